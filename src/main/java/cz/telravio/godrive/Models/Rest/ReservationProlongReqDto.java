/*
 * Carries one Date, the requested new end, which Gson writes under the "prolongTo" key.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Request body of PUT api/v1/Reservations/{id}/Prolong.
 */
public class ReservationProlongReqDto {
  @SerializedName("prolongTo")
  private Date prolongTo = null;

  @ApiModelProperty(value = "")
  public Date getProlongTo() {
    return prolongTo;
  }
  public void setProlongTo(Date prolongTo) {
    this.prolongTo = prolongTo;
  }
}
