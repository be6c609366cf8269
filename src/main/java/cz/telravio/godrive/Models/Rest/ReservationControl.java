/*
 * Carries the state of the car under the reservation being controlled: ids, lock state, whether
 * locking or unlocking is allowed now, the damage answer and the range figures. Gson maps each
 * field by its @SerializedName key. Every field starts null, so any key missing from the JSON
 * stays null. The nested CarDamageEnum converts between constants and wire text through getValue()
 * and fromValue().
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The reservation whose car the user controls now (lock, unlock), as part of the status check.
 */
public class ReservationControl implements Serializable {
  /**
   * A fixed version id keeps serialized copies readable after recompiling, as long as the fields
   * stay compatible.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("controlReservationId")
  private Integer controlReservationId = null;

  @SerializedName("carId")
  private Integer carId = null;

  @SerializedName("locked")
  private Boolean locked = null;

  /**
   * Both lock flags are boxed, so a test such as if (isUserCanLockNow()) throws
   * NullPointerException when the key was absent.
   */
  @SerializedName("userCanLockNow")
  private Boolean userCanLockNow = null;

  @SerializedName("userCanUnlockNow")
  private Boolean userCanUnlockNow = null;

  /**
   * Null until the user has answered the damage question for this reservation.
   */
  @SerializedName("carDamage")
  private CarDamageEnum carDamage = null;

  /**
   * range and rangeLowLimitUser are plain numbers with no unit or order check here. Comparing
   * them, for example range 12.0 against limit 20.0, is left to callers. The warning flag arrives
   * as its own field and is not computed from these two numbers.
   */
  @SerializedName("range")
  private Double range = null;

  @SerializedName("rangeLowLimitUser")
  private Double rangeLowLimitUser = null;

  @SerializedName("rangeLowLimitUserWarning")
  private Boolean rangeLowLimitUserWarning = null;

  /**
   * The same values as ReservationFullDto.CarDamageEnum.
   */
  public enum CarDamageEnum {
    NO_DAMAGE("NO_DAMAGE"),
    REPORT_DAMAGE("REPORT_DAMAGE");

    private String value;

    CarDamageEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * toString gives the wire text, so string concatenation and logging show, for example,
     * REPORT_DAMAGE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match on the wire value; unknown text or null gives null.
     */
    public static CarDamageEnum fromValue(String text) {
      // This is a linear scan over values(), which builds a new array on each call; with two
      // constants the cost is negligible.
      for (CarDamageEnum b : CarDamageEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @ApiModelProperty(value = "")
  public Integer getControlReservationId() {
    return controlReservationId;
  }
  public void setControlReservationId(Integer controlReservationId) {
    this.controlReservationId = controlReservationId;
  }

  @ApiModelProperty(value = "")
  public Integer getCarId() {
    return carId;
  }
  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  @ApiModelProperty(value = "")
  public Boolean isLocked() {
    return locked;
  }
  public void setLocked(Boolean locked) {
    this.locked = locked;
  }

  @ApiModelProperty(value = "")
  public Boolean isUserCanLockNow() {
    return userCanLockNow;
  }
  public void setUserCanLockNow(Boolean userCanLockNow) {
    this.userCanLockNow = userCanLockNow;
  }

  @ApiModelProperty(value = "")
  public Boolean isUserCanUnlockNow() {
    return userCanUnlockNow;
  }
  public void setUserCanUnlockNow(Boolean userCanUnlockNow) {
    this.userCanUnlockNow = userCanUnlockNow;
  }

  @ApiModelProperty(value = "")
  public CarDamageEnum getCarDamage() {
    return carDamage;
  }
  public void setCarDamage(CarDamageEnum carDamage) {
    this.carDamage = carDamage;
  }

  @ApiModelProperty(value = "")
  public Double getRange() {
    return range;
  }
  public void setRange(Double range) {
    this.range = range;
  }

  @ApiModelProperty(value = "")
  public Double getRangeLowLimitUser() {
    return rangeLowLimitUser;
  }
  public void setRangeLowLimitUser(Double rangeLowLimitUser) {
    this.rangeLowLimitUser = rangeLowLimitUser;
  }

  @ApiModelProperty(value = "")
  public Boolean isRangeLowLimitUserWarning() {
    return rangeLowLimitUserWarning;
  }
  public void setRangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
    this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
  }
}
