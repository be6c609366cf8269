/*
 * Serializable Gson model of a user's company: its name, the ic and dic texts, a list of addresses
 * and a revision date. Each field has a plain getter and setter, and every member type is
 * serializable too, so the whole object can be written out.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Company (invoicing) data of a user.
 */
public class CompanyFullDto implements Serializable {
  /**
   * Pinned at 1 so Java serialization keeps matching while the field set is unchanged.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("name")
  private String name = null;

  @SerializedName("ic")
  private String ic = null;

  @SerializedName("dic")
  private String dic = null;

  /**
   * Starts as an empty list, so a response without the key still gives a list; callers take the
   * first entry as the billing address.
   */
  @SerializedName("addresses")
  private List<AddressDto> addresses = new ArrayList<AddressDto>();

  /**
   * Null when the key is absent.
   */
  @SerializedName("revisionDate")
  private Date revisionDate = null;

  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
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
  public List<AddressDto> getAddresses() {
    return addresses;
  }
  /**
   * Replaces the list without copying it. Passing null, or JSON with "addresses": null, leaves
   * null instead of the empty default, so reading the first entry must check for both null and
   * empty.
   */
  public void setAddresses(List<AddressDto> addresses) {
    this.addresses = addresses;
  }

  @ApiModelProperty(value = "")
  public Date getRevisionDate() {
    return revisionDate;
  }
  public void setRevisionDate(Date revisionDate) {
    this.revisionDate = revisionDate;
  }
}
