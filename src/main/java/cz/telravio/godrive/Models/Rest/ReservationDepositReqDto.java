/*
 * Describes a planned reservation so the server can price it before it exists: the time span, car,
 * user, and an optional voucher, discount type and special offer. Gson writes each field under its
 * @SerializedName key. The discount type goes through the nested Adapter, which writes and reads
 * the USER_-prefixed wire text instead of the constant name. Under Gson's default settings, fields
 * left null are omitted.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Date;

/**
 * Request body of POST api/v1/Reservations/AskNewReservationDeposit: the price and deposit
 * question for a reservation not made yet.
 */
public class ReservationDepositReqDto {
  /**
   * from and to are plain Dates, and nothing in this class checks that from comes before to.
   */
  @SerializedName("from")
  private Date from = null;

  @SerializedName("to")
  private Date to = null;

  @SerializedName("carId")
  private Integer carId = null;

  @SerializedName("userId")
  private Integer userId = null;

  /**
   * userVoucherId, discountType and specialOfferId stay null unless a caller sets them. Nothing
   * here keeps the voucher id consistent with the discount type.
   */
  @SerializedName("userVoucherId")
  private Integer userVoucherId = null;

  @SerializedName("discountType")
  private DiscountTypeEnum discountType = null;

  @SerializedName("specialOfferId")
  private Integer specialOfferId = null;

  /**
   * Kind of discount. The constant names drop the USER_ prefix that the wire values carry, the same
   * values as ReservationReqDto.DiscountTypeEnum, so callers convert through getValue()/fromValue().
   */
  @JsonAdapter(DiscountTypeEnum.Adapter.class)
  public enum DiscountTypeEnum {
    /**
     * The adapter matters because Gson's default would write the constant name PERMANENT, while
     * the wire text is USER_PERMANENT.
     */
    PERMANENT("USER_PERMANENT"),
    TOKEN("USER_TOKEN"),
    VOUCHER("USER_VOUCHER");

    private String value;

    DiscountTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the wire value; unknown text or null gives null.
     */
    public static DiscountTypeEnum fromValue(String text) {
      for (DiscountTypeEnum b : DiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DiscountTypeEnum enumeration) throws IOException {
        // Writes the wire text, so TOKEN becomes the JSON string "USER_TOKEN".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString throws IllegalStateException if the token is neither a string nor a number.
        // Text that matches no constant, such as "USER_OTHER", reads as null rather than failing.
        String value = jsonReader.nextString();
        return DiscountTypeEnum.fromValue(value);
      }
    }
  }

  @ApiModelProperty(value = "")
  public Date getFrom() {
    return from;
  }
  public void setFrom(Date from) {
    this.from = from;
  }

  @ApiModelProperty(value = "")
  public Date getTo() {
    return to;
  }
  public void setTo(Date to) {
    this.to = to;
  }

  @ApiModelProperty(value = "")
  public Integer getCarId() {
    return carId;
  }
  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }
  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  @ApiModelProperty(value = "")
  public Integer getUserVoucherId() {
    return userVoucherId;
  }
  public void setUserVoucherId(Integer userVoucherId) {
    this.userVoucherId = userVoucherId;
  }

  @ApiModelProperty(value = "")
  public DiscountTypeEnum getDiscountType() {
    return discountType;
  }
  public void setDiscountType(DiscountTypeEnum discountType) {
    this.discountType = discountType;
  }

  @ApiModelProperty(value = "")
  public Integer getSpecialOfferId() {
    return specialOfferId;
  }
  public void setSpecialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
  }
}
