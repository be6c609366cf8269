/*
 * Gson request body for one car command. It names the car, the user and the reservation, and
 * carries the operation as a LockOpEnum constant whose name and wire text are equal. toString
 * prints the four fields one per line.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request body of POST api/v1/Cars/{carId}/LockOp: one lock, unlock, engine start or stop
 * command for the car of a reservation.
 */
public class CarLockControlReqDto {
  /**
   * Boxed ids, so an unset id stays null rather than becoming 0.
   */
  @SerializedName("carId")
  private Integer carId = null;

  @SerializedName("userId")
  private Integer userId = null;

  @SerializedName("reservationId")
  private Integer reservationId = null;

  @SerializedName("lockOp")
  private LockOpEnum lockOp = null;

  /**
   * Command to run; the wire value equals the constant name.
   */
  public enum LockOpEnum {
    /**
     * Gson writes the constant name, and the value is identical to it, so the JSON text and
     * getValue always agree.
     */
    LOCK("LOCK"),
    UNLOCK("UNLOCK"),
    START("START"),
    STOP("STOP");

    private String value;

    LockOpEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the wire value; unknown text or null gives null.
     */
    public static LockOpEnum fromValue(String text) {
      for (LockOpEnum b : LockOpEnum.values()) {
        // A non-null value compared with null text is false, so null input never matches and the
        // loop ends.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @ApiModelProperty(value = "")
  public Integer getCarId() {
    return carId;
  }
  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }
  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  @ApiModelProperty(value = "")
  public Integer getReservationId() {
    return reservationId;
  }
  public void setReservationId(Integer reservationId) {
    this.reservationId = reservationId;
  }

  @ApiModelProperty(value = "")
  public LockOpEnum getLockOp() {
    return lockOp;
  }
  public void setLockOp(LockOpEnum lockOp) {
    this.lockOp = lockOp;
  }

  @Override
  public String toString() {
    // Unset fields print as null; e.g. an unset lockOp gives the line "    lockOp: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class CarLockControlReqDto {\n");
    sb.append("    carId: ").append(carId).append("\n");
    sb.append("    userId: ").append(userId).append("\n");
    sb.append("    reservationId: ").append(reservationId).append("\n");
    sb.append("    lockOp: ").append(lockOp).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
