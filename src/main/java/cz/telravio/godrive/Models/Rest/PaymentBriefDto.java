/*
 * Serializable Gson model summarising one payment: when it changed, its type, gateway state and
 * result code, the amount with its currency code, and the masked card text with its expiry. Three
 * nested enums turn wire texts into constants through case-sensitive fromValue lookups. Every
 * field has a plain getter and setter.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Summary of one payment of a reservation, or the user's template (card registration) payment.
 */
public class PaymentBriefDto implements Serializable {
  /**
   * Pinned at 1; every member is a Date, String, Double or enum, and all of these are
   * serializable.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("changeDate")
  private Date changeDate = null;

  /**
   * Gson also reads an unknown type text as null, so null alone cannot tell an unrecognised type
   * from a missing key.
   */
  @SerializedName("paymentType")
  private PaymentTypeEnum paymentType = null;

  /**
   * Unknown state text reads as null as well, which is distinct from the NOT_SET constant.
   */
  @SerializedName("paymentState")
  private PaymentStateEnum paymentState = null;

  /**
   * Null for any result text other than OK, and also when the key is absent.
   */
  @SerializedName("resultCode")
  private ResultCodeEnum resultCode = null;

  /**
   * The amount is meaningful only together with currencyCode; e.g. 1500.0 alone names no currency.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  /**
   * Holds the masked text as the server sends it; nothing here unmasks or reformats it.
   */
  @SerializedName("cardPanMasked")
  private String cardPanMasked = null;

  @SerializedName("cardExpiration")
  private Date cardExpiration = null;

  /**
   * Kind of payment; any other kind reads as null.
   */
  public enum PaymentTypeEnum {
    /**
     * With one constant, "DEPOSIT_INSURANCE" is the only text that maps to a non-null value.
     */
    DEPOSIT_INSURANCE("DEPOSIT_INSURANCE");

    private String value;

    PaymentTypeEnum(String value) {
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
    public static PaymentTypeEnum fromValue(String text) {
      // A linear scan over the constants, comparing values with case-sensitive equals.
      for (PaymentTypeEnum b : PaymentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * State of the payment at the gateway.
   */
  public enum PaymentStateEnum {
    /**
     * Eight states. NOT_SET is a real constant, so a payment in NOT_SET differs from a null field,
     * which means a missing or unrecognised text.
     */
    PENDING("PENDING"),
    BLOCKED("BLOCKED"),
    SETTLED("SETTLED"),
    CANCELED("CANCELED"),
    DECLINED("DECLINED"),
    RETURNED("RETURNED"),
    ERROR("ERROR"),
    NOT_SET("NOT_SET");

    private String value;

    PaymentStateEnum(String value) {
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
    public static PaymentStateEnum fromValue(String text) {
      // E.g. "SETTLED" gives SETTLED, while "settled" gives null because case counts.
      for (PaymentStateEnum b : PaymentStateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Result of the last gateway call; any other result reads as null and is shown as an error.
   */
  public enum ResultCodeEnum {
    /**
     * With one constant, a success check is resultCode == ResultCodeEnum.OK; fromValue("ok") gives
     * null because matching is case-sensitive.
     */
    OK("OK");

    private String value;

    ResultCodeEnum(String value) {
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
    public static ResultCodeEnum fromValue(String text) {
      // A non-null value compared with null text is false, so a null argument returns null.
      for (ResultCodeEnum b : ResultCodeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @ApiModelProperty(value = "")
  public Date getChangeDate() {
    return changeDate;
  }
  public void setChangeDate(Date changeDate) {
    this.changeDate = changeDate;
  }

  @ApiModelProperty(value = "")
  public PaymentTypeEnum getPaymentType() {
    return paymentType;
  }
  public void setPaymentType(PaymentTypeEnum paymentType) {
    this.paymentType = paymentType;
  }

  @ApiModelProperty(value = "")
  public PaymentStateEnum getPaymentState() {
    return paymentState;
  }
  public void setPaymentState(PaymentStateEnum paymentState) {
    this.paymentState = paymentState;
  }

  @ApiModelProperty(value = "")
  public ResultCodeEnum getResultCode() {
    return resultCode;
  }
  public void setResultCode(ResultCodeEnum resultCode) {
    this.resultCode = resultCode;
  }

  @ApiModelProperty(value = "")
  public Double getAmount() {
    return amount;
  }
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  @ApiModelProperty(value = "")
  public String getCurrencyCode() {
    return currencyCode;
  }
  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  @ApiModelProperty(value = "")
  public String getCardPanMasked() {
    return cardPanMasked;
  }
  public void setCardPanMasked(String cardPanMasked) {
    this.cardPanMasked = cardPanMasked;
  }

  @ApiModelProperty(value = "")
  public Date getCardExpiration() {
    return cardExpiration;
  }
  public void setCardExpiration(Date cardExpiration) {
    this.cardExpiration = cardExpiration;
  }
}
