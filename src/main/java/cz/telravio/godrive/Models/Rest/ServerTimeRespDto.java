/*
 * Holds a single boxed Double that Gson fills from "serverMinusClientSec". It stays null when the
 * key is missing, so check it before unboxing.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Offset of the server clock against the client clock.
 */
public class ServerTimeRespDto implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("serverMinusClientSec")
  private Double serverMinusClientSec = null;

  @ApiModelProperty(value = "")
  public Double getServerMinusClientSec() {
    return serverMinusClientSec;
  }
  public void setServerMinusClientSec(Double serverMinusClientSec) {
    this.serverMinusClientSec = serverMinusClientSec;
  }
}
