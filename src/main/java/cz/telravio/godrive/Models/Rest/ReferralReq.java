/*
 * Gson model with a single referral code text that stays null until it is set.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request body of POST api/v1/Users/{userId}/ReferredBy.
 */
public class ReferralReq {
  @SerializedName("referralCode")
  private String referralCode = null;

  @ApiModelProperty(value = "")
  public String getReferralCode() {
    return referralCode;
  }
  /**
   * Stores any text as given; no trimming or format check happens here.
   */
  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }
}
