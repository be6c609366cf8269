/*
 * Gson model of one selectable offer: its id and name, the hours it covers, its price and its
 * included kilometres. All five are boxed, so an absent JSON key leaves null.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * A special offer that can be chosen for a car in a new reservation (ReservedTimeRespDto.specialOffers).
 */
public class CarSpecialOfferTimesDto {
  @SerializedName("specialOfferId")
  private Integer specialOfferId = null;

  @SerializedName("specialOfferName")
  private String specialOfferName = null;

  /**
   * Boxed, so unboxing a missing value into an int without a null check throws a
   * NullPointerException.
   */
  @SerializedName("reservationHours")
  private Integer reservationHours = null;

  /**
   * A Double keeps fractions such as 199.5. No currency travels with this price.
   */
  @SerializedName("price")
  private Double price = null;

  /**
   * A Double, so partial kilometres such as 12.5 survive the mapping.
   */
  @SerializedName("freeKilometers")
  private Double freeKilometers = null;

  @ApiModelProperty(value = "")
  public Integer getSpecialOfferId() {
    return specialOfferId;
  }
  public void setSpecialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
  }

  @ApiModelProperty(value = "")
  public String getSpecialOfferName() {
    return specialOfferName;
  }
  public void setSpecialOfferName(String specialOfferName) {
    this.specialOfferName = specialOfferName;
  }

  @ApiModelProperty(value = "")
  public Integer getReservationHours() {
    return reservationHours;
  }
  public void setReservationHours(Integer reservationHours) {
    this.reservationHours = reservationHours;
  }

  @ApiModelProperty(value = "")
  public Double getPrice() {
    return price;
  }
  public void setPrice(Double price) {
    this.price = price;
  }

  @ApiModelProperty(value = "")
  public Double getFreeKilometers() {
    return freeKilometers;
  }
  public void setFreeKilometers(Double freeKilometers) {
    this.freeKilometers = freeKilometers;
  }
}
