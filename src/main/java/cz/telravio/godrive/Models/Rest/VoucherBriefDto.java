/*
 * Carries one voucher record as a serializable data object with sixteen nullable fields, whose
 * JSON names Gson takes from @SerializedName. Code that fills the object sets fields either
 * through fluent methods named after each field, which return this for chaining, or through void
 * setters. Getters return the stored values unchanged; Boolean getters use an is- prefix. No
 * method validates or relates values to each other, for example from against to or activationCount
 * against maxActivations, so any such checks live with the code that fills or reads the object.
 * equals, hashCode and toString all walk the same sixteen fields in declaration order.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Implements Serializable, so every field type, including the Date and boxed number fields, must
 * itself be serializable for Java serialization to succeed.
 */
public class VoucherBriefDto implements Serializable {
    /**
     * Fixed serialization version. Altering it makes previously serialized instances fail to load
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Boxed Integer so that an absent id stays null instead of 0. Unboxing a null value into an
     * int throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * Getters hand back this same Date reference, and setters store the caller's reference, so the
     * object and the caller share the instance. A change made through either side is visible to
     * both and alters equals and hashCode.
     */
    @SerializedName("changeDate")
    private Date changeDate = null;

    /**
     * The three-state Boolean allows null as well as true and false. Code that branches on
     * isDeleted() must handle null before unboxing.
     */
    @SerializedName("deleted")
    private Boolean deleted = null;

    @SerializedName("code")
    private String code = null;

    /**
     * from and to are the exact JSON member names as well as field names. The class stores them
     * independently and never compares the two dates.
     */
    @SerializedName("from")
    private Date from = null;

    @SerializedName("to")
    private Date to = null;

    /**
     * The numeric allowances are boxed Doubles with no range check here. Objects.equals on Double
     * uses Double.equals, so 0.0 and -0.0 compare unequal, while two NaN values compare equal;
     * equals and hashCode inherit both behaviours.
     */
    @SerializedName("discountPercent")
    private Double discountPercent = null;

    @SerializedName("freeHours")
    private Double freeHours = null;

    @SerializedName("freeKilometers")
    private Double freeKilometers = null;

    @SerializedName("credit")
    private Double credit = null;

    /**
     * The limits and counters are boxed Integers. null is kept apart from 0, so a reader cannot
     * treat a missing limit as zero without an explicit check.
     */
    @SerializedName("maxActivations")
    private Integer maxActivations = null;

    @SerializedName("maxActivationsPerUser")
    private Integer maxActivationsPerUser = null;

    @SerializedName("validForDaysAfterSet")
    private Integer validForDaysAfterSet = null;

    @SerializedName("userCount")
    private Integer userCount = null;

    @SerializedName("activationCount")
    private Integer activationCount = null;

    @SerializedName("systemVoucher")
    private Boolean systemVoucher = null;

    public VoucherBriefDto id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(value = "")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public VoucherBriefDto changeDate(Date changeDate) {
        this.changeDate = changeDate;
        return this;
    }

    /**
     * Get changeDate
     * @return changeDate
     **/
    @ApiModelProperty(value = "")
    public Date getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    public VoucherBriefDto deleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * Get deleted
     * @return deleted
     **/
    @ApiModelProperty(value = "")
    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public VoucherBriefDto code(String code) {
        this.code = code;
        return this;
    }

    /**
     * Get code
     * @return code
     **/
    @ApiModelProperty(value = "")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Fluent setter named after the field. It returns this, so, for example, new
     * VoucherBriefDto().from(start).to(end) sets both bounds in one expression.
     */
    public VoucherBriefDto from(Date from) {
        this.from = from;
        return this;
    }

    /**
     * Get from
     * @return from
     **/
    @ApiModelProperty(value = "")
    public Date getFrom() {
        return from;
    }

    /**
     * Plain setter with the same effect as from(Date) and no return value.
     */
    public void setFrom(Date from) {
        this.from = from;
    }

    public VoucherBriefDto to(Date to) {
        this.to = to;
        return this;
    }

    /**
     * Get to
     * @return to
     **/
    @ApiModelProperty(value = "")
    public Date getTo() {
        return to;
    }

    public void setTo(Date to) {
        this.to = to;
    }

    public VoucherBriefDto discountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
        return this;
    }

    /**
     * Get discountPercent
     * @return discountPercent
     **/
    @ApiModelProperty(value = "")
    public Double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public VoucherBriefDto freeHours(Double freeHours) {
        this.freeHours = freeHours;
        return this;
    }

    /**
     * Get freeHours
     * @return freeHours
     **/
    @ApiModelProperty(value = "")
    public Double getFreeHours() {
        return freeHours;
    }

    public void setFreeHours(Double freeHours) {
        this.freeHours = freeHours;
    }

    public VoucherBriefDto freeKilometers(Double freeKilometers) {
        this.freeKilometers = freeKilometers;
        return this;
    }

    /**
     * Get freeKilometers
     * @return freeKilometers
     **/
    @ApiModelProperty(value = "")
    public Double getFreeKilometers() {
        return freeKilometers;
    }

    public void setFreeKilometers(Double freeKilometers) {
        this.freeKilometers = freeKilometers;
    }

    public VoucherBriefDto credit(Double credit) {
        this.credit = credit;
        return this;
    }

    /**
     * Get credit
     * @return credit
     **/
    @ApiModelProperty(value = "")
    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public VoucherBriefDto maxActivations(Integer maxActivations) {
        this.maxActivations = maxActivations;
        return this;
    }

    /**
     * Get maxActivations
     * @return maxActivations
     **/
    @ApiModelProperty(value = "")
    public Integer getMaxActivations() {
        return maxActivations;
    }

    public void setMaxActivations(Integer maxActivations) {
        this.maxActivations = maxActivations;
    }

    public VoucherBriefDto maxActivationsPerUser(Integer maxActivationsPerUser) {
        this.maxActivationsPerUser = maxActivationsPerUser;
        return this;
    }

    /**
     * Get maxActivationsPerUser
     * @return maxActivationsPerUser
     **/
    @ApiModelProperty(value = "")
    public Integer getMaxActivationsPerUser() {
        return maxActivationsPerUser;
    }

    public void setMaxActivationsPerUser(Integer maxActivationsPerUser) {
        this.maxActivationsPerUser = maxActivationsPerUser;
    }

    public VoucherBriefDto validForDaysAfterSet(Integer validForDaysAfterSet) {
        this.validForDaysAfterSet = validForDaysAfterSet;
        return this;
    }

    /**
     * Get validForDaysAfterSet
     * @return validForDaysAfterSet
     **/
    @ApiModelProperty(value = "")
    public Integer getValidForDaysAfterSet() {
        return validForDaysAfterSet;
    }

    public void setValidForDaysAfterSet(Integer validForDaysAfterSet) {
        this.validForDaysAfterSet = validForDaysAfterSet;
    }

    public VoucherBriefDto userCount(Integer userCount) {
        this.userCount = userCount;
        return this;
    }

    /**
     * Get userCount
     * @return userCount
     **/
    @ApiModelProperty(value = "")
    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public VoucherBriefDto activationCount(Integer activationCount) {
        this.activationCount = activationCount;
        return this;
    }

    /**
     * Get activationCount
     * @return activationCount
     **/
    @ApiModelProperty(value = "")
    public Integer getActivationCount() {
        return activationCount;
    }

    public void setActivationCount(Integer activationCount) {
        this.activationCount = activationCount;
    }

    public VoucherBriefDto systemVoucher(Boolean systemVoucher) {
        this.systemVoucher = systemVoucher;
        return this;
    }

    /**
     * Get systemVoucher
     * @return systemVoucher
     **/
    @ApiModelProperty(value = "")
    public Boolean isSystemVoucher() {
        return systemVoucher;
    }

    public void setSystemVoucher(Boolean systemVoucher) {
        this.systemVoucher = systemVoucher;
    }


    /**
     * Identity check first, then a class check that rejects null and subclasses, because getClass
     * must match exactly. Each field is then compared with Objects.equals, where two nulls count
     * as equal, and the && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VoucherBriefDto voucherBriefDto = (VoucherBriefDto) o;
        return Objects.equals(this.id, voucherBriefDto.id) &&
                Objects.equals(this.changeDate, voucherBriefDto.changeDate) &&
                Objects.equals(this.deleted, voucherBriefDto.deleted) &&
                Objects.equals(this.code, voucherBriefDto.code) &&
                Objects.equals(this.from, voucherBriefDto.from) &&
                Objects.equals(this.to, voucherBriefDto.to) &&
                Objects.equals(this.discountPercent, voucherBriefDto.discountPercent) &&
                Objects.equals(this.freeHours, voucherBriefDto.freeHours) &&
                Objects.equals(this.freeKilometers, voucherBriefDto.freeKilometers) &&
                Objects.equals(this.credit, voucherBriefDto.credit) &&
                Objects.equals(this.maxActivations, voucherBriefDto.maxActivations) &&
                Objects.equals(this.maxActivationsPerUser, voucherBriefDto.maxActivationsPerUser) &&
                Objects.equals(this.validForDaysAfterSet, voucherBriefDto.validForDaysAfterSet) &&
                Objects.equals(this.userCount, voucherBriefDto.userCount) &&
                Objects.equals(this.activationCount, voucherBriefDto.activationCount) &&
                Objects.equals(this.systemVoucher, voucherBriefDto.systemVoucher);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same sixteen fields that equals uses, so equal objects produce
        // equal hashes, with null fields contributing 0. Every field is mutable through setters,
        // so an instance held as a HashMap key or HashSet element must not be modified while
        // stored, or lookups will miss it.
        return Objects.hash(id, changeDate, deleted, code, from, to, discountPercent, freeHours, freeKilometers, credit, maxActivations, maxActivationsPerUser, validForDaysAfterSet, userCount, activationCount, systemVoucher);
    }


    /**
     * Emits one "name: value" line per field, in declaration order, between "class VoucherBriefDto
     * {" and "}". For example, with only code "ABC" set, the code line reads "    code: ABC" and
     * the other fifteen lines read "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VoucherBriefDto {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    changeDate: ").append(toIndentedString(changeDate)).append("\n");
        sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        sb.append("    discountPercent: ").append(toIndentedString(discountPercent)).append("\n");
        sb.append("    freeHours: ").append(toIndentedString(freeHours)).append("\n");
        sb.append("    freeKilometers: ").append(toIndentedString(freeKilometers)).append("\n");
        sb.append("    credit: ").append(toIndentedString(credit)).append("\n");
        sb.append("    maxActivations: ").append(toIndentedString(maxActivations)).append("\n");
        sb.append("    maxActivationsPerUser: ").append(toIndentedString(maxActivationsPerUser)).append("\n");
        sb.append("    validForDaysAfterSet: ").append(toIndentedString(validForDaysAfterSet)).append("\n");
        sb.append("    userCount: ").append(toIndentedString(userCount)).append("\n");
        sb.append("    activationCount: ").append(toIndentedString(activationCount)).append("\n");
        sb.append("    systemVoucher: ").append(toIndentedString(systemVoucher)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word "null" instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after every newline, so a value whose own toString spans several
        // lines stays indented inside this block. For example, "x\ny" becomes "x\n    y", and the
        // first line gets no added indent.
        return o.toString().replace("\n", "\n    ");
    }


}
