/*
 * Holds one reservation record as a mutable set of nullable fields that Gson maps to and from JSON
 * through the @SerializedName keys. Four nested string-valued enums each carry their own
 * TypeAdapter, which turns each constant into its wire string and back. Callers fill an instance
 * through Gson, through the plain setters, or through the fluent methods, which assign a field and
 * return the same object so calls can be chained. A few fields have getters only, so within this
 * class only Gson's field binding fills them. equals, hashCode and toString each walk the same
 * field list in the same order, so a new field must be added to all three to keep them consistent.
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
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-arg constructor runs the field initializers. Gson
 * uses that constructor when it can, which is why a payload that omits "paymentsBrief" still
 * yields an empty list rather than null. Serializable lets instances pass through Java object
 * streams, which works only if every non-null nested object is itself serializable.
 */
public class ReservationFullDto implements Serializable {
    /**
     * Java deserialization compares this number with the one recorded in the stream. It does not
     * run this class's field initializers, so every field, paymentsBrief included, takes exactly
     * what the stream holds.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("privateNotes")
    private String privateNotes = null;

    /**
     * Independent of privateNotes: setting one never touches the other, and both are plain strings
     * with no length limit applied here.
     */
    @SerializedName("publicNotes")
    private String publicNotes = null;
    /**
     * This field and the two after it have getters but no setter or fluent method, so no code in
     * this class assigns them. They stay null unless Gson's reflective binding, which writes
     * fields directly, finds their keys in the JSON.
     */
    @SerializedName("pricePerHourSaleAD")
    private Double pricePerHourSaleAD = null;

    @SerializedName("pricePerHourAD")
    private Double pricePerHourAD = null;

    @SerializedName("pricePerKmAD")
    private Double pricePerKmAD = null;

    /**
     * A nested object that Gson reads and writes recursively under the "userVoucher" key. It is
     * independent of userVoucherId and voucherCode further down, so changing one leaves the others
     * as they were; equals compares it through that type's own equals.
     */
    @SerializedName("userVoucher")
    private UserVoucherDto userVoucher = null;

    /**
     * A Double wrapper rather than a primitive, so null marks an absent value and differs from
     * 0.0. Unboxing a null result into a double throws NullPointerException.
     */
    @SerializedName("remainingCredit")
    private Double remainingCredit = null;

    /**
     * Kept as an arbitrary string; nothing in this class checks its length or that it matches a
     * known code.
     */
    @SerializedName("langIso3Code")
    private String langIso3Code = null;

    /**
     * The three calculatedPrice...Actual fields are stored independently. calculatedPriceActual is
     * not computed from the Dur and Km parts here, so a payload with parts 100.0 and 50.0 keeps
     * whatever total it carried, even if that is not 150.0.
     */
    @SerializedName("calculatedPriceDurActual")
    private Double calculatedPriceDurActual = null;

    @SerializedName("calculatedPriceKmActual")
    private Double calculatedPriceKmActual = null;

    @SerializedName("calculatedPriceActual")
    private Double calculatedPriceActual = null;

    /**
     * A stored Double with no unit enforced here; it is not derived from the from and to dates.
     */
    @SerializedName("reservationDurationActual")
    private Double reservationDurationActual = null;

    /**
     * carOdometerDistActual and carOdometerActual are separate stored readings; setting the
     * odometer value does not update the distance.
     */
    @SerializedName("carOdometerDistActual")
    private Double carOdometerDistActual = null;

    @SerializedName("carOdometerActual")
    private Double carOdometerActual = null;

    /**
     * Marked required in the Swagger metadata on getId, yet held as a nullable Integer that starts
     * null; nothing in this class rejects a missing id.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * from and to are mutable Date objects stored by reference. Nothing here checks that from
     * comes before to, and equals compares them by their millisecond instant.
     */
    @SerializedName("from")
    private Date from = null;

    @SerializedName("to")
    private Date to = null;

    /**
     * depositRequired and depositInsuranceRequired are both flagged required in the Swagger
     * metadata, but like the other wrapper fields they start null and accept null.
     */
    @SerializedName("depositRequired")
    private Double depositRequired = null;

    @SerializedName("depositInsuranceRequired")
    private Double depositInsuranceRequired = null;

    /**
     * An Integer, unlike the neighbouring Double prices, so Gson rejects a fractional JSON value
     * such as 1.5 for it with a parse error instead of truncating.
     */
    @SerializedName("pricePerHourSaleThreshold")
    private Integer pricePerHourSaleThreshold = null;

    /**
     * pricePerHourSale, pricePerHour and pricePerKm are stored values. No method here applies the
     * sale price once pricePerHourSaleThreshold is reached, or combines the rates into a total.
     */
    @SerializedName("pricePerHourSale")
    private Double pricePerHourSale = null;

    @SerializedName("pricePerHour")
    private Double pricePerHour = null;

    @SerializedName("pricePerKm")
    private Double pricePerKm = null;

    /**
     * Gets or Sets state
     */
    @JsonAdapter(StateEnum.Adapter.class)
    public enum StateEnum {
        /**
         * Each StateEnum constant carries an explicit wire string, read by getValue and the
         * Adapter. Here every string equals the constant's name, so name() and getValue() agree,
         * unlike ExternalPaymentTypeEnum below.
         */
        SCHEDULED("SCHEDULED"),

        CANCELLED("CANCELLED"),

        CONFIRMED("CONFIRMED"),

        FINISHED("FINISHED");

        /**
         * Only the constructor assigns this, and always from a literal, so it is never null for
         * these constants.
         */
        private String value;

        StateEnum(String value) {
            this.value = value;
        }

        /**
         * Adapter.write emits exactly this string. Changing a literal above therefore changes both
         * the JSON produced and the text fromValue accepts.
         */
        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string, so string concatenation and the outer toString show the JSON
         * spelling rather than relying on name().
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order and returns the first constant whose wire string
         * equals text exactly, case included. fromValue("FINISHED") gives FINISHED, while
         * fromValue("finished") and fromValue(null) give null because equals is false for both.
         */
        public static StateEnum fromValue(String text) {
            for (StateEnum b : StateEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unknown text yields null instead of an exception, unlike Enum.valueOf, so callers
            // must null-check the result.
            return null;
        }

        public static class Adapter extends TypeAdapter<StateEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
                // Writes the wire string from getValue as a JSON string token.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StateEnum read(final JsonReader jsonReader) throws IOException {
                // Consumes one token. JsonReader.nextString also accepts a numeric token and
                // returns its text, which then matches no constant.
                String value = jsonReader.nextString();
                // An unrecognised state string deserializes to a null field rather than failing
                // the whole parse, so a payload carrying a state this enum lacks still loads.
                return StateEnum.fromValue(String.valueOf(value));
            }
        }
    }
    /**
     * Bound through StateEnum.Adapter. It is null both before assignment and after an unrecognised
     * value is read.
     */
    @SerializedName("state")
    private StateEnum state = null;

    /**
     * createdDate and revisionDate are marked required in the Swagger metadata but are plain
     * nullable Date references. Gson's date handling, not this class, decides how they look in
     * JSON.
     */
    @SerializedName("createdDate")
    private Date createdDate = null;

    @SerializedName("revisionDate")
    private Date revisionDate = null;

    /**
     * carBrief and userBrief are nested DTOs bound recursively under their keys; equals and
     * hashCode rely on those types' own implementations.
     */
    @SerializedName("carBrief")
    private CarBriefDto carBrief = null;

    @SerializedName("userBrief")
    private UserBriefDto userBrief = null;

    /**
     * The only reference field initialized to a non-null value, so addPaymentsBriefItem works on a
     * fresh instance without first setting a list. Gson replaces this list with its own when the
     * key is present and keeps this empty one when the key is absent.
     */
    @SerializedName("paymentsBrief")
    private List<PaymentBriefDto> paymentsBrief = new ArrayList<>();

    /**
     * Gets or Sets paymentState
     */
    @JsonAdapter(PaymentStateEnum.Adapter.class)
    public enum PaymentStateEnum {
        /**
         * Follows the same pattern as StateEnum, with eight constants whose wire strings equal
         * their names. Its CANCELLED is a different constant from StateEnum.CANCELLED, so equals
         * between the two gives false even though both print CANCELLED.
         */
        NOT_PAID("NOT_PAID"),

        CANCELLED("CANCELLED"),

        PARTIALLY_PAID("PARTIALLY_PAID"),

        FULLY_PAID("FULLY_PAID"),

        PARTIALLY_REFUNDED("PARTIALLY_REFUNDED"),

        FULLY_REFUNDED("FULLY_REFUNDED"),

        FULLY_BLOCKED("FULLY_BLOCKED"),

        DELAYED("DELAYED");

        private String value;

        PaymentStateEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so the outer toString shows values such as FULLY_PAID.
            return String.valueOf(value);
        }

        /**
         * Uses the same exact, case-sensitive scan as StateEnum.fromValue: fromValue("FULLY_PAID")
         * returns FULLY_PAID, while fromValue("fully_paid") returns null.
         */
        public static PaymentStateEnum fromValue(String text) {
            for (PaymentStateEnum b : PaymentStateEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // No match falls through to null, which the Adapter below passes on to the
            // paymentState field.
            return null;
        }

        public static class Adapter extends TypeAdapter<PaymentStateEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PaymentStateEnum enumeration) throws IOException {
                // Emits getValue as a JSON string token.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaymentStateEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unknown payment state becomes null here instead of raising an error.
                return PaymentStateEnum.fromValue(String.valueOf(value));
            }
        }
    }
    /**
     * Marked required in the Swagger metadata yet nullable. It is stored apart from paymentsBrief,
     * so adding a payment does not change it.
     */
    @SerializedName("paymentState")
    private PaymentStateEnum paymentState = null;

    /**
     * The ...Final price fields are stored as given. Nothing in this class derives
     * compensationPriceFinal, cancelPenalty or the Dur and Km parts from the rate fields above.
     */
    @SerializedName("compensationPriceFinal")
    private Double compensationPriceFinal = null;

    @SerializedName("cancelPenalty")
    private Double cancelPenalty = null;

    @SerializedName("calculatedPriceDurFinal")
    private Double calculatedPriceDurFinal = null;

    @SerializedName("calculatedPriceKmFinal")
    private Double calculatedPriceKmFinal = null;

    /**
     * A separate Date from to; nothing here compares the two.
     */
    @SerializedName("reservationFinishDate")
    private Date reservationFinishDate = null;

    /**
     * Stored apart from reservationDurationActual; neither updates the other.
     */
    @SerializedName("reservationDurationFinal")
    private Double reservationDurationFinal = null;

    /**
     * carOdometerStart and carOdometerEnd are independent readings; see carOdometerDist below for
     * how the distance relates to them.
     */
    @SerializedName("carOdometerStart")
    private Double carOdometerStart = null;

    @SerializedName("carOdometerEnd")
    private Double carOdometerEnd = null;

    /**
     * carGpsStart and carGpsEnd hold positions as raw strings; no parsing or format check happens
     * here.
     */
    @SerializedName("carGpsStart")
    private String carGpsStart = null;

    @SerializedName("carGpsEnd")
    private String carGpsEnd = null;

    /**
     * Getter only: no method in this class assigns it, and it is not computed as carOdometerEnd
     * minus carOdometerStart. Start 1000.0 and end 1150.0 therefore do not make it 150.0; only
     * Gson's field binding fills it.
     */
    @SerializedName("carOdometerDist")
    private Double carOdometerDist = null;

    /**
     * lastPaymetnTryDate and lastPaymetnError share the spelling used in their JSON keys, so the
     * key strings must stay exactly as written to keep binding.
     */
    @SerializedName("lastPaymetnTryDate")
    private Date lastPaymetnTryDate = null;

    @SerializedName("lastPaymetnError")
    private String lastPaymetnError = null;

    /**
     * debtFromDate and debtAmount are stored independently; nothing here accrues the amount over
     * time from the date.
     */
    @SerializedName("debtFromDate")
    private Date debtFromDate = null;

    @SerializedName("debtAmount")
    private Double debtAmount = null;

    /**
     * penaltyAmount and penaltyPercent are separate stored values; the amount is not computed from
     * the percent here.
     */
    @SerializedName("penaltyAmount")
    private Double penaltyAmount = null;

    @SerializedName("penaltyPercent")
    private Double penaltyPercent = null;

    /**
     * Getter only, with no setter or fluent method in this class, so it stays null unless
     * deserialization fills it. equals, hashCode and toString still include it.
     */
    @SerializedName("debtPercent")
    private Double debtPercent = null;

    /**
     * discountPercent, voucherDiscountPercent and sumDiscountPercent are each stored separately;
     * see sumDiscountPercent for how they relate.
     */
    @SerializedName("discountPercent")
    private Double discountPercent = null;

    /**
     * freeKilometers and freeHours are stored Doubles; nothing in this class subtracts them from a
     * distance or a duration.
     */
    @SerializedName("freeKilometers")
    private Double freeKilometers = null;

    @SerializedName("freeHours")
    private Double freeHours = null;

    /**
     * Stored apart from remainingCredit; setting one does not adjust the other.
     */
    @SerializedName("usedCredit")
    private Double usedCredit = null;

    /**
     * priceWithDPHFinal and priceWithoutDPHFinal are two stored figures; neither is computed from
     * the other here.
     */
    @SerializedName("priceWithDPHFinal")
    private Double priceWithDPHFinal = null;

    @SerializedName("priceWithoutDPHFinal")
    private Double priceWithoutDPHFinal = null;

    /**
     * An id stored alongside the userVoucher object. The two are not kept in sync, so
     * setUserVoucher does not update this id, and setting the id does not change the object.
     */
    @SerializedName("userVoucherId")
    private Integer userVoucherId = null;

    @SerializedName("voucherCode")
    private String voucherCode = null;

    @SerializedName("voucherDiscountPercent")
    private Double voucherDiscountPercent = null;

    /**
     * Getter only and not derived here: discountPercent 10.0 with voucherDiscountPercent 5.0 does
     * not produce 15.0 in this field. Only Gson's field binding sets it.
     */
    @SerializedName("sumDiscountPercent")
    private Double sumDiscountPercent = null;

    /**
     * A Boolean wrapper with three states: true, false, and null when the key was absent or the
     * value was never set.
     */
    @SerializedName("paymentProcessStopped")
    private Boolean paymentProcessStopped = null;

    /**
     * externalPaymentDate, externalPaymentAmount and externalPaymentType are independent fields;
     * setting one does not require or fill the others.
     */
    @SerializedName("externalPaymentDate")
    private Date externalPaymentDate = null;

    @SerializedName("externalPaymentAmount")
    private Double externalPaymentAmount = null;

    /**
     * Gets or Sets externalPaymentType
     */
    @JsonAdapter(ExternalPaymentTypeEnum.Adapter.class)
    public enum ExternalPaymentTypeEnum {
        /**
         * The single constant PAYMENT has the wire string BANK_PAYMENT, so the JSON carries
         * BANK_PAYMENT while the Java name is PAYMENT. Enum.valueOf("BANK_PAYMENT") throws and
         * fromValue("PAYMENT") returns null; only fromValue("BANK_PAYMENT") maps back to PAYMENT.
         */
        PAYMENT("BANK_PAYMENT");

        private String value;

        ExternalPaymentTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Prints BANK_PAYMENT for PAYMENT, so logs and the outer toString show the wire
            // string, not the constant name.
            return String.valueOf(value);
        }

        /**
         * Matches on the wire string, not on name(), which is what lets BANK_PAYMENT in JSON map
         * to the PAYMENT constant.
         */
        public static ExternalPaymentTypeEnum fromValue(String text) {
            for (ExternalPaymentTypeEnum b : ExternalPaymentTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ExternalPaymentTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ExternalPaymentTypeEnum enumeration) throws IOException {
                // Writes BANK_PAYMENT for the single constant.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ExternalPaymentTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // Any text other than BANK_PAYMENT reads as null.
                return ExternalPaymentTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }
    @SerializedName("externalPaymentType")
    private ExternalPaymentTypeEnum externalPaymentType = null;

    /**
     * The JSON key is isCorporate, and the accessors put their own prefixes in front of it, giving
     * isIsCorporate and setIsCorporate.
     */
    @SerializedName("isCorporate")
    private Boolean isCorporate = null;

    /**
     * A nested DTO kept apart from isCorporate; nothing here requires one when the other is set.
     */
    @SerializedName("employerMinimal")
    private UserMinimalDto employerMinimal = null;

    @SerializedName("usedSpecialOffer")
    private UsedSpecialOfferDto usedSpecialOffer = null;

    /**
     * watchRating is an Integer with no range check here, and watchNote below is an unchecked
     * string.
     */
    @SerializedName("watchRating")
    private Integer watchRating = null;

    @SerializedName("watchNote")
    private String watchNote = null;

    /**
     * sumRefueling, sumFuelConsumption and refuelingCount are stored as received; no method here
     * sums refuelings or counts them.
     */
    @SerializedName("sumRefueling")
    private Double sumRefueling = null;

    @SerializedName("sumFuelConsumption")
    private Double sumFuelConsumption = null;

    @SerializedName("refuelingCount")
    private Integer refuelingCount = null;

    /**
     * carDamageReportDate and carDamage are independent: a NO_DAMAGE value does not clear the
     * date, and a date does not set REPORT_DAMAGE.
     */
    @SerializedName("carDamageReportDate")
    private Date carDamageReportDate = null;

    /**
     * Gets or Sets carDamage
     */
    @JsonAdapter(CarDamageEnum.Adapter.class)
    public enum CarDamageEnum {
        /**
         * Two constants whose wire strings equal their names, bound through the Adapter below like
         * the other enums.
         */
        NO_DAMAGE("NO_DAMAGE"),

        REPORT_DAMAGE("REPORT_DAMAGE");

        private String value;

        CarDamageEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns NO_DAMAGE or REPORT_DAMAGE, the same text that appears in JSON.
            return String.valueOf(value);
        }

        /**
         * Exact match on the wire string: fromValue("REPORT_DAMAGE") gives REPORT_DAMAGE, and any
         * other text, including null, gives null.
         */
        public static CarDamageEnum fromValue(String text) {
            for (CarDamageEnum b : CarDamageEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<CarDamageEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final CarDamageEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public CarDamageEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // A damage value this enum lacks reads as a null field instead of an error.
                return CarDamageEnum.fromValue(String.valueOf(value));
            }
        }
    }
    @SerializedName("carDamage")
    private CarDamageEnum carDamage = null;
    /**
     * Get privateNotes
     *
     * @return privateNotes
     **/
    @ApiModelProperty("")
    public String getPrivateNotes() {
        return privateNotes;
    }

    /**
     * A JavaBean-style setter. It performs the same assignment as the fluent privateNotes method
     * but returns nothing, so it cannot be chained.
     */
    public void setPrivateNotes(String privateNotes) {
        this.privateNotes = privateNotes;
    }

    /**
     * Fluent variant: it assigns the field and returns this same instance, so calls chain, as in
     * new ReservationFullDto().privateNotes("a").publicNotes("b"). Gson binds fields directly and
     * does not call these methods during parsing.
     */
    public ReservationFullDto privateNotes(String privateNotes) {
        this.privateNotes = privateNotes;
        return this;
    }

    /**
     * Get publicNotes
     *
     * @return publicNotes
     **/
    @ApiModelProperty("")
    public String getPublicNotes() {
        return publicNotes;
    }

    public void setPublicNotes(String publicNotes) {
        this.publicNotes = publicNotes;
    }

    public ReservationFullDto publicNotes(String publicNotes) {
        this.publicNotes = publicNotes;
        return this;
    }

    /**
     * Get pricePerHourSaleAD
     *
     * @return pricePerHourSaleAD
     **/
    @ApiModelProperty("")
    public Double getPricePerHourSaleAD() {
        // Only read access exists for this value; see the field for how it gets set.
        return pricePerHourSaleAD;
    }

    /**
     * Get pricePerHourAD
     *
     * @return pricePerHourAD
     **/
    @ApiModelProperty("")
    public Double getPricePerHourAD() {
        return pricePerHourAD;
    }

    /**
     * Get pricePerKmAD
     *
     * @return pricePerKmAD
     **/
    @ApiModelProperty("")
    public Double getPricePerKmAD() {
        return pricePerKmAD;
    }

    /**
     * Stores the caller's object itself rather than a copy. Later changes made through the
     * caller's reference show up in this instance, in its equals and in its hashCode.
     */
    public ReservationFullDto userVoucher(UserVoucherDto userVoucher) {
        this.userVoucher = userVoucher;
        return this;
    }

    /**
     * Get userVoucher
     *
     * @return userVoucher
     **/
    @ApiModelProperty("")
    public UserVoucherDto getUserVoucher() {
        return userVoucher;
    }

    public void setUserVoucher(UserVoucherDto userVoucher) {
        this.userVoucher = userVoucher;
    }

    public ReservationFullDto remainingCredit(Double remainingCredit) {
        this.remainingCredit = remainingCredit;
        return this;
    }

    /**
     * Get remainingCredit
     *
     * @return remainingCredit
     **/
    @ApiModelProperty("")
    public Double getRemainingCredit() {
        return remainingCredit;
    }

    public void setRemainingCredit(Double remainingCredit) {
        this.remainingCredit = remainingCredit;
    }

    public ReservationFullDto langIso3Code(String langIso3Code) {
        this.langIso3Code = langIso3Code;
        return this;
    }

    /**
     * Get langIso3Code
     *
     * @return langIso3Code
     **/
    @ApiModelProperty("")
    public String getLangIso3Code() {
        return langIso3Code;
    }

    public void setLangIso3Code(String langIso3Code) {
        this.langIso3Code = langIso3Code;
    }

    public ReservationFullDto calculatedPriceDurActual(Double calculatedPriceDurActual) {
        this.calculatedPriceDurActual = calculatedPriceDurActual;
        return this;
    }

    /**
     * Get calculatedPriceDurActual
     *
     * @return calculatedPriceDurActual
     **/
    @ApiModelProperty("")
    public Double getCalculatedPriceDurActual() {
        return calculatedPriceDurActual;
    }

    public void setCalculatedPriceDurActual(Double calculatedPriceDurActual) {
        this.calculatedPriceDurActual = calculatedPriceDurActual;
    }

    public ReservationFullDto calculatedPriceKmActual(Double calculatedPriceKmActual) {
        this.calculatedPriceKmActual = calculatedPriceKmActual;
        return this;
    }

    /**
     * Get calculatedPriceKmActual
     *
     * @return calculatedPriceKmActual
     **/
    @ApiModelProperty("")
    public Double getCalculatedPriceKmActual() {
        return calculatedPriceKmActual;
    }

    public void setCalculatedPriceKmActual(Double calculatedPriceKmActual) {
        this.calculatedPriceKmActual = calculatedPriceKmActual;
    }

    public ReservationFullDto calculatedPriceActual(Double calculatedPriceActual) {
        this.calculatedPriceActual = calculatedPriceActual;
        return this;
    }

    /**
     * Get calculatedPriceActual
     *
     * @return calculatedPriceActual
     **/
    @ApiModelProperty("")
    public Double getCalculatedPriceActual() {
        return calculatedPriceActual;
    }

    public void setCalculatedPriceActual(Double calculatedPriceActual) {
        this.calculatedPriceActual = calculatedPriceActual;
    }

    public ReservationFullDto reservationDurationActual(Double reservationDurationActual) {
        this.reservationDurationActual = reservationDurationActual;
        return this;
    }

    /**
     * Get reservationDurationActual
     *
     * @return reservationDurationActual
     **/
    @ApiModelProperty("")
    public Double getReservationDurationActual() {
        return reservationDurationActual;
    }

    public void setReservationDurationActual(Double reservationDurationActual) {
        this.reservationDurationActual = reservationDurationActual;
    }

    public ReservationFullDto carOdometerDistActual(Double carOdometerDistActual) {
        this.carOdometerDistActual = carOdometerDistActual;
        return this;
    }

    /**
     * Get carOdometerDistActual
     *
     * @return carOdometerDistActual
     **/
    @ApiModelProperty("")
    public Double getCarOdometerDistActual() {
        return carOdometerDistActual;
    }

    public void setCarOdometerDistActual(Double carOdometerDistActual) {
        this.carOdometerDistActual = carOdometerDistActual;
    }

    public ReservationFullDto carOdometerActual(Double carOdometerActual) {
        this.carOdometerActual = carOdometerActual;
        return this;
    }

    /**
     * Get carOdometerActual
     *
     * @return carOdometerActual
     **/
    @ApiModelProperty("")
    public Double getCarOdometerActual() {
        return carOdometerActual;
    }

    public void setCarOdometerActual(Double carOdometerActual) {
        this.carOdometerActual = carOdometerActual;
    }

    /**
     * Accepts null, although getId is marked required in the Swagger metadata.
     */
    public ReservationFullDto id(Integer id) {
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
        // required = true only describes the model for Swagger tooling; this getter can still
        // return null.
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Keeps the same Date object the caller passed. Mutating that Date afterwards moves this
     * reservation's start and changes its hash code.
     */
    public ReservationFullDto from(Date from) {
        this.from = from;
        return this;
    }

    /**
     * Get from
     *
     * @return from
     **/
    @ApiModelProperty(required = true, value = "")
    public Date getFrom() {
        // Returns the stored Date itself, so a caller that calls setTime on it changes this
        // instance.
        return from;
    }

    public void setFrom(Date from) {
        this.from = from;
    }

    public ReservationFullDto to(Date to) {
        this.to = to;
        return this;
    }

    /**
     * Get to
     *
     * @return to
     **/
    @ApiModelProperty(required = true, value = "")
    public Date getTo() {
        return to;
    }

    public void setTo(Date to) {
        this.to = to;
    }

    public ReservationFullDto depositRequired(Double depositRequired) {
        this.depositRequired = depositRequired;
        return this;
    }

    /**
     * Get depositRequired
     *
     * @return depositRequired
     **/
    @ApiModelProperty(required = true, value = "")
    public Double getDepositRequired() {
        return depositRequired;
    }

    public void setDepositRequired(Double depositRequired) {
        this.depositRequired = depositRequired;
    }

    public ReservationFullDto depositInsuranceRequired(Double depositInsuranceRequired) {
        this.depositInsuranceRequired = depositInsuranceRequired;
        return this;
    }

    /**
     * Get depositInsuranceRequired
     *
     * @return depositInsuranceRequired
     **/
    @ApiModelProperty(required = true, value = "")
    public Double getDepositInsuranceRequired() {
        return depositInsuranceRequired;
    }

    public void setDepositInsuranceRequired(Double depositInsuranceRequired) {
        this.depositInsuranceRequired = depositInsuranceRequired;
    }

    public ReservationFullDto pricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
        this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
        return this;
    }

    /**
     * Get pricePerHourSaleThreshold
     *
     * @return pricePerHourSaleThreshold
     **/
    @ApiModelProperty("")
    public Integer getPricePerHourSaleThreshold() {
        return pricePerHourSaleThreshold;
    }

    public void setPricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
        this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
    }

    public ReservationFullDto pricePerHourSale(Double pricePerHourSale) {
        this.pricePerHourSale = pricePerHourSale;
        return this;
    }

    /**
     * Get pricePerHourSale
     *
     * @return pricePerHourSale
     **/
    @ApiModelProperty("")
    public Double getPricePerHourSale() {
        return pricePerHourSale;
    }

    public void setPricePerHourSale(Double pricePerHourSale) {
        this.pricePerHourSale = pricePerHourSale;
    }

    public ReservationFullDto pricePerHour(Double pricePerHour) {
        this.pricePerHour = pricePerHour;
        return this;
    }

    /**
     * Get pricePerHour
     *
     * @return pricePerHour
     **/
    @ApiModelProperty("")
    public Double getPricePerHour() {
        return pricePerHour;
    }

    public void setPricePerHour(Double pricePerHour) {
        this.pricePerHour = pricePerHour;
    }

    public ReservationFullDto pricePerKm(Double pricePerKm) {
        this.pricePerKm = pricePerKm;
        return this;
    }

    /**
     * Get pricePerKm
     *
     * @return pricePerKm
     **/
    @ApiModelProperty("")
    public Double getPricePerKm() {
        return pricePerKm;
    }

    public void setPricePerKm(Double pricePerKm) {
        this.pricePerKm = pricePerKm;
    }

    /**
     * Accepts any constant or null; no transition order between states is enforced here, so
     * FINISHED can be replaced by SCHEDULED.
     */
    public ReservationFullDto state(StateEnum state) {
        this.state = state;
        return this;
    }

    /**
     * Get state
     *
     * @return state
     **/
    @ApiModelProperty(required = true, value = "")
    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    public ReservationFullDto createdDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    /**
     * Get createdDate
     *
     * @return createdDate
     **/
    @ApiModelProperty(required = true, value = "")
    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public ReservationFullDto revisionDate(Date revisionDate) {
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
        return revisionDate;
    }

    public void setRevisionDate(Date revisionDate) {
        this.revisionDate = revisionDate;
    }

    public ReservationFullDto carBrief(CarBriefDto carBrief) {
        this.carBrief = carBrief;
        return this;
    }

    /**
     * Get carBrief
     *
     * @return carBrief
     **/
    @ApiModelProperty(required = true, value = "")
    public CarBriefDto getCarBrief() {
        return carBrief;
    }

    public void setCarBrief(CarBriefDto carBrief) {
        this.carBrief = carBrief;
    }

    public ReservationFullDto userBrief(UserBriefDto userBrief) {
        this.userBrief = userBrief;
        return this;
    }

    /**
     * Get userBrief
     *
     * @return userBrief
     **/
    @ApiModelProperty(required = true, value = "")
    public UserBriefDto getUserBrief() {
        return userBrief;
    }

    public void setUserBrief(UserBriefDto userBrief) {
        this.userBrief = userBrief;
    }

    /**
     * Replaces the list reference rather than copying its items, so the initial empty list is
     * dropped and the caller's list is shared. Passing null makes a later addPaymentsBriefItem
     * throw NullPointerException.
     */
    public ReservationFullDto paymentsBrief(List<PaymentBriefDto> paymentsBrief) {
        this.paymentsBrief = paymentsBrief;
        return this;
    }

    /**
     * Appends to whatever list is currently held. It works on the initial ArrayList, throws
     * NullPointerException after the list was set to null, and throws
     * UnsupportedOperationException if an unmodifiable list was installed. An ArrayList accepts
     * duplicates and null items.
     */
    public ReservationFullDto addPaymentsBriefItem(PaymentBriefDto paymentsBriefItem) {
        this.paymentsBrief.add(paymentsBriefItem);
        return this;
    }

    /**
     * Get paymentsBrief
     *
     * @return paymentsBrief
     **/
    @ApiModelProperty(required = true, value = "")
    public List<PaymentBriefDto> getPaymentsBrief() {
        // Returns the live list, so adding to or clearing the result changes this instance and the
        // outcome of its equals and hashCode.
        return paymentsBrief;
    }

    /**
     * Same replacement behaviour as the fluent paymentsBrief method: the reference is stored, not
     * copied.
     */
    public void setPaymentsBrief(List<PaymentBriefDto> paymentsBrief) {
        this.paymentsBrief = paymentsBrief;
    }

    /**
     * Does not look at paymentsBrief; the payment state is whatever the caller sets.
     */
    public ReservationFullDto paymentState(PaymentStateEnum paymentState) {
        this.paymentState = paymentState;
        return this;
    }

    /**
     * Get paymentState
     *
     * @return paymentState
     **/
    @ApiModelProperty(required = true, value = "")
    public PaymentStateEnum getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(PaymentStateEnum paymentState) {
        this.paymentState = paymentState;
    }

    public ReservationFullDto compensationPriceFinal(Double compensationPriceFinal) {
        this.compensationPriceFinal = compensationPriceFinal;
        return this;
    }

    /**
     * Get compensationPriceFinal
     *
     * @return compensationPriceFinal
     **/
    @ApiModelProperty("")
    public Double getCompensationPriceFinal() {
        return compensationPriceFinal;
    }

    public void setCompensationPriceFinal(Double compensationPriceFinal) {
        this.compensationPriceFinal = compensationPriceFinal;
    }

    public ReservationFullDto cancelPenalty(Double cancelPenalty) {
        this.cancelPenalty = cancelPenalty;
        return this;
    }

    /**
     * Get cancelPenalty
     *
     * @return cancelPenalty
     **/
    @ApiModelProperty("")
    public Double getCancelPenalty() {
        return cancelPenalty;
    }

    public void setCancelPenalty(Double cancelPenalty) {
        this.cancelPenalty = cancelPenalty;
    }

    public ReservationFullDto calculatedPriceDurFinal(Double calculatedPriceDurFinal) {
        this.calculatedPriceDurFinal = calculatedPriceDurFinal;
        return this;
    }

    /**
     * Get calculatedPriceDurFinal
     *
     * @return calculatedPriceDurFinal
     **/
    @ApiModelProperty("")
    public Double getCalculatedPriceDurFinal() {
        return calculatedPriceDurFinal;
    }

    public void setCalculatedPriceDurFinal(Double calculatedPriceDurFinal) {
        this.calculatedPriceDurFinal = calculatedPriceDurFinal;
    }

    public ReservationFullDto calculatedPriceKmFinal(Double calculatedPriceKmFinal) {
        this.calculatedPriceKmFinal = calculatedPriceKmFinal;
        return this;
    }

    /**
     * Get calculatedPriceKmFinal
     *
     * @return calculatedPriceKmFinal
     **/
    @ApiModelProperty("")
    public Double getCalculatedPriceKmFinal() {
        return calculatedPriceKmFinal;
    }

    public void setCalculatedPriceKmFinal(Double calculatedPriceKmFinal) {
        this.calculatedPriceKmFinal = calculatedPriceKmFinal;
    }

    public ReservationFullDto reservationFinishDate(Date reservationFinishDate) {
        this.reservationFinishDate = reservationFinishDate;
        return this;
    }

    /**
     * Get reservationFinishDate
     *
     * @return reservationFinishDate
     **/
    @ApiModelProperty("")
    public Date getReservationFinishDate() {
        return reservationFinishDate;
    }

    public void setReservationFinishDate(Date reservationFinishDate) {
        this.reservationFinishDate = reservationFinishDate;
    }

    public ReservationFullDto reservationDurationFinal(Double reservationDurationFinal) {
        this.reservationDurationFinal = reservationDurationFinal;
        return this;
    }

    /**
     * Get reservationDurationFinal
     *
     * @return reservationDurationFinal
     **/
    @ApiModelProperty("")
    public Double getReservationDurationFinal() {
        return reservationDurationFinal;
    }

    public void setReservationDurationFinal(Double reservationDurationFinal) {
        this.reservationDurationFinal = reservationDurationFinal;
    }

    public ReservationFullDto carOdometerStart(Double carOdometerStart) {
        this.carOdometerStart = carOdometerStart;
        return this;
    }

    /**
     * Get carOdometerStart
     *
     * @return carOdometerStart
     **/
    @ApiModelProperty("")
    public Double getCarOdometerStart() {
        return carOdometerStart;
    }

    public void setCarOdometerStart(Double carOdometerStart) {
        this.carOdometerStart = carOdometerStart;
    }

    public ReservationFullDto carOdometerEnd(Double carOdometerEnd) {
        this.carOdometerEnd = carOdometerEnd;
        return this;
    }

    /**
     * Get carOdometerEnd
     *
     * @return carOdometerEnd
     **/
    @ApiModelProperty("")
    public Double getCarOdometerEnd() {
        return carOdometerEnd;
    }

    public void setCarOdometerEnd(Double carOdometerEnd) {
        this.carOdometerEnd = carOdometerEnd;
    }

    public ReservationFullDto carGpsStart(String carGpsStart) {
        this.carGpsStart = carGpsStart;
        return this;
    }

    /**
     * Get carGpsStart
     *
     * @return carGpsStart
     **/
    @ApiModelProperty("")
    public String getCarGpsStart() {
        return carGpsStart;
    }

    public void setCarGpsStart(String carGpsStart) {
        this.carGpsStart = carGpsStart;
    }

    public ReservationFullDto carGpsEnd(String carGpsEnd) {
        this.carGpsEnd = carGpsEnd;
        return this;
    }

    /**
     * Get carGpsEnd
     *
     * @return carGpsEnd
     **/
    @ApiModelProperty("")
    public String getCarGpsEnd() {
        return carGpsEnd;
    }

    public void setCarGpsEnd(String carGpsEnd) {
        this.carGpsEnd = carGpsEnd;
    }

    /**
     * Get carOdometerDist
     *
     * @return carOdometerDist
     **/
    @ApiModelProperty("")
    public Double getCarOdometerDist() {
        // Getter only, like the three AD rates, debtPercent and sumDiscountPercent.
        return carOdometerDist;
    }

    public ReservationFullDto lastPaymetnTryDate(Date lastPaymetnTryDate) {
        this.lastPaymetnTryDate = lastPaymetnTryDate;
        return this;
    }

    /**
     * Get lastPaymetnTryDate
     *
     * @return lastPaymetnTryDate
     **/
    @ApiModelProperty("")
    public Date getLastPaymetnTryDate() {
        return lastPaymetnTryDate;
    }

    public void setLastPaymetnTryDate(Date lastPaymetnTryDate) {
        this.lastPaymetnTryDate = lastPaymetnTryDate;
    }

    public ReservationFullDto lastPaymetnError(String lastPaymetnError) {
        this.lastPaymetnError = lastPaymetnError;
        return this;
    }

    /**
     * Get lastPaymetnError
     *
     * @return lastPaymetnError
     **/
    @ApiModelProperty("")
    public String getLastPaymetnError() {
        return lastPaymetnError;
    }

    public void setLastPaymetnError(String lastPaymetnError) {
        this.lastPaymetnError = lastPaymetnError;
    }

    public ReservationFullDto debtFromDate(Date debtFromDate) {
        this.debtFromDate = debtFromDate;
        return this;
    }

    /**
     * Get debtFromDate
     *
     * @return debtFromDate
     **/
    @ApiModelProperty("")
    public Date getDebtFromDate() {
        return debtFromDate;
    }

    public void setDebtFromDate(Date debtFromDate) {
        this.debtFromDate = debtFromDate;
    }

    public ReservationFullDto debtAmount(Double debtAmount) {
        this.debtAmount = debtAmount;
        return this;
    }

    /**
     * Get debtAmount
     *
     * @return debtAmount
     **/
    @ApiModelProperty("")
    public Double getDebtAmount() {
        return debtAmount;
    }

    public void setDebtAmount(Double debtAmount) {
        this.debtAmount = debtAmount;
    }

    public ReservationFullDto penaltyAmount(Double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
        return this;
    }

    /**
     * Get penaltyAmount
     *
     * @return penaltyAmount
     **/
    @ApiModelProperty("")
    public Double getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(Double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public ReservationFullDto penaltyPercent(Double penaltyPercent) {
        this.penaltyPercent = penaltyPercent;
        return this;
    }

    /**
     * Get penaltyPercent
     *
     * @return penaltyPercent
     **/
    @ApiModelProperty("")
    public Double getPenaltyPercent() {
        return penaltyPercent;
    }

    public void setPenaltyPercent(Double penaltyPercent) {
        this.penaltyPercent = penaltyPercent;
    }

    /**
     * Just for back compatibility, remove in future version.
     *
     * @return debtPercent
     **/
    @ApiModelProperty("Just for back compatibility, remove in future version.")
    public Double getDebtPercent() {
        // No setter pairs with this getter; the returned value is whatever deserialization stored,
        // or null.
        return debtPercent;
    }

    public ReservationFullDto discountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
        return this;
    }

    /**
     * Get discountPercent
     *
     * @return discountPercent
     **/
    @ApiModelProperty("")
    public Double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public ReservationFullDto freeKilometers(Double freeKilometers) {
        this.freeKilometers = freeKilometers;
        return this;
    }

    /**
     * Get freeKilometers
     *
     * @return freeKilometers
     **/
    @ApiModelProperty("")
    public Double getFreeKilometers() {
        return freeKilometers;
    }

    public void setFreeKilometers(Double freeKilometers) {
        this.freeKilometers = freeKilometers;
    }

    public ReservationFullDto freeHours(Double freeHours) {
        this.freeHours = freeHours;
        return this;
    }

    /**
     * Get freeHours
     *
     * @return freeHours
     **/
    @ApiModelProperty("")
    public Double getFreeHours() {
        return freeHours;
    }

    public void setFreeHours(Double freeHours) {
        this.freeHours = freeHours;
    }

    public ReservationFullDto usedCredit(Double usedCredit) {
        this.usedCredit = usedCredit;
        return this;
    }

    /**
     * Get usedCredit
     *
     * @return usedCredit
     **/
    @ApiModelProperty("")
    public Double getUsedCredit() {
        return usedCredit;
    }

    public void setUsedCredit(Double usedCredit) {
        this.usedCredit = usedCredit;
    }

    public ReservationFullDto priceWithDPHFinal(Double priceWithDPHFinal) {
        this.priceWithDPHFinal = priceWithDPHFinal;
        return this;
    }

    /**
     * Get priceWithDPHFinal
     *
     * @return priceWithDPHFinal
     **/
    @ApiModelProperty("")
    public Double getPriceWithDPHFinal() {
        return priceWithDPHFinal;
    }

    public void setPriceWithDPHFinal(Double priceWithDPHFinal) {
        this.priceWithDPHFinal = priceWithDPHFinal;
    }

    public ReservationFullDto priceWithoutDPHFinal(Double priceWithoutDPHFinal) {
        this.priceWithoutDPHFinal = priceWithoutDPHFinal;
        return this;
    }

    /**
     * Get priceWithoutDPHFinal
     *
     * @return priceWithoutDPHFinal
     **/
    @ApiModelProperty("")
    public Double getPriceWithoutDPHFinal() {
        return priceWithoutDPHFinal;
    }

    public void setPriceWithoutDPHFinal(Double priceWithoutDPHFinal) {
        this.priceWithoutDPHFinal = priceWithoutDPHFinal;
    }

    public ReservationFullDto userVoucherId(Integer userVoucherId) {
        this.userVoucherId = userVoucherId;
        return this;
    }

    /**
     * Get userVoucherId
     *
     * @return userVoucherId
     **/
    @ApiModelProperty("")
    public Integer getUserVoucherId() {
        return userVoucherId;
    }

    public void setUserVoucherId(Integer userVoucherId) {
        this.userVoucherId = userVoucherId;
    }

    public ReservationFullDto voucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        return this;
    }

    /**
     * Get voucherCode
     *
     * @return voucherCode
     **/
    @ApiModelProperty("")
    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public ReservationFullDto voucherDiscountPercent(Double voucherDiscountPercent) {
        this.voucherDiscountPercent = voucherDiscountPercent;
        return this;
    }

    /**
     * Get voucherDiscountPercent
     *
     * @return voucherDiscountPercent
     **/
    @ApiModelProperty("")
    public Double getVoucherDiscountPercent() {
        return voucherDiscountPercent;
    }

    public void setVoucherDiscountPercent(Double voucherDiscountPercent) {
        this.voucherDiscountPercent = voucherDiscountPercent;
    }

    /**
     * Get sumDiscountPercent
     *
     * @return sumDiscountPercent
     **/
    @ApiModelProperty("")
    public Double getSumDiscountPercent() {
        // Returns the stored field as it is; it does not add discountPercent and
        // voucherDiscountPercent.
        return sumDiscountPercent;
    }

    public ReservationFullDto paymentProcessStopped(Boolean paymentProcessStopped) {
        this.paymentProcessStopped = paymentProcessStopped;
        return this;
    }

    /**
     * Get paymentProcessStopped
     *
     * @return paymentProcessStopped
     **/
    @ApiModelProperty("")
    public Boolean isPaymentProcessStopped() {
        // Returns the Boolean wrapper, so if (dto.isPaymentProcessStopped()) throws
        // NullPointerException when the value is unset.
        // Boolean.TRUE.equals(dto.isPaymentProcessStopped()) treats null as false.
        return paymentProcessStopped;
    }

    public void setPaymentProcessStopped(Boolean paymentProcessStopped) {
        this.paymentProcessStopped = paymentProcessStopped;
    }

    public ReservationFullDto externalPaymentDate(Date externalPaymentDate) {
        this.externalPaymentDate = externalPaymentDate;
        return this;
    }

    /**
     * Get externalPaymentDate
     *
     * @return externalPaymentDate
     **/
    @ApiModelProperty("")
    public Date getExternalPaymentDate() {
        return externalPaymentDate;
    }

    public void setExternalPaymentDate(Date externalPaymentDate) {
        this.externalPaymentDate = externalPaymentDate;
    }

    public ReservationFullDto externalPaymentAmount(Double externalPaymentAmount) {
        this.externalPaymentAmount = externalPaymentAmount;
        return this;
    }

    /**
     * Get externalPaymentAmount
     *
     * @return externalPaymentAmount
     **/
    @ApiModelProperty("")
    public Double getExternalPaymentAmount() {
        return externalPaymentAmount;
    }

    public void setExternalPaymentAmount(Double externalPaymentAmount) {
        this.externalPaymentAmount = externalPaymentAmount;
    }

    public ReservationFullDto externalPaymentType(ExternalPaymentTypeEnum externalPaymentType) {
        this.externalPaymentType = externalPaymentType;
        return this;
    }

    /**
     * Get externalPaymentType
     *
     * @return externalPaymentType
     **/
    @ApiModelProperty("")
    public ExternalPaymentTypeEnum getExternalPaymentType() {
        return externalPaymentType;
    }

    public void setExternalPaymentType(ExternalPaymentTypeEnum externalPaymentType) {
        this.externalPaymentType = externalPaymentType;
    }

    public ReservationFullDto isCorporate(Boolean isCorporate) {
        this.isCorporate = isCorporate;
        return this;
    }

    /**
     * Get isCorporate
     *
     * @return isCorporate
     **/
    @ApiModelProperty("")
    public Boolean isIsCorporate() {
        // Same wrapper rule as isPaymentProcessStopped: unboxing a null result throws
        // NullPointerException.
        return isCorporate;
    }

    public void setIsCorporate(Boolean isCorporate) {
        this.isCorporate = isCorporate;
    }

    public ReservationFullDto employerMinimal(UserMinimalDto employerMinimal) {
        this.employerMinimal = employerMinimal;
        return this;
    }

    /**
     * Get employerMinimal
     *
     * @return employerMinimal
     **/
    @ApiModelProperty("")
    public UserMinimalDto getEmployerMinimal() {
        return employerMinimal;
    }

    public void setEmployerMinimal(UserMinimalDto employerMinimal) {
        this.employerMinimal = employerMinimal;
    }

    public ReservationFullDto usedSpecialOffer(UsedSpecialOfferDto usedSpecialOffer) {
        this.usedSpecialOffer = usedSpecialOffer;
        return this;
    }

    /**
     * Get usedSpecialOffer
     *
     * @return usedSpecialOffer
     **/
    @ApiModelProperty("")
    public UsedSpecialOfferDto getUsedSpecialOffer() {
        return usedSpecialOffer;
    }

    public void setUsedSpecialOffer(UsedSpecialOfferDto usedSpecialOffer) {
        this.usedSpecialOffer = usedSpecialOffer;
    }

    public ReservationFullDto watchRating(Integer watchRating) {
        this.watchRating = watchRating;
        return this;
    }

    /**
     * Get watchRating
     *
     * @return watchRating
     **/
    @ApiModelProperty("")
    public Integer getWatchRating() {
        return watchRating;
    }

    public void setWatchRating(Integer watchRating) {
        this.watchRating = watchRating;
    }

    public ReservationFullDto watchNote(String watchNote) {
        this.watchNote = watchNote;
        return this;
    }

    /**
     * Get watchNote
     *
     * @return watchNote
     **/
    @ApiModelProperty("")
    public String getWatchNote() {
        return watchNote;
    }

    public void setWatchNote(String watchNote) {
        this.watchNote = watchNote;
    }

    public ReservationFullDto sumRefueling(Double sumRefueling) {
        this.sumRefueling = sumRefueling;
        return this;
    }

    /**
     * Sum of fuel refueling in liters during reservation
     *
     * @return sumRefueling
     **/
    @ApiModelProperty("Sum of fuel refueling in liters during reservation")
    public Double getSumRefueling() {
        return sumRefueling;
    }

    public void setSumRefueling(Double sumRefueling) {
        this.sumRefueling = sumRefueling;
    }

    public ReservationFullDto sumFuelConsumption(Double sumFuelConsumption) {
        this.sumFuelConsumption = sumFuelConsumption;
        return this;
    }

    /**
     * Sum of fuel consuption in litres during reservation
     *
     * @return sumFuelConsumption
     **/
    @ApiModelProperty("Sum of fuel consuption in litres during reservation")
    public Double getSumFuelConsumption() {
        return sumFuelConsumption;
    }

    public void setSumFuelConsumption(Double sumFuelConsumption) {
        this.sumFuelConsumption = sumFuelConsumption;
    }

    public ReservationFullDto refuelingCount(Integer refuelingCount) {
        this.refuelingCount = refuelingCount;
        return this;
    }

    /**
     * Count of refueling during reservation
     *
     * @return refuelingCount
     **/
    @ApiModelProperty("Count of refueling during reservation")
    public Integer getRefuelingCount() {
        return refuelingCount;
    }

    public void setRefuelingCount(Integer refuelingCount) {
        this.refuelingCount = refuelingCount;
    }

    public ReservationFullDto carDamageReportDate(Date carDamageReportDate) {
        this.carDamageReportDate = carDamageReportDate;
        return this;
    }

    /**
     * Get carDamageReportDate
     *
     * @return carDamageReportDate
     **/
    @ApiModelProperty("")
    public Date getCarDamageReportDate() {
        return carDamageReportDate;
    }

    public void setCarDamageReportDate(Date carDamageReportDate) {
        this.carDamageReportDate = carDamageReportDate;
    }

    public ReservationFullDto carDamage(CarDamageEnum carDamage) {
        this.carDamage = carDamage;
        return this;
    }

    /**
     * Get carDamage
     *
     * @return carDamage
     **/
    @ApiModelProperty("")
    public CarDamageEnum getCarDamage() {
        return carDamage;
    }

    public void setCarDamage(CarDamageEnum carDamage) {
        this.carDamage = carDamage;
    }


    /**
     * Value equality over all instance fields, so two instances built from the same JSON compare
     * equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut that skips the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ReservationFullDto and equals stays symmetric; null gives false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The getClass check above guarantees this cast succeeds.
        ReservationFullDto reservationFullDto = (ReservationFullDto) o;
        // Objects.equals treats two nulls as equal, and the chain stops at the first differing
        // field. Double fields compare through Double.equals, so NaN equals NaN while 0.0 differs
        // from -0.0. Dates compare by millisecond instant, and paymentsBrief compares element by
        // element in order, so the same payments in another order differ.
        return Objects.equals(this.privateNotes, reservationFullDto.privateNotes) &&
                Objects.equals(this.publicNotes, reservationFullDto.publicNotes) &&
                Objects.equals(this.pricePerHourSaleAD, reservationFullDto.pricePerHourSaleAD) &&
                Objects.equals(this.pricePerHourAD, reservationFullDto.pricePerHourAD) &&
                Objects.equals(this.pricePerKmAD, reservationFullDto.pricePerKmAD) &&
                Objects.equals(this.userVoucher, reservationFullDto.userVoucher) &&
                Objects.equals(this.remainingCredit, reservationFullDto.remainingCredit) &&
                Objects.equals(this.langIso3Code, reservationFullDto.langIso3Code) &&
                Objects.equals(this.calculatedPriceDurActual, reservationFullDto.calculatedPriceDurActual) &&
                Objects.equals(this.calculatedPriceKmActual, reservationFullDto.calculatedPriceKmActual) &&
                Objects.equals(this.calculatedPriceActual, reservationFullDto.calculatedPriceActual) &&
                Objects.equals(this.reservationDurationActual, reservationFullDto.reservationDurationActual) &&
                Objects.equals(this.carOdometerDistActual, reservationFullDto.carOdometerDistActual) &&
                Objects.equals(this.carOdometerActual, reservationFullDto.carOdometerActual) &&
                Objects.equals(this.id, reservationFullDto.id) &&
                Objects.equals(this.from, reservationFullDto.from) &&
                Objects.equals(this.to, reservationFullDto.to) &&
                Objects.equals(this.depositRequired, reservationFullDto.depositRequired) &&
                Objects.equals(this.depositInsuranceRequired, reservationFullDto.depositInsuranceRequired) &&
                Objects.equals(this.pricePerHourSaleThreshold, reservationFullDto.pricePerHourSaleThreshold) &&
                Objects.equals(this.pricePerHourSale, reservationFullDto.pricePerHourSale) &&
                Objects.equals(this.pricePerHour, reservationFullDto.pricePerHour) &&
                Objects.equals(this.pricePerKm, reservationFullDto.pricePerKm) &&
                Objects.equals(this.state, reservationFullDto.state) &&
                Objects.equals(this.createdDate, reservationFullDto.createdDate) &&
                Objects.equals(this.revisionDate, reservationFullDto.revisionDate) &&
                Objects.equals(this.carBrief, reservationFullDto.carBrief) &&
                Objects.equals(this.userBrief, reservationFullDto.userBrief) &&
                Objects.equals(this.paymentsBrief, reservationFullDto.paymentsBrief) &&
                Objects.equals(this.paymentState, reservationFullDto.paymentState) &&
                Objects.equals(this.compensationPriceFinal, reservationFullDto.compensationPriceFinal) &&
                Objects.equals(this.cancelPenalty, reservationFullDto.cancelPenalty) &&
                Objects.equals(this.calculatedPriceDurFinal, reservationFullDto.calculatedPriceDurFinal) &&
                Objects.equals(this.calculatedPriceKmFinal, reservationFullDto.calculatedPriceKmFinal) &&
                Objects.equals(this.reservationFinishDate, reservationFullDto.reservationFinishDate) &&
                Objects.equals(this.reservationDurationFinal, reservationFullDto.reservationDurationFinal) &&
                Objects.equals(this.carOdometerStart, reservationFullDto.carOdometerStart) &&
                Objects.equals(this.carOdometerEnd, reservationFullDto.carOdometerEnd) &&
                Objects.equals(this.carGpsStart, reservationFullDto.carGpsStart) &&
                Objects.equals(this.carGpsEnd, reservationFullDto.carGpsEnd) &&
                Objects.equals(this.carOdometerDist, reservationFullDto.carOdometerDist) &&
                Objects.equals(this.lastPaymetnTryDate, reservationFullDto.lastPaymetnTryDate) &&
                Objects.equals(this.lastPaymetnError, reservationFullDto.lastPaymetnError) &&
                Objects.equals(this.debtFromDate, reservationFullDto.debtFromDate) &&
                Objects.equals(this.debtAmount, reservationFullDto.debtAmount) &&
                Objects.equals(this.penaltyAmount, reservationFullDto.penaltyAmount) &&
                Objects.equals(this.penaltyPercent, reservationFullDto.penaltyPercent) &&
                Objects.equals(this.debtPercent, reservationFullDto.debtPercent) &&
                Objects.equals(this.discountPercent, reservationFullDto.discountPercent) &&
                Objects.equals(this.freeKilometers, reservationFullDto.freeKilometers) &&
                Objects.equals(this.freeHours, reservationFullDto.freeHours) &&
                Objects.equals(this.usedCredit, reservationFullDto.usedCredit) &&
                Objects.equals(this.priceWithDPHFinal, reservationFullDto.priceWithDPHFinal) &&
                Objects.equals(this.priceWithoutDPHFinal, reservationFullDto.priceWithoutDPHFinal) &&
                Objects.equals(this.userVoucherId, reservationFullDto.userVoucherId) &&
                Objects.equals(this.voucherCode, reservationFullDto.voucherCode) &&
                Objects.equals(this.voucherDiscountPercent, reservationFullDto.voucherDiscountPercent) &&
                Objects.equals(this.sumDiscountPercent, reservationFullDto.sumDiscountPercent) &&
                Objects.equals(this.paymentProcessStopped, reservationFullDto.paymentProcessStopped) &&
                Objects.equals(this.externalPaymentDate, reservationFullDto.externalPaymentDate) &&
                Objects.equals(this.externalPaymentAmount, reservationFullDto.externalPaymentAmount) &&
                Objects.equals(this.externalPaymentType, reservationFullDto.externalPaymentType) &&
                Objects.equals(this.isCorporate, reservationFullDto.isCorporate) &&
                Objects.equals(this.employerMinimal, reservationFullDto.employerMinimal) &&
                Objects.equals(this.usedSpecialOffer, reservationFullDto.usedSpecialOffer) &&
                Objects.equals(this.watchRating, reservationFullDto.watchRating) &&
                Objects.equals(this.watchNote, reservationFullDto.watchNote) &&
                Objects.equals(this.sumRefueling, reservationFullDto.sumRefueling) &&
                Objects.equals(this.sumFuelConsumption, reservationFullDto.sumFuelConsumption) &&
                Objects.equals(this.refuelingCount, reservationFullDto.refuelingCount) &&
                Objects.equals(this.carDamageReportDate, reservationFullDto.carDamageReportDate) &&
                Objects.equals(this.carDamage, reservationFullDto.carDamage);
    }

    /**
     * Hashes the same fields, in the same order, as equals, so equal objects get equal hashes.
     * Every instance field is mutable, so changing one after the object is placed in a HashSet or
     * used as a HashMap key leaves it stored under its old hash, where lookups no longer find it.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the fields into an array and combines them like Arrays.hashCode: it
        // starts at 1 and computes 31 * result + element hash, with null counting as 0. Two fresh
        // instances hash alike because every field is null on both and both lists are empty.
        return Objects.hash(privateNotes, publicNotes, pricePerHourSaleAD, pricePerHourAD, pricePerKmAD, userVoucher, remainingCredit, langIso3Code, calculatedPriceDurActual, calculatedPriceKmActual, calculatedPriceActual, reservationDurationActual, carOdometerDistActual, carOdometerActual, id, from, to, depositRequired, depositInsuranceRequired, pricePerHourSaleThreshold, pricePerHourSale, pricePerHour, pricePerKm, state, createdDate, revisionDate, carBrief, userBrief, paymentsBrief, paymentState, compensationPriceFinal, cancelPenalty, calculatedPriceDurFinal, calculatedPriceKmFinal, reservationFinishDate, reservationDurationFinal, carOdometerStart, carOdometerEnd, carGpsStart, carGpsEnd, carOdometerDist, lastPaymetnTryDate, lastPaymetnError, debtFromDate, debtAmount, penaltyAmount, penaltyPercent, debtPercent, discountPercent, freeKilometers, freeHours, usedCredit, priceWithDPHFinal, priceWithoutDPHFinal, userVoucherId, voucherCode, voucherDiscountPercent, sumDiscountPercent, paymentProcessStopped, externalPaymentDate, externalPaymentAmount, externalPaymentType, isCorporate, employerMinimal, usedSpecialOffer, watchRating, watchNote, sumRefueling, sumFuelConsumption, refuelingCount, carDamageReportDate, carDamage);
    }

    /**
     * Produces multi-line debug text listing every field in declaration order, one per line, so
     * the output includes privateNotes and the payment fields along with the rest.
     */
    @Override
    public String toString() {

        // Built as one concatenation expression. Each value goes through toIndentedString, so
        // enums print their wire strings and nested DTOs print through their own toString, shifted
        // four spaces.
        String sb = "class ReservationFullDto {\n" +
                "    privateNotes: " + toIndentedString(privateNotes) + "\n" +
                "    publicNotes: " + toIndentedString(publicNotes) + "\n" +
                "    pricePerHourSaleAD: " + toIndentedString(pricePerHourSaleAD) + "\n" +
                "    pricePerHourAD: " + toIndentedString(pricePerHourAD) + "\n" +
                "    pricePerKmAD: " + toIndentedString(pricePerKmAD) + "\n" +
                "    userVoucher: " + toIndentedString(userVoucher) + "\n" +
                "    remainingCredit: " + toIndentedString(remainingCredit) + "\n" +
                "    langIso3Code: " + toIndentedString(langIso3Code) + "\n" +
                "    calculatedPriceDurActual: " + toIndentedString(calculatedPriceDurActual) + "\n" +
                "    calculatedPriceKmActual: " + toIndentedString(calculatedPriceKmActual) + "\n" +
                "    calculatedPriceActual: " + toIndentedString(calculatedPriceActual) + "\n" +
                "    reservationDurationActual: " + toIndentedString(reservationDurationActual) + "\n" +
                "    carOdometerDistActual: " + toIndentedString(carOdometerDistActual) + "\n" +
                "    carOdometerActual: " + toIndentedString(carOdometerActual) + "\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    from: " + toIndentedString(from) + "\n" +
                "    to: " + toIndentedString(to) + "\n" +
                "    depositRequired: " + toIndentedString(depositRequired) + "\n" +
                "    depositInsuranceRequired: " + toIndentedString(depositInsuranceRequired) + "\n" +
                "    pricePerHourSaleThreshold: " + toIndentedString(pricePerHourSaleThreshold) + "\n" +
                "    pricePerHourSale: " + toIndentedString(pricePerHourSale) + "\n" +
                "    pricePerHour: " + toIndentedString(pricePerHour) + "\n" +
                "    pricePerKm: " + toIndentedString(pricePerKm) + "\n" +
                "    state: " + toIndentedString(state) + "\n" +
                "    createdDate: " + toIndentedString(createdDate) + "\n" +
                "    revisionDate: " + toIndentedString(revisionDate) + "\n" +
                "    carBrief: " + toIndentedString(carBrief) + "\n" +
                "    userBrief: " + toIndentedString(userBrief) + "\n" +
                "    paymentsBrief: " + toIndentedString(paymentsBrief) + "\n" +
                "    paymentState: " + toIndentedString(paymentState) + "\n" +
                "    compensationPriceFinal: " + toIndentedString(compensationPriceFinal) + "\n" +
                "    cancelPenalty: " + toIndentedString(cancelPenalty) + "\n" +
                "    calculatedPriceDurFinal: " + toIndentedString(calculatedPriceDurFinal) + "\n" +
                "    calculatedPriceKmFinal: " + toIndentedString(calculatedPriceKmFinal) + "\n" +
                "    reservationFinishDate: " + toIndentedString(reservationFinishDate) + "\n" +
                "    reservationDurationFinal: " + toIndentedString(reservationDurationFinal) + "\n" +
                "    carOdometerStart: " + toIndentedString(carOdometerStart) + "\n" +
                "    carOdometerEnd: " + toIndentedString(carOdometerEnd) + "\n" +
                "    carGpsStart: " + toIndentedString(carGpsStart) + "\n" +
                "    carGpsEnd: " + toIndentedString(carGpsEnd) + "\n" +
                "    carOdometerDist: " + toIndentedString(carOdometerDist) + "\n" +
                "    lastPaymetnTryDate: " + toIndentedString(lastPaymetnTryDate) + "\n" +
                "    lastPaymetnError: " + toIndentedString(lastPaymetnError) + "\n" +
                "    debtFromDate: " + toIndentedString(debtFromDate) + "\n" +
                "    debtAmount: " + toIndentedString(debtAmount) + "\n" +
                "    penaltyAmount: " + toIndentedString(penaltyAmount) + "\n" +
                "    penaltyPercent: " + toIndentedString(penaltyPercent) + "\n" +
                "    debtPercent: " + toIndentedString(debtPercent) + "\n" +
                "    discountPercent: " + toIndentedString(discountPercent) + "\n" +
                "    freeKilometers: " + toIndentedString(freeKilometers) + "\n" +
                "    freeHours: " + toIndentedString(freeHours) + "\n" +
                "    usedCredit: " + toIndentedString(usedCredit) + "\n" +
                "    priceWithDPHFinal: " + toIndentedString(priceWithDPHFinal) + "\n" +
                "    priceWithoutDPHFinal: " + toIndentedString(priceWithoutDPHFinal) + "\n" +
                "    userVoucherId: " + toIndentedString(userVoucherId) + "\n" +
                "    voucherCode: " + toIndentedString(voucherCode) + "\n" +
                "    voucherDiscountPercent: " + toIndentedString(voucherDiscountPercent) + "\n" +
                "    sumDiscountPercent: " + toIndentedString(sumDiscountPercent) + "\n" +
                "    paymentProcessStopped: " + toIndentedString(paymentProcessStopped) + "\n" +
                "    externalPaymentDate: " + toIndentedString(externalPaymentDate) + "\n" +
                "    externalPaymentAmount: " + toIndentedString(externalPaymentAmount) + "\n" +
                "    externalPaymentType: " + toIndentedString(externalPaymentType) + "\n" +
                "    isCorporate: " + toIndentedString(isCorporate) + "\n" +
                "    employerMinimal: " + toIndentedString(employerMinimal) + "\n" +
                "    usedSpecialOffer: " + toIndentedString(usedSpecialOffer) + "\n" +
                "    watchRating: " + toIndentedString(watchRating) + "\n" +
                "    watchNote: " + toIndentedString(watchNote) + "\n" +
                "    sumRefueling: " + toIndentedString(sumRefueling) + "\n" +
                "    sumFuelConsumption: " + toIndentedString(sumFuelConsumption) + "\n" +
                "    refuelingCount: " + toIndentedString(refuelingCount) + "\n" +
                "    carDamageReportDate: " + toIndentedString(carDamageReportDate) + "\n" +
                "    carDamage: " + toIndentedString(carDamage) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null; calling o.toString() on it would throw
        // NullPointerException instead.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline so that a nested object's own lines line up under
        // its field name. A nested result "class X {\n    a: 1\n}" becomes "class X {\n        a:
        // 1\n    }". The first line gets no extra indent because the caller already placed it
        // after the label.
        return o.toString().replace("\n", "\n    ");
    }

}
