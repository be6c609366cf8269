/*
 * Serializable Gson model of one lat and lng pair, each null when missing from the JSON.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * One point of a map area boundary.
 */
public class CoordinateDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Boxed, so a point without lat stays null, and unboxing it to a double throws a
   * NullPointerException.
   */
  @SerializedName("lat")
  private Double lat = null;

  @SerializedName("lng")
  private Double lng = null;

  @ApiModelProperty(value = "")
  public Double getLat() {
    return lat;
  }
  public void setLat(Double lat) {
    this.lat = lat;
  }

  @ApiModelProperty(value = "")
  public Double getLng() {
    return lng;
  }
  public void setLng(Double lng) {
    this.lng = lng;
  }
}
