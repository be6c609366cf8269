/*
 * Carries the fields an administrator sends to update one user account, as an object that Gson
 * maps to JSON and Swagger documents. Each field has a JSON key from @SerializedName, a fluent
 * method that sets it and returns this, a getter and a void setter, all reading and writing the
 * same private field with no validation or copying. Each of the three nested enums pairs its
 * constants with wire strings and has a Gson TypeAdapter that writes and reads those strings.
 * equals, hashCode and toString each walk the same 25 fields in the same order, so a new field
 * must be added to all three.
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
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable so instances can go through Java object serialization; the list field
 * holds ChildUserInfoReqDto objects, whose own type decides whether a populated list can be
 * serialized too.
 */
public class UserAdminUpdateReqDto implements Serializable {

    /**
     * Fixed stream version; Java serialization rejects a stream whose recorded version differs
     * from this value, so changing it stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as null, so a fresh instance carries no values; Gson leaves a field at
     * null when its key is missing from the JSON, and with default settings omits null fields when
     * writing, so an unset field produces no key at all.
     */
    @SerializedName("privateNotes")
    private String privateNotes = null;
    /**
     * The annotation string, not the Java field name, is the JSON key; renaming the field is
     * harmless, but editing this string changes the key clients must send.
     */
    @SerializedName("publicNotes")
    private String publicNotes = null;
    @SerializedName("userPaymentPolicy")
    private UserPaymentPolicyEnum userPaymentPolicy = null;
    /**
     * Percent values are plain Doubles with no range check here; for example 150.0 or -5.0 is
     * stored and sent exactly as given.
     */
    @SerializedName("permanentDiscountPercent")
    private Double permanentDiscountPercent = null;
    /**
     * Nullable Integer rather than int, so "not sent" (null) stays distinct from an explicit 0.
     */
    @SerializedName("discountTokenCount")
    private Integer discountTokenCount = null;
    @SerializedName("discountTokenPercent")
    private Double discountTokenPercent = null;
    @SerializedName("userAccountType")
    private UserAccountTypeEnum userAccountType = null;
    @SerializedName("employeerUserId")
    private Integer employeerUserId = null;
    /**
     * Holds the caller's list reference directly; the fluent method, the setter and
     * addChildUserInfoListItem all act on this same object.
     */
    @SerializedName("childUserInfoList")
    private List<ChildUserInfoReqDto> childUserInfoList = null;
    @SerializedName("paymentGenerationAndMethod")
    private PaymentGenerationAndMethodEnum paymentGenerationAndMethod = null;
    /**
     * The Swagger metadata marks id, userName, firstName and lastName as required, but nothing in
     * this class enforces that; each still starts null and can be set to null.
     */
    @SerializedName("id")
    private Integer id = null;
    @SerializedName("userName")
    private String userName = null;
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("phone")
    private String phone = null;
    @SerializedName("streetAddress1Line")
    private String streetAddress1Line = null;
    @SerializedName("streetAddress2Line")
    private String streetAddress2Line = null;
    @SerializedName("town")
    private String town = null;
    @SerializedName("zipCode")
    private String zipCode = null;
    @SerializedName("country")
    private String country = null;
    @SerializedName("companyName")
    private String companyName = null;
    @SerializedName("ic")
    private String ic = null;
    @SerializedName("dic")
    private String dic = null;
    /**
     * Wrapper Boolean, so null means the flag was not given, which is different from false.
     */
    @SerializedName("vatRegistred")
    private Boolean vatRegistred = null;
    @SerializedName("invoiceEmail")
    private String invoiceEmail = null;

    /**
     * Fluent setter: assigns and returns this so calls chain; for example new
     * UserAdminUpdateReqDto().id(7).firstName("A") yields one instance with both fields set.
     */
    public UserAdminUpdateReqDto privateNotes(String privateNotes) {
        this.privateNotes = privateNotes;
        return this;
    }

    /**
     * Get privateNotes
     *
     * @return privateNotes
     **/
    @ApiModelProperty(value = "")
    public String getPrivateNotes() {
        return privateNotes;
    }

    /**
     * Plain bean setter with the same effect as the fluent method above, for code that expects
     * void setters.
     */
    public void setPrivateNotes(String privateNotes) {
        this.privateNotes = privateNotes;
    }

    public UserAdminUpdateReqDto publicNotes(String publicNotes) {
        this.publicNotes = publicNotes;
        return this;
    }

    /**
     * Get publicNotes
     *
     * @return publicNotes
     **/
    @ApiModelProperty(value = "")
    public String getPublicNotes() {
        return publicNotes;
    }

    public void setPublicNotes(String publicNotes) {
        this.publicNotes = publicNotes;
    }

    public UserAdminUpdateReqDto userPaymentPolicy(UserPaymentPolicyEnum userPaymentPolicy) {
        this.userPaymentPolicy = userPaymentPolicy;
        return this;
    }

    /**
     * Get userPaymentPolicy
     *
     * @return userPaymentPolicy
     **/
    @ApiModelProperty(value = "")
    public UserPaymentPolicyEnum getUserPaymentPolicy() {
        return userPaymentPolicy;
    }

    public void setUserPaymentPolicy(UserPaymentPolicyEnum userPaymentPolicy) {
        this.userPaymentPolicy = userPaymentPolicy;
    }

    public UserAdminUpdateReqDto permanentDiscountPercent(Double permanentDiscountPercent) {
        this.permanentDiscountPercent = permanentDiscountPercent;
        return this;
    }

    /**
     * Get permanentDiscountPercent
     *
     * @return permanentDiscountPercent
     **/
    @ApiModelProperty(value = "")
    public Double getPermanentDiscountPercent() {
        return permanentDiscountPercent;
    }

    public void setPermanentDiscountPercent(Double permanentDiscountPercent) {
        this.permanentDiscountPercent = permanentDiscountPercent;
    }

    public UserAdminUpdateReqDto discountTokenCount(Integer discountTokenCount) {
        this.discountTokenCount = discountTokenCount;
        return this;
    }

    /**
     * Get discountTokenCount
     *
     * @return discountTokenCount
     **/
    @ApiModelProperty(value = "")
    public Integer getDiscountTokenCount() {
        return discountTokenCount;
    }

    public void setDiscountTokenCount(Integer discountTokenCount) {
        this.discountTokenCount = discountTokenCount;
    }

    public UserAdminUpdateReqDto discountTokenPercent(Double discountTokenPercent) {
        this.discountTokenPercent = discountTokenPercent;
        return this;
    }

    /**
     * Get discountTokenPercent
     *
     * @return discountTokenPercent
     **/
    @ApiModelProperty(value = "")
    public Double getDiscountTokenPercent() {
        return discountTokenPercent;
    }

    public void setDiscountTokenPercent(Double discountTokenPercent) {
        this.discountTokenPercent = discountTokenPercent;
    }

    public UserAdminUpdateReqDto userAccountType(UserAccountTypeEnum userAccountType) {
        this.userAccountType = userAccountType;
        return this;
    }

    /**
     * Get userAccountType
     *
     * @return userAccountType
     **/
    @ApiModelProperty(value = "")
    public UserAccountTypeEnum getUserAccountType() {
        return userAccountType;
    }

    public void setUserAccountType(UserAccountTypeEnum userAccountType) {
        this.userAccountType = userAccountType;
    }

    public UserAdminUpdateReqDto employeerUserId(Integer employeerUserId) {
        this.employeerUserId = employeerUserId;
        return this;
    }

    /**
     * Get employeerUserId
     *
     * @return employeerUserId
     **/
    @ApiModelProperty(value = "")
    public Integer getEmployeerUserId() {
        return employeerUserId;
    }

    public void setEmployeerUserId(Integer employeerUserId) {
        this.employeerUserId = employeerUserId;
    }

    /**
     * Replaces the list reference outright, discarding any items added earlier through
     * addChildUserInfoListItem; passing null clears it.
     */
    public UserAdminUpdateReqDto childUserInfoList(List<ChildUserInfoReqDto> childUserInfoList) {
        this.childUserInfoList = childUserInfoList;
        return this;
    }

    /**
     * Appends one child entry, creating the list on first use so callers need not set one up
     * first.
     */
    public UserAdminUpdateReqDto addChildUserInfoListItem(ChildUserInfoReqDto childUserInfoListItem) {
        // Lazy creation: while the field is still null, the first call makes a new ArrayList, and
        // later calls reuse it.
        if (this.childUserInfoList == null) {
            this.childUserInfoList = new ArrayList<>();
        }
        // Adds to whatever list is held, so a list supplied earlier through the fluent method or
        // setter is modified in place, and if that list is unmodifiable the
        // UnsupportedOperationException surfaces here; a null item is stored as given.
        this.childUserInfoList.add(childUserInfoListItem);
        return this;
    }

    /**
     * Get childUserInfoList
     *
     * @return childUserInfoList
     **/
    @ApiModelProperty(value = "")
    public List<ChildUserInfoReqDto> getChildUserInfoList() {
        // Returns the held reference, not a copy, so changes made through it show up in this
        // object's equals, hashCode and toString.
        return childUserInfoList;
    }

    public void setChildUserInfoList(List<ChildUserInfoReqDto> childUserInfoList) {
        this.childUserInfoList = childUserInfoList;
    }

    public UserAdminUpdateReqDto paymentGenerationAndMethod(PaymentGenerationAndMethodEnum paymentGenerationAndMethod) {
        this.paymentGenerationAndMethod = paymentGenerationAndMethod;
        return this;
    }

    /**
     * Get paymentGenerationAndMethod
     *
     * @return paymentGenerationAndMethod
     **/
    @ApiModelProperty(value = "")
    public PaymentGenerationAndMethodEnum getPaymentGenerationAndMethod() {
        return paymentGenerationAndMethod;
    }

    public void setPaymentGenerationAndMethod(PaymentGenerationAndMethodEnum paymentGenerationAndMethod) {
        this.paymentGenerationAndMethod = paymentGenerationAndMethod;
    }

    public UserAdminUpdateReqDto id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * ID nelze změnit, pouze pro info
     *
     * @return id
     **/
    @ApiModelProperty(required = true, value = "ID nelze změnit, pouze pro info")
    public Integer getId() {
        return id;
    }

    /**
     * Stores any value, including a different id; the Swagger description is documentation only,
     * with no check here.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public UserAdminUpdateReqDto userName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * UserName nelze změnit, pouze pro info
     *
     * @return userName
     **/
    @ApiModelProperty(required = true, value = "UserName nelze změnit, pouze pro info")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // Like the id, accepts any value, so keeping the user name unchanged is up to whoever
        // builds the request.
        this.userName = userName;
    }

    public UserAdminUpdateReqDto firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Get firstName
     *
     * @return firstName
     **/
    @ApiModelProperty(required = true, value = "")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public UserAdminUpdateReqDto lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Get lastName
     *
     * @return lastName
     **/
    @ApiModelProperty(required = true, value = "")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public UserAdminUpdateReqDto phone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Get phone
     *
     * @return phone
     **/
    @ApiModelProperty(value = "")
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public UserAdminUpdateReqDto streetAddress1Line(String streetAddress1Line) {
        this.streetAddress1Line = streetAddress1Line;
        return this;
    }

    /**
     * Get streetAddress1Line
     *
     * @return streetAddress1Line
     **/
    @ApiModelProperty(value = "")
    public String getStreetAddress1Line() {
        return streetAddress1Line;
    }

    public void setStreetAddress1Line(String streetAddress1Line) {
        this.streetAddress1Line = streetAddress1Line;
    }

    public UserAdminUpdateReqDto streetAddress2Line(String streetAddress2Line) {
        this.streetAddress2Line = streetAddress2Line;
        return this;
    }

    /**
     * Get streetAddress2Line
     *
     * @return streetAddress2Line
     **/
    @ApiModelProperty(value = "")
    public String getStreetAddress2Line() {
        return streetAddress2Line;
    }

    public void setStreetAddress2Line(String streetAddress2Line) {
        this.streetAddress2Line = streetAddress2Line;
    }

    public UserAdminUpdateReqDto town(String town) {
        this.town = town;
        return this;
    }

    /**
     * Get town
     *
     * @return town
     **/
    @ApiModelProperty(value = "")
    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public UserAdminUpdateReqDto zipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Get zipCode
     *
     * @return zipCode
     **/
    @ApiModelProperty(value = "")
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public UserAdminUpdateReqDto country(String country) {
        this.country = country;
        return this;
    }

    /**
     * Get country
     *
     * @return country
     **/
    @ApiModelProperty(value = "")
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public UserAdminUpdateReqDto companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * Get companyName
     *
     * @return companyName
     **/
    @ApiModelProperty(value = "")
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public UserAdminUpdateReqDto ic(String ic) {
        this.ic = ic;
        return this;
    }

    /**
     * Get ic
     *
     * @return ic
     **/
    @ApiModelProperty(value = "")
    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public UserAdminUpdateReqDto dic(String dic) {
        this.dic = dic;
        return this;
    }

    /**
     * Get dic
     *
     * @return dic
     **/
    @ApiModelProperty(value = "")
    public String getDic() {
        return dic;
    }

    public void setDic(String dic) {
        this.dic = dic;
    }

    public UserAdminUpdateReqDto vatRegistred(Boolean vatRegistred) {
        this.vatRegistred = vatRegistred;
        return this;
    }

    /**
     * Get vatRegistred
     *
     * @return vatRegistred
     **/
    @ApiModelProperty(value = "")
    public Boolean isVatRegistred() {
        // Getter uses the is prefix but returns the wrapper Boolean; unboxing the result into a
        // primitive boolean throws NullPointerException when the flag was never set.
        return vatRegistred;
    }

    public void setVatRegistred(Boolean vatRegistred) {
        this.vatRegistred = vatRegistred;
    }

    public UserAdminUpdateReqDto invoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
        return this;
    }

    /**
     * Get invoiceEmail
     *
     * @return invoiceEmail
     **/
    @ApiModelProperty(value = "")
    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }


    /**
     * Value equality over all 25 fields through Objects.equals, which treats two nulls as equal
     * and never calls a method on a null field.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass never equals an instance of this class, which keeps the check symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserAdminUpdateReqDto userAdminUpdateReqDto = (UserAdminUpdateReqDto) o;
        // Double fields use Double.equals, where Double.NaN equals NaN while 0.0 and -0.0 differ;
        // the list compares element by element in order using ChildUserInfoReqDto.equals, and the
        // enum fields compare by identity.
        return Objects.equals(this.privateNotes, userAdminUpdateReqDto.privateNotes) &&
                Objects.equals(this.publicNotes, userAdminUpdateReqDto.publicNotes) &&
                Objects.equals(this.userPaymentPolicy, userAdminUpdateReqDto.userPaymentPolicy) &&
                Objects.equals(this.permanentDiscountPercent, userAdminUpdateReqDto.permanentDiscountPercent) &&
                Objects.equals(this.discountTokenCount, userAdminUpdateReqDto.discountTokenCount) &&
                Objects.equals(this.discountTokenPercent, userAdminUpdateReqDto.discountTokenPercent) &&
                Objects.equals(this.userAccountType, userAdminUpdateReqDto.userAccountType) &&
                Objects.equals(this.employeerUserId, userAdminUpdateReqDto.employeerUserId) &&
                Objects.equals(this.childUserInfoList, userAdminUpdateReqDto.childUserInfoList) &&
                Objects.equals(this.paymentGenerationAndMethod, userAdminUpdateReqDto.paymentGenerationAndMethod) &&
                Objects.equals(this.id, userAdminUpdateReqDto.id) &&
                Objects.equals(this.userName, userAdminUpdateReqDto.userName) &&
                Objects.equals(this.firstName, userAdminUpdateReqDto.firstName) &&
                Objects.equals(this.lastName, userAdminUpdateReqDto.lastName) &&
                Objects.equals(this.phone, userAdminUpdateReqDto.phone) &&
                Objects.equals(this.streetAddress1Line, userAdminUpdateReqDto.streetAddress1Line) &&
                Objects.equals(this.streetAddress2Line, userAdminUpdateReqDto.streetAddress2Line) &&
                Objects.equals(this.town, userAdminUpdateReqDto.town) &&
                Objects.equals(this.zipCode, userAdminUpdateReqDto.zipCode) &&
                Objects.equals(this.country, userAdminUpdateReqDto.country) &&
                Objects.equals(this.companyName, userAdminUpdateReqDto.companyName) &&
                Objects.equals(this.ic, userAdminUpdateReqDto.ic) &&
                Objects.equals(this.dic, userAdminUpdateReqDto.dic) &&
                Objects.equals(this.vatRegistred, userAdminUpdateReqDto.vatRegistred) &&
                Objects.equals(this.invoiceEmail, userAdminUpdateReqDto.invoiceEmail);
    }

    /**
     * Built from the same fields as equals, so equal objects share a hash; every field is mutable,
     * so changing one after storing the instance in a HashSet or as a HashMap key changes its hash
     * and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Objects.hash folds the fields in order as 31 * running + field hash, starting from 1,
        // with a null field adding 0; reordering the arguments changes every hash value.
        return Objects.hash(privateNotes, publicNotes, userPaymentPolicy, permanentDiscountPercent, discountTokenCount, discountTokenPercent, userAccountType, employeerUserId, childUserInfoList, paymentGenerationAndMethod, id, userName, firstName, lastName, phone, streetAddress1Line, streetAddress2Line, town, zipCode, country, companyName, ic, dic, vatRegistred, invoiceEmail);
    }


    /**
     * Builds a multi-line dump with one "name: value" line per field, including the notes, contact
     * and billing fields; enum fields print their wire string because each enum's toString returns
     * it.
     */
    @Override
    public String toString() {
        return "class UserAdminUpdateReqDto {\n"
                + "    privateNotes: " + toIndentedString(privateNotes) + "\n"
                + "    publicNotes: " + toIndentedString(publicNotes) + "\n"
                + "    userPaymentPolicy: " + toIndentedString(userPaymentPolicy) + "\n"
                + "    permanentDiscountPercent: " + toIndentedString(permanentDiscountPercent) + "\n"
                + "    discountTokenCount: " + toIndentedString(discountTokenCount) + "\n"
                + "    discountTokenPercent: " + toIndentedString(discountTokenPercent) + "\n"
                + "    userAccountType: " + toIndentedString(userAccountType) + "\n"
                + "    employeerUserId: " + toIndentedString(employeerUserId) + "\n"
                + "    childUserInfoList: " + toIndentedString(childUserInfoList) + "\n"
                + "    paymentGenerationAndMethod: " + toIndentedString(paymentGenerationAndMethod) + "\n"
                + "    id: " + toIndentedString(id) + "\n"
                + "    userName: " + toIndentedString(userName) + "\n"
                + "    firstName: " + toIndentedString(firstName) + "\n"
                + "    lastName: " + toIndentedString(lastName) + "\n"
                + "    phone: " + toIndentedString(phone) + "\n"
                + "    streetAddress1Line: " + toIndentedString(streetAddress1Line) + "\n"
                + "    streetAddress2Line: " + toIndentedString(streetAddress2Line) + "\n"
                + "    town: " + toIndentedString(town) + "\n"
                + "    zipCode: " + toIndentedString(zipCode) + "\n"
                + "    country: " + toIndentedString(country) + "\n"
                + "    companyName: " + toIndentedString(companyName) + "\n"
                + "    ic: " + toIndentedString(ic) + "\n"
                + "    dic: " + toIndentedString(dic) + "\n"
                + "    vatRegistred: " + toIndentedString(vatRegistred) + "\n"
                + "    invoiceEmail: " + toIndentedString(invoiceEmail) + "\n"
                + "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing on toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a multi-line value, such as the
        // list when its elements print on several lines, stays nested under its field name; for
        // example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Gets or Sets userPaymentPolicy
     */
    @JsonAdapter(UserPaymentPolicyEnum.Adapter.class)
    public enum UserPaymentPolicyEnum {
        /**
         * Each constant carries the exact string written to and read from JSON; here each string
         * matches the constant's name.
         */
        NO_ADVANCE_PAYMENT("NO_ADVANCE_PAYMENT"),

        RESERVATION_TIME_ADVANCE_PAYMENT("RESERVATION_TIME_ADVANCE_PAYMENT"),

        INSURENCE_ADVANCE_PAYMENT("INSURENCE_ADVANCE_PAYMENT"),

        TIME_INSURENCE_ADVANCE_PAYMENT("TIME_INSURENCE_ADVANCE_PAYMENT");

        /**
         * Set once in the constructor; fromValue, getValue and toString all read this string.
         */
        private String value;

        UserPaymentPolicyEnum(String value) {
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
         * Linear scan over all constants using case-sensitive equals; returns null for unknown
         * text, for different casing such as "no_advance_payment", and for null text, since
         * equals(null) is false.
         */
        public static UserPaymentPolicyEnum fromValue(String text) {
            for (UserPaymentPolicyEnum b : UserPaymentPolicyEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Returns null rather than throwing, so an unrecognized value does not stop
            // deserialization; the field simply ends up null.
            return null;
        }

        public static class Adapter extends TypeAdapter<UserPaymentPolicyEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UserPaymentPolicyEnum enumeration) throws IOException {
                // Writes the wire string as a JSON string value.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UserPaymentPolicyEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number token and returns its text, which then
                // matches no constant and becomes null.
                String value = String.valueOf(jsonReader.nextString());
                // Text that matches no constant becomes null through fromValue instead of failing.
                return UserPaymentPolicyEnum.fromValue(value);
            }
        }
    }

    /**
     * Gets or Sets userAccountType
     */
    @JsonAdapter(UserAccountTypeEnum.Adapter.class)
    public enum UserAccountTypeEnum {
        /**
         * Same structure as UserPaymentPolicyEnum: constants with wire strings, a lookup and a
         * Gson adapter, with the logic repeated, so a change to the matching rules has to be made
         * in each enum.
         */
        CUSTOMER("CUSTOMER"),

        EMPLOYER("EMPLOYER"),

        EMPLOYEE("EMPLOYEE"),

        CAR("CAR");

        private String value;

        UserAccountTypeEnum(String value) {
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
         * Exact, case-sensitive match; for example "EMPLOYER" finds a constant, while "Employer"
         * or null yields null.
         */
        public static UserAccountTypeEnum fromValue(String text) {
            for (UserAccountTypeEnum b : UserAccountTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<UserAccountTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UserAccountTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UserAccountTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as text and resolves it through fromValue, so an unknown account
                // type deserializes to a null field.
                String value = String.valueOf(jsonReader.nextString());
                return UserAccountTypeEnum.fromValue(value);
            }
        }
    }

    /**
     * Gets or Sets paymentGenerationAndMethod
     */
    @JsonAdapter(PaymentGenerationAndMethodEnum.Adapter.class)
    public enum PaymentGenerationAndMethodEnum {
        /**
         * Third enum with the same pattern; each wire string again matches the constant's name.
         */
        PER_RESERVATION_CARD_PAYMENT("PER_RESERVATION_CARD_PAYMENT"),

        MONTHLY_CARD_PAYMENT("MONTHLY_CARD_PAYMENT"),

        MONTHLY_BANK_TRANSACTION("MONTHLY_BANK_TRANSACTION");

        private String value;

        PaymentGenerationAndMethodEnum(String value) {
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
         * Same scan as the other enums: null for unknown, differently cased or null text.
         */
        public static PaymentGenerationAndMethodEnum fromValue(String text) {
            for (PaymentGenerationAndMethodEnum b : PaymentGenerationAndMethodEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PaymentGenerationAndMethodEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PaymentGenerationAndMethodEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaymentGenerationAndMethodEnum read(final JsonReader jsonReader) throws IOException {
                // Unknown payment method text ends up as a null field rather than an error.
                String value = String.valueOf(jsonReader.nextString());
                return PaymentGenerationAndMethodEnum.fromValue(value);
            }
        }
    }

}
