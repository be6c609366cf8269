/*
 * Holds duration statistics for one alert event type as a serializable data carrier with no logic
 * beyond value semantics. Gson maps each field to the JSON key in its @SerializedName, so renaming
 * a Java field keeps the wire format while editing an annotation string changes it. Each property
 * can be filled either by a chaining method that returns this or by a plain setter, and is read
 * through a getter annotated for Swagger documentation. equals, hashCode and toString each cover
 * all ten fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Every field starts as null, so every getter can return null until a setter or chaining method
 * has filled that property.
 */
public class AlertEventTypeDurationDto implements Serializable {
  /**
   * Fixed id for Java serialization; keeping it at 1L lets streams written before a field was
   * added still be read, with the absent field coming back as null.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("alertEventTypeName")
  private String alertEventTypeName = null;

  @SerializedName("eventCount")
  private Integer eventCount = null;

  @SerializedName("sumDurationInMinuts")
  private Double sumDurationInMinuts = null;

  /**
   * The numeric and text forms of each duration are stored side by side, such as
   * sumDurationInMinuts beside sumDuration; nothing here derives one from the other, so whoever
   * fills the object must keep each pair consistent.
   */
  @SerializedName("sumDuration")
  private String sumDuration = null;

  @SerializedName("minDurationInMinuts")
  private Double minDurationInMinuts = null;

  @SerializedName("maxDurationInMinuts")
  private Double maxDurationInMinuts = null;

  @SerializedName("avrDurationInMinuts")
  private Double avrDurationInMinuts = null;

  @SerializedName("minDuration")
  private String minDuration = null;

  @SerializedName("maxDuration")
  private String maxDuration = null;

  @SerializedName("avrDuration")
  private String avrDuration = null;

  /**
   * Chaining setter that assigns and returns this, so several properties can be filled in one
   * expression such as new AlertEventTypeDurationDto().alertEventTypeName(name).eventCount(3); the
   * other chaining methods below work the same way.
   */
  public AlertEventTypeDurationDto alertEventTypeName(String alertEventTypeName) {
    this.alertEventTypeName = alertEventTypeName;
    return this;
  }

  /**
   * Get alertEventTypeName
   * @return alertEventTypeName
  **/
  @ApiModelProperty(value = "")
  public String getAlertEventTypeName() {
    return alertEventTypeName;
  }

  public void setAlertEventTypeName(String alertEventTypeName) {
    this.alertEventTypeName = alertEventTypeName;
  }

  /**
   * eventCount is a boxed Integer, so null means not set and is distinct from 0 in equals and
   * hashCode.
   */
  public AlertEventTypeDurationDto eventCount(Integer eventCount) {
    this.eventCount = eventCount;
    return this;
  }

  /**
   * Get eventCount
   * @return eventCount
  **/
  @ApiModelProperty(value = "")
  public Integer getEventCount() {
    return eventCount;
  }

  public void setEventCount(Integer eventCount) {
    this.eventCount = eventCount;
  }

  /**
   * Minute values are Double, so fractional minutes are kept; equals compares them with
   * Double.equals, which treats 0.0 and -0.0 as different and NaN as equal to NaN.
   */
  public AlertEventTypeDurationDto sumDurationInMinuts(Double sumDurationInMinuts) {
    this.sumDurationInMinuts = sumDurationInMinuts;
    return this;
  }

  /**
   * Get sumDurationInMinuts
   * @return sumDurationInMinuts
  **/
  @ApiModelProperty(value = "")
  public Double getSumDurationInMinuts() {
    return sumDurationInMinuts;
  }

  public void setSumDurationInMinuts(Double sumDurationInMinuts) {
    this.sumDurationInMinuts = sumDurationInMinuts;
  }

  public AlertEventTypeDurationDto sumDuration(String sumDuration) {
    this.sumDuration = sumDuration;
    return this;
  }

  /**
   * Get sumDuration
   * @return sumDuration
  **/
  @ApiModelProperty(value = "")
  public String getSumDuration() {
    return sumDuration;
  }

  public void setSumDuration(String sumDuration) {
    this.sumDuration = sumDuration;
  }

  public AlertEventTypeDurationDto minDurationInMinuts(Double minDurationInMinuts) {
    this.minDurationInMinuts = minDurationInMinuts;
    return this;
  }

  /**
   * Get minDurationInMinuts
   * @return minDurationInMinuts
  **/
  @ApiModelProperty(value = "")
  public Double getMinDurationInMinuts() {
    return minDurationInMinuts;
  }

  public void setMinDurationInMinuts(Double minDurationInMinuts) {
    this.minDurationInMinuts = minDurationInMinuts;
  }

  public AlertEventTypeDurationDto maxDurationInMinuts(Double maxDurationInMinuts) {
    this.maxDurationInMinuts = maxDurationInMinuts;
    return this;
  }

  /**
   * Get maxDurationInMinuts
   * @return maxDurationInMinuts
  **/
  @ApiModelProperty(value = "")
  public Double getMaxDurationInMinuts() {
    return maxDurationInMinuts;
  }

  public void setMaxDurationInMinuts(Double maxDurationInMinuts) {
    this.maxDurationInMinuts = maxDurationInMinuts;
  }

  public AlertEventTypeDurationDto avrDurationInMinuts(Double avrDurationInMinuts) {
    this.avrDurationInMinuts = avrDurationInMinuts;
    return this;
  }

  /**
   * Get avrDurationInMinuts
   * @return avrDurationInMinuts
  **/
  @ApiModelProperty(value = "")
  public Double getAvrDurationInMinuts() {
    return avrDurationInMinuts;
  }

  public void setAvrDurationInMinuts(Double avrDurationInMinuts) {
    this.avrDurationInMinuts = avrDurationInMinuts;
  }

  public AlertEventTypeDurationDto minDuration(String minDuration) {
    this.minDuration = minDuration;
    return this;
  }

  /**
   * Get minDuration
   * @return minDuration
  **/
  @ApiModelProperty(value = "")
  public String getMinDuration() {
    return minDuration;
  }

  public void setMinDuration(String minDuration) {
    this.minDuration = minDuration;
  }

  public AlertEventTypeDurationDto maxDuration(String maxDuration) {
    this.maxDuration = maxDuration;
    return this;
  }

  /**
   * Get maxDuration
   * @return maxDuration
  **/
  @ApiModelProperty(value = "")
  public String getMaxDuration() {
    return maxDuration;
  }

  public void setMaxDuration(String maxDuration) {
    this.maxDuration = maxDuration;
  }

  public AlertEventTypeDurationDto avrDuration(String avrDuration) {
    this.avrDuration = avrDuration;
    return this;
  }

  /**
   * Get avrDuration
   * @return avrDuration
  **/
  @ApiModelProperty(value = "")
  public String getAvrDuration() {
    return avrDuration;
  }

  public void setAvrDuration(String avrDuration) {
    this.avrDuration = avrDuration;
  }


  /**
   * Two instances are equal only when they have exactly the same runtime class and all ten fields
   * match through Objects.equals, which counts two nulls as equal; because of the getClass check a
   * subclass instance never equals a plain one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlertEventTypeDurationDto alertEventTypeDuration = (AlertEventTypeDurationDto) o;
    return Objects.equals(this.alertEventTypeName, alertEventTypeDuration.alertEventTypeName) &&
        Objects.equals(this.eventCount, alertEventTypeDuration.eventCount) &&
        Objects.equals(this.sumDurationInMinuts, alertEventTypeDuration.sumDurationInMinuts) &&
        Objects.equals(this.sumDuration, alertEventTypeDuration.sumDuration) &&
        Objects.equals(this.minDurationInMinuts, alertEventTypeDuration.minDurationInMinuts) &&
        Objects.equals(this.maxDurationInMinuts, alertEventTypeDuration.maxDurationInMinuts) &&
        Objects.equals(this.avrDurationInMinuts, alertEventTypeDuration.avrDurationInMinuts) &&
        Objects.equals(this.minDuration, alertEventTypeDuration.minDuration) &&
        Objects.equals(this.maxDuration, alertEventTypeDuration.maxDuration) &&
        Objects.equals(this.avrDuration, alertEventTypeDuration.avrDuration);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hashes; a field
    // added to one method must be added to the other as well.
    return Objects.hash(alertEventTypeName, eventCount, sumDurationInMinuts, sumDuration, minDurationInMinuts, maxDurationInMinuts, avrDurationInMinuts, minDuration, maxDuration, avrDuration);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field in declaration order, showing
   * unset fields as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertEventTypeDurationDto {\n");
    
    sb.append("    alertEventTypeName: ").append(toIndentedString(alertEventTypeName)).append("\n");
    sb.append("    eventCount: ").append(toIndentedString(eventCount)).append("\n");
    sb.append("    sumDurationInMinuts: ").append(toIndentedString(sumDurationInMinuts)).append("\n");
    sb.append("    sumDuration: ").append(toIndentedString(sumDuration)).append("\n");
    sb.append("    minDurationInMinuts: ").append(toIndentedString(minDurationInMinuts)).append("\n");
    sb.append("    maxDurationInMinuts: ").append(toIndentedString(maxDurationInMinuts)).append("\n");
    sb.append("    avrDurationInMinuts: ").append(toIndentedString(avrDurationInMinuts)).append("\n");
    sb.append("    minDuration: ").append(toIndentedString(minDuration)).append("\n");
    sb.append("    maxDuration: ").append(toIndentedString(maxDuration)).append("\n");
    sb.append("    avrDuration: ").append(toIndentedString(avrDuration)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Turns null into "null" and indents every line after the first of a value's own toString by
   * four spaces, so a nested multi-line value lines up under its field name; for example "a\nb"
   * becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
