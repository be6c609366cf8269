/*
 * Holds the settings for the referring side of a referral as a Gson-mapped value object. Its
 * fields are maxReferedUsersCount, a fullRegistration flag, numeric thresholds named
 * finishedReservationCount, sumReservationPrice and limitDaysToFulfillConditions, a voucherId, and
 * two variants each of the conditions and reward texts. ReferralSettingDto embeds one instance
 * through its referringUserSetting field. Every field can be set by a fluent method returning
 * this, by a plain setter, or by Gson from the annotated key, and equals, hashCode and toString
 * all cover the ten fields in declaration order.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * ReferringUserSettingDto
 */

public class ReferringUserSettingDto implements Serializable {
    /**
     * Fixed stream version for Java serialization, needed because ReferralSettingDto, itself
     * Serializable, holds this object as a field.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson maps this field to exactly the key in the annotation, so the JSON key stays
     * maxReferedUsersCount even if the Java field is renamed; the field stays null when the key is
     * absent.
     */
    @SerializedName("maxReferedUsersCount")
    private Integer maxReferedUsersCount = null;

    /**
     * Boolean wrapper with three states; null is not the same as false.
     */
    @SerializedName("fullRegistration")
    private Boolean fullRegistration = null;

    @SerializedName("finishedReservationCount")
    private Integer finishedReservationCount = null;

    /**
     * Boxed Double compared later by Double.equals, so 0.0 and -0.0 count as different values and
     * NaN equals NaN.
     */
    @SerializedName("sumReservationPrice")
    private Double sumReservationPrice = null;

    @SerializedName("limitDaysToFulfillConditions")
    private Integer limitDaysToFulfillConditions = null;

    /**
     * Boxed Integer; compare values with equals, because == on Integer objects compares references
     * and is only dependable for cached values between -128 and 127.
     */
    @SerializedName("voucherId")
    private Integer voucherId = null;

    /**
     * No = null initializer here, unlike the numeric fields, but Java defaults object fields to
     * null, so the behaviour is identical.
     */
    @SerializedName("conditionsTextCs")
    private String conditionsTextCs;

    @SerializedName("conditionsTextEn")
    private String conditionsTextEn;

    @SerializedName("rewardTextCs")
    private String rewardTextCs;

    @SerializedName("rewardTextEn")
    private String rewardTextEn;

    /**
     * Stores the value and returns this; for example, new
     * ReferringUserSettingDto().maxReferedUsersCount(5).voucherId(12) sets two fields in one
     * expression.
     */
    public ReferringUserSettingDto maxReferedUsersCount(Integer maxReferedUsersCount) {
        this.maxReferedUsersCount = maxReferedUsersCount;
        return this;
    }

    /**
     * Get maxReferedUsersCount
     *
     * @return maxReferedUsersCount
     **/
    @ApiModelProperty(value = "")
    public Integer getMaxReferedUsersCount() {
        return maxReferedUsersCount;
    }

    public void setMaxReferedUsersCount(Integer maxReferedUsersCount) {
        this.maxReferedUsersCount = maxReferedUsersCount;
    }

    public ReferringUserSettingDto fullRegistration(Boolean fullRegistration) {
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
        // May return null; an unboxing test such as if (s.isFullRegistration()) throws
        // NullPointerException when the field is unset.
        return fullRegistration;
    }

    public void setFullRegistration(Boolean fullRegistration) {
        this.fullRegistration = fullRegistration;
    }

    public ReferringUserSettingDto finishedReservationCount(Integer finishedReservationCount) {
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
     * Accepts any Double, including null or negative values; this class makes no range check.
     */
    public ReferringUserSettingDto sumReservationPrice(Double sumReservationPrice) {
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

    public ReferringUserSettingDto limitDaysToFulfillConditions(Integer limitDaysToFulfillConditions) {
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

    /**
     * The voucher is referenced only by id; this class holds the number and nothing that resolves
     * it.
     */
    public ReferringUserSettingDto voucherId(Integer voucherId) {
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

    public ReferringUserSettingDto conditionsTextCs(String conditionsTextCs) {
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

    public ReferringUserSettingDto conditionsTextEn(String conditionsTextEn) {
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

    public ReferringUserSettingDto rewardTextCs(String rewardTextCs) {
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

    public ReferringUserSettingDto rewardTextEn(String rewardTextEn) {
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
        ReferringUserSettingDto referringUserSettingDto = (ReferringUserSettingDto) o;
        // Compares the ten fields in declaration order and stops at the first mismatch; two nulls
        // count as equal, but one null against a value does not.
        return Objects.equals(this.maxReferedUsersCount, referringUserSettingDto.maxReferedUsersCount) &&
                Objects.equals(this.fullRegistration, referringUserSettingDto.fullRegistration) &&
                Objects.equals(this.finishedReservationCount, referringUserSettingDto.finishedReservationCount) &&
                Objects.equals(this.sumReservationPrice, referringUserSettingDto.sumReservationPrice) &&
                Objects.equals(this.limitDaysToFulfillConditions, referringUserSettingDto.limitDaysToFulfillConditions) &&
                Objects.equals(this.voucherId, referringUserSettingDto.voucherId) &&
                Objects.equals(this.conditionsTextCs, referringUserSettingDto.conditionsTextCs) &&
                Objects.equals(this.conditionsTextEn, referringUserSettingDto.conditionsTextEn) &&
                Objects.equals(this.rewardTextCs, referringUserSettingDto.rewardTextCs) &&
                Objects.equals(this.rewardTextEn, referringUserSettingDto.rewardTextEn);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects hash alike as map keys
        // or set members; a new field must be added to both.
        return Objects.hash(maxReferedUsersCount, fullRegistration, finishedReservationCount, sumReservationPrice, limitDaysToFulfillConditions, voucherId, conditionsTextCs, conditionsTextEn, rewardTextCs, rewardTextEn);
    }


    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReferringUserSettingDto {\n");

        // Each field prints as a four-space-indented label and value on its own line; numbers and
        // strings use their own toString.
        sb.append("    maxReferedUsersCount: ").append(toIndentedString(maxReferedUsersCount)).append("\n");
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
        // Null becomes the text null, so toString never throws on unset fields.
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after each newline, so a value that prints as a, newline, b comes
        // out as a, newline, four spaces, b, and nested multi-line output lines up under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }
}
