/*
 * Holds the outcome of a lock verification for one car and one user as a serializable data object,
 * with Gson taking each JSON member name from @SerializedName. Every field starts as null, so a
 * member absent from the JSON stays null rather than becoming false or zero. Values are written
 * through fluent methods that return this for chaining, or through void setters, and read through
 * getters, which use an is- prefix for the Boolean flags. equals, hashCode and toString cover the
 * same ten fields in the same order, and toString hands each value to toIndentedString to keep
 * nested output indented.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class VerifyLockRespDto implements Serializable {
    /**
     * Fixed version for Java serialization. Changing it makes streams written with the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("carId")
    private Integer carId = null;

    @SerializedName("userId")
    private Integer userId = null;

    /**
     * The permission flags are boxed Booleans, so null (not sent) is distinct from false. Unboxing
     * a null one, as in if (dto.isUserCanLockNow()), throws NullPointerException, so callers must
     * null-check first.
     */
    @SerializedName("userCanLockNow")
    private Boolean userCanLockNow = null;

    @SerializedName("userCanUnlockNow")
    private Boolean userCanUnlockNow = null;

    @SerializedName("userCanSeeCarOnMapNow")
    private Boolean userCanSeeCarOnMapNow = null;

    @SerializedName("userCanDoIgnition")
    private Boolean userCanDoIgnition = null;

    @SerializedName("userCanSeeCCSPin")
    private Boolean userCanSeeCCSPin = null;

    /**
     * Stored exactly as given. toString prints it in full alongside the other fields.
     */
    @SerializedName("ccsPinPlainText")
    private String ccsPinPlainText = null;

    /**
     * The getter returns this same Date reference. Mutating the returned object therefore changes
     * this DTO, including its equals and hashCode results.
     */
    @SerializedName("expireDate")
    private Date expireDate = null;

    /**
     * Compared and hashed through Objects.equals and Objects.hash, so the outcome for this field
     * depends on CarStateDto's own equals and hashCode.
     */
    @SerializedName("carState")
    private CarStateDto carState = null;

    /**
     * Fluent form of setCarId that returns this, so calls chain. For example, new
     * VerifyLockRespDto().carId(5).userId(7) yields one object with both ids set.
     */
    public VerifyLockRespDto carId(Integer carId) {
        this.carId = carId;
        return this;
    }

    /**
     * Get carId
     * @return carId
     **/
    @ApiModelProperty(value = "")
    public Integer getCarId() {
        return carId;
    }

    /**
     * Same assignment as carId(Integer) but returns nothing, matching the plain getter/setter
     * pattern.
     */
    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    public VerifyLockRespDto userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Get userId
     * @return userId
     **/
    @ApiModelProperty(value = "")
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public VerifyLockRespDto userCanLockNow(Boolean userCanLockNow) {
        this.userCanLockNow = userCanLockNow;
        return this;
    }

    /**
     * Get userCanLockNow
     * @return userCanLockNow
     **/
    @ApiModelProperty(value = "")
    public Boolean isUserCanLockNow() {
        return userCanLockNow;
    }

    public void setUserCanLockNow(Boolean userCanLockNow) {
        this.userCanLockNow = userCanLockNow;
    }

    public VerifyLockRespDto userCanUnlockNow(Boolean userCanUnlockNow) {
        this.userCanUnlockNow = userCanUnlockNow;
        return this;
    }

    /**
     * Get userCanUnlockNow
     * @return userCanUnlockNow
     **/
    @ApiModelProperty(value = "")
    public Boolean isUserCanUnlockNow() {
        return userCanUnlockNow;
    }

    public void setUserCanUnlockNow(Boolean userCanUnlockNow) {
        this.userCanUnlockNow = userCanUnlockNow;
    }

    public VerifyLockRespDto userCanSeeCarOnMapNow(Boolean userCanSeeCarOnMapNow) {
        this.userCanSeeCarOnMapNow = userCanSeeCarOnMapNow;
        return this;
    }

    /**
     * Get userCanSeeCarOnMapNow
     * @return userCanSeeCarOnMapNow
     **/
    @ApiModelProperty(value = "")
    public Boolean isUserCanSeeCarOnMapNow() {
        return userCanSeeCarOnMapNow;
    }

    public void setUserCanSeeCarOnMapNow(Boolean userCanSeeCarOnMapNow) {
        this.userCanSeeCarOnMapNow = userCanSeeCarOnMapNow;
    }

    public VerifyLockRespDto userCanDoIgnition(Boolean userCanDoIgnition) {
        this.userCanDoIgnition = userCanDoIgnition;
        return this;
    }

    /**
     * Get userCanDoIgnition
     * @return userCanDoIgnition
     **/
    @ApiModelProperty(value = "")
    public Boolean isUserCanDoIgnition() {
        return userCanDoIgnition;
    }

    public void setUserCanDoIgnition(Boolean userCanDoIgnition) {
        this.userCanDoIgnition = userCanDoIgnition;
    }

    public VerifyLockRespDto userCanSeeCCSPin(Boolean userCanSeeCCSPin) {
        this.userCanSeeCCSPin = userCanSeeCCSPin;
        return this;
    }

    /**
     * Get userCanSeeCCSPin
     * @return userCanSeeCCSPin
     **/
    @ApiModelProperty(value = "")
    public Boolean isUserCanSeeCCSPin() {
        return userCanSeeCCSPin;
    }

    public void setUserCanSeeCCSPin(Boolean userCanSeeCCSPin) {
        this.userCanSeeCCSPin = userCanSeeCCSPin;
    }

    public VerifyLockRespDto ccsPinPlainText(String ccsPinPlainText) {
        this.ccsPinPlainText = ccsPinPlainText;
        return this;
    }

    /**
     * Get ccsPinPlainText
     * @return ccsPinPlainText
     **/
    @ApiModelProperty(value = "")
    public String getCcsPinPlainText() {
        return ccsPinPlainText;
    }

    public void setCcsPinPlainText(String ccsPinPlainText) {
        this.ccsPinPlainText = ccsPinPlainText;
    }

    public VerifyLockRespDto expireDate(Date expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    /**
     * Get expireDate
     * @return expireDate
     **/
    @ApiModelProperty(value = "")
    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public VerifyLockRespDto carState(CarStateDto carState) {
        this.carState = carState;
        return this;
    }

    /**
     * Pokud je stav prázdný, uživatel by neměl mít přístup k UI ovládání auta v rezervaci
     * @return carState
     **/
    @ApiModelProperty(value = "Pokud je stav prázdný, uživatel by neměl mít přístup k UI ovládání auta v rezervaci")
    public CarStateDto getCarState() {
        return carState;
    }

    public void setCarState(CarStateDto carState) {
        this.carState = carState;
    }


    /**
     * A getClass comparison rather than instanceof means an instance of any subclass is never
     * equal to this class. Objects.equals treats two null fields as equal, and the && chain stops
     * at the first differing field.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyLockRespDto verifyLockRespDto = (VerifyLockRespDto) o;
        return Objects.equals(this.carId, verifyLockRespDto.carId) &&
                Objects.equals(this.userId, verifyLockRespDto.userId) &&
                Objects.equals(this.userCanLockNow, verifyLockRespDto.userCanLockNow) &&
                Objects.equals(this.userCanUnlockNow, verifyLockRespDto.userCanUnlockNow) &&
                Objects.equals(this.userCanSeeCarOnMapNow, verifyLockRespDto.userCanSeeCarOnMapNow) &&
                Objects.equals(this.userCanDoIgnition, verifyLockRespDto.userCanDoIgnition) &&
                Objects.equals(this.userCanSeeCCSPin, verifyLockRespDto.userCanSeeCCSPin) &&
                Objects.equals(this.ccsPinPlainText, verifyLockRespDto.ccsPinPlainText) &&
                Objects.equals(this.expireDate, verifyLockRespDto.expireDate) &&
                Objects.equals(this.carState, verifyLockRespDto.carState);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the equal-objects-equal-hashes
        // rule. Null fields contribute 0. Because every field has a setter, changing one after the
        // object is placed in a HashSet or HashMap key leaves it in the wrong bucket.
        return Objects.hash(carId, userId, userCanLockNow, userCanUnlockNow, userCanSeeCarOnMapNow, userCanDoIgnition, userCanSeeCCSPin, ccsPinPlainText, expireDate, carState);
    }


    /**
     * Builds a multi-line block with one "name: value" line per field. An object with only carId 5
     * set prints "class VerifyLockRespDto {", then "    carId: 5", then nine "null" lines, then
     * "}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifyLockRespDto {\n");
        
        sb.append("    carId: ").append(toIndentedString(carId)).append("\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    userCanLockNow: ").append(toIndentedString(userCanLockNow)).append("\n");
        sb.append("    userCanUnlockNow: ").append(toIndentedString(userCanUnlockNow)).append("\n");
        sb.append("    userCanSeeCarOnMapNow: ").append(toIndentedString(userCanSeeCarOnMapNow)).append("\n");
        sb.append("    userCanDoIgnition: ").append(toIndentedString(userCanDoIgnition)).append("\n");
        sb.append("    userCanSeeCCSPin: ").append(toIndentedString(userCanSeeCCSPin)).append("\n");
        sb.append("    ccsPinPlainText: ").append(toIndentedString(ccsPinPlainText)).append("\n");
        sb.append("    expireDate: ").append(toIndentedString(expireDate)).append("\n");
        sb.append("    carState: ").append(toIndentedString(carState)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the literal text "null" so that a missing field still produces a readable line.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so a multi-line nested value such as carState's own
        // block lines up under its label. For example, "a\nb" becomes "a\n    b", and the first
        // line is left as it is.
        return o.toString().replace("\n", "\n    ");
    }


}
