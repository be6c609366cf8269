/*
 * Represents one reserved span as two Dates that Gson fills from "from" and "to". The class does
 * not require from to precede to, and either one may be null.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * One reserved time span of a car.
 */
public class TimeEventDto implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("from")
  private Date from = null;

  @SerializedName("to")
  private Date to = null;

  @ApiModelProperty(value = "")
  public Date getFrom() {
    return from;
  }
  public void setFrom(Date from) {
    this.from = from;
  }

  @ApiModelProperty(value = "")
  public Date getTo() {
    return to;
  }
  public void setTo(Date to) {
    this.to = to;
  }
}
