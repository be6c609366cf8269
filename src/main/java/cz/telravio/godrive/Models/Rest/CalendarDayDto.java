/*
 * Describes one calendar day: its date, whether it is marked fully reserved, and a list of
 * TimeEventDto entries, serialized by Gson under the keys in @SerializedName. The list can be
 * replaced whole through currDayList or setCurrDayList, or grown one item at a time through
 * addCurrDayListItem, which creates it on first use.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CalendarDayDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * day is marked required only in the Swagger annotation on its getter; nothing here checks it,
   * so it can still be null. The Date reference is stored as given, so later changes to that Date
   * object show up here.
   */
  @SerializedName("day")
  private Date day = null;

  @SerializedName("fullyReserved")
  private Boolean fullyReserved = null;

  @SerializedName("currDayList")
  private List<TimeEventDto> currDayList = null;

  public CalendarDayDto day(Date day) {
    this.day = day;
    return this;
  }

  /**
   * Get day
   * @return day
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getDay() {
    return day;
  }

  public void setDay(Date day) {
    this.day = day;
  }

  public CalendarDayDto fullyReserved(Boolean fullyReserved) {
    this.fullyReserved = fullyReserved;
    return this;
  }

  /**
   * Get fullyReserved
   * @return fullyReserved
  **/
  @ApiModelProperty(value = "")
  public Boolean isFullyReserved() {
    // Returns a boxed Boolean that may be null; unboxing it in a condition without a null check
    // throws NullPointerException.
    return fullyReserved;
  }

  public void setFullyReserved(Boolean fullyReserved) {
    this.fullyReserved = fullyReserved;
  }

  public CalendarDayDto currDayList(List<TimeEventDto> currDayList) {
    // Stores the caller's list itself, so later changes to that list are visible here and
    // addCurrDayListItem adds to it; if an unmodifiable list is passed, later adds throw
    // UnsupportedOperationException.
    this.currDayList = currDayList;
    return this;
  }

  public CalendarDayDto addCurrDayListItem(TimeEventDto currDayListItem) {
    // The list stays null until the first add, and null is not equal to an empty list in equals.
    if (this.currDayList == null) {
      this.currDayList = new ArrayList<TimeEventDto>();
    }
    this.currDayList.add(currDayListItem);
    return this;
  }

  /**
   * Get currDayList
   * @return currDayList
  **/
  @ApiModelProperty(value = "")
  public List<TimeEventDto> getCurrDayList() {
    return currDayList;
  }

  public void setCurrDayList(List<TimeEventDto> currDayList) {
    this.currDayList = currDayList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalendarDayDto calendarDay = (CalendarDayDto) o;
    // List equality goes element by element in order and relies on TimeEventDto.equals for each
    // item.
    return Objects.equals(this.day, calendarDay.day) &&
        Objects.equals(this.fullyReserved, calendarDay.fullyReserved) &&
        Objects.equals(this.currDayList, calendarDay.currDayList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(day, fullyReserved, currDayList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalendarDayDto {\n");
    
    sb.append("    day: ").append(toIndentedString(day)).append("\n");
    sb.append("    fullyReserved: ").append(toIndentedString(fullyReserved)).append("\n");
    sb.append("    currDayList: ").append(toIndentedString(currDayList)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
