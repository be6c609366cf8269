/*
 * Models one referral setting as a Gson-mapped value object: an optional from/to Date window plus
 * one nested ReferringUserSettingDto and one nested ReferredUserSettingDto. Callers fill it with
 * fluent methods that return this for chaining or with plain setters, and Gson fills it directly
 * from the keys named in the SerializedName annotations. equals and hashCode compare all four
 * fields by value, delegating to the nested objects' own equals. toString nests their multi-line
 * output by indenting it.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * ReferralSettingDto
 */

public class ReferralSettingDto implements Serializable {
    /**
     * Fixed stream version for Java serialization; serializing this object also serializes both
     * nested settings, which works because both nested setting types implement Serializable too.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson reads and writes this field under the key in the annotation, so renaming the Java field
     * leaves the JSON unchanged; the field stays null when the key is missing.
     */
    @SerializedName("from")
    private Date from = null;

    @SerializedName("to")
    private Date to = null;

    @SerializedName("referringUserSetting")
    private ReferringUserSettingDto referringUserSetting = null;

    @SerializedName("referredUserSetting")
    private ReferredUserSettingDto referredUserSetting = null;

    /**
     * Sets the value and returns this, so calls chain, for example new
     * ReferralSettingDto().from(start).to(end).
     */
    public ReferralSettingDto from(Date from) {
        this.from = from;
        return this;
    }

    /**
     * Get from
     *
     * @return from
     **/
    @ApiModelProperty(value = "")
    public Date getFrom() {
        return from;
    }

    public void setFrom(Date from) {
        this.from = from;
    }

    public ReferralSettingDto to(Date to) {
        this.to = to;
        return this;
    }

    /**
     * Get to
     *
     * @return to
     **/
    @ApiModelProperty(value = "")
    public Date getTo() {
        return to;
    }

    public void setTo(Date to) {
        this.to = to;
    }

    /**
     * Stores the given object itself, so later changes to that object are visible through this
     * setting.
     */
    public ReferralSettingDto referringUserSetting(ReferringUserSettingDto referringUserSetting) {
        this.referringUserSetting = referringUserSetting;
        return this;
    }

    /**
     * Get referringUserSetting
     *
     * @return referringUserSetting
     **/
    @ApiModelProperty(value = "")
    public ReferringUserSettingDto getReferringUserSetting() {
        return referringUserSetting;
    }

    public void setReferringUserSetting(ReferringUserSettingDto referringUserSetting) {
        this.referringUserSetting = referringUserSetting;
    }

    public ReferralSettingDto referredUserSetting(ReferredUserSettingDto referredUserSetting) {
        this.referredUserSetting = referredUserSetting;
        return this;
    }

    /**
     * Get referredUserSetting
     *
     * @return referredUserSetting
     **/
    @ApiModelProperty(value = "")
    public ReferredUserSettingDto getReferredUserSetting() {
        return referredUserSetting;
    }

    public void setReferredUserSetting(ReferredUserSettingDto referredUserSetting) {
        this.referredUserSetting = referredUserSetting;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals a
        // ReferralSettingDto, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReferralSettingDto referralSettingDto = (ReferralSettingDto) o;
        return Objects.equals(this.from, referralSettingDto.from) &&
                Objects.equals(this.to, referralSettingDto.to) &&
                Objects.equals(this.referringUserSetting, referralSettingDto.referringUserSetting) &&
                Objects.equals(this.referredUserSetting, referralSettingDto.referredUserSetting);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects hash alike; a field
        // added to one must be added to the other.
        return Objects.hash(from, to, referringUserSetting, referredUserSetting);
    }


    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReferralSettingDto {\n");

        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        // Nested settings print several lines; passing them through toIndentedString pushes those
        // lines four spaces deeper so they sit under this label.
        sb.append("    referringUserSetting: ").append(toIndentedString(referringUserSetting)).append("\n");
        sb.append("    referredUserSetting: ").append(toIndentedString(referredUserSetting)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
