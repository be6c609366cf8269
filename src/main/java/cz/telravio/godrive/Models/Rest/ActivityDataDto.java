/*
 * Carries one activity record as a Gson-mapped value object made of a numeric id, a data-type tag
 * and the source data as raw JSON text. The data text is not parsed here; it stays a String, to be
 * read according to eventLogDataType. Fields are filled by Gson or by chained fluent setters, and
 * equals, hashCode and toString cover all three. The nested enum's adapter writes the tag's exact
 * string and reads an unknown tag as null.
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

public class ActivityDataDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("eventLogDataType")
    private EventLogDataTypeEnum eventLogDataType = null;

    /**
     * Kept as a String, so Gson expects a JSON string under this key and the embedded JSON arrives
     * escaped inside it, not as a nested object.
     */
    @SerializedName("data")
    private String data = null;

    public ActivityDataDto id(Long id) {
        this.id = id;
        return this;
    }


    @ApiModelProperty("")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ActivityDataDto eventLogDataType(EventLogDataTypeEnum eventLogDataType) {
        this.eventLogDataType = eventLogDataType;
        return this;
    }


    @ApiModelProperty("")
    public EventLogDataTypeEnum getEventLogDataType() {
        return eventLogDataType;
    }

    public void setEventLogDataType(EventLogDataTypeEnum eventLogDataType) {
        this.eventLogDataType = eventLogDataType;
    }

    public ActivityDataDto data(String data) {
        this.data = data;
        return this;
    }

    /**
     * JSON string that represents source data
     *
     * @return data
     **/
    @ApiModelProperty("")
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof keeps equality symmetric with subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityDataDto activityDataDto = (ActivityDataDto) o;
        return Objects.equals(this.id, activityDataDto.id)
                && Objects.equals(this.eventLogDataType, activityDataDto.eventLogDataType)
                && Objects.equals(this.data, activityDataDto.data);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent; mutating a field
        // while the object sits in a hash-based collection leaves it under its old hash.
        return Objects.hash(id, eventLogDataType, data);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ActivityDataDto {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    eventLogDataType: ").append(toIndentedString(eventLogDataType)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
        // Indents continuation lines of a nested value by four spaces, so a data string "x\ny"
        // prints as "x\n    y".
        return o.toString().replace("\n", "\n    ");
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

        /**
         * Exact, case-sensitive match over all constants; any other text, including null, returns
         * null.
         */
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
                // An unknown tag string reads as null, not as NONE and not as an error.
                String value = jsonReader.nextString();
                return EventLogDataTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
