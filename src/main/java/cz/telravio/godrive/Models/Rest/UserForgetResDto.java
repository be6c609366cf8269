/*
 * Holds one boxed flag that Gson reads from the "delete" key. When the key is absent the flag
 * stays null, and unboxing it then throws NullPointerException.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Answer of PUT api/v1/Users/{userId}/Forget.
 */
public class UserForgetResDto {
  @SerializedName("delete")
  private Boolean delete = null;

  /**
   * True when the account was deleted; MainActivity.singOut unboxes it.
   */
  @ApiModelProperty(value = "")
  public Boolean isDelete() {
    return delete;
  }
  public void setDelete(Boolean delete) {
    this.delete = delete;
  }
}
