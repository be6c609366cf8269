/*
 * Wraps the single damage answer sent for a reservation. Gson writes carDamage under its JSON key,
 * and under default Gson settings a null field is left out.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * Request body of PUT api/v1/Reservations/{id}/CustomerDamageReport.
 */
public class ReservationDamageReportReqDto {
  @SerializedName("carDamage")
  private CarDamageEnum carDamage = null;

  /**
   * The same values as ReservationFullDto.CarDamageEnum.
   */
  public enum CarDamageEnum {
    /**
     * As in the other copies of this enum, Gson maps it by constant name, which equals each wire
     * value. Changing a value without its name would therefore not change the JSON.
     */
    NO_DAMAGE("NO_DAMAGE"),
    REPORT_DAMAGE("REPORT_DAMAGE");

    private String value;

    CarDamageEnum(String value) {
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
    public static CarDamageEnum fromValue(String text) {
      for (CarDamageEnum b : CarDamageEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  @ApiModelProperty(value = "")
  public CarDamageEnum getCarDamage() {
    return carDamage;
  }
  public void setCarDamage(CarDamageEnum carDamage) {
    this.carDamage = carDamage;
  }
}
