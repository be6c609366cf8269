/*
 * Holds the server's answer on prolonging a reservation as three nullable fields that Gson fills
 * by their JSON keys. The getters and setters only pass references through.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Answer of GET api/v1/Reservations/{id}/CanProlong: whether and up to when a reservation
 * can be prolonged.
 */
public class ReservationCanProlongResDto {
  /**
   * This is a boxed Boolean, so an absent "canProlong" key stays null, and unboxing it into a
   * boolean throws NullPointerException.
   */
  @SerializedName("canProlong")
  private Boolean canProlong = null;

  @SerializedName("canProlongFrom")
  private Date canProlongFrom = null;

  @SerializedName("canProlongTo")
  private Date canProlongTo = null;

  @ApiModelProperty(value = "")
  public Boolean isCanProlong() {
    return canProlong;
  }
  public void setCanProlong(Boolean canProlong) {
    this.canProlong = canProlong;
  }

  @ApiModelProperty(value = "")
  public Date getCanProlongFrom() {
    return canProlongFrom;
  }
  public void setCanProlongFrom(Date canProlongFrom) {
    this.canProlongFrom = canProlongFrom;
  }

  @ApiModelProperty(value = "")
  public Date getCanProlongTo() {
    // Returns the stored Date itself, not a copy, so a caller that changes it changes this object
    // too.
    return canProlongTo;
  }
  public void setCanProlongTo(Date canProlongTo) {
    this.canProlongTo = canProlongTo;
  }
}
