/*
 * Holds the settings for the referred side of a referral as a Gson-mapped value object. Its fields
 * are a fullRegistration flag, numeric thresholds named finishedReservationCount,
 * sumReservationPrice and limitDaysToFulfillConditions, a voucherId, and two variants each of the
 * conditions and reward texts. Every field has a fluent method returning this and a plain setter,
 * and Gson can also fill the fields from the keys named in the annotations. It has the same fields
 * as ReferringUserSettingDto except maxReferedUsersCount, and equals, hashCode and toString follow
 * the same pattern over all nine fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * ReferredUserSettingDto
 */


public class ReferredUserSettingDto implements Serializable {
    /**
     * Fixed stream version for Java serialization; every field is a boxed number, a Boolean or a
     * String, all of which are Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean wrapper: null, meaning unset or absent from the JSON, is distinct from false.
     */
    @SerializedName("fullRegistration")
    private Boolean fullRegistration = null;

    /**
     * Boxed Integer, so null is possible; compare with equals, since == on two Integer objects
     * compares references and is only reliable inside the cached range -128 to 127.
     */
    @SerializedName("finishedReservationCount")
    private Integer finishedReservationCount = null;

    /**
     * Boxed Double; equals later compares it with Double.equals, under which 0.0 and -0.0 differ
     * and NaN equals NaN, unlike the == operator on primitives.
     */
    @SerializedName("sumReservationPrice")
    private Double sumReservationPrice = null;

    @SerializedName("limitDaysToFulfillConditions")
    private Integer limitDaysToFulfillConditions = null;

    @SerializedName("voucherId")
    private Integer voucherId = null;

    /**
     * Text fields start as null, and Gson leaves them null when the key is missing.
     */
    @SerializedName("conditionsTextCs")
    private String conditionsTextCs = null;

    @SerializedName("conditionsTextEn")
    private String conditionsTextEn = null;

    @SerializedName("rewardTextCs")
    private String rewardTextCs = null;

    @SerializedName("rewardTextEn")
    private String rewardTextEn = null;

    /**
     * Fluent setter: stores the value and returns this, so several fields can be set in one
     * expression.
     */
    public ReferredUserSettingDto fullRegistration(Boolean fullRegistration) {
        this.fullRegistration = fullRegistration;
        return this;
    }

    /**
     * Get fullRegistration
     *
     * @return fullRegistration
     **/
    @ApiModelProperty(value = "")
    public Boolean isFullRegistration() {
        // Returns the wrapper, which may be null; unboxing it to boolean throws
        // NullPointerException in that case.
        return fullRegistration;
    }

    public void setFullRegistration(Boolean fullRegistration) {
        this.fullRegistration = fullRegistration;
    }

    public ReferredUserSettingDto finishedReservationCount(Integer finishedReservationCount) {
        this.finishedReservationCount = finishedReservationCount;
        return this;
    }

    /**
     * Get finishedReservationCount
     *
     * @return finishedReservationCount
     **/
    @ApiModelProperty(value = "")
    public Integer getFinishedReservationCount() {
        return finishedReservationCount;
    }

    public void setFinishedReservationCount(Integer finishedReservationCount) {
        this.finishedReservationCount = finishedReservationCount;
    }

    /**
     * Takes any Double, including null; no range or sign check is made here.
     */
    public ReferredUserSettingDto sumReservationPrice(Double sumReservationPrice) {
        this.sumReservationPrice = sumReservationPrice;
        return this;
    }

    /**
     * Get sumReservationPrice
     *
     * @return sumReservationPrice
     **/
    @ApiModelProperty(value = "")
    public Double getSumReservationPrice() {
        return sumReservationPrice;
    }

    public void setSumReservationPrice(Double sumReservationPrice) {
        this.sumReservationPrice = sumReservationPrice;
    }

    /**
     * Stored as given; this class gives the number of days no meaning or bounds.
     */
    public ReferredUserSettingDto limitDaysToFulfillConditions(Integer limitDaysToFulfillConditions) {
        this.limitDaysToFulfillConditions = limitDaysToFulfillConditions;
        return this;
    }

    /**
     * Get limitDaysToFulfillConditions
     *
     * @return limitDaysToFulfillConditions
     **/
    @ApiModelProperty(value = "")
    public Integer getLimitDaysToFulfillConditions() {
        return limitDaysToFulfillConditions;
    }

    public void setLimitDaysToFulfillConditions(Integer limitDaysToFulfillConditions) {
        this.limitDaysToFulfillConditions = limitDaysToFulfillConditions;
    }

    public ReferredUserSettingDto voucherId(Integer voucherId) {
        this.voucherId = voucherId;
        return this;
    }

    /**
     * Get voucherId
     *
     * @return voucherId
     **/
    @ApiModelProperty(value = "")
    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public ReferredUserSettingDto conditionsTextCs(String conditionsTextCs) {
        this.conditionsTextCs = conditionsTextCs;
        return this;
    }

    /**
     * Get conditionsTextCs
     *
     * @return conditionsTextCs
     **/
    @ApiModelProperty(value = "")
    public String getConditionsTextCs() {
        return conditionsTextCs;
    }

    public void setConditionsTextCs(String conditionsTextCs) {
        this.conditionsTextCs = conditionsTextCs;
    }

    public ReferredUserSettingDto conditionsTextEn(String conditionsTextEn) {
        this.conditionsTextEn = conditionsTextEn;
        return this;
    }

    /**
     * Get conditionsTextEn
     *
     * @return conditionsTextEn
     **/
    @ApiModelProperty(value = "")
    public String getConditionsTextEn() {
        return conditionsTextEn;
    }

    public void setConditionsTextEn(String conditionsTextEn) {
        this.conditionsTextEn = conditionsTextEn;
    }

    public ReferredUserSettingDto rewardTextCs(String rewardTextCs) {
        this.rewardTextCs = rewardTextCs;
        return this;
    }

    /**
     * Get rewardTextCs
     *
     * @return rewardTextCs
     **/
    @ApiModelProperty(value = "")
    public String getRewardTextCs() {
        return rewardTextCs;
    }

    public void setRewardTextCs(String rewardTextCs) {
        this.rewardTextCs = rewardTextCs;
    }

    public ReferredUserSettingDto rewardTextEn(String rewardTextEn) {
        this.rewardTextEn = rewardTextEn;
        return this;
    }

    /**
     * Get rewardTextEn
     *
     * @return rewardTextEn
     **/
    @ApiModelProperty(value = "")
    public String getRewardTextEn() {
        return rewardTextEn;
    }

    public void setRewardTextEn(String rewardTextEn) {
        this.rewardTextEn = rewardTextEn;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReferredUserSettingDto referredUserSettingDto = (ReferredUserSettingDto) o;
        // Compares field by field in declaration order and stops at the first mismatch;
        // Objects.equals treats two nulls as equal and one null against a value as unequal.
        return Objects.equals(this.fullRegistration, referredUserSettingDto.fullRegistration) &&
                Objects.equals(this.finishedReservationCount, referredUserSettingDto.finishedReservationCount) &&
                Objects.equals(this.sumReservationPrice, referredUserSettingDto.sumReservationPrice) &&
                Objects.equals(this.limitDaysToFulfillConditions, referredUserSettingDto.limitDaysToFulfillConditions) &&
                Objects.equals(this.voucherId, referredUserSettingDto.voucherId) &&
                Objects.equals(this.conditionsTextCs, referredUserSettingDto.conditionsTextCs) &&
                Objects.equals(this.conditionsTextEn, referredUserSettingDto.conditionsTextEn) &&
                Objects.equals(this.rewardTextCs, referredUserSettingDto.rewardTextCs) &&
                Objects.equals(this.rewardTextEn, referredUserSettingDto.rewardTextEn);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals; Objects.hash accepts null elements, so unset
        // fields do not throw.
        return Objects.hash(fullRegistration, finishedReservationCount, sumReservationPrice, limitDaysToFulfillConditions, voucherId, conditionsTextCs, conditionsTextEn, rewardTextCs, rewardTextEn);
    }


    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReferredUserSettingDto {\n");

        // Writes one label-value line per field, in declaration order, each ending with a newline
        // before the closing brace.
        sb.append("    fullRegistration: ").append(toIndentedString(fullRegistration)).append("\n");
        sb.append("    finishedReservationCount: ").append(toIndentedString(finishedReservationCount)).append("\n");
        sb.append("    sumReservationPrice: ").append(toIndentedString(sumReservationPrice)).append("\n");
        sb.append("    limitDaysToFulfillConditions: ").append(toIndentedString(limitDaysToFulfillConditions)).append("\n");
        sb.append("    voucherId: ").append(toIndentedString(voucherId)).append("\n");
        sb.append("    conditionsTextCs: ").append(toIndentedString(conditionsTextCs)).append("\n");
        sb.append("    conditionsTextEn: ").append(toIndentedString(conditionsTextEn)).append("\n");
        sb.append("    rewardTextCs: ").append(toIndentedString(rewardTextCs)).append("\n");
        sb.append("    rewardTextEn: ").append(toIndentedString(rewardTextEn)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Null values print as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so a multi-line value nests; numbers and strings
        // without newlines pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
