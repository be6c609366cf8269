/*
 * Gson model of a car's present fuel and range, tied to its carId. Each value is null when the
 * response leaves it out.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Fuel and range of a car now, shown while a new reservation is being made.
 */
public class CarStateForNewReservationDto {
  @SerializedName("carId")
  private Integer carId = null;

  /**
   * Null means the value is absent, which differs from an empty tank read as 0.0.
   */
  @SerializedName("fuelRemaining")
  private Double fuelRemaining = null;

  @SerializedName("rangeOnFuelRemaining")
  private Double rangeOnFuelRemaining = null;

  @ApiModelProperty(value = "")
  public Integer getCarId() {
    return carId;
  }
  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  @ApiModelProperty(value = "")
  public Double getFuelRemaining() {
    return fuelRemaining;
  }
  public void setFuelRemaining(Double fuelRemaining) {
    this.fuelRemaining = fuelRemaining;
  }

  @ApiModelProperty(value = "")
  public Double getRangeOnFuelRemaining() {
    return rangeOnFuelRemaining;
  }
  public void setRangeOnFuelRemaining(Double rangeOnFuelRemaining) {
    this.rangeOnFuelRemaining = rangeOnFuelRemaining;
  }
}
