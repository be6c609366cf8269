/*
 * Carries counts, reservation data, a server time value and a credit amount as a plain object that
 * Gson maps to JSON, using the keys fixed by @SerializedName. The two list fields can each be
 * replaced whole, or grown one item at a time through add…Item methods that create the list on
 * first use. credit has a getter but no setter, so it gets a value when Gson fills the field from
 * JSON. equals, hashCode and toString all cover the same eight fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UserStatusInfoDto
 */

public class UserStatusInfoDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The counts are boxed Integers, so an absent JSON key leaves them null instead of 0.
   */
  @SerializedName("confirmedCount")
  private Integer confirmedCount = null;

  /**
   * The JSON key is spelled sheduledCount, the same as the field; changing the string would stop
   * Gson reading that key.
   */
  @SerializedName("sheduledCount")
  private Integer sheduledCount = null;

  @SerializedName("controlReservationId")
  private Integer controlReservationId = null;

  @SerializedName("reservationControl")
  private ReservationControl reservationControl = null;

  /**
   * activeReservations and activeReservationsState are separate fields with different item types,
   * and nothing in this class keeps them the same length or in step.
   */
  @SerializedName("activeReservations")
  private List<ReservationBriefDto> activeReservations = null;

  @SerializedName("serverTime")
  private ServerTimeRespDto serverTime = null;

  @SerializedName("activeReservationsState")
  private List<ActiveReservationsState> activeReservationsState = null;

  /**
   * This is a boxed Double that stays null when the key is absent from the JSON; this class has no
   * setter or fluent method for it.
   */
  @SerializedName("credit")
  private Double credit = null;

  public UserStatusInfoDto confirmedCount(Integer confirmedCount) {
    this.confirmedCount = confirmedCount;
    return this;
  }

   /**
   * Get confirmedCount
   * @return confirmedCount
  **/@ApiModelProperty(value = "")
  public Integer getConfirmedCount() {
    return confirmedCount;
  }

  public void setConfirmedCount(Integer confirmedCount) {
    this.confirmedCount = confirmedCount;
  }

  public UserStatusInfoDto sheduledCount(Integer sheduledCount) {
    this.sheduledCount = sheduledCount;
    return this;
  }

   /**
   * Get sheduledCount
   * @return sheduledCount
  **/@ApiModelProperty(value = "")
  public Integer getSheduledCount() {
    return sheduledCount;
  }

  public void setSheduledCount(Integer sheduledCount) {
    this.sheduledCount = sheduledCount;
  }

  public UserStatusInfoDto controlReservationId(Integer controlReservationId) {
    this.controlReservationId = controlReservationId;
    return this;
  }

   /**
   * Get controlReservationId
   * @return controlReservationId
  **/@ApiModelProperty(value = "")
  public Integer getControlReservationId() {
    return controlReservationId;
  }

  public void setControlReservationId(Integer controlReservationId) {
    this.controlReservationId = controlReservationId;
  }

  public UserStatusInfoDto reservationControl(ReservationControl reservationControl) {
    this.reservationControl = reservationControl;
    return this;
  }

   /**
   * Get reservationControl
   * @return reservationControl
  **/@ApiModelProperty(value = "")
  public ReservationControl getReservationControl() {
    return reservationControl;
  }

  public void setReservationControl(ReservationControl reservationControl) {
    this.reservationControl = reservationControl;
  }

  public UserStatusInfoDto activeReservations(List<ReservationBriefDto> activeReservations) {
    this.activeReservations = activeReservations;
    return this;
  }

  /**
   * Creates an ArrayList on first use so items can be added to a fresh object. If a list was
   * supplied through the setter, adding to it changes the caller's list, and throws
   * UnsupportedOperationException if that list is unmodifiable.
   */
  public UserStatusInfoDto addActiveReservationsItem(ReservationBriefDto activeReservationsItem) {
    if (this.activeReservations == null) {
      this.activeReservations = new ArrayList<ReservationBriefDto>();
    }
    this.activeReservations.add(activeReservationsItem);
    return this;
  }

   /**
   * Get activeReservations
   * @return activeReservations
  **/@ApiModelProperty(value = "")
  public List<ReservationBriefDto> getActiveReservations() {
    // Returns the stored list itself, not a copy.
    return activeReservations;
  }

  public void setActiveReservations(List<ReservationBriefDto> activeReservations) {
    this.activeReservations = activeReservations;
  }

  public UserStatusInfoDto serverTime(ServerTimeRespDto serverTime) {
    this.serverTime = serverTime;
    return this;
  }

   /**
   * Get serverTime
   * @return serverTime
  **/@ApiModelProperty(value = "")
  public ServerTimeRespDto getServerTime() {
    return serverTime;
  }

  public void setServerTime(ServerTimeRespDto serverTime) {
    this.serverTime = serverTime;
  }

  public UserStatusInfoDto activeReservationsState(List<ActiveReservationsState> activeReservationsState) {
    this.activeReservationsState = activeReservationsState;
    return this;
  }

  /**
   * Works like addActiveReservationsItem, but for the state list, and has the same lazy creation
   * and the same rules for lists supplied by callers.
   */
  public UserStatusInfoDto addActiveReservationsStateItem(ActiveReservationsState activeReservationsStateItem) {
    if (this.activeReservationsState == null) {
      this.activeReservationsState = new ArrayList<ActiveReservationsState>();
    }
    this.activeReservationsState.add(activeReservationsStateItem);
    return this;
  }

   /**
   * Get activeReservationsState
   * @return activeReservationsState
  **/@ApiModelProperty(value = "")
  public List<ActiveReservationsState> getActiveReservationsState() {
    return activeReservationsState;
  }

  public void setActiveReservationsState(List<ActiveReservationsState> activeReservationsState) {
    this.activeReservationsState = activeReservationsState;
  }

   /**
   * Get credit
   * @return credit
  **/@ApiModelProperty(value = "")
  public Double getCredit() {
    // Unboxing a null credit into a double throws NullPointerException, so check it for null
    // first.
    return credit;
  }


  /**
   * Two instances are equal only if they have the same runtime class and all eight fields are
   * equal, with null matching null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserStatusInfoDto userStatusInfoDto = (UserStatusInfoDto) o;
    // credit is compared through Double.equals, under which two NaN values are equal but 0.0 and
    // -0.0 are not; the lists are compared element by element and in order.
    return Objects.equals(this.confirmedCount, userStatusInfoDto.confirmedCount) &&
        Objects.equals(this.sheduledCount, userStatusInfoDto.sheduledCount) &&
        Objects.equals(this.controlReservationId, userStatusInfoDto.controlReservationId) &&
        Objects.equals(this.reservationControl, userStatusInfoDto.reservationControl) &&
        Objects.equals(this.activeReservations, userStatusInfoDto.activeReservations) &&
        Objects.equals(this.serverTime, userStatusInfoDto.serverTime) &&
        Objects.equals(this.activeReservationsState, userStatusInfoDto.activeReservationsState) &&
        Objects.equals(this.credit, userStatusInfoDto.credit);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal instances hash alike. Changing a field after
    // the object is used as a hash key means it can no longer be found in that map or set.
    return Objects.hash(confirmedCount, sheduledCount, controlReservationId, reservationControl, activeReservations, serverTime, activeReservationsState, credit);
  }


  @Override
  public String toString() {
    // Prints one line per field; nested objects such as reservationControl and serverTime print
    // through their own toString and are indented by toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserStatusInfoDto {\n");
    
    sb.append("    confirmedCount: ").append(toIndentedString(confirmedCount)).append("\n");
    sb.append("    sheduledCount: ").append(toIndentedString(sheduledCount)).append("\n");
    sb.append("    controlReservationId: ").append(toIndentedString(controlReservationId)).append("\n");
    sb.append("    reservationControl: ").append(toIndentedString(reservationControl)).append("\n");
    sb.append("    activeReservations: ").append(toIndentedString(activeReservations)).append("\n");
    sb.append("    serverTime: ").append(toIndentedString(serverTime)).append("\n");
    sb.append("    activeReservationsState: ").append(toIndentedString(activeReservationsState)).append("\n");
    sb.append("    credit: ").append(toIndentedString(credit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value becomes the text "null" instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // Moves each later line of a multi-line value four spaces to the right, so the first line
    // follows the field name and the rest line up beneath it.
    return o.toString().replace("\n", "\n    ");
  }

}
