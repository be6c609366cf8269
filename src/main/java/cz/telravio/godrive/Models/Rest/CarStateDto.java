/*
 * Holds one snapshot of a car's reported state as a REST model that Gson maps to and from JSON,
 * with each JSON key fixed by a @SerializedName annotation. Every field is a boxed type or
 * reference that starts as null, so an unset value stays distinguishable from zero or false. Each
 * property has a fluent method that returns this for chaining and a plain JavaBean setter and
 * getter, and equals, hashCode and toString all cover every field. The nested enum carries its own
 * Gson adapter, so the error code travels as its string value rather than as the constant name.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization writes every non-transient field, so CarBriefDto, AlertEventDto and whatever
 * List is stored in actAlerts must also be serializable for writing an instance to succeed.
 */
public class CarStateDto implements Serializable {
    /**
     * Fixed at 1, so serialized forms stay compatible across field changes only as long as this
     * value is not changed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key comes from the annotation, not the field name, so renaming a Java field keeps
     * the wire format as long as the annotation string is left alone.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("carId")
    private Integer carId = null;

    @SerializedName("carBrief")
    private CarBriefDto carBrief = null;

    /**
     * The Date is kept by reference in both directions, so a caller that mutates a Date after
     * setting it, or mutates one returned by the getter, changes this object's state and its
     * hashCode.
     */
    @SerializedName("changeDate")
    private Date changeDate = null;

    @SerializedName("gpsLocation")
    private String gpsLocation = null;

    @SerializedName("engineRunning")
    private Boolean engineRunning = null;

    @SerializedName("locked")
    private Boolean locked = null;

    @SerializedName("openDoors")
    private Boolean openDoors = null;

    @SerializedName("odometer")
    private Integer odometer = null;

    @SerializedName("battery")
    private Double battery = null;

    @SerializedName("batteryMeasureDate")
    private Date batteryMeasureDate = null;

    @SerializedName("doorInfo")
    private Integer doorInfo = null;

    @SerializedName("coolingTemp")
    private Double coolingTemp = null;

    @SerializedName("fuelRemaining")
    private Double fuelRemaining = null;

    /**
     * Unlike the other properties, this one has no fluent method or setter below, so its value
     * comes only from Gson filling the field while reading JSON; otherwise it stays null.
     */
    @SerializedName("rangeOnFuelRemaining")
    private Double rangeOnFuelRemaining = null;

    @SerializedName("pwr")
    private Integer pwr = null;

    @SerializedName("range")
    private Integer range = null;

    @SerializedName("carStatus")
    private Integer carStatus = null;

    @SerializedName("gear")
    private Integer gear = null;

    @SerializedName("online")
    private Boolean online = null;

    @SerializedName("lastSeenOnline")
    private Date lastSeenOnline = null;

    @SerializedName("inSleepMode")
    private Boolean inSleepMode = null;

    /**
     * Typed as the nested enum, so Gson routes this field through CarErrorEnum.Adapter; an
     * incoming string that matches no constant's value leaves it null.
     */
    @SerializedName("carError")
    private CarErrorEnum carError = null;

    @SerializedName("activeReservationId")
    private Integer activeReservationId = null;

    @SerializedName("activeUserId")
    private Integer activeUserId = null;

    @SerializedName("immobilizerActive")
    private Boolean immobilizerActive = null;

    @SerializedName("handbrakeApplied")
    private Boolean handbrakeApplied = null;

    @SerializedName("lightsOn")
    private Boolean lightsOn = null;

    @SerializedName("keyfobIn")
    private Boolean keyfobIn = null;

    /**
     * Stays null until a list is set or the first item is added, so a caller must not assume an
     * empty list when no alerts were received.
     */
    @SerializedName("actAlerts")
    private List<AlertEventDto> actAlerts = null;

    /**
     * Each fluent method assigns its field and returns this, so calls can be chained, as in new
     * CarStateDto().id(5).carId(7); the paired setter does the same assignment with no return
     * value.
     */
    public CarStateDto id(Integer id) {
        this.id = id;
        return this;
    }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    // required = true in the annotation only marks the property in generated API documentation;
    // nothing here rejects a null id, and the same holds for carId and changeDate.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public CarStateDto carId(Integer carId) {
    this.carId = carId;
    return this;
  }

   /**
   * Get carId
   * @return carId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getCarId() {
    return carId;
  }

  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  public CarStateDto carBrief(CarBriefDto carBrief) {
    this.carBrief = carBrief;
    return this;
  }

   /**
   * Get carBrief
   * @return carBrief
  **/
  @ApiModelProperty(value = "")
  public CarBriefDto getCarBrief() {
    return carBrief;
  }

  public void setCarBrief(CarBriefDto carBrief) {
    this.carBrief = carBrief;
  }

  public CarStateDto changeDate(Date changeDate) {
    this.changeDate = changeDate;
    return this;
  }

   /**
   * Get changeDate
   * @return changeDate
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getChangeDate() {
    return changeDate;
  }

  public void setChangeDate(Date changeDate) {
    this.changeDate = changeDate;
  }

  public CarStateDto gpsLocation(String gpsLocation) {
    this.gpsLocation = gpsLocation;
    return this;
  }

   /**
   * Get gpsLocation
   * @return gpsLocation
  **/
  @ApiModelProperty(value = "")
  public String getGpsLocation() {
    return gpsLocation;
  }

  public void setGpsLocation(String gpsLocation) {
    this.gpsLocation = gpsLocation;
  }

  public CarStateDto engineRunning(Boolean engineRunning) {
    this.engineRunning = engineRunning;
    return this;
  }

   /**
   * Get engineRunning
   * @return engineRunning
  **/
  @ApiModelProperty(value = "")
  public Boolean isEngineRunning() {
    // Returns the boxed Boolean, which may be null when the value was never set or not sent, so
    // using it directly in an if would throw NullPointerException on unboxing; the same applies to
    // every isX getter here.
    return engineRunning;
  }

  public void setEngineRunning(Boolean engineRunning) {
    this.engineRunning = engineRunning;
  }

  public CarStateDto locked(Boolean locked) {
    this.locked = locked;
    return this;
  }

   /**
   * Get locked
   * @return locked
  **/
  @ApiModelProperty(value = "")
  public Boolean isLocked() {
    return locked;
  }

  public void setLocked(Boolean locked) {
    this.locked = locked;
  }

  public CarStateDto openDoors(Boolean openDoors) {
    this.openDoors = openDoors;
    return this;
  }

   /**
   * Get openDoors
   * @return openDoors
  **/
  @ApiModelProperty(value = "")
  public Boolean isOpenDoors() {
    return openDoors;
  }

  public void setOpenDoors(Boolean openDoors) {
    this.openDoors = openDoors;
  }

  public CarStateDto odometer(Integer odometer) {
    this.odometer = odometer;
    return this;
  }

   /**
   * Get odometer
   * @return odometer
  **/
  @ApiModelProperty(value = "")
  public Integer getOdometer() {
    return odometer;
  }

  public void setOdometer(Integer odometer) {
    this.odometer = odometer;
  }

  public CarStateDto battery(Double battery) {
    this.battery = battery;
    return this;
  }

   /**
   * Get battery
   * @return battery
  **/
  @ApiModelProperty(value = "")
  public Double getBattery() {
    return battery;
  }

  public void setBattery(Double battery) {
    this.battery = battery;
  }

  public CarStateDto batteryMeasureDate(Date batteryMeasureDate) {
    this.batteryMeasureDate = batteryMeasureDate;
    return this;
  }

   /**
   * Get batteryMeasureDate
   * @return batteryMeasureDate
  **/
  @ApiModelProperty(value = "")
  public Date getBatteryMeasureDate() {
    return batteryMeasureDate;
  }

  public void setBatteryMeasureDate(Date batteryMeasureDate) {
    this.batteryMeasureDate = batteryMeasureDate;
  }

  /**
   * The packed door-state integer is stored exactly as given; no check is made here that its bytes
   * follow the layout described on the getter.
   */
  public CarStateDto doorInfo(Integer doorInfo) {
    this.doorInfo = doorInfo;
    return this;
  }

   /**
   * &lt;c&gt;                 Informace o stavu dveří, 4xbyte (int)                                                        Popis bitového formátu pro každé dveře                        MSb 7 6 5 4 3 2 1 0 LSb                                           - - - - - L S O                        O &#x3D; Open - dveře otevřeny                        S &#x3D; Safe - aktivován safelock                        L &#x3D; Locked - dveře uzamčeny                                 Pořadí dveří v jednotlivých bytech                        MSB 3  2  1  0 LSB                                           FL FR RL RR                        RR &#x3D; Rear Right                        RL &#x3D; Rear Left                        FR &#x3D; Front Right                        FL &#x3D; Front Left                                 Např.                        6666 &#x3D; všechny dveře zavřeny a uzamčeny v safelock režimu                        1111 &#x3D; všechny dveře otevřeny                 &lt;/c&gt;
   * @return doorInfo
  **/
  @ApiModelProperty(value = "<c>              Informace o stavu dveří, 4xbyte (int)                            Popis bitového formátu pro každé dveře                MSb 7 6 5 4 3 2 1 0 LSb                    - - - - - L S O                O = Open - dveře otevřeny                S = Safe - aktivován safelock                L = Locked - dveře uzamčeny                            Pořadí dveří v jednotlivých bytech                MSB 3  2  1  0 LSB                    FL FR RL RR                RR = Rear Right                RL = Rear Left                FR = Front Right                FL = Front Left                            Např.                6666 = všechny dveře zavřeny a uzamčeny v safelock režimu                1111 = všechny dveře otevřeny              </c>")
  public Integer getDoorInfo() {
    return doorInfo;
  }

  public void setDoorInfo(Integer doorInfo) {
    this.doorInfo = doorInfo;
  }

  public CarStateDto coolingTemp(Double coolingTemp) {
    this.coolingTemp = coolingTemp;
    return this;
  }

   /**
   * Get coolingTemp
   * @return coolingTemp
  **/
  @ApiModelProperty(value = "")
  public Double getCoolingTemp() {
    return coolingTemp;
  }

  public void setCoolingTemp(Double coolingTemp) {
    this.coolingTemp = coolingTemp;
  }

  public CarStateDto fuelRemaining(Double fuelRemaining) {
    this.fuelRemaining = fuelRemaining;
    return this;
  }

   /**
   * Get fuelRemaining
   * @return fuelRemaining
  **/
  @ApiModelProperty(value = "")
  public Double getFuelRemaining() {
    return fuelRemaining;
  }

  public void setFuelRemaining(Double fuelRemaining) {
    this.fuelRemaining = fuelRemaining;
  }

   /**
   * Get rangeOnFuelRemaining
   * @return rangeOnFuelRemaining
  **/
  @ApiModelProperty(value = "")
  public Double getRangeOnFuelRemaining() {
    // Returns whatever Gson placed in the field during deserialization, or null when the key was
    // absent from the JSON.
    return rangeOnFuelRemaining;
  }


  public CarStateDto pwr(Integer pwr) {
    this.pwr = pwr;
    return this;
  }

   /**
   * Get pwr
   * @return pwr
  **/
  @ApiModelProperty(value = "")
  public Integer getPwr() {
    return pwr;
  }

  public void setPwr(Integer pwr) {
    this.pwr = pwr;
  }

  public CarStateDto range(Integer range) {
    this.range = range;
    return this;
  }

   /**
   * Get range
   * @return range
  **/
  @ApiModelProperty(value = "")
  public Integer getRange() {
    return range;
  }

  public void setRange(Integer range) {
    this.range = range;
  }

  public CarStateDto carStatus(Integer carStatus) {
    this.carStatus = carStatus;
    return this;
  }

   /**
   * Get carStatus
   * @return carStatus
  **/
  @ApiModelProperty(value = "")
  public Integer getCarStatus() {
    return carStatus;
  }

  public void setCarStatus(Integer carStatus) {
    this.carStatus = carStatus;
  }

  public CarStateDto gear(Integer gear) {
    this.gear = gear;
    return this;
  }

   /**
   * Get gear
   * @return gear
  **/
  @ApiModelProperty(value = "")
  public Integer getGear() {
    return gear;
  }

  public void setGear(Integer gear) {
    this.gear = gear;
  }

  public CarStateDto online(Boolean online) {
    this.online = online;
    return this;
  }

   /**
   * Get online
   * @return online
  **/
  @ApiModelProperty(value = "")
  public Boolean isOnline() {
    return online;
  }

  public void setOnline(Boolean online) {
    this.online = online;
  }

  public CarStateDto lastSeenOnline(Date lastSeenOnline) {
    this.lastSeenOnline = lastSeenOnline;
    return this;
  }

   /**
   * Get lastSeenOnline
   * @return lastSeenOnline
  **/
  @ApiModelProperty(value = "")
  public Date getLastSeenOnline() {
    return lastSeenOnline;
  }

  public void setLastSeenOnline(Date lastSeenOnline) {
    this.lastSeenOnline = lastSeenOnline;
  }

  public CarStateDto inSleepMode(Boolean inSleepMode) {
    this.inSleepMode = inSleepMode;
    return this;
  }

   /**
   * Get inSleepMode
   * @return inSleepMode
  **/
  @ApiModelProperty(value = "")
  public Boolean isInSleepMode() {
    return inSleepMode;
  }

  public void setInSleepMode(Boolean inSleepMode) {
    this.inSleepMode = inSleepMode;
  }

  public CarStateDto carError(CarErrorEnum carError) {
    this.carError = carError;
    return this;
  }

   /**
   * Get carError
   * @return carError
  **/
  @ApiModelProperty(value = "")
  public CarErrorEnum getCarError() {
    return carError;
  }

  public void setCarError(CarErrorEnum carError) {
    this.carError = carError;
  }

  public CarStateDto activeReservationId(Integer activeReservationId) {
    this.activeReservationId = activeReservationId;
    return this;
  }

   /**
   * Get activeReservationId
   * @return activeReservationId
  **/
  @ApiModelProperty(value = "")
  public Integer getActiveReservationId() {
    return activeReservationId;
  }

  public void setActiveReservationId(Integer activeReservationId) {
    this.activeReservationId = activeReservationId;
  }

  public CarStateDto activeUserId(Integer activeUserId) {
    this.activeUserId = activeUserId;
    return this;
  }

   /**
   * Get activeUserId
   * @return activeUserId
  **/
  @ApiModelProperty(value = "")
  public Integer getActiveUserId() {
    return activeUserId;
  }

  public void setActiveUserId(Integer activeUserId) {
    this.activeUserId = activeUserId;
  }

  public CarStateDto immobilizerActive(Boolean immobilizerActive) {
    this.immobilizerActive = immobilizerActive;
    return this;
  }

   /**
   * Get immobilizerActive
   * @return immobilizerActive
  **/
  @ApiModelProperty(value = "")
  public Boolean isImmobilizerActive() {
    return immobilizerActive;
  }

  public void setImmobilizerActive(Boolean immobilizerActive) {
    this.immobilizerActive = immobilizerActive;
  }

  public CarStateDto handbrakeApplied(Boolean handbrakeApplied) {
    this.handbrakeApplied = handbrakeApplied;
    return this;
  }

   /**
   * Get handbrakeApplied
   * @return handbrakeApplied
  **/
  @ApiModelProperty(value = "")
  public Boolean isHandbrakeApplied() {
    return handbrakeApplied;
  }

  public void setHandbrakeApplied(Boolean handbrakeApplied) {
    this.handbrakeApplied = handbrakeApplied;
  }

  public CarStateDto lightsOn(Boolean lightsOn) {
    this.lightsOn = lightsOn;
    return this;
  }

   /**
   * Get lightsOn
   * @return lightsOn
  **/
  @ApiModelProperty(value = "")
  public Boolean isLightsOn() {
    return lightsOn;
  }

  public void setLightsOn(Boolean lightsOn) {
    this.lightsOn = lightsOn;
  }

  public CarStateDto keyfobIn(Boolean keyfobIn) {
    this.keyfobIn = keyfobIn;
    return this;
  }

   /**
   * Get keyfobIn
   * @return keyfobIn
  **/
  @ApiModelProperty(value = "")
  public Boolean isKeyfobIn() {
    return keyfobIn;
  }

  public void setKeyfobIn(Boolean keyfobIn) {
    this.keyfobIn = keyfobIn;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes by either side, including
   * addActAlertsItem, are visible to both.
   */
  public CarStateDto actAlerts(List<AlertEventDto> actAlerts) {
    this.actAlerts = actAlerts;
    return this;
  }

  /**
   * Appends one alert, creating the list first if none exists yet, and returns this for chaining.
   */
  public CarStateDto addActAlertsItem(AlertEventDto actAlertsItem) {
    // The lazy ArrayList lets callers add items without first setting a list; if a list was
    // supplied earlier, items go into that list instead, and an unmodifiable one would throw
    // UnsupportedOperationException here.
    if (this.actAlerts == null) {
      this.actAlerts = new ArrayList<AlertEventDto>();
    }
    this.actAlerts.add(actAlertsItem);
    return this;
  }

   /**
   * Get actAlerts
   * @return actAlerts
  **/
  @ApiModelProperty(value = "")
  public List<AlertEventDto> getActAlerts() {
    return actAlerts;
  }

  public void setActAlerts(List<AlertEventDto> actAlerts) {
    this.actAlerts = actAlerts;
  }


  /**
   * Two states are equal only when every field matches through Objects.equals, so two nulls count
   * as equal and a null never equals a set value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes rather than using instanceof means an instance of a subclass
    // is never equal to a plain CarStateDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarStateDto carState = (CarStateDto) o;
    // Double fields compare through Double.equals, so NaN equals NaN but 0.0 does not equal -0.0;
    // Dates compare by millisecond value, and the alert lists compare element by element in order.
    return Objects.equals(this.id, carState.id) &&
        Objects.equals(this.carId, carState.carId) &&
        Objects.equals(this.carBrief, carState.carBrief) &&
        Objects.equals(this.changeDate, carState.changeDate) &&
        Objects.equals(this.gpsLocation, carState.gpsLocation) &&
        Objects.equals(this.engineRunning, carState.engineRunning) &&
        Objects.equals(this.locked, carState.locked) &&
        Objects.equals(this.openDoors, carState.openDoors) &&
        Objects.equals(this.odometer, carState.odometer) &&
        Objects.equals(this.battery, carState.battery) &&
        Objects.equals(this.batteryMeasureDate, carState.batteryMeasureDate) &&
        Objects.equals(this.doorInfo, carState.doorInfo) &&
        Objects.equals(this.coolingTemp, carState.coolingTemp) &&
        Objects.equals(this.fuelRemaining, carState.fuelRemaining) &&
        Objects.equals(this.rangeOnFuelRemaining, carState.rangeOnFuelRemaining) &&
        Objects.equals(this.pwr, carState.pwr) &&
        Objects.equals(this.range, carState.range) &&
        Objects.equals(this.carStatus, carState.carStatus) &&
        Objects.equals(this.gear, carState.gear) &&
        Objects.equals(this.online, carState.online) &&
        Objects.equals(this.lastSeenOnline, carState.lastSeenOnline) &&
        Objects.equals(this.inSleepMode, carState.inSleepMode) &&
        Objects.equals(this.carError, carState.carError) &&
        Objects.equals(this.activeReservationId, carState.activeReservationId) &&
        Objects.equals(this.activeUserId, carState.activeUserId) &&
        Objects.equals(this.immobilizerActive, carState.immobilizerActive) &&
        Objects.equals(this.handbrakeApplied, carState.handbrakeApplied) &&
        Objects.equals(this.lightsOn, carState.lightsOn) &&
        Objects.equals(this.keyfobIn, carState.keyfobIn) &&
        Objects.equals(this.actAlerts, carState.actAlerts);
  }

  /**
   * Hashes the same fields that equals compares, keeping equal objects on equal hash codes.
   */
  @Override
  public int hashCode() {
    // Because every field is mutable, changing any property after the object is placed in a
    // HashSet or used as a HashMap key changes this hash and makes the entry hard to find.
    return Objects.hash(id, carId, carBrief, changeDate, gpsLocation, engineRunning, locked, openDoors, odometer, battery, batteryMeasureDate, doorInfo, coolingTemp, fuelRemaining, rangeOnFuelRemaining, pwr, range, carStatus, gear, online, lastSeenOnline, inSleepMode, carError, activeReservationId, activeUserId, immobilizerActive, handbrakeApplied, lightsOn, keyfobIn, actAlerts);
  }


  /**
   * Builds a multi-line description with one "name: value" line per field, passing each value
   * through toIndentedString so nested objects stay indented under their field.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CarStateDto {\n");
    
    // Field order in the output follows the declaration order above, and a null value prints as
    // the word null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    carId: ").append(toIndentedString(carId)).append("\n");
    sb.append("    carBrief: ").append(toIndentedString(carBrief)).append("\n");
    sb.append("    changeDate: ").append(toIndentedString(changeDate)).append("\n");
    sb.append("    gpsLocation: ").append(toIndentedString(gpsLocation)).append("\n");
    sb.append("    engineRunning: ").append(toIndentedString(engineRunning)).append("\n");
    sb.append("    locked: ").append(toIndentedString(locked)).append("\n");
    sb.append("    openDoors: ").append(toIndentedString(openDoors)).append("\n");
    sb.append("    odometer: ").append(toIndentedString(odometer)).append("\n");
    sb.append("    battery: ").append(toIndentedString(battery)).append("\n");
    sb.append("    batteryMeasureDate: ").append(toIndentedString(batteryMeasureDate)).append("\n");
    sb.append("    doorInfo: ").append(toIndentedString(doorInfo)).append("\n");
    sb.append("    coolingTemp: ").append(toIndentedString(coolingTemp)).append("\n");
    sb.append("    fuelRemaining: ").append(toIndentedString(fuelRemaining)).append("\n");
    sb.append("    rangeOnFuelRemaining: ").append(toIndentedString(rangeOnFuelRemaining)).append("\n");
    sb.append("    pwr: ").append(toIndentedString(pwr)).append("\n");
    sb.append("    range: ").append(toIndentedString(range)).append("\n");
    sb.append("    carStatus: ").append(toIndentedString(carStatus)).append("\n");
    sb.append("    gear: ").append(toIndentedString(gear)).append("\n");
    sb.append("    online: ").append(toIndentedString(online)).append("\n");
    sb.append("    lastSeenOnline: ").append(toIndentedString(lastSeenOnline)).append("\n");
    sb.append("    inSleepMode: ").append(toIndentedString(inSleepMode)).append("\n");
    sb.append("    carError: ").append(toIndentedString(carError)).append("\n");
    sb.append("    activeReservationId: ").append(toIndentedString(activeReservationId)).append("\n");
    sb.append("    activeUserId: ").append(toIndentedString(activeUserId)).append("\n");
    sb.append("    immobilizerActive: ").append(toIndentedString(immobilizerActive)).append("\n");
    sb.append("    handbrakeApplied: ").append(toIndentedString(handbrakeApplied)).append("\n");
    sb.append("    lightsOn: ").append(toIndentedString(lightsOn)).append("\n");
    sb.append("    keyfobIn: ").append(toIndentedString(keyfobIn)).append("\n");
    sb.append("    actAlerts: ").append(toIndentedString(actAlerts)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Formats one value for toString, returning the literal "null" for a null reference instead of
   * failing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a nested object's own multi-line text, such as
    // "class CarBriefDto {\n    id: 1\n}", comes out with each inner line shifted one level deeper
    // under the parent field.
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * Gets or Sets carError
   */
  @JsonAdapter(CarErrorEnum.Adapter.class)
  public enum CarErrorEnum {
    /**
     * The JSON string for this constant is "None", not its constant name, so an incoming "NONE"
     * does not match it in fromValue and reads as null.
     */
    NONE("None"),
    SSE_CHANNEL_ERROR("SSE_CHANNEL_ERROR"),
    CAN_READ_ERROR("CAN_READ_ERROR"),
    GPS_READ_ERROR("GPS_READ_ERROR");

    /**
     * Holds the wire string used in both directions by the adapter and returned by toString.
     */
    private String value;

    CarErrorEnum(String value) {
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
     * Scans all constants in declaration order and returns the first whose value equals the text
     * exactly, with case counting; for example "CAN_READ_ERROR" gives CAN_READ_ERROR.
     */
    public static CarErrorEnum fromValue(String text) {
      for (CarErrorEnum b : CarErrorEnum.values()) {
        // Calling equals on the constant's value rather than on text means a null argument simply
        // matches nothing instead of throwing.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unknown or null text yields null rather than an exception, so a new error code from the
      // sender is read as a missing carError.
      return null;
    }
    public static class Adapter extends TypeAdapter<CarErrorEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CarErrorEnum enumeration) throws IOException {
        // Writes the constant's value string, so NONE is sent as "None" and the other constants as
        // their own names.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CarErrorEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next JSON token as a string and maps it back through fromValue, so reading and
        // writing use the same value strings.
        String value =  String.valueOf(jsonReader.nextString());
        return CarErrorEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
