/*
 * Carries a user's referral data as a plain object that Gson maps to and from JSON, using the keys
 * given in @SerializedName; Swagger documents the getters through @ApiModelProperty. Most text
 * fields come in Cs and En pairs. The list of referred users can be replaced whole, or built up
 * one item at a time with a method that creates the list on first use. Each fluent method stores
 * one field and returns the same instance so calls can chain, and each setter stores the same
 * field without returning anything. voucherFirstUseDate and voucherIsActive have getters only.
 * equals, hashCode and toString all cover the same sixteen fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * UserReferralDto
 */

public class UserReferralDto implements Serializable {
  /**
   * Java serialization checks this value when it reads a stream, so this value and the field
   * layout together decide whether instances serialized earlier can still be read back.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("referredUsers")
  private List<ReferredUserDto> referredUsers = null;

  @SerializedName("referringUserRewardTextEn")
  private String referringUserRewardTextEn = null;

  @SerializedName("referringUserRewardTextCs")
  private String referringUserRewardTextCs = null;

  @SerializedName("referredUserConditionEn")
  private String referredUserConditionEn = null;

  @SerializedName("referredUserConditionCs")
  private String referredUserConditionCs = null;

  /**
   * This is a boxed Boolean rather than a boolean, so a missing JSON key leaves it null, which can
   * be told apart from false.
   */
  @SerializedName("conditionFulfilled")
  private Boolean conditionFulfilled = null;

  @SerializedName("voucherDescCs")
  private String voucherDescCs = null;

  @SerializedName("voucherDescEn")
  private String voucherDescEn = null;

  /**
   * Dates are converted by Gson's Date handling, so the text format on the wire depends on how the
   * Gson instance that parses this object is configured.
   */
  @SerializedName("conditionFulfilledDate")
  private Date conditionFulfilledDate = null;

  @SerializedName("referredUserRewardTextEn")
  private String referredUserRewardTextEn = null;

  @SerializedName("referredUserRewardTextCs")
  private String referredUserRewardTextCs = null;

  @SerializedName("referringUserConditionEn")
  private String referringUserConditionEn = null;

  @SerializedName("referringUserConditionCs")
  private String referringUserConditionCs = null;

  /**
   * Because the field name already starts with "is", its getter is named isIsReferred().
   */
  @SerializedName("isReferred")
  private Boolean isReferred = null;

  /**
   * Like voucherIsActive, this field has a getter but no setter or fluent method in this class, so
   * it gets a value when Gson fills the field from JSON and otherwise stays null.
   */
  @SerializedName("voucherFirstUseDate")
  private Date voucherFirstUseDate = null;

  @SerializedName("voucherIsActive")
  private Boolean voucherIsActive = null;

  /**
   * Stores the list reference as given, without copying it, and returns this, so calls chain, for
   * example new UserReferralDto().referredUsers(list).isReferred(true).
   */
  public UserReferralDto referredUsers(List<ReferredUserDto> referredUsers) {
    this.referredUsers = referredUsers;
    return this;
  }

  /**
   * Appends one entry, first creating an ArrayList if the field is null, so a fresh object can be
   * filled item by item. If a caller stored an unmodifiable or fixed-size list, add throws
   * UnsupportedOperationException. A null item is accepted and stored.
   */
  public UserReferralDto addReferredUsersItem(ReferredUserDto referredUsersItem) {
    if (this.referredUsers == null) {
      this.referredUsers = new ArrayList<ReferredUserDto>();
    }
    this.referredUsers.add(referredUsersItem);
    return this;
  }

   /**
   * Get referredUsers
   * @return referredUsers
  **/@ApiModelProperty(value = "")
  public List<ReferredUserDto> getReferredUsers() {
    // Returns the stored list itself, so changes the caller makes to it show up in this object and
    // in its equals and hashCode.
    return referredUsers;
  }

  /**
   * Does the same as referredUsers(...) but returns nothing, for bean-style access.
   */
  public void setReferredUsers(List<ReferredUserDto> referredUsers) {
    this.referredUsers = referredUsers;
  }

  public UserReferralDto referringUserRewardTextEn(String referringUserRewardTextEn) {
    this.referringUserRewardTextEn = referringUserRewardTextEn;
    return this;
  }

   /**
   * Get referringUserRewardTextEn
   * @return referringUserRewardTextEn
  **/@ApiModelProperty(value = "")
  public String getReferringUserRewardTextEn() {
    return referringUserRewardTextEn;
  }

  public void setReferringUserRewardTextEn(String referringUserRewardTextEn) {
    this.referringUserRewardTextEn = referringUserRewardTextEn;
  }

  public UserReferralDto referringUserRewardTextCs(String referringUserRewardTextCs) {
    this.referringUserRewardTextCs = referringUserRewardTextCs;
    return this;
  }

   /**
   * Get referringUserRewardTextCs
   * @return referringUserRewardTextCs
  **/@ApiModelProperty(value = "")
  public String getReferringUserRewardTextCs() {
    return referringUserRewardTextCs;
  }

  public void setReferringUserRewardTextCs(String referringUserRewardTextCs) {
    this.referringUserRewardTextCs = referringUserRewardTextCs;
  }

  public UserReferralDto referredUserConditionEn(String referredUserConditionEn) {
    this.referredUserConditionEn = referredUserConditionEn;
    return this;
  }

   /**
   * Get referredUserConditionEn
   * @return referredUserConditionEn
  **/@ApiModelProperty(value = "")
  public String getReferredUserConditionEn() {
    return referredUserConditionEn;
  }

  public void setReferredUserConditionEn(String referredUserConditionEn) {
    this.referredUserConditionEn = referredUserConditionEn;
  }

  public UserReferralDto referredUserConditionCs(String referredUserConditionCs) {
    this.referredUserConditionCs = referredUserConditionCs;
    return this;
  }

   /**
   * Get referredUserConditionCs
   * @return referredUserConditionCs
  **/@ApiModelProperty(value = "")
  public String getReferredUserConditionCs() {
    return referredUserConditionCs;
  }

  public void setReferredUserConditionCs(String referredUserConditionCs) {
    this.referredUserConditionCs = referredUserConditionCs;
  }

  public UserReferralDto conditionFulfilled(Boolean conditionFulfilled) {
    this.conditionFulfilled = conditionFulfilled;
    return this;
  }

   /**
   * Get conditionFulfilled
   * @return conditionFulfilled
  **/@ApiModelProperty(value = "")
  public Boolean isConditionFulfilled() {
    // Returns the boxed value, which is null when the JSON had no conditionFulfilled key; unboxing
    // it into a boolean would then throw NullPointerException.
    return conditionFulfilled;
  }

  public void setConditionFulfilled(Boolean conditionFulfilled) {
    this.conditionFulfilled = conditionFulfilled;
  }

  public UserReferralDto voucherDescCs(String voucherDescCs) {
    this.voucherDescCs = voucherDescCs;
    return this;
  }

   /**
   * Get voucherDescCs
   * @return voucherDescCs
  **/@ApiModelProperty(value = "")
  public String getVoucherDescCs() {
    return voucherDescCs;
  }

  public void setVoucherDescCs(String voucherDescCs) {
    this.voucherDescCs = voucherDescCs;
  }

  public UserReferralDto voucherDescEn(String voucherDescEn) {
    this.voucherDescEn = voucherDescEn;
    return this;
  }

   /**
   * Get voucherDescEn
   * @return voucherDescEn
  **/@ApiModelProperty(value = "")
  public String getVoucherDescEn() {
    return voucherDescEn;
  }

  public void setVoucherDescEn(String voucherDescEn) {
    this.voucherDescEn = voucherDescEn;
  }

  public UserReferralDto conditionFulfilledDate(Date conditionFulfilledDate) {
    this.conditionFulfilledDate = conditionFulfilledDate;
    return this;
  }

   /**
   * Get conditionFulfilledDate
   * @return conditionFulfilledDate
  **/@ApiModelProperty(value = "")
  public Date getConditionFulfilledDate() {
    // Returns the stored Date instance itself, not a copy, so calling setTime on it changes this
    // object.
    return conditionFulfilledDate;
  }

  public void setConditionFulfilledDate(Date conditionFulfilledDate) {
    this.conditionFulfilledDate = conditionFulfilledDate;
  }

  public UserReferralDto referredUserRewardTextEn(String referredUserRewardTextEn) {
    this.referredUserRewardTextEn = referredUserRewardTextEn;
    return this;
  }

   /**
   * Get referredUserRewardTextEn
   * @return referredUserRewardTextEn
  **/@ApiModelProperty(value = "")
  public String getReferredUserRewardTextEn() {
    return referredUserRewardTextEn;
  }

  public void setReferredUserRewardTextEn(String referredUserRewardTextEn) {
    this.referredUserRewardTextEn = referredUserRewardTextEn;
  }

  public UserReferralDto referredUserRewardTextCs(String referredUserRewardTextCs) {
    this.referredUserRewardTextCs = referredUserRewardTextCs;
    return this;
  }

   /**
   * Get referredUserRewardTextCs
   * @return referredUserRewardTextCs
  **/@ApiModelProperty(value = "")
  public String getReferredUserRewardTextCs() {
    return referredUserRewardTextCs;
  }

  public void setReferredUserRewardTextCs(String referredUserRewardTextCs) {
    this.referredUserRewardTextCs = referredUserRewardTextCs;
  }

  public UserReferralDto referringUserConditionEn(String referringUserConditionEn) {
    this.referringUserConditionEn = referringUserConditionEn;
    return this;
  }

   /**
   * Get referringUserConditionEn
   * @return referringUserConditionEn
  **/@ApiModelProperty(value = "")
  public String getReferringUserConditionEn() {
    return referringUserConditionEn;
  }

  public void setReferringUserConditionEn(String referringUserConditionEn) {
    this.referringUserConditionEn = referringUserConditionEn;
  }

  public UserReferralDto referringUserConditionCs(String referringUserConditionCs) {
    this.referringUserConditionCs = referringUserConditionCs;
    return this;
  }

   /**
   * Get referringUserConditionCs
   * @return referringUserConditionCs
  **/@ApiModelProperty(value = "")
  public String getReferringUserConditionCs() {
    return referringUserConditionCs;
  }

  public void setReferringUserConditionCs(String referringUserConditionCs) {
    this.referringUserConditionCs = referringUserConditionCs;
  }

  public UserReferralDto isReferred(Boolean isReferred) {
    this.isReferred = isReferred;
    return this;
  }

   /**
   * Get isReferred
   * @return isReferred
  **/@ApiModelProperty(value = "")
  public Boolean isIsReferred() {
    return isReferred;
  }

  public void setIsReferred(Boolean isReferred) {
    this.isReferred = isReferred;
  }

   /**
   * Get voucherFirstUseDate
   * @return voucherFirstUseDate
  **/@ApiModelProperty(value = "")
  public Date getVoucherFirstUseDate() {
    return voucherFirstUseDate;
  }

   /**
   * Get voucherIsActive
   * @return voucherIsActive
  **/@ApiModelProperty(value = "")
  public Boolean isVoucherIsActive() {
    // This is null unless Gson filled the field, so check it for null before unboxing, just as
    // with isConditionFulfilled().
    return voucherIsActive;
  }


  /**
   * Two instances are equal only if they have the same runtime class and all sixteen fields are
   * equal. Objects.equals treats two nulls as equal, so two freshly built instances compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass() rather than instanceof means an instance of a subclass never
    // equals a plain UserReferralDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserReferralDto userReferralDto = (UserReferralDto) o;
    // referredUsers is compared with List.equals, element by element and in order, so the same
    // referred users in a different order make two instances unequal.
    return Objects.equals(this.referredUsers, userReferralDto.referredUsers) &&
        Objects.equals(this.referringUserRewardTextEn, userReferralDto.referringUserRewardTextEn) &&
        Objects.equals(this.referringUserRewardTextCs, userReferralDto.referringUserRewardTextCs) &&
        Objects.equals(this.referredUserConditionEn, userReferralDto.referredUserConditionEn) &&
        Objects.equals(this.referredUserConditionCs, userReferralDto.referredUserConditionCs) &&
        Objects.equals(this.conditionFulfilled, userReferralDto.conditionFulfilled) &&
        Objects.equals(this.voucherDescCs, userReferralDto.voucherDescCs) &&
        Objects.equals(this.voucherDescEn, userReferralDto.voucherDescEn) &&
        Objects.equals(this.conditionFulfilledDate, userReferralDto.conditionFulfilledDate) &&
        Objects.equals(this.referredUserRewardTextEn, userReferralDto.referredUserRewardTextEn) &&
        Objects.equals(this.referredUserRewardTextCs, userReferralDto.referredUserRewardTextCs) &&
        Objects.equals(this.referringUserConditionEn, userReferralDto.referringUserConditionEn) &&
        Objects.equals(this.referringUserConditionCs, userReferralDto.referringUserConditionCs) &&
        Objects.equals(this.isReferred, userReferralDto.isReferred) &&
        Objects.equals(this.voucherFirstUseDate, userReferralDto.voucherFirstUseDate) &&
        Objects.equals(this.voucherIsActive, userReferralDto.voucherIsActive);
  }

  /**
   * Hashes the same sixteen fields that equals compares, so equal instances get equal hash codes.
   * Changing any field after the object is used as a HashMap key or HashSet entry changes its
   * hash, and it can no longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(referredUsers, referringUserRewardTextEn, referringUserRewardTextCs, referredUserConditionEn, referredUserConditionCs, conditionFulfilled, voucherDescCs, voucherDescEn, conditionFulfilledDate, referredUserRewardTextEn, referredUserRewardTextCs, referringUserConditionEn, referringUserConditionCs, isReferred, voucherFirstUseDate, voucherIsActive);
  }


  /**
   * Builds a multi-line debug text with one indented line per field; for example, an instance with
   * only isReferred set shows "isReferred: true" and "null" for every other field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserReferralDto {\n");
    
    sb.append("    referredUsers: ").append(toIndentedString(referredUsers)).append("\n");
    sb.append("    referringUserRewardTextEn: ").append(toIndentedString(referringUserRewardTextEn)).append("\n");
    sb.append("    referringUserRewardTextCs: ").append(toIndentedString(referringUserRewardTextCs)).append("\n");
    sb.append("    referredUserConditionEn: ").append(toIndentedString(referredUserConditionEn)).append("\n");
    sb.append("    referredUserConditionCs: ").append(toIndentedString(referredUserConditionCs)).append("\n");
    sb.append("    conditionFulfilled: ").append(toIndentedString(conditionFulfilled)).append("\n");
    sb.append("    voucherDescCs: ").append(toIndentedString(voucherDescCs)).append("\n");
    sb.append("    voucherDescEn: ").append(toIndentedString(voucherDescEn)).append("\n");
    sb.append("    conditionFulfilledDate: ").append(toIndentedString(conditionFulfilledDate)).append("\n");
    sb.append("    referredUserRewardTextEn: ").append(toIndentedString(referredUserRewardTextEn)).append("\n");
    sb.append("    referredUserRewardTextCs: ").append(toIndentedString(referredUserRewardTextCs)).append("\n");
    sb.append("    referringUserConditionEn: ").append(toIndentedString(referringUserConditionEn)).append("\n");
    sb.append("    referringUserConditionCs: ").append(toIndentedString(referringUserConditionCs)).append("\n");
    sb.append("    isReferred: ").append(toIndentedString(isReferred)).append("\n");
    sb.append("    voucherFirstUseDate: ").append(toIndentedString(voucherFirstUseDate)).append("\n");
    sb.append("    voucherIsActive: ").append(toIndentedString(voucherIsActive)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value is written as the text "null" instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested values line up under their field
    // name; for example, a value that prints as the lines "a" and "b" comes out as "a", a newline,
    // four spaces, then "b".
    return o.toString().replace("\n", "\n    ");
  }

}
