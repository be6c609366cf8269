/*
 * Carries the referral state of one referred user as a Gson-mapped value object: its createDate,
 * whether its condition is fulfilled and when, and the voucher's use, first-use date, active flag
 * and two description variants. Five fields can be set through fluent methods, which return this,
 * or through plain setters. conditionFulfilledDate, voucherFirstUseDate and voucherIsActive have
 * only getters, so their values come only from Gson, which writes fields by reflection, or from
 * Java deserialization. equals, hashCode and toString cover all eight fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class ReferredUserDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("createDate")
    private Date createDate = null;

    /**
     * Boolean wrapper, so the value has three states: true, false, or null when the JSON lacks the
     * key or nothing set it.
     */
    @SerializedName("conditionFulfilled")
    private Boolean conditionFulfilled = null;

    @SerializedName("voucherUsed")
    private Boolean voucherUsed = null;

    /**
     * Unlike its neighbours it has no = null initializer, but Java defaults object fields to null,
     * so it starts out the same.
     */
    @SerializedName("voucherDescCs")
    private String voucherDescCs;

    @SerializedName("voucherDescEn")
    private String voucherDescEn;

    /**
     * Read-only from Java code: no setter or fluent method exists, so only deserialization fills
     * this field and the two fields below it.
     */
    @SerializedName("conditionFulfilledDate")
    private Date conditionFulfilledDate = null;

    @SerializedName("voucherFirstUseDate")
    private Date voucherFirstUseDate = null;

    @SerializedName("voucherIsActive")
    private Boolean voucherIsActive = null;

    /**
     * Fluent form of setCreateDate: stores the value and returns this for chaining.
     */
    public ReferredUserDto createDate(Date createDate) {
        this.createDate = createDate;
        return this;
    }

    /**
     * Get createDate
     *
     * @return createDate
     **/

    @ApiModelProperty(value = "")
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public ReferredUserDto conditionFulfilled(Boolean conditionFulfilled) {
        this.conditionFulfilled = conditionFulfilled;
        return this;
    }

    /**
     * Get conditionFulfilled
     *
     * @return conditionFulfilled
     **/

    @ApiModelProperty(value = "")
    public Boolean isConditionFulfilled() {
        // May return null; unboxing it directly, as in if (dto.isConditionFulfilled()), throws
        // NullPointerException in that case, while Boolean.TRUE.equals(...) does not.
        return conditionFulfilled;
    }

    public void setConditionFulfilled(Boolean conditionFulfilled) {
        this.conditionFulfilled = conditionFulfilled;
    }

    public ReferredUserDto voucherUsed(Boolean voucherUsed) {
        this.voucherUsed = voucherUsed;
        return this;
    }

    /**
     * Get voucherUsed
     *
     * @return voucherUsed
     **/

    @ApiModelProperty(value = "")
    public Boolean isVoucherUsed() {
        return voucherUsed;
    }

    public void setVoucherUsed(Boolean voucherUsed) {
        this.voucherUsed = voucherUsed;
    }

    public ReferredUserDto voucherDescCs(String voucherDescCs) {
        this.voucherDescCs = voucherDescCs;
        return this;
    }

    /**
     * Get voucherDescCs
     *
     * @return voucherDescCs
     **/

    @ApiModelProperty(value = "")
    public String getVoucherDescCs() {
        return voucherDescCs;
    }

    public void setVoucherDescCs(String voucherDescCs) {
        this.voucherDescCs = voucherDescCs;
    }


    public ReferredUserDto voucherDescEn(String voucherDescEn) {
        this.voucherDescEn = voucherDescEn;
        return this;
    }

    /**
     * Get voucherDescEn
     *
     * @return voucherDescEn
     **/

    @ApiModelProperty(value = "")
    public String getVoucherDescEn() {
        return voucherDescEn;
    }

    public void setVoucherDescEn(String voucherDescEn) {
        this.voucherDescEn = voucherDescEn;
    }


    /**
     * Get conditionFulfilledDate
     *
     * @return conditionFulfilledDate
     **/

    @ApiModelProperty(value = "")
    public Date getConditionFulfilledDate() {
        return conditionFulfilledDate;
    }


    /**
     * Get voucherFirstUseDate
     *
     * @return voucherFirstUseDate
     **/

    @ApiModelProperty(value = "")
    public Date getVoucherFirstUseDate() {
        return voucherFirstUseDate;
    }


    /**
     * Get voucherIsActive
     *
     * @return voucherIsActive
     **/

    @ApiModelProperty(value = "")
    public Boolean isVoucherIsActive() {
        // Getter for a field that only deserialization sets; returns null when the JSON carried no
        // voucherIsActive key.
        return voucherIsActive;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReferredUserDto referredUserDto = (ReferredUserDto) o;
        // Compares all eight fields, including the three read-only ones, so two objects that
        // differ only in a deserialized date are unequal; null matches only null.
        return Objects.equals(this.createDate, referredUserDto.createDate) &&
                Objects.equals(this.conditionFulfilled, referredUserDto.conditionFulfilled) &&
                Objects.equals(this.voucherUsed, referredUserDto.voucherUsed) &&
                Objects.equals(this.voucherDescCs, referredUserDto.voucherDescCs) &&
                Objects.equals(this.voucherDescEn, referredUserDto.voucherDescEn) &&
                Objects.equals(this.conditionFulfilledDate, referredUserDto.conditionFulfilledDate) &&
                Objects.equals(this.voucherFirstUseDate, referredUserDto.voucherFirstUseDate) &&
                Objects.equals(this.voucherIsActive, referredUserDto.voucherIsActive);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, keeping the hashes of equal objects equal.
        return Objects.hash(createDate, conditionFulfilled, voucherUsed, voucherDescCs, voucherDescEn, conditionFulfilledDate, voucherFirstUseDate, voucherIsActive);
    }


    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReferredUserDto {\n");

        // Each line is a label plus a value; a Date prints through its own toString and a null
        // through toIndentedString as the word null.
        sb.append("    createDate: ").append(toIndentedString(createDate)).append("\n");
        sb.append("    conditionFulfilled: ").append(toIndentedString(conditionFulfilled)).append("\n");
        sb.append("    voucherUsed: ").append(toIndentedString(voucherUsed)).append("\n");
        sb.append("    voucherDescCs: ").append(toIndentedString(voucherDescCs)).append("\n");
        sb.append("    voucherDescEn: ").append(toIndentedString(voucherDescEn)).append("\n");
        sb.append("    conditionFulfilledDate: ").append(toIndentedString(conditionFulfilledDate)).append("\n");
        sb.append("    voucherFirstUseDate: ").append(toIndentedString(voucherFirstUseDate)).append("\n");
        sb.append("    voucherIsActive: ").append(toIndentedString(voucherIsActive)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Null becomes the text null, so printing an object with unset fields never throws.
        if (o == null) {
            return "null";
        }
        // Every newline in the value is followed by four extra spaces; the first line is left as
        // is because it continues the label line.
        return o.toString().replace("\n", "\n    ");
    }
}
