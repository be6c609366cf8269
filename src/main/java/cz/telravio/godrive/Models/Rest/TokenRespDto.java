/*
 * Receives the token string and the numeric user id that Gson reads from "token" and "userId".
 * Either one stays null when its key is missing.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * TokenRespDto: the REST token and the id of the user it belongs to.
 */

public class TokenRespDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Sent as "bearer &lt;token&gt;" in the Authorization header.
   */
  @SerializedName("token")
  private String token = null;

  /**
   * This is a boxed Integer, so unboxing an absent userId into an int throws NullPointerException.
   */
  @SerializedName("userId")
  private Integer userId = null;

   /**
   * Get token
   * @return token
  **/@ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

   /**
   * Get userId
   * @return userId
  **/@ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

}
