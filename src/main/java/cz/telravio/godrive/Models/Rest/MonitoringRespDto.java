/*
 * Carries four car counts for a monitoring response (total, in reservation, offline and in service
 * mode) as boxed Integers that Gson reads and writes under the keys in @SerializedName. Each field
 * has a fluent method that sets it and returns this, so a response can be built in one chained
 * expression, plus a plain getter and setter. The @ApiModelProperty texts on the getters describe
 * each count in the generated Swagger documentation. equals, hashCode and toString all cover the
 * same four fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class MonitoringRespDto implements Serializable {
  /**
   * A fixed serialVersionUID keeps Java serialization of instances compatible as long as the field
   * layout does not change.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("carCount")
  private Integer carCount = null;

  @SerializedName("carInReservationCount")
  private Integer carInReservationCount = null;

  @SerializedName("carOfflineCount")
  private Integer carOfflineCount = null;

  @SerializedName("carInserviceModeCount")
  private Integer carInserviceModeCount = null;

  /**
   * Sets the count and returns this, so new MonitoringRespDto().carCount(10).carOfflineCount(2)
   * gives carCount 10, carOfflineCount 2 and the other two counts null.
   */
  public MonitoringRespDto carCount(Integer carCount) {
    this.carCount = carCount;
    return this;
  }

   /**
   * Celkový počet provozovaných aut.
   * @return carCount
  **/
  @ApiModelProperty(value = "Celkový počet provozovaných aut.")
  public Integer getCarCount() {
    return carCount;
  }

  public void setCarCount(Integer carCount) {
    this.carCount = carCount;
  }

  public MonitoringRespDto carInReservationCount(Integer carInReservationCount) {
    this.carInReservationCount = carInReservationCount;
    return this;
  }

   /**
   * Počet aut v rezervaci
   * @return carInReservationCount
  **/
  @ApiModelProperty(value = "Počet aut v rezervaci")
  public Integer getCarInReservationCount() {
    return carInReservationCount;
  }

  public void setCarInReservationCount(Integer carInReservationCount) {
    this.carInReservationCount = carInReservationCount;
  }

  public MonitoringRespDto carOfflineCount(Integer carOfflineCount) {
    this.carOfflineCount = carOfflineCount;
    return this;
  }

   /**
   * Počet aut offline
   * @return carOfflineCount
  **/
  @ApiModelProperty(value = "Počet aut offline")
  public Integer getCarOfflineCount() {
    return carOfflineCount;
  }

  public void setCarOfflineCount(Integer carOfflineCount) {
    this.carOfflineCount = carOfflineCount;
  }

  public MonitoringRespDto carInserviceModeCount(Integer carInserviceModeCount) {
    this.carInserviceModeCount = carInserviceModeCount;
    return this;
  }

   /**
   * POčet aut v servisním módu.
   * @return carInserviceModeCount
  **/
  @ApiModelProperty(value = "POčet aut v servisním módu.")
  public Integer getCarInserviceModeCount() {
    return carInserviceModeCount;
  }

  public void setCarInserviceModeCount(Integer carInserviceModeCount) {
    this.carInserviceModeCount = carInserviceModeCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MonitoringRespDto monitoringRespDto = (MonitoringRespDto) o;
    // Objects.equals treats two nulls as equal, so two freshly created objects compare equal and
    // null counts never throw.
    return Objects.equals(this.carCount, monitoringRespDto.carCount) &&
        Objects.equals(this.carInReservationCount, monitoringRespDto.carInReservationCount) &&
        Objects.equals(this.carOfflineCount, monitoringRespDto.carOfflineCount) &&
        Objects.equals(this.carInserviceModeCount, monitoringRespDto.carInserviceModeCount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects give equal hash codes, as
    // HashMap and HashSet require.
    return Objects.hash(carCount, carInReservationCount, carOfflineCount, carInserviceModeCount);
  }


  @Override
  public String toString() {
    return "class MonitoringRespDto {\n" +
           "    carCount: " + toIndentedString(carCount) + "\n" +
           "    carInReservationCount: " + toIndentedString(carInReservationCount) + "\n" +
           "    carOfflineCount: " + toIndentedString(carOfflineCount) + "\n" +
           "    carInserviceModeCount: " + toIndentedString(carInserviceModeCount) + "\n" +
           "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
