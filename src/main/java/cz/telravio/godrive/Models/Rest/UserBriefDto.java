/*
 * Holds a brief view of one user account as a mutable data object that Gson maps to and from JSON.
 * Each field is bound to the JSON key named in its @SerializedName annotation. Four nested
 * string-valued enums each carry their own Gson TypeAdapter: a constant is written as its wire
 * string, and on reading, any string that matches no constant becomes null. Most fields have a
 * chaining setter that returns this, a void setter and a getter. equals, hashCode and toString all
 * walk the same 39 fields, so adding, removing or renaming a field means updating all three.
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
import java.util.Date;
import java.util.Objects;

/**
 * Java serialization of a populated instance also writes the nested contact and companyBrief
 * objects, so those types must be serializable too, or writing the object fails with
 * NotSerializableException.
 */
public class UserBriefDto implements Serializable {
	
	/**
	 * Pinning the stream version to 1 keeps previously serialized instances readable across
	 * recompiles. The number does not change when fields are removed or retyped, so such edits are
	 * not flagged by a version mismatch when old data is read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a boxed type with an explicit null start. This lets null mean "not sent"
	 * rather than 0 or false, and a key missing from the JSON leaves its field at null.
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
	 * Nothing in this class assigns fullName after declaration; it has a getter but no setter or
	 * chaining method. It gets a value only when deserialization writes the field directly, and an
	 * instance built in code keeps null here.
	 */
	@SerializedName("fullName")
	private String fullName = null;

	/**
	 * Read-only in the same way as fullName: filled only by deserialization, never by any method
	 * of this class.
	 */
	@SerializedName("fullNameLastFirst")
	private String fullNameLastFirst = null;

	/**
	 * Holds a java.util.Date reference. How the JSON text maps to a Date is decided by the Gson
	 * instance that reads or writes this object, not by anything in this class.
	 */
	@SerializedName("revisionDate")
	private Date revisionDate = null;

	@SerializedName("approved")
	private Boolean approved = null;

	@SerializedName("blocked")
	private Boolean blocked = null;

	@SerializedName("waitingToManualApproval")
	private Boolean waitingToManualApproval = null;

	@SerializedName("createDate")
	private Date createDate = null;

	@SerializedName("firstApproveDate")
	private Date firstApproveDate = null;

	@SerializedName("regDataNotValid")
	private Boolean regDataNotValid = null;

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
		 * The wire string is the constructor argument, not the constant's identifier. Renaming an
		 * identifier while keeping its string leaves the JSON unchanged; editing the string
		 * changes what is written and what fromValue accepts.
		 */
		NO_ADVANCE_PAYMENT("NO_ADVANCE_PAYMENT"),
		RESERVATION_TIME_ADVANCE_PAYMENT("RESERVATION_TIME_ADVANCE_PAYMENT"),
		INSURENCE_ADVANCE_PAYMENT("INSURENCE_ADVANCE_PAYMENT"),
		TIME_INSURENCE_ADVANCE_PAYMENT("TIME_INSURENCE_ADVANCE_PAYMENT");

		/**
		 * Set once by the constructor and never reassigned, so getValue, toString and fromValue
		 * all see the same literal for a constant.
		 */
		private String value;

		UserPaymentPolicyEnum(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			// String.valueOf would print "null" for a null value. Here every constant passes a
			// literal, so toString returns exactly the wire string.
			return String.valueOf(value);
		}

		/**
		 * Scans values() in order and returns the first constant whose string equals v exactly.
		 * The match is case-sensitive, and no exception is thrown on a miss: "no_advance_payment"
		 * and a null argument both fall through the loop and return null.
		 */
		public static UserPaymentPolicyEnum fromValue(String v) {
			for (UserPaymentPolicyEnum b : UserPaymentPolicyEnum.values()) {
				if (String.valueOf(b.value).equals(v)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<UserPaymentPolicyEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final UserPaymentPolicyEnum enumeration) throws
					IOException {
				// Emits the constant's wire string as a JSON string value. For example,
				// INSURENCE_ADVANCE_PAYMENT is written as "INSURENCE_ADVANCE_PAYMENT".
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public UserPaymentPolicyEnum read(final JsonReader jsonReader) throws IOException {
				// JsonReader.nextString consumes the current token as text. A numeric token is
				// also returned as its text, so 3 arrives here as "3".
				Object value = jsonReader.nextString();
				// An unrecognised string does not fail deserialization. fromValue returns null, so
				// the field silently ends up null, the same as when the key was absent.
				return UserPaymentPolicyEnum.fromValue(String.valueOf(value));
			}
		}
	}

	/**
	 * Null means either that the key was absent or that the sent string matched none of the four
	 * constants; this field cannot tell those cases apart.
	 */
	@SerializedName("userPaymentPolicy")
	private UserPaymentPolicyEnum userPaymentPolicy = null;

	/**
	 * Gets or Sets documentValidationResult
	 */
	@JsonAdapter(DocumentValidationResultEnum.Adapter.class)
	public enum DocumentValidationResultEnum {
		/**
		 * NONE is a real value sent in the JSON, distinct from a null field, which means absent or
		 * unrecognised.
		 */
		NONE("NONE"),
		VALID("VALID"),
		INVALID("INVALID");

		private String value;

		DocumentValidationResultEnum(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Uses the same exact, case-sensitive lookup as the payment policy enum: "VALID" gives
		 * VALID, but "valid" or "UNKNOWN" gives null.
		 */
		public static DocumentValidationResultEnum fromValue(String v) {
			for (DocumentValidationResultEnum b : DocumentValidationResultEnum.values()) {
				if (String.valueOf(b.value).equals(v)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<DocumentValidationResultEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final DocumentValidationResultEnum enumeration) throws
					IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public DocumentValidationResultEnum read(final JsonReader jsonReader) throws IOException {
				Object value = jsonReader.nextString();
				// An unknown string is turned into a null field here rather than into a parse
				// error.
				return DocumentValidationResultEnum.fromValue(String.valueOf(value));
			}
		}
	}

	@SerializedName("documentValidationResult")
	private DocumentValidationResultEnum documentValidationResult = null;

	/**
	 * Stored as a Double with no rounding and no range check. Because equals compares it with
	 * Double.equals, 0.0 and -0.0 count as different.
	 */
	@SerializedName("debtAmount")
	private Double debtAmount = null;

	@SerializedName("lastPaymentError")
	private String lastPaymentError = null;

	/**
	 * No bounds are enforced; any Double, including negative values or values above 100, is stored
	 * as given.
	 */
	@SerializedName("permanentDiscountPercent")
	private Double permanentDiscountPercent = null;

	/**
	 * Kept separate from discountTokenPercent below. Nothing in this class ties the two together
	 * or checks that the count is non-negative.
	 */
	@SerializedName("discountTokenCount")
	private Integer discountTokenCount = null;

	@SerializedName("discountTokenPercent")
	private Double discountTokenPercent = null;

	@SerializedName("forgetRequestDate")
	private Date forgetRequestDate = null;

	/**
	 * A Boolean rather than a boolean, so isDeleteAllowNow can return null when the key was not
	 * sent.
	 */
	@SerializedName("deleteAllowNow")
	private Boolean deleteAllowNow = null;

	@SerializedName("deleteAllowFromDate")
	private Date deleteAllowFromDate = null;

	/**
	 * Gets or Sets userAccountType
	 */
	@JsonAdapter(UserAccountTypeEnum.Adapter.class)
	public enum UserAccountTypeEnum {
		/**
		 * Four account kinds, each written with its own name as the wire string.
		 */
		CUSTOMER("CUSTOMER"),
		EMPLOYER("EMPLOYER"),
		EMPLOYEE("EMPLOYEE"),
		CAR("CAR");

		private String value;

		UserAccountTypeEnum(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Linear scan with exact, case-sensitive matching. A null or unknown argument returns
		 * null; an unknown argument does not raise an error.
		 */
		public static UserAccountTypeEnum fromValue(String v) {
			for (UserAccountTypeEnum b : UserAccountTypeEnum.values()) {
				if (String.valueOf(b.value).equals(v)) {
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
				Object value = jsonReader.nextString();
				// An unrecognised account type deserializes to a null field instead of aborting
				// the whole read.
				return UserAccountTypeEnum.fromValue(String.valueOf(value));
			}
		}
	}

	@SerializedName("userAccountType")
	private UserAccountTypeEnum userAccountType = null;

	@SerializedName("invoiceEmail")
	private String invoiceEmail = null;

	/**
	 * Both this and employerUserId are independent nullable ids. This class does not check that
	 * they refer to existing users or that they are consistent with the account type.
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
	 * Has only a getter here, like fullName, so its value comes solely from deserialization.
	 */
	@SerializedName("stateExplainedCs")
	private String stateExplainedCs = null;

	/**
	 * Stored verbatim; the class does not check length or format.
	 */
	@SerializedName("lastLangIso3Code")
	private String lastLangIso3Code = null;

	@SerializedName("referralCode")
	private String referralCode = null;

	@SerializedName("referringCode")
	private String referringCode = null;

	@SerializedName("referredUsersCount")
	private Integer referredUsersCount = null;

	/**
	 * Not checked against referredUsersCount, so nothing here stops this count from exceeding it.
	 */
	@SerializedName("referredUsersFinishedCount")
	private Integer referredUsersFinishedCount = null;

	/**
	 * Gets or Sets paymentGenerationAndMethod
	 */
	@JsonAdapter(PaymentGenerationAndMethodEnum.Adapter.class)
	public enum PaymentGenerationAndMethodEnum {
		/**
		 * Three payment modes, each using its own name as the wire string.
		 */
		PER_RESERVATION_CARD_PAYMENT("PER_RESERVATION_CARD_PAYMENT"),
		MONTHLY_CARD_PAYMENT("MONTHLY_CARD_PAYMENT"),
		MONTHLY_BANK_TRANSACTION("MONTHLY_BANK_TRANSACTION");

		private String value;

		PaymentGenerationAndMethodEnum(String v) {
			value = v;
		}

		public String getValue() {
			return value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}

		/**
		 * Same lookup rule as the other enums: the first exact match wins, and a null or unknown
		 * input gives null.
		 */
		public static PaymentGenerationAndMethodEnum fromValue(String v) {
			for (PaymentGenerationAndMethodEnum b : PaymentGenerationAndMethodEnum.values()) {
				if (String.valueOf(b.value).equals(v)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<PaymentGenerationAndMethodEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final PaymentGenerationAndMethodEnum enumeration) throws
					IOException {
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public PaymentGenerationAndMethodEnum read(final JsonReader jsonReader) throws IOException {
				Object value = jsonReader.nextString();
				// An unknown mode string leaves paymentGenerationAndMethod null after reading.
				return PaymentGenerationAndMethodEnum.fromValue(String.valueOf(value));
			}
		}
	}

	@SerializedName("paymentGenerationAndMethod")
	private PaymentGenerationAndMethodEnum paymentGenerationAndMethod = null;

	/**
	 * Like the other flags, stays null when the key is missing, so callers must not unbox it
	 * without a null check.
	 */
	@SerializedName("hasChangePaymentRequest")
	private Boolean hasChangePaymentRequest = null;


	/**
	 * Chaining setter: it returns this, so fields can be filled in one expression, as in new
	 * UserBriefDto().id(7).userName("a").firstName("b"). It assigns exactly as setId does.
	 */
	public UserBriefDto id(Integer id) {
		this.id = id;
		return this;
	}


	/**
	 * Get id
	 *
	 * @return id
	 **/
	@ApiModelProperty(required = true, value = "")
	public Integer getId() {
		// The required flag on the annotation above only feeds Swagger model documentation.
		// Nothing here enforces it, and a freshly built instance returns null.
		return id;
	}

	/**
	 * Void JavaBeans-style counterpart of the chaining id method; it stores the value unchecked,
	 * including null.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public UserBriefDto userName(String userName) {
		this.userName = userName;
		return this;
	}


	/**
	 * Get userName
	 *
	 * @return userName
	 **/
	@ApiModelProperty(required = true, value = "")
	public String getUserName() {
		// Also marked required only in the annotation; a null return is possible whenever the JSON
		// lacked the key.
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public UserBriefDto firstName(String firstName) {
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

	public UserBriefDto lastName(String lastName) {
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


	/**
	 * Get fullName
	 *
	 * @return fullName
	 **/
	@ApiModelProperty(value = "")
	public String getFullName() {
		// Returns whatever deserialization stored, or null for an instance built in code, since no
		// method here sets it.
		return fullName;
	}


	/**
	 * Get fullNameLastFirst
	 *
	 * @return fullNameLastFirst
	 **/
	@ApiModelProperty(value = "")
	public String getFullNameLastFirst() {
		return fullNameLastFirst;
	}

	public UserBriefDto revisionDate(Date revisionDate) {
		this.revisionDate = revisionDate;
		return this;
	}


	/**
	 * Get revisionDate
	 *
	 * @return revisionDate
	 **/
	@ApiModelProperty(required = true, value = "")
	public Date getRevisionDate() {
		// Returns the stored Date object itself. Calling setTime on the result changes this DTO's
		// state and its hashCode.
		return revisionDate;
	}

	public void setRevisionDate(Date revisionDate) {
		this.revisionDate = revisionDate;
	}

	public UserBriefDto approved(Boolean approved) {
		this.approved = approved;
		return this;
	}


	/**
	 * True - pokud je uživatel oprávněn vytvářet rezervace.  Uživatel je schválen pokud:    - má zadaný OP    - má zadaný ŘP    - má platební kartu    - uživatel není blokován
	 *
	 * @return approved
	 **/
	@ApiModelProperty(value = "True - pokud je uživatel oprávněn vytvářet rezervace.  Uživatel je schválen pokud:    - má zadaný OP    - má zadaný ŘP    - má platební kartu    - uživatel není blokován")
	public Boolean isApproved() {
		// Returns a Boolean that may be null. Code that writes if (dto.isApproved()) throws
		// NullPointerException on unboxing when the key was absent.
		return approved;
	}

	public void setApproved(Boolean approved) {
		this.approved = approved;
	}

	public UserBriefDto blocked(Boolean blocked) {
		this.blocked = blocked;
		return this;
	}


	/**
	 * Uživatel blokován administrátorem.
	 *
	 * @return blocked
	 **/
	@ApiModelProperty(value = "Uživatel blokován administrátorem.")
	public Boolean isBlocked() {
		// Nullable like isApproved; treat null as "unknown", not as false, unless the caller
		// decides otherwise.
		return blocked;
	}

	public void setBlocked(Boolean blocked) {
		this.blocked = blocked;
	}

	public UserBriefDto waitingToManualApproval(Boolean waitingToManualApproval) {
		this.waitingToManualApproval = waitingToManualApproval;
		return this;
	}


	/**
	 * Get waitingToManualApproval
	 *
	 * @return waitingToManualApproval
	 **/
	@ApiModelProperty(value = "")
	public Boolean isWaitingToManualApproval() {
		return waitingToManualApproval;
	}

	public void setWaitingToManualApproval(Boolean waitingToManualApproval) {
		this.waitingToManualApproval = waitingToManualApproval;
	}

	public UserBriefDto createDate(Date createDate) {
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
		// Hands out the stored Date reference, so mutating it also changes equals and hashCode for
		// this object.
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public UserBriefDto firstApproveDate(Date firstApproveDate) {
		this.firstApproveDate = firstApproveDate;
		return this;
	}


	/**
	 * Get firstApproveDate
	 *
	 * @return firstApproveDate
	 **/
	@ApiModelProperty(value = "")
	public Date getFirstApproveDate() {
		return firstApproveDate;
	}

	public void setFirstApproveDate(Date firstApproveDate) {
		this.firstApproveDate = firstApproveDate;
	}

	public UserBriefDto regDataNotValid(Boolean regDataNotValid) {
		this.regDataNotValid = regDataNotValid;
		return this;
	}


	/**
	 * Get regDataNotValid
	 *
	 * @return regDataNotValid
	 **/
	@ApiModelProperty(value = "")
	public Boolean isRegDataNotValid() {
		return regDataNotValid;
	}

	public void setRegDataNotValid(Boolean regDataNotValid) {
		this.regDataNotValid = regDataNotValid;
	}

	public UserBriefDto contact(ContactDto contact) {
		this.contact = contact;
		return this;
	}


	/**
	 * Get contact
	 *
	 * @return contact
	 **/
	@ApiModelProperty(value = "")
	public ContactDto getContact() {
		// Returns the nested ContactDto by reference. equals and hashCode of this class delegate
		// to that type's own equals and hashCode for this field.
		return contact;
	}

	public void setContact(ContactDto contact) {
		this.contact = contact;
	}

	public UserBriefDto companyBrief(CompanyBriefDto companyBrief) {
		this.companyBrief = companyBrief;
		return this;
	}


	/**
	 * Get companyBrief
	 *
	 * @return companyBrief
	 **/
	@ApiModelProperty(value = "")
	public CompanyBriefDto getCompanyBrief() {
		// Shared reference as with contact; changes made through it are visible in this DTO.
		return companyBrief;
	}

	public void setCompanyBrief(CompanyBriefDto companyBrief) {
		this.companyBrief = companyBrief;
	}

	public UserBriefDto userPaymentPolicy(UserPaymentPolicyEnum userPaymentPolicy) {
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
		// Null when the JSON had no value for this key or had a string matching no
		// UserPaymentPolicyEnum constant.
		return userPaymentPolicy;
	}

	public void setUserPaymentPolicy(UserPaymentPolicyEnum userPaymentPolicy) {
		this.userPaymentPolicy = userPaymentPolicy;
	}

	public UserBriefDto documentValidationResult(DocumentValidationResultEnum documentValidationResult) {
		this.documentValidationResult = documentValidationResult;
		return this;
	}


	/**
	 * Get documentValidationResult
	 *
	 * @return documentValidationResult
	 **/
	@ApiModelProperty(value = "")
	public DocumentValidationResultEnum getDocumentValidationResult() {
		// NONE and null are different results here: NONE came from the data, while null means
		// absent or unrecognised.
		return documentValidationResult;
	}

	public void setDocumentValidationResult(DocumentValidationResultEnum documentValidationResult) {
		this.documentValidationResult = documentValidationResult;
	}

	public UserBriefDto debtAmount(Double debtAmount) {
		this.debtAmount = debtAmount;
		return this;
	}


	/**
	 * Get debtAmount
	 *
	 * @return debtAmount
	 **/
	@ApiModelProperty(value = "")
	public Double getDebtAmount() {
		// May be null; callers doing arithmetic must check before unboxing.
		return debtAmount;
	}

	public void setDebtAmount(Double debtAmount) {
		this.debtAmount = debtAmount;
	}

	public UserBriefDto lastPaymentError(String lastPaymentError) {
		this.lastPaymentError = lastPaymentError;
		return this;
	}


	/**
	 * Get lastPaymentError
	 *
	 * @return lastPaymentError
	 **/
	@ApiModelProperty(value = "")
	public String getLastPaymentError() {
		return lastPaymentError;
	}

	public void setLastPaymentError(String lastPaymentError) {
		this.lastPaymentError = lastPaymentError;
	}

	public UserBriefDto permanentDiscountPercent(Double permanentDiscountPercent) {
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

	public UserBriefDto discountTokenCount(Integer discountTokenCount) {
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

	public UserBriefDto discountTokenPercent(Double discountTokenPercent) {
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

	public UserBriefDto forgetRequestDate(Date forgetRequestDate) {
		this.forgetRequestDate = forgetRequestDate;
		return this;
	}


	/**
	 * Get forgetRequestDate
	 *
	 * @return forgetRequestDate
	 **/
	@ApiModelProperty(value = "")
	public Date getForgetRequestDate() {
		// Date reference as stored, or null when no request date was sent.
		return forgetRequestDate;
	}

	public void setForgetRequestDate(Date forgetRequestDate) {
		this.forgetRequestDate = forgetRequestDate;
	}

	public UserBriefDto deleteAllowNow(Boolean deleteAllowNow) {
		this.deleteAllowNow = deleteAllowNow;
		return this;
	}


	/**
	 * Get deleteAllowNow
	 *
	 * @return deleteAllowNow
	 **/
	@ApiModelProperty(value = "")
	public Boolean isDeleteAllowNow() {
		// Nullable Boolean; unboxing null throws NullPointerException.
		return deleteAllowNow;
	}

	public void setDeleteAllowNow(Boolean deleteAllowNow) {
		this.deleteAllowNow = deleteAllowNow;
	}

	public UserBriefDto deleteAllowFromDate(Date deleteAllowFromDate) {
		this.deleteAllowFromDate = deleteAllowFromDate;
		return this;
	}


	/**
	 * Get deleteAllowFromDate
	 *
	 * @return deleteAllowFromDate
	 **/
	@ApiModelProperty(value = "")
	public Date getDeleteAllowFromDate() {
		return deleteAllowFromDate;
	}

	public void setDeleteAllowFromDate(Date deleteAllowFromDate) {
		this.deleteAllowFromDate = deleteAllowFromDate;
	}

	public UserBriefDto userAccountType(UserAccountTypeEnum userAccountType) {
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
		// Null covers both a missing key and an unrecognised account-type string.
		return userAccountType;
	}

	public void setUserAccountType(UserAccountTypeEnum userAccountType) {
		this.userAccountType = userAccountType;
	}

	public UserBriefDto invoiceEmail(String invoiceEmail) {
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

	public UserBriefDto parentUserId(Integer parentUserId) {
		this.parentUserId = parentUserId;
		return this;
	}


	/**
	 * Get parentUserId
	 *
	 * @return parentUserId
	 **/
	@ApiModelProperty(value = "")
	public Integer getParentUserId() {
		return parentUserId;
	}

	public void setParentUserId(Integer parentUserId) {
		this.parentUserId = parentUserId;
	}

	public UserBriefDto employerUserId(Integer employerUserId) {
		this.employerUserId = employerUserId;
		return this;
	}


	/**
	 * Get employerUserId
	 *
	 * @return employerUserId
	 **/
	@ApiModelProperty(value = "")
	public Integer getEmployerUserId() {
		return employerUserId;
	}

	public void setEmployerUserId(Integer employerUserId) {
		this.employerUserId = employerUserId;
	}

	public UserBriefDto parentUserEmail(String parentUserEmail) {
		this.parentUserEmail = parentUserEmail;
		return this;
	}


	/**
	 * Get parentUserEmail
	 *
	 * @return parentUserEmail
	 **/
	@ApiModelProperty(value = "")
	public String getParentUserEmail() {
		return parentUserEmail;
	}

	public void setParentUserEmail(String parentUserEmail) {
		this.parentUserEmail = parentUserEmail;
	}

	public UserBriefDto employerUserEmail(String employerUserEmail) {
		this.employerUserEmail = employerUserEmail;
		return this;
	}


	/**
	 * Get employerUserEmail
	 *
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
	 *
	 * @return stateExplainedCs
	 **/
	@ApiModelProperty(value = "")
	public String getStateExplainedCs() {
		// Only deserialization fills this value; there is no setter to assign it in code.
		return stateExplainedCs;
	}

	public UserBriefDto lastLangIso3Code(String lastLangIso3Code) {
		this.lastLangIso3Code = lastLangIso3Code;
		return this;
	}


	/**
	 * Get lastLangIso3Code
	 *
	 * @return lastLangIso3Code
	 **/
	@ApiModelProperty(value = "")
	public String getLastLangIso3Code() {
		return lastLangIso3Code;
	}

	public void setLastLangIso3Code(String lastLangIso3Code) {
		this.lastLangIso3Code = lastLangIso3Code;
	}

	public UserBriefDto referralCode(String referralCode) {
		this.referralCode = referralCode;
		return this;
	}


	/**
	 * Get referralCode
	 *
	 * @return referralCode
	 **/
	@ApiModelProperty(value = "")
	public String getReferralCode() {
		return referralCode;
	}

	public void setReferralCode(String referralCode) {
		this.referralCode = referralCode;
	}

	public UserBriefDto referringCode(String referringCode) {
		this.referringCode = referringCode;
		return this;
	}


	/**
	 * Get referringCode
	 *
	 * @return referringCode
	 **/
	@ApiModelProperty(value = "")
	public String getReferringCode() {
		return referringCode;
	}

	public void setReferringCode(String referringCode) {
		this.referringCode = referringCode;
	}

	public UserBriefDto referredUsersCount(Integer referredUsersCount) {
		this.referredUsersCount = referredUsersCount;
		return this;
	}


	/**
	 * Get referredUsersCount
	 *
	 * @return referredUsersCount
	 **/
	@ApiModelProperty(value = "")
	public Integer getReferredUsersCount() {
		return referredUsersCount;
	}

	public void setReferredUsersCount(Integer referredUsersCount) {
		this.referredUsersCount = referredUsersCount;
	}

	public UserBriefDto referredUsersFinishedCount(Integer referredUsersFinishedCount) {
		this.referredUsersFinishedCount = referredUsersFinishedCount;
		return this;
	}


	/**
	 * Get referredUsersFinishedCount
	 *
	 * @return referredUsersFinishedCount
	 **/
	@ApiModelProperty(value = "")
	public Integer getReferredUsersFinishedCount() {
		return referredUsersFinishedCount;
	}

	public void setReferredUsersFinishedCount(Integer referredUsersFinishedCount) {
		this.referredUsersFinishedCount = referredUsersFinishedCount;
	}

	public UserBriefDto paymentGenerationAndMethod(PaymentGenerationAndMethodEnum paymentGenerationAndMethod) {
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
		// Null when the mode was not sent or matched none of the three constants.
		return paymentGenerationAndMethod;
	}

	public void setPaymentGenerationAndMethod(PaymentGenerationAndMethodEnum paymentGenerationAndMethod) {
		this.paymentGenerationAndMethod = paymentGenerationAndMethod;
	}

	public UserBriefDto hasChangePaymentRequest(Boolean hasChangePaymentRequest) {
		this.hasChangePaymentRequest = hasChangePaymentRequest;
		return this;
	}


	/**
	 * Get hasChangePaymentRequest
	 *
	 * @return hasChangePaymentRequest
	 **/
	@ApiModelProperty(value = "")
	public Boolean isHasChangePaymentRequest() {
		// Nullable like the other is-prefixed getters in this class.
		return hasChangePaymentRequest;
	}

	public void setHasChangePaymentRequest(Boolean hasChangePaymentRequest) {
		this.hasChangePaymentRequest = hasChangePaymentRequest;
	}


	/**
	 * Value equality over all 39 instance fields; it must stay in step with hashCode and toString
	 * when fields change.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		// Identity shortcut: an object always equals itself without comparing any fields.
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means an instance of any subclass is
		// never equal to a plain UserBriefDto. A null argument returns false.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UserBriefDto userBriefDto = (UserBriefDto) o;
		// Each pair goes through Objects.equals, which treats two nulls as equal and stops at the
		// first mismatch. Dates compare by millisecond value, Doubles by Double.equals, and the
		// two nested DTOs by their own equals.
		return Objects.equals(id, userBriefDto.id) &&
				Objects.equals(userName, userBriefDto.userName) &&
				Objects.equals(firstName, userBriefDto.firstName) &&
				Objects.equals(lastName, userBriefDto.lastName) &&
				Objects.equals(fullName, userBriefDto.fullName) &&
				Objects.equals(fullNameLastFirst, userBriefDto.fullNameLastFirst) &&
				Objects.equals(revisionDate, userBriefDto.revisionDate) &&
				Objects.equals(approved, userBriefDto.approved) &&
				Objects.equals(blocked, userBriefDto.blocked) &&
				Objects.equals(waitingToManualApproval, userBriefDto.waitingToManualApproval) &&
				Objects.equals(createDate, userBriefDto.createDate) &&
				Objects.equals(firstApproveDate, userBriefDto.firstApproveDate) &&
				Objects.equals(regDataNotValid, userBriefDto.regDataNotValid) &&
				Objects.equals(contact, userBriefDto.contact) &&
				Objects.equals(companyBrief, userBriefDto.companyBrief) &&
				Objects.equals(userPaymentPolicy, userBriefDto.userPaymentPolicy) &&
				Objects.equals(documentValidationResult, userBriefDto.documentValidationResult) &&
				Objects.equals(debtAmount, userBriefDto.debtAmount) &&
				Objects.equals(lastPaymentError, userBriefDto.lastPaymentError) &&
				Objects.equals(permanentDiscountPercent, userBriefDto.permanentDiscountPercent) &&
				Objects.equals(discountTokenCount, userBriefDto.discountTokenCount) &&
				Objects.equals(discountTokenPercent, userBriefDto.discountTokenPercent) &&
				Objects.equals(forgetRequestDate, userBriefDto.forgetRequestDate) &&
				Objects.equals(deleteAllowNow, userBriefDto.deleteAllowNow) &&
				Objects.equals(deleteAllowFromDate, userBriefDto.deleteAllowFromDate) &&
				Objects.equals(userAccountType, userBriefDto.userAccountType) &&
				Objects.equals(invoiceEmail, userBriefDto.invoiceEmail) &&
				Objects.equals(parentUserId, userBriefDto.parentUserId) &&
				Objects.equals(employerUserId, userBriefDto.employerUserId) &&
				Objects.equals(parentUserEmail, userBriefDto.parentUserEmail) &&
				Objects.equals(employerUserEmail, userBriefDto.employerUserEmail) &&
				Objects.equals(stateExplainedCs, userBriefDto.stateExplainedCs) &&
				Objects.equals(lastLangIso3Code, userBriefDto.lastLangIso3Code) &&
				Objects.equals(referralCode, userBriefDto.referralCode) &&
				Objects.equals(referringCode, userBriefDto.referringCode) &&
				Objects.equals(referredUsersCount, userBriefDto.referredUsersCount) &&
				Objects.equals(referredUsersFinishedCount, userBriefDto.referredUsersFinishedCount) &&
				Objects.equals(paymentGenerationAndMethod, userBriefDto.paymentGenerationAndMethod) &&
				Objects.equals(hasChangePaymentRequest, userBriefDto.hasChangePaymentRequest);
	}

	/**
	 * Built from the same fields in the same set as equals, so equal objects get equal hash codes.
	 */
	@Override
	public int hashCode() {
		// Objects.hash packs the values into an array and combines them as Arrays.hashCode does,
		// with a null value contributing 0. Changing any field after storing the instance in a
		// HashSet or as a HashMap key leaves it in the wrong bucket.
		return Objects.hash(id, userName, firstName, lastName, fullName, fullNameLastFirst, revisionDate, approved,
				blocked, waitingToManualApproval, createDate, firstApproveDate, regDataNotValid, contact, companyBrief,
				userPaymentPolicy, documentValidationResult, debtAmount, lastPaymentError, permanentDiscountPercent,
				discountTokenCount, discountTokenPercent, forgetRequestDate, deleteAllowNow, deleteAllowFromDate,
				userAccountType, invoiceEmail, parentUserId, employerUserId, parentUserEmail, employerUserEmail,
				stateExplainedCs, lastLangIso3Code, referralCode, referringCode, referredUsersCount,
				referredUsersFinishedCount, paymentGenerationAndMethod, hasChangePaymentRequest);
	}


	/**
	 * Produces a readable multi-line dump whose first line is the class header, followed by one
	 * line per field and a closing brace.
	 */
	@Override
	public java.lang.String toString() {

		// A single StringBuilder avoids creating intermediate strings for the roughly forty
		// appends below.
		StringBuilder sb = new StringBuilder();
		sb.append("class UserBriefDto {\n");

		// Each value goes through toIndentedString, so a null prints as the word null and a
		// multi-line nested value stays indented under its label.
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
		sb.append("    fullNameLastFirst: ").append(toIndentedString(fullNameLastFirst)).append("\n");
		sb.append("    revisionDate: ").append(toIndentedString(revisionDate)).append("\n");
		sb.append("    approved: ").append(toIndentedString(approved)).append("\n");
		sb.append("    blocked: ").append(toIndentedString(blocked)).append("\n");
		sb.append("    waitingToManualApproval: ").append(toIndentedString(waitingToManualApproval)).append("\n");
		sb.append("    createDate: ").append(toIndentedString(createDate)).append("\n");
		sb.append("    firstApproveDate: ").append(toIndentedString(firstApproveDate)).append("\n");
		sb.append("    regDataNotValid: ").append(toIndentedString(regDataNotValid)).append("\n");
		// A nested DTO's own multi-line toString is shifted right by four spaces here, so it lines
		// up beneath "contact:".
		sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
		sb.append("    companyBrief: ").append(toIndentedString(companyBrief)).append("\n");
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
		// The closing brace gets no trailing newline, so the result ends exactly at the brace.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returning the literal "null" here avoids a NullPointerException from calling toString on
		// a missing field.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after every newline, so every line except the first is indented. For
		// example, "a\nb" becomes "a\n    b", and a value with no newline is returned unchanged.
		return o.toString().replace("\n", "\n    ");
	}

}
