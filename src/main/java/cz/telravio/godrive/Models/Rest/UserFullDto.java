/*
 * A Gson-mapped data holder for a single user record, with nested company, payment, voucher,
 * document and token objects plus scalar account, discount, referral and deletion fields. Gson
 * fills the fields straight from JSON keys named by each @SerializedName, and four nested enums
 * each carry their own TypeAdapter that turns wire strings into constants. Callers can read and
 * change values through plain getters and setters, or build an instance by chaining the fluent
 * methods, which return this. The add*Item methods create their list on first use. equals,
 * hashCode and toString each cover every instance field, so any field added later must be added to
 * all three.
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

public class UserFullDto implements Serializable {
  /**
   * Fixes the Java serialization stream version. Serializing writes every non-static field, so
   * each nested object and list element reachable from an instance must also be serializable at
   * runtime, or writeObject throws.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Starts as null, not as an empty list. A JSON response without this key leaves it null, so
   * getPersonalDocuments can return null until a setter, the fluent method or
   * addPersonalDocumentsItem gives it a value.
   */
  @SerializedName("personalDocuments")
  private List<DocumentDto> personalDocuments = null;

  /**
   * Kept apart from companyBrief further down. Nothing in this class keeps the two company objects
   * in step, so each is filled only from its own JSON key.
   */
  @SerializedName("companyFull")
  private CompanyFullDto companyFull = null;

  @SerializedName("templatePaymentBrief")
  private PaymentBriefDto templatePaymentBrief = null;

  /**
   * Like the other list fields, this is never replaced by the class on its own. Only the setter,
   * the fluent method and the lazy add path change the reference.
   */
  @SerializedName("userVouchers")
  private List<UserVoucherDto> userVouchers = null;

  @SerializedName("privateNotes")
  private String privateNotes = null;

  @SerializedName("publicNotes")
  private String publicNotes = null;

  @SerializedName("childUserInfoList")
  private List<ChildUserInfoDto> childUserInfoList = null;

  @SerializedName("applicationTokens")
  private List<DeviceAppTokenDto> applicationTokens = null;

  @SerializedName("userChangePaymentRequest")
  private UserChangePaymentRequestDto userChangePaymentRequest = null;

  /**
   * A boxed Integer, so a missing id stays null and can be told apart from an id of 0. Callers
   * that unbox it must check for null first.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("userName")
  private String userName = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * No setter or fluent method exists for this field or for fullNameLastFirst. Within this class
   * their values come only from Gson, which writes fields directly by reflection.
   */
  @SerializedName("fullName")
  private String fullName = null;

  @SerializedName("fullNameLastFirst")
  private String fullNameLastFirst = null;

  /**
   * java.util.Date is mutable, and the getter and setters pass the same instance in and out.
   * Changing a Date after handing it over also changes this DTO, and also its hashCode.
   */
  @SerializedName("revisionDate")
  private java.util.Date revisionDate = null;

  /**
   * Boolean, not boolean, so this holds three states: true, false, or null when the key was
   * absent. The same holds for every Boolean flag below.
   */
  @SerializedName("approved")
  private Boolean approved = null;

  @SerializedName("blocked")
  private Boolean blocked = null;

  @SerializedName("waitingToManualApproval")
  private Boolean waitingToManualApproval = null;

  @SerializedName("createDate")
  private java.util.Date createDate = null;

  @SerializedName("firstApproveDate")
  private java.util.Date firstApproveDate = null;

  @SerializedName("regDataNotValid")
  private Boolean regDataNotValid = null;

  /**
   * A nested object taken from the "contact" key. Equality and hashing go through ContactDto's own
   * equals and hashCode.
   */
  @SerializedName("contact")
  private ContactDto contact = null;

  @SerializedName("companyBrief")
  private CompanyBriefDto companyBrief = null;

  /**
   * Gets or Sets userPaymentPolicy
   */
  @JsonAdapter(UserPaymentPolicyEnum.Adapter.class)
  public enum UserPaymentPolicyEnum {
    /**
     * Each constant carries a wire string equal to its name. fromValue matches on that string, not
     * on name(), so a renamed constant keeps its JSON form only if its constructor argument stays
     * the same.
     */
    NO_ADVANCE_PAYMENT("NO_ADVANCE_PAYMENT"),

    RESERVATION_TIME_ADVANCE_PAYMENT("RESERVATION_TIME_ADVANCE_PAYMENT"),

    INSURENCE_ADVANCE_PAYMENT("INSURENCE_ADVANCE_PAYMENT"),

    TIME_INSURENCE_ADVANCE_PAYMENT("TIME_INSURENCE_ADVANCE_PAYMENT");


    /**
     * The exact text read from or written to JSON for this constant. It is set once, in the
     * constructor.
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
      // Returns the wire string, so toString on UserFullDto prints the JSON value for this field.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in order and returns the first whose wire string equals text exactly,
     * with case counting. For example, "NO_ADVANCE_PAYMENT" gives NO_ADVANCE_PAYMENT.
     * "no_advance_payment" or null matches nothing and gives null, not an exception.
     */
    public static UserPaymentPolicyEnum fromValue(String text) {
      for (UserPaymentPolicyEnum b : UserPaymentPolicyEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<UserPaymentPolicyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final UserPaymentPolicyEnum enumeration) throws IOException {
        // Writes the wire string as a JSON string value, not the ordinal, so reordering the
        // constants does not change the JSON.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UserPaymentPolicyEnum read(final JsonReader jsonReader) throws IOException {
        // Reads one JSON string token. An unknown string becomes null through fromValue, so a
        // server value this client does not list leaves userPaymentPolicy null instead of failing
        // the whole parse.
        String value = jsonReader.nextString();
        return UserPaymentPolicyEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Stays null when the key is missing or when its string matches no constant. Code reading this
   * field cannot tell those two cases apart.
   */
  @SerializedName("userPaymentPolicy")
  private UserPaymentPolicyEnum userPaymentPolicy = null;

  /**
   * Gets or Sets documentValidationResult
   */
  @JsonAdapter(DocumentValidationResultEnum.Adapter.class)
  public enum DocumentValidationResultEnum {
    /**
     * NONE is an ordinary constant and differs from the field being null. A JSON "NONE" gives this
     * constant, while a missing key or an unmatched string leaves documentValidationResult null.
     */
    NONE("NONE"),

    VALID("VALID"),

    INVALID("INVALID");


    private String value;

    DocumentValidationResultEnum(String value) {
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
     * Works like the lookup in the other enums: exact, case-sensitive matching on the wire string.
     * A miss, for example "valid", returns null.
     */
    public static DocumentValidationResultEnum fromValue(String text) {
      for (DocumentValidationResultEnum b : DocumentValidationResultEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DocumentValidationResultEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DocumentValidationResultEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DocumentValidationResultEnum read(final JsonReader jsonReader) throws IOException {
        // Reads one JSON string token, then hands the text to fromValue. An unmatched value
        // therefore leaves the field null instead of raising an error.
        String value = jsonReader.nextString();
        return DocumentValidationResultEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("documentValidationResult")
  private DocumentValidationResultEnum documentValidationResult = null;

  /**
   * A floating-point Double. Equality uses Double.equals, under which NaN equals NaN and 0.0
   * differs from -0.0.
   */
  @SerializedName("debtAmount")
  private Double debtAmount = null;

  @SerializedName("lastPaymentError")
  private String lastPaymentError = null;

  /**
   * Neither this percentage nor discountTokenPercent is range-checked here. Whatever number Gson
   * reads, or a caller sets, is stored as is.
   */
  @SerializedName("permanentDiscountPercent")
  private Double permanentDiscountPercent = null;

  /**
   * Nothing here ties this count to discountTokenPercent. The two keys are read and stored on
   * their own.
   */
  @SerializedName("discountTokenCount")
  private Integer discountTokenCount = null;

  @SerializedName("discountTokenPercent")
  private Double discountTokenPercent = null;

  /**
   * A Date, so what was said for revisionDate applies: the instance is shared, not copied.
   */
  @SerializedName("forgetRequestDate")
  private java.util.Date forgetRequestDate = null;

  /**
   * deleteAllowNow and deleteAllowFromDate are separate fields. No code in this class derives one
   * from the other or checks that they agree.
   */
  @SerializedName("deleteAllowNow")
  private Boolean deleteAllowNow = null;

  @SerializedName("deleteAllowFromDate")
  private java.util.Date deleteAllowFromDate = null;

  /**
   * Gets or Sets userAccountType
   */
  @JsonAdapter(UserAccountTypeEnum.Adapter.class)
  public enum UserAccountTypeEnum {
    /**
     * Constants for the account-type field, matched on their exact wire strings like the other
     * enums.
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
     * Returns the constant whose wire string equals text, for example "EMPLOYEE" gives EMPLOYEE.
     * Any other text, including null, gives null.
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
        // An unrecognized account type read from JSON becomes null instead of failing the parse.
        String value = jsonReader.nextString();
        return UserAccountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("userAccountType")
  private UserAccountTypeEnum userAccountType = null;

  @SerializedName("invoiceEmail")
  private String invoiceEmail = null;

  /**
   * parentUserId, employerUserId and the two matching email fields are four independent values.
   * Setting an id does not fill or check the email, or the other way round.
   */
  @SerializedName("parentUserId")
  private Integer parentUserId = null;

  @SerializedName("employerUserId")
  private Integer employerUserId = null;

  @SerializedName("parentUserEmail")
  private String parentUserEmail = null;

  @SerializedName("employerUserEmail")
  private String employerUserEmail = null;

  /**
   * Has a getter but no setter or fluent method. Outside reflection-based code such as Gson, it
   * can only be read.
   */
  @SerializedName("stateExplainedCs")
  private String stateExplainedCs = null;

  /**
   * A free-form String. No format or length check on the language code happens in this class.
   */
  @SerializedName("lastLangIso3Code")
  private String lastLangIso3Code = null;

  @SerializedName("referralCode")
  private String referralCode = null;

  @SerializedName("referringCode")
  private String referringCode = null;

  /**
   * This count and referredUsersFinishedCount are stored independently. Nothing here requires the
   * finished count to stay at or below the total.
   */
  @SerializedName("referredUsersCount")
  private Integer referredUsersCount = null;

  @SerializedName("referredUsersFinishedCount")
  private Integer referredUsersFinishedCount = null;

  /**
   * Gets or Sets paymentGenerationAndMethod
   */
  @JsonAdapter(PaymentGenerationAndMethodEnum.Adapter.class)
  public enum PaymentGenerationAndMethodEnum {
    /**
     * Constants for paymentGenerationAndMethod. The JSON carries the full wire string, for example
     * "MONTHLY_CARD_PAYMENT".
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
        // Follows the same pattern as the other adapters: read a string, look it up, and give null
        // when nothing matches.
        String value = jsonReader.nextString();
        return PaymentGenerationAndMethodEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("paymentGenerationAndMethod")
  private PaymentGenerationAndMethodEnum paymentGenerationAndMethod = null;

  /**
   * Stored apart from userChangePaymentRequest. The flag can be true while the nested request is
   * null, because no code links the two.
   */
  @SerializedName("hasChangePaymentRequest")
  private Boolean hasChangePaymentRequest = null;

  /**
   * Stores the caller's list reference as is. Later changes the caller makes to that list show up
   * in this DTO, and the returned this lets calls be chained.
   */
  public UserFullDto personalDocuments(List<DocumentDto> personalDocuments) {
    this.personalDocuments = personalDocuments;
    return this;
  }

  public UserFullDto addPersonalDocumentsItem(DocumentDto personalDocumentsItem) {
    // Creates the list on first use, so a DTO whose list is still null can take items without a
    // prior setter call.
    if (this.personalDocuments == null) {
      this.personalDocuments = new ArrayList<DocumentDto>();
    }
    // ArrayList accepts null and duplicate items, so this adds whatever it is given. A null item
    // then appears in equals, hashCode and toString output.
    this.personalDocuments.add(personalDocumentsItem);
    return this;
  }

   /**
   * Get personalDocuments
   * @return personalDocuments
  **/
  @ApiModelProperty(value = "")
  public List<DocumentDto> getPersonalDocuments() {
    return personalDocuments;
  }

  /**
   * Replaces the reference. Passing null drops the current list, and the next
   * addPersonalDocumentsItem call starts a fresh empty list.
   */
  public void setPersonalDocuments(List<DocumentDto> personalDocuments) {
    this.personalDocuments = personalDocuments;
  }

  public UserFullDto companyFull(CompanyFullDto companyFull) {
    this.companyFull = companyFull;
    return this;
  }

   /**
   * Get companyFull
   * @return companyFull
  **/
  @ApiModelProperty(value = "")
  public CompanyFullDto getCompanyFull() {
    return companyFull;
  }

  public void setCompanyFull(CompanyFullDto companyFull) {
    this.companyFull = companyFull;
  }

  public UserFullDto templatePaymentBrief(PaymentBriefDto templatePaymentBrief) {
    this.templatePaymentBrief = templatePaymentBrief;
    return this;
  }

   /**
   * Get templatePaymentBrief
   * @return templatePaymentBrief
  **/
  @ApiModelProperty(value = "")
  public PaymentBriefDto getTemplatePaymentBrief() {
    return templatePaymentBrief;
  }

  public void setTemplatePaymentBrief(PaymentBriefDto templatePaymentBrief) {
    this.templatePaymentBrief = templatePaymentBrief;
  }

  public UserFullDto userVouchers(List<UserVoucherDto> userVouchers) {
    this.userVouchers = userVouchers;
    return this;
  }

  public UserFullDto addUserVouchersItem(UserVoucherDto userVouchersItem) {
    // Same lazy start as for personalDocuments. If a caller set an unmodifiable list through the
    // setter, the add below throws.
    if (this.userVouchers == null) {
      this.userVouchers = new ArrayList<UserVoucherDto>();
    }
    this.userVouchers.add(userVouchersItem);
    return this;
  }

   /**
   * Get userVouchers
   * @return userVouchers
  **/
  @ApiModelProperty(value = "")
  public List<UserVoucherDto> getUserVouchers() {
    return userVouchers;
  }

  public void setUserVouchers(List<UserVoucherDto> userVouchers) {
    this.userVouchers = userVouchers;
  }

  /**
   * A plain String with no length or content checks. Like every other field, it is also printed by
   * toString.
   */
  public UserFullDto privateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
    return this;
  }

   /**
   * Get privateNotes
   * @return privateNotes
  **/
  @ApiModelProperty(value = "")
  public String getPrivateNotes() {
    return privateNotes;
  }

  public void setPrivateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
  }

  public UserFullDto publicNotes(String publicNotes) {
    this.publicNotes = publicNotes;
    return this;
  }

   /**
   * Get publicNotes
   * @return publicNotes
  **/
  @ApiModelProperty(value = "")
  public String getPublicNotes() {
    return publicNotes;
  }

  public void setPublicNotes(String publicNotes) {
    this.publicNotes = publicNotes;
  }

  public UserFullDto childUserInfoList(List<ChildUserInfoDto> childUserInfoList) {
    this.childUserInfoList = childUserInfoList;
    return this;
  }

  public UserFullDto addChildUserInfoListItem(ChildUserInfoDto childUserInfoListItem) {
    // Creates an empty ArrayList only when the field is null. An existing list, including one set
    // by the caller, gets the new item appended.
    if (this.childUserInfoList == null) {
      this.childUserInfoList = new ArrayList<ChildUserInfoDto>();
    }
    this.childUserInfoList.add(childUserInfoListItem);
    return this;
  }

   /**
   * Get childUserInfoList
   * @return childUserInfoList
  **/
  @ApiModelProperty(value = "")
  public List<ChildUserInfoDto> getChildUserInfoList() {
    return childUserInfoList;
  }

  public void setChildUserInfoList(List<ChildUserInfoDto> childUserInfoList) {
    this.childUserInfoList = childUserInfoList;
  }

  public UserFullDto applicationTokens(List<DeviceAppTokenDto> applicationTokens) {
    this.applicationTokens = applicationTokens;
    return this;
  }

  public UserFullDto addApplicationTokensItem(DeviceAppTokenDto applicationTokensItem) {
    // Lazy start for the token list. After this, applicationTokens always refers to a list that
    // the next line can add to.
    if (this.applicationTokens == null) {
      this.applicationTokens = new ArrayList<DeviceAppTokenDto>();
    }
    this.applicationTokens.add(applicationTokensItem);
    return this;
  }

   /**
   * Get applicationTokens
   * @return applicationTokens
  **/
  @ApiModelProperty(value = "")
  public List<DeviceAppTokenDto> getApplicationTokens() {
    return applicationTokens;
  }

  public void setApplicationTokens(List<DeviceAppTokenDto> applicationTokens) {
    this.applicationTokens = applicationTokens;
  }

  public UserFullDto userChangePaymentRequest(UserChangePaymentRequestDto userChangePaymentRequest) {
    this.userChangePaymentRequest = userChangePaymentRequest;
    return this;
  }

   /**
   * Get userChangePaymentRequest
   * @return userChangePaymentRequest
  **/
  @ApiModelProperty(value = "")
  public UserChangePaymentRequestDto getUserChangePaymentRequest() {
    return userChangePaymentRequest;
  }

  public void setUserChangePaymentRequest(UserChangePaymentRequestDto userChangePaymentRequest) {
    this.userChangePaymentRequest = userChangePaymentRequest;
  }

  /**
   * The fluent form of setId. Returning this lets builders chain calls such as new
   * UserFullDto().id(5).userName(name).
   */
  public UserFullDto id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    // The ApiModelProperty marks this as required, but that only feeds API documentation. Nothing
    // here checks it, so this can still return null.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UserFullDto userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Get userName
   * @return userName
  **/
  @ApiModelProperty(required = true, value = "")
  public String getUserName() {
    // Also marked required in the annotation, and also unchecked, so callers should allow for
    // null.
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public UserFullDto firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(required = true, value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public UserFullDto lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(required = true, value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

   /**
   * Get fullName
   * @return fullName
  **/
  @ApiModelProperty(value = "")
  public String getFullName() {
    // Returns whatever Gson put into the field. No code here builds it from firstName and
    // lastName.
    return fullName;
  }


   /**
   * Get fullNameLastFirst
   * @return fullNameLastFirst
  **/
  @ApiModelProperty(value = "")
  public String getFullNameLastFirst() {
    // Like fullName, this is only read back. It is not recomputed when firstName or lastName
    // change through their setters.
    return fullNameLastFirst;
  }


  public UserFullDto revisionDate(java.util.Date revisionDate) {
    // Keeps the given Date instance itself. A caller that reuses and changes the same Date object
    // later also changes this DTO.
    this.revisionDate = revisionDate;
    return this;
  }

   /**
   * Get revisionDate
   * @return revisionDate
  **/
  @ApiModelProperty(required = true, value = "")
  public java.util.Date getRevisionDate() {
    return revisionDate;
  }

  public void setRevisionDate(java.util.Date revisionDate) {
    this.revisionDate = revisionDate;
  }

  public UserFullDto approved(Boolean approved) {
    this.approved = approved;
    return this;
  }

   /**
   * True - pokud je uživatel oprávněn vytvářet rezervace.  Uživatel je schválen pokud:    - má zadaný OP    - má zadaný ŘP    - má platební kartu    - uživatel není blokován
   * @return approved
  **/
  @ApiModelProperty(value = "True - pokud je uživatel oprávněn vytvářet rezervace.  Uživatel je schválen pokud:    - má zadaný OP    - má zadaný ŘP    - má platební kartu    - uživatel není blokován")
  public Boolean isApproved() {
    // Returns a Boolean wrapper. Writing if (dto.isApproved()) unboxes it and throws
    // NullPointerException when the key was absent, so compare with Boolean.TRUE.equals(...)
    // instead.
    return approved;
  }

  public void setApproved(Boolean approved) {
    this.approved = approved;
  }

  public UserFullDto blocked(Boolean blocked) {
    this.blocked = blocked;
    return this;
  }

   /**
   * Uživatel blokován administrátorem.
   * @return blocked
  **/
  @ApiModelProperty(value = "Uživatel blokován administrátorem.")
  public Boolean isBlocked() {
    // May be null as well as true or false, with the same unboxing risk as isApproved.
    return blocked;
  }

  public void setBlocked(Boolean blocked) {
    this.blocked = blocked;
  }

  public UserFullDto waitingToManualApproval(Boolean waitingToManualApproval) {
    this.waitingToManualApproval = waitingToManualApproval;
    return this;
  }

   /**
   * Get waitingToManualApproval
   * @return waitingToManualApproval
  **/
  @ApiModelProperty(value = "")
  public Boolean isWaitingToManualApproval() {
    // A null result means the key was absent from the JSON, not that the value was false.
    return waitingToManualApproval;
  }

  public void setWaitingToManualApproval(Boolean waitingToManualApproval) {
    this.waitingToManualApproval = waitingToManualApproval;
  }

  public UserFullDto createDate(java.util.Date createDate) {
    this.createDate = createDate;
    return this;
  }

   /**
   * Get createDate
   * @return createDate
  **/
  @ApiModelProperty(value = "")
  public java.util.Date getCreateDate() {
    return createDate;
  }

  public void setCreateDate(java.util.Date createDate) {
    this.createDate = createDate;
  }

  public UserFullDto firstApproveDate(java.util.Date firstApproveDate) {
    this.firstApproveDate = firstApproveDate;
    return this;
  }

   /**
   * Get firstApproveDate
   * @return firstApproveDate
  **/
  @ApiModelProperty(value = "")
  public java.util.Date getFirstApproveDate() {
    return firstApproveDate;
  }

  public void setFirstApproveDate(java.util.Date firstApproveDate) {
    this.firstApproveDate = firstApproveDate;
  }

  public UserFullDto regDataNotValid(Boolean regDataNotValid) {
    this.regDataNotValid = regDataNotValid;
    return this;
  }

   /**
   * Get regDataNotValid
   * @return regDataNotValid
  **/
  @ApiModelProperty(value = "")
  public Boolean isRegDataNotValid() {
    // Three-state like the other flags. Code that treats null as false must check for it itself.
    return regDataNotValid;
  }

  public void setRegDataNotValid(Boolean regDataNotValid) {
    this.regDataNotValid = regDataNotValid;
  }

  public UserFullDto contact(ContactDto contact) {
    this.contact = contact;
    return this;
  }

   /**
   * Get contact
   * @return contact
  **/
  @ApiModelProperty(value = "")
  public ContactDto getContact() {
    return contact;
  }

  public void setContact(ContactDto contact) {
    this.contact = contact;
  }

  public UserFullDto companyBrief(CompanyBriefDto companyBrief) {
    this.companyBrief = companyBrief;
    return this;
  }

   /**
   * Get companyBrief
   * @return companyBrief
  **/
  @ApiModelProperty(value = "")
  public CompanyBriefDto getCompanyBrief() {
    return companyBrief;
  }

  public void setCompanyBrief(CompanyBriefDto companyBrief) {
    this.companyBrief = companyBrief;
  }

  public UserFullDto userPaymentPolicy(UserPaymentPolicyEnum userPaymentPolicy) {
    this.userPaymentPolicy = userPaymentPolicy;
    return this;
  }

   /**
   * Get userPaymentPolicy
   * @return userPaymentPolicy
  **/
  @ApiModelProperty(value = "")
  public UserPaymentPolicyEnum getUserPaymentPolicy() {
    // Null either when the key was absent or when the server sent a string that no
    // UserPaymentPolicyEnum constant matches.
    return userPaymentPolicy;
  }

  public void setUserPaymentPolicy(UserPaymentPolicyEnum userPaymentPolicy) {
    this.userPaymentPolicy = userPaymentPolicy;
  }

  public UserFullDto documentValidationResult(DocumentValidationResultEnum documentValidationResult) {
    this.documentValidationResult = documentValidationResult;
    return this;
  }

   /**
   * Get documentValidationResult
   * @return documentValidationResult
  **/
  @ApiModelProperty(value = "")
  public DocumentValidationResultEnum getDocumentValidationResult() {
    // Separate from NONE: null here means no value was read, while NONE is an explicit constant.
    return documentValidationResult;
  }

  public void setDocumentValidationResult(DocumentValidationResultEnum documentValidationResult) {
    this.documentValidationResult = documentValidationResult;
  }

  public UserFullDto debtAmount(Double debtAmount) {
    this.debtAmount = debtAmount;
    return this;
  }

   /**
   * Get debtAmount
   * @return debtAmount
  **/
  @ApiModelProperty(value = "")
  public Double getDebtAmount() {
    // Returns the boxed Double. Arithmetic on it unboxes, and throws NullPointerException when it
    // is null.
    return debtAmount;
  }

  public void setDebtAmount(Double debtAmount) {
    this.debtAmount = debtAmount;
  }

  public UserFullDto lastPaymentError(String lastPaymentError) {
    this.lastPaymentError = lastPaymentError;
    return this;
  }

   /**
   * Get lastPaymentError
   * @return lastPaymentError
  **/
  @ApiModelProperty(value = "")
  public String getLastPaymentError() {
    return lastPaymentError;
  }

  public void setLastPaymentError(String lastPaymentError) {
    this.lastPaymentError = lastPaymentError;
  }

  public UserFullDto permanentDiscountPercent(Double permanentDiscountPercent) {
    this.permanentDiscountPercent = permanentDiscountPercent;
    return this;
  }

   /**
   * Get permanentDiscountPercent
   * @return permanentDiscountPercent
  **/
  @ApiModelProperty(value = "")
  public Double getPermanentDiscountPercent() {
    return permanentDiscountPercent;
  }

  public void setPermanentDiscountPercent(Double permanentDiscountPercent) {
    this.permanentDiscountPercent = permanentDiscountPercent;
  }

  public UserFullDto discountTokenCount(Integer discountTokenCount) {
    this.discountTokenCount = discountTokenCount;
    return this;
  }

   /**
   * Get discountTokenCount
   * @return discountTokenCount
  **/
  @ApiModelProperty(value = "")
  public Integer getDiscountTokenCount() {
    // Boxed Integer, and may be null. No default of 0 is applied.
    return discountTokenCount;
  }

  public void setDiscountTokenCount(Integer discountTokenCount) {
    this.discountTokenCount = discountTokenCount;
  }

  public UserFullDto discountTokenPercent(Double discountTokenPercent) {
    this.discountTokenPercent = discountTokenPercent;
    return this;
  }

   /**
   * Get discountTokenPercent
   * @return discountTokenPercent
  **/
  @ApiModelProperty(value = "")
  public Double getDiscountTokenPercent() {
    return discountTokenPercent;
  }

  public void setDiscountTokenPercent(Double discountTokenPercent) {
    this.discountTokenPercent = discountTokenPercent;
  }

  public UserFullDto forgetRequestDate(java.util.Date forgetRequestDate) {
    this.forgetRequestDate = forgetRequestDate;
    return this;
  }

   /**
   * Get forgetRequestDate
   * @return forgetRequestDate
  **/
  @ApiModelProperty(value = "")
  public java.util.Date getForgetRequestDate() {
    return forgetRequestDate;
  }

  public void setForgetRequestDate(java.util.Date forgetRequestDate) {
    this.forgetRequestDate = forgetRequestDate;
  }

  public UserFullDto deleteAllowNow(Boolean deleteAllowNow) {
    this.deleteAllowNow = deleteAllowNow;
    return this;
  }

   /**
   * Get deleteAllowNow
   * @return deleteAllowNow
  **/
  @ApiModelProperty(value = "")
  public Boolean isDeleteAllowNow() {
    // Has the same three-state meaning as the other Boolean getters.
    return deleteAllowNow;
  }

  public void setDeleteAllowNow(Boolean deleteAllowNow) {
    this.deleteAllowNow = deleteAllowNow;
  }

  public UserFullDto deleteAllowFromDate(java.util.Date deleteAllowFromDate) {
    this.deleteAllowFromDate = deleteAllowFromDate;
    return this;
  }

   /**
   * Get deleteAllowFromDate
   * @return deleteAllowFromDate
  **/
  @ApiModelProperty(value = "")
  public java.util.Date getDeleteAllowFromDate() {
    return deleteAllowFromDate;
  }

  public void setDeleteAllowFromDate(java.util.Date deleteAllowFromDate) {
    this.deleteAllowFromDate = deleteAllowFromDate;
  }

  public UserFullDto userAccountType(UserAccountTypeEnum userAccountType) {
    this.userAccountType = userAccountType;
    return this;
  }

   /**
   * Get userAccountType
   * @return userAccountType
  **/
  @ApiModelProperty(value = "")
  public UserAccountTypeEnum getUserAccountType() {
    // Null when the JSON held an account type that is not among the four constants, because the
    // adapter maps misses to null.
    return userAccountType;
  }

  public void setUserAccountType(UserAccountTypeEnum userAccountType) {
    this.userAccountType = userAccountType;
  }

  public UserFullDto invoiceEmail(String invoiceEmail) {
    this.invoiceEmail = invoiceEmail;
    return this;
  }

   /**
   * Get invoiceEmail
   * @return invoiceEmail
  **/
  @ApiModelProperty(value = "")
  public String getInvoiceEmail() {
    return invoiceEmail;
  }

  public void setInvoiceEmail(String invoiceEmail) {
    this.invoiceEmail = invoiceEmail;
  }

  public UserFullDto parentUserId(Integer parentUserId) {
    this.parentUserId = parentUserId;
    return this;
  }

   /**
   * Get parentUserId
   * @return parentUserId
  **/
  @ApiModelProperty(value = "")
  public Integer getParentUserId() {
    return parentUserId;
  }

  public void setParentUserId(Integer parentUserId) {
    this.parentUserId = parentUserId;
  }

  public UserFullDto employerUserId(Integer employerUserId) {
    this.employerUserId = employerUserId;
    return this;
  }

   /**
   * Get employerUserId
   * @return employerUserId
  **/
  @ApiModelProperty(value = "")
  public Integer getEmployerUserId() {
    return employerUserId;
  }

  public void setEmployerUserId(Integer employerUserId) {
    this.employerUserId = employerUserId;
  }

  public UserFullDto parentUserEmail(String parentUserEmail) {
    this.parentUserEmail = parentUserEmail;
    return this;
  }

   /**
   * Get parentUserEmail
   * @return parentUserEmail
  **/
  @ApiModelProperty(value = "")
  public String getParentUserEmail() {
    return parentUserEmail;
  }

  public void setParentUserEmail(String parentUserEmail) {
    this.parentUserEmail = parentUserEmail;
  }

  public UserFullDto employerUserEmail(String employerUserEmail) {
    this.employerUserEmail = employerUserEmail;
    return this;
  }

   /**
   * Get employerUserEmail
   * @return employerUserEmail
  **/
  @ApiModelProperty(value = "")
  public String getEmployerUserEmail() {
    return employerUserEmail;
  }

  public void setEmployerUserEmail(String employerUserEmail) {
    this.employerUserEmail = employerUserEmail;
  }

   /**
   * Get stateExplainedCs
   * @return stateExplainedCs
  **/
  @ApiModelProperty(value = "")
  public String getStateExplainedCs() {
    // The only accessor for this field. Its value changes only by direct field writes, such as
    // Gson deserialization.
    return stateExplainedCs;
  }


  public UserFullDto lastLangIso3Code(String lastLangIso3Code) {
    this.lastLangIso3Code = lastLangIso3Code;
    return this;
  }

   /**
   * Get lastLangIso3Code
   * @return lastLangIso3Code
  **/
  @ApiModelProperty(value = "")
  public String getLastLangIso3Code() {
    return lastLangIso3Code;
  }

  public void setLastLangIso3Code(String lastLangIso3Code) {
    this.lastLangIso3Code = lastLangIso3Code;
  }

  public UserFullDto referralCode(String referralCode) {
    this.referralCode = referralCode;
    return this;
  }

   /**
   * Get referralCode
   * @return referralCode
  **/
  @ApiModelProperty(value = "")
  public String getReferralCode() {
    return referralCode;
  }

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }

  public UserFullDto referringCode(String referringCode) {
    this.referringCode = referringCode;
    return this;
  }

   /**
   * Get referringCode
   * @return referringCode
  **/
  @ApiModelProperty(value = "")
  public String getReferringCode() {
    return referringCode;
  }

  public void setReferringCode(String referringCode) {
    this.referringCode = referringCode;
  }

  public UserFullDto referredUsersCount(Integer referredUsersCount) {
    this.referredUsersCount = referredUsersCount;
    return this;
  }

   /**
   * Get referredUsersCount
   * @return referredUsersCount
  **/
  @ApiModelProperty(value = "")
  public Integer getReferredUsersCount() {
    // Returns the count as read from JSON or set by a caller, with no check against the number of
    // referred users stored elsewhere.
    return referredUsersCount;
  }

  public void setReferredUsersCount(Integer referredUsersCount) {
    this.referredUsersCount = referredUsersCount;
  }

  public UserFullDto referredUsersFinishedCount(Integer referredUsersFinishedCount) {
    this.referredUsersFinishedCount = referredUsersFinishedCount;
    return this;
  }

   /**
   * Get referredUsersFinishedCount
   * @return referredUsersFinishedCount
  **/
  @ApiModelProperty(value = "")
  public Integer getReferredUsersFinishedCount() {
    return referredUsersFinishedCount;
  }

  public void setReferredUsersFinishedCount(Integer referredUsersFinishedCount) {
    this.referredUsersFinishedCount = referredUsersFinishedCount;
  }

  public UserFullDto paymentGenerationAndMethod(PaymentGenerationAndMethodEnum paymentGenerationAndMethod) {
    this.paymentGenerationAndMethod = paymentGenerationAndMethod;
    return this;
  }

   /**
   * Get paymentGenerationAndMethod
   * @return paymentGenerationAndMethod
  **/
  @ApiModelProperty(value = "")
  public PaymentGenerationAndMethodEnum getPaymentGenerationAndMethod() {
    // Null for a missing key or an unmatched wire string, as with the other enum fields.
    return paymentGenerationAndMethod;
  }

  public void setPaymentGenerationAndMethod(PaymentGenerationAndMethodEnum paymentGenerationAndMethod) {
    this.paymentGenerationAndMethod = paymentGenerationAndMethod;
  }

  public UserFullDto hasChangePaymentRequest(Boolean hasChangePaymentRequest) {
    this.hasChangePaymentRequest = hasChangePaymentRequest;
    return this;
  }

   /**
   * Get hasChangePaymentRequest
   * @return hasChangePaymentRequest
  **/
  @ApiModelProperty(value = "")
  public Boolean isHasChangePaymentRequest() {
    // Read this together with getUserChangePaymentRequest if both matter. The class does not make
    // them agree.
    return hasChangePaymentRequest;
  }

  public void setHasChangePaymentRequest(Boolean hasChangePaymentRequest) {
    this.hasChangePaymentRequest = hasChangePaymentRequest;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Shortcut for the same reference. It also makes x.equals(x) true without comparing any
    // fields.
    if (this == o) {
      return true;
    }
    // Uses getClass, not instanceof, so an instance of any subclass is never equal to a plain
    // UserFullDto, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserFullDto userFullDto = (UserFullDto) o;
    // Compares every instance field with Objects.equals, which treats two nulls as equal. Lists
    // compare element by element in order, so the same items in another order are unequal. Dates
    // compare by millisecond value, and nested DTOs use their own equals.
    return Objects.equals(this.personalDocuments, userFullDto.personalDocuments) &&
        Objects.equals(this.companyFull, userFullDto.companyFull) &&
        Objects.equals(this.templatePaymentBrief, userFullDto.templatePaymentBrief) &&
        Objects.equals(this.userVouchers, userFullDto.userVouchers) &&
        Objects.equals(this.privateNotes, userFullDto.privateNotes) &&
        Objects.equals(this.publicNotes, userFullDto.publicNotes) &&
        Objects.equals(this.childUserInfoList, userFullDto.childUserInfoList) &&
        Objects.equals(this.applicationTokens, userFullDto.applicationTokens) &&
        Objects.equals(this.userChangePaymentRequest, userFullDto.userChangePaymentRequest) &&
        Objects.equals(this.id, userFullDto.id) &&
        Objects.equals(this.userName, userFullDto.userName) &&
        Objects.equals(this.firstName, userFullDto.firstName) &&
        Objects.equals(this.lastName, userFullDto.lastName) &&
        Objects.equals(this.fullName, userFullDto.fullName) &&
        Objects.equals(this.fullNameLastFirst, userFullDto.fullNameLastFirst) &&
        Objects.equals(this.revisionDate, userFullDto.revisionDate) &&
        Objects.equals(this.approved, userFullDto.approved) &&
        Objects.equals(this.blocked, userFullDto.blocked) &&
        Objects.equals(this.waitingToManualApproval, userFullDto.waitingToManualApproval) &&
        Objects.equals(this.createDate, userFullDto.createDate) &&
        Objects.equals(this.firstApproveDate, userFullDto.firstApproveDate) &&
        Objects.equals(this.regDataNotValid, userFullDto.regDataNotValid) &&
        Objects.equals(this.contact, userFullDto.contact) &&
        Objects.equals(this.companyBrief, userFullDto.companyBrief) &&
        Objects.equals(this.userPaymentPolicy, userFullDto.userPaymentPolicy) &&
        Objects.equals(this.documentValidationResult, userFullDto.documentValidationResult) &&
        Objects.equals(this.debtAmount, userFullDto.debtAmount) &&
        Objects.equals(this.lastPaymentError, userFullDto.lastPaymentError) &&
        Objects.equals(this.permanentDiscountPercent, userFullDto.permanentDiscountPercent) &&
        Objects.equals(this.discountTokenCount, userFullDto.discountTokenCount) &&
        Objects.equals(this.discountTokenPercent, userFullDto.discountTokenPercent) &&
        Objects.equals(this.forgetRequestDate, userFullDto.forgetRequestDate) &&
        Objects.equals(this.deleteAllowNow, userFullDto.deleteAllowNow) &&
        Objects.equals(this.deleteAllowFromDate, userFullDto.deleteAllowFromDate) &&
        Objects.equals(this.userAccountType, userFullDto.userAccountType) &&
        Objects.equals(this.invoiceEmail, userFullDto.invoiceEmail) &&
        Objects.equals(this.parentUserId, userFullDto.parentUserId) &&
        Objects.equals(this.employerUserId, userFullDto.employerUserId) &&
        Objects.equals(this.parentUserEmail, userFullDto.parentUserEmail) &&
        Objects.equals(this.employerUserEmail, userFullDto.employerUserEmail) &&
        Objects.equals(this.stateExplainedCs, userFullDto.stateExplainedCs) &&
        Objects.equals(this.lastLangIso3Code, userFullDto.lastLangIso3Code) &&
        Objects.equals(this.referralCode, userFullDto.referralCode) &&
        Objects.equals(this.referringCode, userFullDto.referringCode) &&
        Objects.equals(this.referredUsersCount, userFullDto.referredUsersCount) &&
        Objects.equals(this.referredUsersFinishedCount, userFullDto.referredUsersFinishedCount) &&
        Objects.equals(this.paymentGenerationAndMethod, userFullDto.paymentGenerationAndMethod) &&
        Objects.equals(this.hasChangePaymentRequest, userFullDto.hasChangePaymentRequest);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes, and null
    // fields add 0. Every field is mutable, so changing one after the object is placed in a
    // HashSet or used as a HashMap key leaves it in the wrong bucket.
    return Objects.hash(personalDocuments, companyFull, templatePaymentBrief, userVouchers, privateNotes, publicNotes, childUserInfoList, applicationTokens, userChangePaymentRequest, id, userName, firstName, lastName, fullName, fullNameLastFirst, revisionDate, approved, blocked, waitingToManualApproval, createDate, firstApproveDate, regDataNotValid, contact, companyBrief, userPaymentPolicy, documentValidationResult, debtAmount, lastPaymentError, permanentDiscountPercent, discountTokenCount, discountTokenPercent, forgetRequestDate, deleteAllowNow, deleteAllowFromDate, userAccountType, invoiceEmail, parentUserId, employerUserId, parentUserEmail, employerUserEmail, stateExplainedCs, lastLangIso3Code, referralCode, referringCode, referredUsersCount, referredUsersFinishedCount, paymentGenerationAndMethod, hasChangePaymentRequest);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field, in declaration order. Nested objects go
    // through toIndentedString so their own lines sit under their field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserFullDto {\n");
    // List contents print through the list's toString, which calls each element's toString. The
    // replacement in toIndentedString then shifts any line breaks in that text right by four
    // spaces.
    sb.append("    personalDocuments: ").append(toIndentedString(personalDocuments)).append("\n");
    sb.append("    companyFull: ").append(toIndentedString(companyFull)).append("\n");
    sb.append("    templatePaymentBrief: ").append(toIndentedString(templatePaymentBrief)).append("\n");
    sb.append("    userVouchers: ").append(toIndentedString(userVouchers)).append("\n");
    sb.append("    privateNotes: ").append(toIndentedString(privateNotes)).append("\n");
    sb.append("    publicNotes: ").append(toIndentedString(publicNotes)).append("\n");
    sb.append("    childUserInfoList: ").append(toIndentedString(childUserInfoList)).append("\n");
    sb.append("    applicationTokens: ").append(toIndentedString(applicationTokens)).append("\n");
    sb.append("    userChangePaymentRequest: ").append(toIndentedString(userChangePaymentRequest)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    sb.append("    fullNameLastFirst: ").append(toIndentedString(fullNameLastFirst)).append("\n");
    // Dates print through Date.toString, in the JVM's default time zone, not in the format used on
    // the wire.
    sb.append("    revisionDate: ").append(toIndentedString(revisionDate)).append("\n");
    sb.append("    approved: ").append(toIndentedString(approved)).append("\n");
    sb.append("    blocked: ").append(toIndentedString(blocked)).append("\n");
    sb.append("    waitingToManualApproval: ").append(toIndentedString(waitingToManualApproval)).append("\n");
    sb.append("    createDate: ").append(toIndentedString(createDate)).append("\n");
    sb.append("    firstApproveDate: ").append(toIndentedString(firstApproveDate)).append("\n");
    sb.append("    regDataNotValid: ").append(toIndentedString(regDataNotValid)).append("\n");
    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
    sb.append("    companyBrief: ").append(toIndentedString(companyBrief)).append("\n");
    // Enum fields print their wire string, because each enum overrides toString to return its
    // value.
    sb.append("    userPaymentPolicy: ").append(toIndentedString(userPaymentPolicy)).append("\n");
    sb.append("    documentValidationResult: ").append(toIndentedString(documentValidationResult)).append("\n");
    sb.append("    debtAmount: ").append(toIndentedString(debtAmount)).append("\n");
    sb.append("    lastPaymentError: ").append(toIndentedString(lastPaymentError)).append("\n");
    sb.append("    permanentDiscountPercent: ").append(toIndentedString(permanentDiscountPercent)).append("\n");
    sb.append("    discountTokenCount: ").append(toIndentedString(discountTokenCount)).append("\n");
    sb.append("    discountTokenPercent: ").append(toIndentedString(discountTokenPercent)).append("\n");
    sb.append("    forgetRequestDate: ").append(toIndentedString(forgetRequestDate)).append("\n");
    sb.append("    deleteAllowNow: ").append(toIndentedString(deleteAllowNow)).append("\n");
    sb.append("    deleteAllowFromDate: ").append(toIndentedString(deleteAllowFromDate)).append("\n");
    sb.append("    userAccountType: ").append(toIndentedString(userAccountType)).append("\n");
    sb.append("    invoiceEmail: ").append(toIndentedString(invoiceEmail)).append("\n");
    sb.append("    parentUserId: ").append(toIndentedString(parentUserId)).append("\n");
    sb.append("    employerUserId: ").append(toIndentedString(employerUserId)).append("\n");
    sb.append("    parentUserEmail: ").append(toIndentedString(parentUserEmail)).append("\n");
    sb.append("    employerUserEmail: ").append(toIndentedString(employerUserEmail)).append("\n");
    sb.append("    stateExplainedCs: ").append(toIndentedString(stateExplainedCs)).append("\n");
    sb.append("    lastLangIso3Code: ").append(toIndentedString(lastLangIso3Code)).append("\n");
    sb.append("    referralCode: ").append(toIndentedString(referralCode)).append("\n");
    sb.append("    referringCode: ").append(toIndentedString(referringCode)).append("\n");
    sb.append("    referredUsersCount: ").append(toIndentedString(referredUsersCount)).append("\n");
    sb.append("    referredUsersFinishedCount: ").append(toIndentedString(referredUsersFinishedCount)).append("\n");
    sb.append("    paymentGenerationAndMethod: ").append(toIndentedString(paymentGenerationAndMethod)).append("\n");
    sb.append("    hasChangePaymentRequest: ").append(toIndentedString(hasChangePaymentRequest)).append("\n");
    // The closing brace is added without indentation, so a nested dump ends aligned with its own
    // "class" header line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the literal word null for an absent field, so every field line appears even when the
    // value is missing.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four more spaces. For example, "class A {\n    x: 1\n}"
    // becomes "class A {\n        x: 1\n    }". The first line is not shifted, because it follows
    // the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
