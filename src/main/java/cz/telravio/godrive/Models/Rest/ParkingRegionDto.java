/*
 * Describes a parking region for JSON exchange via Gson: a numeric id, the time of last change, a
 * name, a list of cars and a map area. Each field has a chained setter returning this, a getter
 * and a void setter, and cars can also be grown one element at a time. Swagger marks id,
 * changeDate and name as required, but only in the API description. The class itself accepts null
 * for all five fields. equals, hashCode and toString cover all five fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ParkingRegionDto implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("changeDate")
  private Date changeDate = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("cars")
  private List<CarBriefDto> cars = null;

  @SerializedName("mapArea")
  private MapAreaDto mapArea = null;

  public ParkingRegionDto id(Integer id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public ParkingRegionDto changeDate(Date changeDate) {
    this.changeDate = changeDate;
    return this;
  }

   /**
   * Časové razítko poslední změny
   * @return changeDate
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getChangeDate() {
    return changeDate;
  }

  public void setChangeDate(Date changeDate) {
    this.changeDate = changeDate;
  }

  public ParkingRegionDto name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ParkingRegionDto cars(List<CarBriefDto> cars) {
    // Keeps the caller's list reference, so the caller and this object share one list and later
    // changes on either side are seen by both.
    this.cars = cars;
    return this;
  }

  /**
   * On the first call the null cars field is replaced by a new ArrayList, so
   * addCarsItem(a).addCarsItem(b) yields [a, b]; a list set earlier through cars or setCars is
   * appended to directly and must accept add.
   */
  public ParkingRegionDto addCarsItem(CarBriefDto carsItem) {
    if (this.cars == null) {
      this.cars = new ArrayList<CarBriefDto>();
    }
    this.cars.add(carsItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public List<CarBriefDto> getCars() {
    return cars;
  }

  public void setCars(List<CarBriefDto> cars) {
    this.cars = cars;
  }

  public ParkingRegionDto mapArea(MapAreaDto mapArea) {
    this.mapArea = mapArea;
    return this;
  }

   /**
   * Get mapArea
   * @return mapArea
  **/
  @ApiModelProperty(value = "")
  public MapAreaDto getMapArea() {
    return mapArea;
  }

  public void setMapArea(MapAreaDto mapArea) {
    this.mapArea = mapArea;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParkingRegionDto parkingRegionDto = (ParkingRegionDto) o;
    // The car entries and mapArea are compared with their own equals, so this result depends on
    // those classes defining it. Two car lists match only when they hold equal elements in the
    // same order.
    return Objects.equals(this.id, parkingRegionDto.id) &&
        Objects.equals(this.changeDate, parkingRegionDto.changeDate) &&
        Objects.equals(this.name, parkingRegionDto.name) &&
        Objects.equals(this.cars, parkingRegionDto.cars) &&
        Objects.equals(this.mapArea, parkingRegionDto.mapArea);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, changeDate, name, cars, mapArea);
  }


  @Override
  public String toString() {
    return "class ParkingRegionDto {\n" +
           "    id: " + toIndentedString(id) + "\n" +
           "    changeDate: " + toIndentedString(changeDate) + "\n" +
           "    name: " + toIndentedString(name) + "\n" +
           "    cars: " + toIndentedString(cars) + "\n" +
           "    mapArea: " + toIndentedString(mapArea) + "\n" +
           "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts the later lines of a multi-line field value, such as the cars list, four spaces right
    // so they sit under that field's label.
    return o.toString().replace("\n", "\n    ");
  }
}
