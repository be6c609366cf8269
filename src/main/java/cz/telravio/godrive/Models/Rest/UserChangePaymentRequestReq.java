/*
 * Sends the one payment setting a user asks to switch to, which Gson writes under
 * "paymentGenerationAndMethod".
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request body of POST api/v1/Users/{userId}/ChangePaymentRequest.
 */
public class UserChangePaymentRequestReq {
  @SerializedName("paymentGenerationAndMethod")
  private PaymentGenerationAndMethodEnum paymentGenerationAndMethod = null;

  /**
   * The same values as UserFullDto.PaymentGenerationAndMethodEnum.
   */
  public enum PaymentGenerationAndMethodEnum {
    PER_RESERVATION_CARD_PAYMENT("PER_RESERVATION_CARD_PAYMENT"),
    MONTHLY_CARD_PAYMENT("MONTHLY_CARD_PAYMENT"),
    MONTHLY_BANK_TRANSACTION("MONTHLY_BANK_TRANSACTION");

    private String value;

    PaymentGenerationAndMethodEnum(String value) {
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
    public static PaymentGenerationAndMethodEnum fromValue(String text) {
      // Turns stored text such as "MONTHLY_BANK_TRANSACTION" back into a constant. A misspelt
      // value returns null, and setPaymentGenerationAndMethod accepts and stores that null as it
      // is.
      for (PaymentGenerationAndMethodEnum b : PaymentGenerationAndMethodEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @ApiModelProperty(value = "")
  public PaymentGenerationAndMethodEnum getPaymentGenerationAndMethod() {
    return paymentGenerationAndMethod;
  }
  public void setPaymentGenerationAndMethod(PaymentGenerationAndMethodEnum paymentGenerationAndMethod) {
    this.paymentGenerationAndMethod = paymentGenerationAndMethod;
  }
}
