/*
 * Sends one voucher code string under the "code" key. The class neither trims nor checks it, so
 * the text goes exactly as set.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request body of POST api/v1/Users/{userId}/Vouchers: the code of a voucher to add.
 */
public class UserVoucherReqDto {
  @SerializedName("code")
  private String code = null;

  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }
  public void setCode(String code) {
    this.code = code;
  }
}
