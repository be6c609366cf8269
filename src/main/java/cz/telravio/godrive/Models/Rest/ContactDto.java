/*
 * Serializable Gson model of a user's email and phone, both free text that stays null when absent.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Contact of a user.
 */
public class ContactDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Nothing here checks the format; the text is kept exactly as received or set.
   */
  @SerializedName("email")
  private String email = null;

  @SerializedName("phone")
  private String phone = null;

  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }
  public void setEmail(String email) {
    this.email = email;
  }

  @ApiModelProperty(value = "")
  public String getPhone() {
    return phone;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }
}
