/*
 * Request body carrying an external payment type and a payment date, both marked required in the
 * Swagger model. The nested enum reads and writes its wire string through its own Gson adapter,
 * and equals, hashCode and toString all use both fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class ReservationPaidReq implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("externalPaymentType")
  private ExternalPaymentTypeEnum externalPaymentType = null;

  @SerializedName("paymentDate")
  private Date paymentDate = null;

  /**
   * Gets or Sets externalPaymentType
   */
  @JsonAdapter(ExternalPaymentTypeEnum.Adapter.class)
  public enum ExternalPaymentTypeEnum {
    /**
     * The only constant: its Java name PAYMENT differs from its wire value "BANK_PAYMENT", and the
     * adapter uses the wire value in both directions.
     */
    PAYMENT("BANK_PAYMENT");

    private String value;

    ExternalPaymentTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire value, so the request's toString shows "BANK_PAYMENT" rather than
     * "PAYMENT".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches on the wire value, case-sensitively, and returns null when nothing matches:
     * "BANK_PAYMENT" gives PAYMENT, while "PAYMENT", "bank_payment" or null give null.
     */
    public static ExternalPaymentTypeEnum fromValue(String text) {
      for (ExternalPaymentTypeEnum b : ExternalPaymentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ExternalPaymentTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ExternalPaymentTypeEnum enumeration) throws IOException {
        // Writes getValue(), so PAYMENT goes out as the string "BANK_PAYMENT".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ExternalPaymentTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Unrecognised text becomes a null field rather than a parse error, because fromValue
        // returns null when no wire value matches.
        String value = String.valueOf(jsonReader.nextString());
        return ExternalPaymentTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  public ReservationPaidReq externalPaymentType(ExternalPaymentTypeEnum externalPaymentType) {
    this.externalPaymentType = externalPaymentType;
    return this;
  }


  /**
   * required = true only documents the field in the Swagger model; nothing in this class rejects a
   * null value, here or for paymentDate.
   */
  @ApiModelProperty(required = true, value = "")
  public ExternalPaymentTypeEnum getExternalPaymentType() {
    return externalPaymentType;
  }
  public void setExternalPaymentType(ExternalPaymentTypeEnum externalPaymentType) {
    this.externalPaymentType = externalPaymentType;
  }

  public ReservationPaidReq paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }


  @ApiModelProperty(required = true, value = "")
  public Date getPaymentDate() {
    return paymentDate;
  }
  public void setPaymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReservationPaidReq reservationPaidReq = (ReservationPaidReq) o;
    return Objects.equals(this.externalPaymentType, reservationPaidReq.externalPaymentType) &&
        Objects.equals(this.paymentDate, reservationPaidReq.paymentDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(externalPaymentType, paymentDate);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReservationPaidReq {\n");

    sb.append("    externalPaymentType: ").append(toIndentedString(externalPaymentType)).append("\n");
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
