/*
 * Gathers a car's booked times in two forms, a flat list of TimeEventDto spans and a per-day list
 * of CalendarDayDto, along with special-offer times and an end Date. When a key is absent, Gson
 * leaves plainList and calendarList at their empty initial lists, while specialOffers stays null.
 * An explicit JSON null, or a setter given null, still replaces the empty default with null.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reserved times of a car from now on, for the new reservation calendar.
 */
public class ReservedTimeRespDto {
  @SerializedName("carId")
  private Integer carId = null;

  @SerializedName("specialOfferId")
  private Integer specialOfferId = null;

  @SerializedName("to")
  private Date to = null;

  /**
   * Starts as an empty list, because callers sort and iterate it without a null check.
   */
  @SerializedName("plainList")
  private List<TimeEventDto> plainList = new ArrayList<TimeEventDto>();

  @SerializedName("calendarList")
  private List<CalendarDayDto> calendarList = new ArrayList<CalendarDayDto>();

  /**
   * Unlike the two lists above, this one starts null, so it needs a null check before iteration.
   */
  @SerializedName("specialOffers")
  private List<CarSpecialOfferTimesDto> specialOffers = null;

  @ApiModelProperty(value = "")
  public Integer getCarId() {
    return carId;
  }
  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  @ApiModelProperty(value = "")
  public Integer getSpecialOfferId() {
    return specialOfferId;
  }
  public void setSpecialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
  }

  @ApiModelProperty(value = "")
  public Date getTo() {
    return to;
  }
  public void setTo(Date to) {
    this.to = to;
  }

  @ApiModelProperty(value = "")
  public List<TimeEventDto> getPlainList() {
    // Returns the list itself, not a copy, so sorting or adding to the result changes this object.
    return plainList;
  }
  public void setPlainList(List<TimeEventDto> plainList) {
    this.plainList = plainList;
  }

  @ApiModelProperty(value = "")
  public List<CalendarDayDto> getCalendarList() {
    return calendarList;
  }
  public void setCalendarList(List<CalendarDayDto> calendarList) {
    this.calendarList = calendarList;
  }

  @ApiModelProperty(value = "")
  public List<CarSpecialOfferTimesDto> getSpecialOffers() {
    return specialOffers;
  }
  public void setSpecialOffers(List<CarSpecialOfferTimesDto> specialOffers) {
    this.specialOffers = specialOffers;
  }
}
