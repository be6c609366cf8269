/*
 * Gson model of a card registration answer: a payment id, the url to open and a two-value state.
 * The nested enum maps the state's wire text to its constants with case-sensitive matching.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Card registration payment: the gateway page to open and its state.
 */
public class RegistrationPaymentRespDto {
  /**
   * Kept as text exactly as received; it is never parsed as a number.
   */
  @SerializedName("payId")
  private String payId = null;

  /**
   * Null when the key is absent, so it needs a check before it is opened.
   */
  @SerializedName("url")
  private String url = null;

  /**
   * A state text outside the two constants, e.g. "FAILED", reads as null. Null therefore means
   * neither pending nor confirmed, not only a missing key.
   */
  @SerializedName("registrationPaymentState")
  private RegistrationPaymentStateEnum registrationPaymentState = null;

  /**
   * PENDING while the user has the gateway page to fill in, CONFIRMED once the card is registered.
   */
  public enum RegistrationPaymentStateEnum {
    PENDING("PENDING"),
    CONFIRMED("CONFIRMED");

    private String value;

    RegistrationPaymentStateEnum(String value) {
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
    public static RegistrationPaymentStateEnum fromValue(String text) {
      // E.g. "CONFIRMED" gives CONFIRMED, while "Confirmed" gives null because case counts.
      for (RegistrationPaymentStateEnum b : RegistrationPaymentStateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @ApiModelProperty(value = "")
  public String getPayId() {
    return payId;
  }
  public void setPayId(String payId) {
    this.payId = payId;
  }

  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }
  public void setUrl(String url) {
    this.url = url;
  }

  @ApiModelProperty(value = "")
  public RegistrationPaymentStateEnum getRegistrationPaymentState() {
    return registrationPaymentState;
  }
  public void setRegistrationPaymentState(RegistrationPaymentStateEnum registrationPaymentState) {
    this.registrationPaymentState = registrationPaymentState;
  }
}
