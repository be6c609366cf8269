/*
 * Represents one event log entry for editing or display, mapped to JSON by Gson. It holds the
 * entry, user, car and reservation ids, nested minimal user and car objects, free text, a
 * timestamp, a list of log types, a severity and a data-type tag. Callers fill it through chained
 * fluent setters or plain setters, and addEventLogTypesItem builds the type list lazily. equals,
 * hashCode and toString walk the same fourteen fields and call the nested objects' own methods.
 * Three nested enums each carry a Gson adapter that writes the constant's exact string and reads
 * an unknown string as null.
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

public class ActivityEditDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("manualEntry")
    private Boolean manualEntry = null;

    @SerializedName("comment")
    private String comment = null;

    /**
     * Stays null until a list is set or the first item is added, so a null list and an empty list
     * are different states to equals.
     */
    @SerializedName("eventLogTypes")
    private List<EventLogTypesEnum> eventLogTypes = null;

    /**
     * The Date is stored and returned as the same instance, so a caller that mutates it changes
     * this object's equality and hash too.
     */
    @SerializedName("createDate")
    private Date createDate = null;

    /**
     * userId and the nested user object are independent fields; setting one leaves the other
     * unchanged.
     */
    @SerializedName("userId")
    private Integer userId = null;

    @SerializedName("user")
    private UserMinimalDto user = null;

    @SerializedName("author")
    private String author = null;

    @SerializedName("action")
    private String action = null;

    @SerializedName("severity")
    private SeverityEnum severity = null;

    @SerializedName("carId")
    private Integer carId = null;

    @SerializedName("car")
    private CarMinimalDto car = null;

    @SerializedName("reservationId")
    private Integer reservationId = null;

    @SerializedName("eventLogDataType")
    private EventLogDataTypeEnum eventLogDataType = null;

    public ActivityEditDto id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Event log id
     *
     * @return id
     **/
    @ApiModelProperty("")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ActivityEditDto manualEntry(Boolean manualEntry) {
        this.manualEntry = manualEntry;
        return this;
    }

    /**
     * Get manualEntry
     *
     * @return manualEntry
     **/
    @ApiModelProperty("")
    public Boolean isManualEntry() {
        return manualEntry;
    }

    public void setManualEntry(Boolean manualEntry) {
        this.manualEntry = manualEntry;
    }

    public ActivityEditDto comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Comment
     *
     * @return comment
     **/
    @ApiModelProperty("")
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Stores the caller's list itself, so later addEventLogTypesItem calls and outside changes act
     * on that one shared list.
     */
    public ActivityEditDto eventLogTypes(List<EventLogTypesEnum> eventLogTypes) {
        this.eventLogTypes = eventLogTypes;
        return this;
    }

    public ActivityEditDto addEventLogTypesItem(EventLogTypesEnum eventLogTypesItem) {
        // Creates the list on first use, so new
        // ActivityEditDto().addEventLogTypesItem(CAR).addEventLogTypesItem(ALERT) yields [CAR,
        // ALERT]. Insertion order is kept and duplicates are allowed.
        if (this.eventLogTypes == null) {
            this.eventLogTypes = new ArrayList<>();
        }
        this.eventLogTypes.add(eventLogTypesItem);
        return this;
    }

    /**
     * Event log types
     *
     * @return eventLogTypes
     **/
    @ApiModelProperty("")
    public List<EventLogTypesEnum> getEventLogTypes() {
        // Returns the live list, or null if none was ever set or added, so callers should check
        // for null before iterating.
        return eventLogTypes;
    }

    public void setEventLogTypes(List<EventLogTypesEnum> eventLogTypes) {
        this.eventLogTypes = eventLogTypes;
    }

    public ActivityEditDto createDate(Date createDate) {
        this.createDate = createDate;
        return this;
    }

    /**
     * Get createDate
     *
     * @return createDate
     **/
    @ApiModelProperty("")
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public ActivityEditDto userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    /**
     * User id
     *
     * @return userId
     **/
    @ApiModelProperty("")
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public ActivityEditDto user(UserMinimalDto user) {
        this.user = user;
        return this;
    }

    /**
     * Get user
     *
     * @return user
     **/
    @ApiModelProperty("")
    public UserMinimalDto getUser() {
        return user;
    }

    public void setUser(UserMinimalDto user) {
        this.user = user;
    }

    public ActivityEditDto author(String author) {
        this.author = author;
        return this;
    }

    /**
     * Author
     *
     * @return author
     **/
    @ApiModelProperty("")
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public ActivityEditDto action(String action) {
        this.action = action;
        return this;
    }

    /**
     * Action
     *
     * @return action
     **/
    @ApiModelProperty("")
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public ActivityEditDto severity(SeverityEnum severity) {
        this.severity = severity;
        return this;
    }

    /**
     * EventLog severity level
     *
     * @return severity
     **/
    @ApiModelProperty("")
    public SeverityEnum getSeverity() {
        return severity;
    }

    public void setSeverity(SeverityEnum severity) {
        this.severity = severity;
    }

    public ActivityEditDto carId(Integer carId) {
        this.carId = carId;
        return this;
    }

    /**
     * car id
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

    public ActivityEditDto car(CarMinimalDto car) {
        this.car = car;
        return this;
    }

    /**
     * Get car
     *
     * @return car
     **/
    @ApiModelProperty("")
    public CarMinimalDto getCar() {
        return car;
    }

    public void setCar(CarMinimalDto car) {
        this.car = car;
    }

    public ActivityEditDto reservationId(Integer reservationId) {
        this.reservationId = reservationId;
        return this;
    }

    /**
     * Reservation id
     *
     * @return reservationId
     **/
    @ApiModelProperty("")
    public Integer getReservationId() {
        return reservationId;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public ActivityEditDto eventLogDataType(EventLogDataTypeEnum eventLogDataType) {
        this.eventLogDataType = eventLogDataType;
        return this;
    }

    /**
     * Data type
     *
     * @return eventLogDataType
     **/
    @ApiModelProperty("")
    public EventLogDataTypeEnum getEventLogDataType() {
        return eventLogDataType;
    }

    public void setEventLogDataType(EventLogDataTypeEnum eventLogDataType) {
        this.eventLogDataType = eventLogDataType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof keeps equals symmetric with subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityEditDto activityEditDto = (ActivityEditDto) o;
        // List equality depends on order, so [CAR, ALERT] and [ALERT, CAR] make two entries
        // unequal. The user and car objects compare through their own equals methods.
        return Objects.equals(this.id, activityEditDto.id)
                && Objects.equals(this.manualEntry, activityEditDto.manualEntry)
                && Objects.equals(this.comment, activityEditDto.comment)
                && Objects.equals(this.eventLogTypes, activityEditDto.eventLogTypes)
                && Objects.equals(this.createDate, activityEditDto.createDate)
                && Objects.equals(this.userId, activityEditDto.userId)
                && Objects.equals(this.user, activityEditDto.user)
                && Objects.equals(this.author, activityEditDto.author)
                && Objects.equals(this.action, activityEditDto.action)
                && Objects.equals(this.severity, activityEditDto.severity)
                && Objects.equals(this.carId, activityEditDto.carId)
                && Objects.equals(this.car, activityEditDto.car)
                && Objects.equals(this.reservationId, activityEditDto.reservationId)
                && Objects.equals(this.eventLogDataType, activityEditDto.eventLogDataType);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals uses. Because the list and Date are mutable,
        // changing them after insertion into a hash-based collection leaves the entry under its
        // old hash.
        return Objects.hash(id, manualEntry, comment, eventLogTypes, createDate, userId, user, author, action, severity, carId, car, reservationId, eventLogDataType);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ActivityEditDto {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    manualEntry: ").append(toIndentedString(manualEntry)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        // Prints the list through its own toString, e.g. "[CAR, ALERT]", because each constant's
        // toString returns its string value.
        sb.append("    eventLogTypes: ").append(toIndentedString(eventLogTypes)).append("\n");
        sb.append("    createDate: ").append(toIndentedString(createDate)).append("\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    author: ").append(toIndentedString(author)).append("\n");
        sb.append("    action: ").append(toIndentedString(action)).append("\n");
        sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
        sb.append("    carId: ").append(toIndentedString(carId)).append("\n");
        sb.append("    car: ").append(toIndentedString(car)).append("\n");
        sb.append("    reservationId: ").append(toIndentedString(reservationId)).append("\n");
        sb.append("    eventLogDataType: ").append(toIndentedString(eventLogDataType)).append("\n");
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
        // Re-indents nested output, so the nested car's multi-line toString gets four extra spaces
        // on each line after the first and sits inside this object's braces.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * EventLog severity level
     */
    @JsonAdapter(SeverityEnum.Adapter.class)
    public enum SeverityEnum {
        INFO("INFO"),
        WARN("WARN"),
        ERROR("ERROR"),
        FATAL("FATAL");

        private String value;

        SeverityEnum(String value) {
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
         * Exact, case-sensitive lookup: "WARN" gives WARN, while "warn" or null gives null.
         */
        public static SeverityEnum fromValue(String text) {
            for (SeverityEnum b : SeverityEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<SeverityEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SeverityEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SeverityEnum read(final JsonReader jsonReader) throws IOException {
                // An unknown severity string reads as null rather than failing the whole parse.
                String value = jsonReader.nextString();
                return SeverityEnum.fromValue(String.valueOf(value));
            }
        }
    }


    /**
     * Data type
     */
    @JsonAdapter(EventLogDataTypeEnum.Adapter.class)
    public enum EventLogDataTypeEnum {
        NONE("NONE"),
        RESERVATION("RESERVATION"),
        CAR("CAR"),
        CAR_EVENT("CAR_EVENT"),
        CAR_ALERT("CAR_ALERT"),
        USEER("USEER"),
        PAYMENT("PAYMENT"),
        COMMUNICATION("COMMUNICATION");

        private String value;

        EventLogDataTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static EventLogDataTypeEnum fromValue(String text) {
            for (EventLogDataTypeEnum b : EventLogDataTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<EventLogDataTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EventLogDataTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EventLogDataTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unrecognised tag becomes null, which equals an absent field.
                return EventLogDataTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }


    /**
     * Gets or Sets EventLogTypesEnum
     */
    @JsonAdapter(EventLogTypesEnum.Adapter.class)
    public enum EventLogTypesEnum {
        RESERVATION("RESERVATION"),
        CAR("CAR"),
        USEER_ACCOUNT("USEER_ACCOUNT"),
        ADMIN_ACTION("ADMIN_ACTION"),
        ALERT("ALERT"),
        COM("COM"),
        EMAIL("EMAIL"),
        FCM("FCM"),
        INTERNAL("INTERNAL"),
        CUSTOMER("CUSTOMER");

        private String value;

        EventLogTypesEnum(String value) {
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
         * Linear scan with exact string match; returns null for anything not listed.
         */
        public static EventLogTypesEnum fromValue(String text) {
            for (EventLogTypesEnum b : EventLogTypesEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<EventLogTypesEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EventLogTypesEnum enumeration) throws IOException {
                // Writes the element's string value, e.g. FCM becomes "FCM".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EventLogTypesEnum read(final JsonReader jsonReader) throws IOException {
                // Takes the next token as text, so each array element must be a JSON string or
                // number.
                String value = jsonReader.nextString();
                return EventLogTypesEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
