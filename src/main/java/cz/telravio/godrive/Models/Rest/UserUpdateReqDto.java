/*
 * Collects one user's editable profile as plain strings plus the user id: name, phone, invoice
 * e-mail, company identifiers and billing address. Gson writes each field under its
 * @SerializedName key. Under default settings, fields left null are omitted, so a caller sets
 * every field it wants sent. The class only holds values and validates none of them, such as the
 * phone or zip code format.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request body of PUT api/v1/Users/{userId}: the profile, company and billing address fields.
 */
public class UserUpdateReqDto {
  /**
   * id repeats the user id that the request path also carries, and nothing here keeps the two
   * equal.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phone")
  private String phone = null;

  /**
   * invoiceEmail is its own key; this class never fills it from any other e-mail value.
   */
  @SerializedName("invoiceEmail")
  private String invoiceEmail = null;

  @SerializedName("companyName")
  private String companyName = null;

  /**
   * ic and dic are strings, not numbers, so leading zeros and any letters pass through unchanged.
   */
  @SerializedName("ic")
  private String ic = null;

  @SerializedName("dic")
  private String dic = null;

  /**
   * country, town, zipCode and the two street lines are each sent independently, so a partly
   * filled address is not rejected here.
   */
  @SerializedName("country")
  private String country = null;

  @SerializedName("town")
  private String town = null;

  @SerializedName("zipCode")
  private String zipCode = null;

  /**
   * The two street lines are separate keys; leaving the second one null omits it rather than
   * sending an empty string.
   */
  @SerializedName("streetAddress1Line")
  private String streetAddress1Line = null;

  @SerializedName("streetAddress2Line")
  private String streetAddress2Line = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  @ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @ApiModelProperty(value = "")
  public String getPhone() {
    return phone;
  }
  public void setPhone(String phone) {
    this.phone = phone;
  }

  @ApiModelProperty(value = "")
  public String getInvoiceEmail() {
    return invoiceEmail;
  }
  public void setInvoiceEmail(String invoiceEmail) {
    this.invoiceEmail = invoiceEmail;
  }

  @ApiModelProperty(value = "")
  public String getCompanyName() {
    return companyName;
  }
  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  @ApiModelProperty(value = "")
  public String getIc() {
    return ic;
  }
  public void setIc(String ic) {
    this.ic = ic;
  }

  @ApiModelProperty(value = "")
  public String getDic() {
    return dic;
  }
  public void setDic(String dic) {
    this.dic = dic;
  }

  @ApiModelProperty(value = "")
  public String getCountry() {
    return country;
  }
  public void setCountry(String country) {
    this.country = country;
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
}
