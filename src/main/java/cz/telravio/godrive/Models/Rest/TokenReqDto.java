/*
 * Pairs two strings that Gson writes under "userName" and "uid". Both start null, and nothing here
 * checks them before sending.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * TokenReqDto: the signed-in Firebase identity that auth/token exchanges for the REST token.
 */

public class TokenReqDto implements Serializable {
  /**
   * A fixed serialVersionUID keeps serialized copies compatible across rebuilds while the fields
   * stay the same.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The Firebase user's e-mail.
   */
  @SerializedName("userName")
  private String userName = null;

  /**
   * The Firebase user's uid.
   */
  @SerializedName("uid")
  private String uid = null;

   /**
   * Get userName
   * @return userName
  **/@ApiModelProperty(value = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

   /**
   * Get uid
   * @return uid
  **/@ApiModelProperty(value = "")
  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

}
