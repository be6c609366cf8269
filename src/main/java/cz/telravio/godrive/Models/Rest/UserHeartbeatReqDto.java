/*
 * Carries a device key in a heartbeat body. The fluent deviceKey(String) sets the field and
 * returns this, so a body can be built and filled in one expression.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request body of POST api/v1/Users/{id}/UserHeartbeat.
 */
public class UserHeartbeatReqDto {
  @SerializedName("deviceKey")
  private String deviceKey = null;

  public UserHeartbeatReqDto deviceKey(String deviceKey) {
    this.deviceKey = deviceKey;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getDeviceKey() {
    return deviceKey;
  }
  public void setDeviceKey(String deviceKey) {
    this.deviceKey = deviceKey;
  }
}
