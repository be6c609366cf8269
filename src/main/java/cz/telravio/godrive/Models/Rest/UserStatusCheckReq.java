/*
 * Request body holding a client timestamp and a device key, which Gson maps to JSON keys through
 * @SerializedName. Both fields can be written with fluent methods or setters, and equals, hashCode
 * and toString cover both.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * UserStatusCheckReq
 */

public class UserStatusCheckReq implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * This stays null unless it is set, and it holds whatever Date instance the caller passed, not a
   * copy.
   */
  @SerializedName("clientUtcNow")
  private Date clientUtcNow = null;

  @SerializedName("userDeviceKey")
  private String userDeviceKey = null;

  /**
   * Stores the Date reference without copying it and returns this, so later changes to that Date
   * also change the request.
   */
  public UserStatusCheckReq clientUtcNow(Date clientUtcNow) {
    this.clientUtcNow = clientUtcNow;
    return this;
  }

   /**
   * Get clientUtcNow
   * @return clientUtcNow
  **/@ApiModelProperty(value = "")
  public Date getClientUtcNow() {
    return clientUtcNow;
  }

  public void setClientUtcNow(Date clientUtcNow) {
    this.clientUtcNow = clientUtcNow;
  }

  public UserStatusCheckReq userDeviceKey(String userDeviceKey) {
    this.userDeviceKey = userDeviceKey;
    return this;
  }

   /**
   * Get userDeviceKey
   * @return userDeviceKey
  **/@ApiModelProperty(value = "")
  public String getUserDeviceKey() {
    return userDeviceKey;
  }

  public void setUserDeviceKey(String userDeviceKey) {
    this.userDeviceKey = userDeviceKey;
  }


  /**
   * Two instances are equal only if they have the same runtime class and equal clientUtcNow and
   * userDeviceKey, with null matching null; hashCode uses the same two fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserStatusCheckReq userStatusCheckReq = (UserStatusCheckReq) o;
    return Objects.equals(this.clientUtcNow, userStatusCheckReq.clientUtcNow) &&
        Objects.equals(this.userDeviceKey, userStatusCheckReq.userDeviceKey);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clientUtcNow, userDeviceKey);
  }


  @Override
  public String toString() {
    // Prints one line per field; null is written as the text "null", and any later lines of a
    // multi-line value are indented by four spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserStatusCheckReq {\n");
    
    sb.append("    clientUtcNow: ").append(toIndentedString(clientUtcNow)).append("\n");
    sb.append("    userDeviceKey: ").append(toIndentedString(userDeviceKey)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
