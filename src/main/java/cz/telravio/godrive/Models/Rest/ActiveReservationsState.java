/*
 * Holds the live state of one active reservation's car as a value object that Gson maps to and
 * from JSON. Gson reads and writes the fields directly, using their @SerializedName keys, while
 * Java code fills an instance through chained fluent setters or plain setters. equals, hashCode
 * and toString all work over the same ten fields. The nested FuelTypeEnum has its own Gson
 * adapter, so the fuel type travels as its exact string and an unknown string reads back as null.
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
import java.util.Objects;

public class ActiveReservationsState implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as null, so a key missing from the JSON, or a value never set, reads back
     * as null rather than as 0 or false.
     */
    @SerializedName("reservationId")
    private Integer reservationId = null;

    @SerializedName("carId")
    private Integer carId = null;

    @SerializedName("locked")
    private Boolean locked = null;

    @SerializedName("gpsLocation")
    private String gpsLocation = null;

    @SerializedName("carName")
    private String carName = null;

    @SerializedName("fuel")
    private Double fuel = null;

    @SerializedName("range")
    private Double range = null;

    @SerializedName("rangeLowLimitUser")
    private Double rangeLowLimitUser = null;

    @SerializedName("rangeLowLimitUserWarning")
    private Boolean rangeLowLimitUserWarning = null;

    @SerializedName("fuelType")
    private FuelTypeEnum fuelType = null;

    /**
     * Fluent form of setReservationId that returns this so calls can chain; new
     * ActiveReservationsState().reservationId(5).carId(7) yields one object with both ids set.
     */
    public ActiveReservationsState reservationId(Integer reservationId) {
        this.reservationId = reservationId;
        return this;
    }


    @ApiModelProperty("")
    public Integer getReservationId() {
        return reservationId;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public ActiveReservationsState carId(Integer carId) {
        this.carId = carId;
        return this;
    }

    /**
     * Get carId
     *
     * @return carId
     **/
    @ApiModelProperty("")
    public Integer getCarId() {
        return carId;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    public ActiveReservationsState locked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    /**
     * Get locked
     *
     * @return locked
     **/
    @ApiModelProperty("")
    public Boolean isLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public ActiveReservationsState gpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
        return this;
    }

    /**
     * Get gpsLocation
     *
     * @return gpsLocation
     **/
    @ApiModelProperty("")
    public String getGpsLocation() {
        return gpsLocation;
    }

    public void setGpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public ActiveReservationsState carName(String carName) {
        this.carName = carName;
        return this;
    }

    /**
     * Get carName
     *
     * @return carName
     **/
    @ApiModelProperty("")
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * Fuel or electric battery level
     **/

    public ActiveReservationsState fuel(Double fuel) {
        this.fuel = fuel;
        return this;
    }


    @ApiModelProperty("")
    public Double getFuel() {
        return fuel;
    }

    public void setFuel(Double fuel) {
        this.fuel = fuel;
    }

    /**
     * Rest of range of fuel or electric battery
     **/

    public ActiveReservationsState range(Double range) {
        this.range = range;
        return this;
    }


    @ApiModelProperty("")
    public Double getRange() {
        return range;
    }

    public void setRange(Double range) {
        this.range = range;
    }

    /**
     * User defined level of fuel or energy to set warning alert
     **/

    public ActiveReservationsState rangeLowLimitUser(Double rangeLowLimitUser) {
        this.rangeLowLimitUser = rangeLowLimitUser;
        return this;
    }


    @ApiModelProperty("")
    public Double getRangeLowLimitUser() {
        return rangeLowLimitUser;
    }

    public void setRangeLowLimitUser(Double rangeLowLimitUser) {
        this.rangeLowLimitUser = rangeLowLimitUser;
    }

    /**
     * TRUE - if warning signal should be displayed
     **/

    public ActiveReservationsState rangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
        // The flag is kept exactly as given: nothing in this class compares range with
        // rangeLowLimitUser, and changing either of them leaves this value as it was.
        this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isRangeLowLimitUserWarning() {
        return rangeLowLimitUserWarning;
    }

    public void setRangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
        this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
    }

    /**
     * Fuel type
     **/

    @ApiModelProperty("")
    public FuelTypeEnum getFuelType() {
        return fuelType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // base instance with the same fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActiveReservationsState activeReservationsState = (ActiveReservationsState) o;
        // Objects.equals makes each comparison null-safe: two nulls match. The Double fields
        // compare through Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
        return Objects.equals(this.reservationId, activeReservationsState.reservationId)
                && Objects.equals(this.carId, activeReservationsState.carId)
                && Objects.equals(this.locked, activeReservationsState.locked)
                && Objects.equals(this.gpsLocation, activeReservationsState.gpsLocation)
                && Objects.equals(this.carName, activeReservationsState.carName)
                && Objects.equals(this.fuel, activeReservationsState.fuel)
                && Objects.equals(this.range, activeReservationsState.range)
                && Objects.equals(this.rangeLowLimitUser, activeReservationsState.rangeLowLimitUser)
                && Objects.equals(this.rangeLowLimitUserWarning, activeReservationsState.rangeLowLimitUserWarning)
                && Objects.equals(this.fuelType, activeReservationsState.fuelType);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects share a hash. Changing
        // a field after the object is placed in a HashSet or used as a HashMap key leaves it under
        // its old hash.
        return Objects.hash(reservationId, carId, locked, gpsLocation, carName, fuel, range, rangeLowLimitUser, rangeLowLimitUserWarning, fuelType);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds one line per field, e.g. carId 7 with fuel unset gives "    carId: 7" and "
        // fuel: null".
        sb.append("class ActiveReservationsState {\n");
        sb.append("    reservationId: ").append(toIndentedString(reservationId)).append("\n");
        sb.append("    carId: ").append(toIndentedString(carId)).append("\n");
        sb.append("    locked: ").append(toIndentedString(locked)).append("\n");
        sb.append("    gpsLocation: ").append(toIndentedString(gpsLocation)).append("\n");
        sb.append("    carName: ").append(toIndentedString(carName)).append("\n");
        sb.append("    fuel: ").append(toIndentedString(fuel)).append("\n");
        sb.append("    range: ").append(toIndentedString(range)).append("\n");
        sb.append("    rangeLowLimitUser: ").append(toIndentedString(rangeLowLimitUser)).append("\n");
        sb.append("    rangeLowLimitUserWarning: ").append(toIndentedString(rangeLowLimitUserWarning)).append("\n");
        sb.append("    fuelType: ").append(toIndentedString(fuelType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a nested value, so "a\nb" becomes "a\n    b" and
        // lines up under its field label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Fuel type
     */
    @JsonAdapter(FuelTypeEnum.Adapter.class)
    public enum FuelTypeEnum {
        GASOLINE("GASOLINE"),
        DIESEL("DIESEL"),
        LPG("LPG"),
        CNG("CNG"),
        ETHANOL("ETHANOL"),
        ELECTRICITY("ELECTRICITY");

        /**
         * The JSON text for the constant; toString and the adapter both use it rather than the
         * constant's name.
         */
        private String value;

        FuelTypeEnum(String value) {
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
         * Scans all constants for an exact, case-sensitive match, so "DIESEL" gives DIESEL while
         * "diesel" and null both give null instead of throwing.
         */
        public static FuelTypeEnum fromValue(String text) {
            for (FuelTypeEnum b : FuelTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FuelTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FuelTypeEnum enumeration) throws IOException {
                // Writes the constant's string value, e.g. ELECTRICITY becomes "ELECTRICITY".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FuelTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as text and maps it through fromValue, so an unrecognised
                // fuel type becomes null rather than a parse error.
                String value = jsonReader.nextString();
                return FuelTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
