/*
 * Identifies a stored change request by its id alone. Gson reads the "id" key into a boxed
 * Integer, which stays null when the key is absent.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * A user's request to change the payment method (monthly invoicing).
 */
public class UserChangePaymentRequestDto implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }
}
