/*
 * Serializable Gson model of one postal address with five optional text fields, each null until it
 * is set or read from the JSON. It is read and written only through plain getters and setters.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * One postal address of a company (the billing address is the first of CompanyFullDto.addresses).
 */
public class AddressDto implements Serializable {
  /**
   * Pinned at 1 so Java serialization keeps matching while the field set is unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each JSON key equals its field name, so renaming a field alone keeps the wire format as long
   * as the annotation stays.
   */
  @SerializedName("streetAddress1Line")
  private String streetAddress1Line = null;

  @SerializedName("streetAddress2Line")
  private String streetAddress2Line = null;

  @SerializedName("town")
  private String town = null;

  @SerializedName("zipCode")
  private String zipCode = null;

  @SerializedName("country")
  private String country = null;

  /**
   * The empty ApiModelProperty annotations have no effect on how Gson maps the fields.
   */
  @ApiModelProperty(value = "")
  public String getStreetAddress1Line() {
    return streetAddress1Line;
  }
  public void setStreetAddress1Line(String streetAddress1Line) {
    this.streetAddress1Line = streetAddress1Line;
  }

  @ApiModelProperty(value = "")
  public String getStreetAddress2Line() {
    return streetAddress2Line;
  }
  public void setStreetAddress2Line(String streetAddress2Line) {
    this.streetAddress2Line = streetAddress2Line;
  }

  @ApiModelProperty(value = "")
  public String getTown() {
    return town;
  }
  public void setTown(String town) {
    this.town = town;
  }

  @ApiModelProperty(value = "")
  public String getZipCode() {
    return zipCode;
  }
  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  @ApiModelProperty(value = "")
  public String getCountry() {
    return country;
  }
  public void setCountry(String country) {
    this.country = country;
  }
}
