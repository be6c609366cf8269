/*
 * Describes the special offer tied to a reservation: its name, validity window, included free
 * kilometres and two prices. Gson fills each boxed field by its JSON key, so a missing key stays
 * null, and numeric getters need a null check before unboxing. The class only stores these values
 * and computes nothing from them.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The special offer a reservation uses (or will use, in a deposit answer).
 */
public class UsedSpecialOfferDto implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("name")
  private String name = null;

  /**
   * specialOfferFrom and specialOfferTo bound the offer. Nothing here checks their order or that a
   * reservation falls between them.
   */
  @SerializedName("specialOfferFrom")
  private Date specialOfferFrom = null;

  @SerializedName("specialOfferTo")
  private Date specialOfferTo = null;

  @SerializedName("freeKilometers")
  private Double freeKilometers = null;

  /**
   * specialOfferPrice and specialOfferPriceAD are kept exactly as they arrive; this class neither
   * derives one from the other nor rounds them.
   */
  @SerializedName("specialOfferPrice")
  private Double specialOfferPrice = null;

  @SerializedName("specialOfferPriceAD")
  private Double specialOfferPriceAD = null;

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
  public Date getSpecialOfferFrom() {
    return specialOfferFrom;
  }
  public void setSpecialOfferFrom(Date specialOfferFrom) {
    this.specialOfferFrom = specialOfferFrom;
  }

  @ApiModelProperty(value = "")
  public Date getSpecialOfferTo() {
    return specialOfferTo;
  }
  public void setSpecialOfferTo(Date specialOfferTo) {
    this.specialOfferTo = specialOfferTo;
  }

  @ApiModelProperty(value = "")
  public Double getFreeKilometers() {
    return freeKilometers;
  }
  public void setFreeKilometers(Double freeKilometers) {
    this.freeKilometers = freeKilometers;
  }

  @ApiModelProperty(value = "")
  public Double getSpecialOfferPrice() {
    return specialOfferPrice;
  }
  public void setSpecialOfferPrice(Double specialOfferPrice) {
    this.specialOfferPrice = specialOfferPrice;
  }

  @ApiModelProperty(value = "")
  public Double getSpecialOfferPriceAD() {
    return specialOfferPriceAD;
  }
  public void setSpecialOfferPriceAD(Double specialOfferPriceAD) {
    this.specialOfferPriceAD = specialOfferPriceAD;
  }
}
