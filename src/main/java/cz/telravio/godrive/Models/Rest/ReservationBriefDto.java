/*
 * Holds one reservation's summary as a mutable data object that Gson maps to and from JSON, with
 * each field bound to a JSON key through its annotation. Callers fill an instance either through
 * the chainable methods that return the same object or through the void setters, and read it back
 * through the getters; both kinds of writer assign the same field directly, with no checks or
 * derived values. The equals, hashCode and toString methods cover the same fields, so two
 * instances built from the same JSON compare equal and print the same. Four nested enums carry the
 * fixed string sets for the state, payment state, external payment type and car damage fields, and
 * each has its own Gson adapter that writes the enum's string and turns unknown text back into
 * null.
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
 * Every property follows one pattern: a field, a chainable method named after the property, a
 * getter, and usually a void setter. Instances are plain mutable holders; no method computes one
 * field from another, so any consistency between related fields has to come from whoever fills
 * them.
 */
public class ReservationBriefDto implements Serializable {
  /**
   * A fixed UID lets Java serialization read streams written before fields were added or removed:
   * fields missing from the stream are left null, and extra ones in the stream are skipped.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The JSON key comes from the annotation string, not from the Java field name, so a field can be
   * renamed in Java without changing the wire format; the annotation string must keep its exact
   * spelling to match the JSON.
   */
  @SerializedName("id")
  private Integer id = null;
  @SerializedName("from")
  private Date from = null;
  @SerializedName("to")
  private Date to = null;
  @SerializedName("depositRequired")
  private Double depositRequired = null;
  @SerializedName("depositInsuranceRequired")
  private Double depositInsuranceRequired = null;
  @SerializedName("pricePerHourSaleThreshold")
  private Integer pricePerHourSaleThreshold = null;
  @SerializedName("pricePerHourSale")
  private Double pricePerHourSale = null;
  @SerializedName("pricePerHour")
  private Double pricePerHour = null;
  @SerializedName("pricePerKm")
  private Double pricePerKm = null;
  /**
   * Read and written through StateEnum.Adapter; JSON text that matches no constant comes back as
   * null rather than failing the whole parse.
   */
  @SerializedName("state")
  private StateEnum state = null;
  @SerializedName("createdDate")
  private Date createdDate = null;
  @SerializedName("revisionDate")
  private Date revisionDate = null;
  @SerializedName("carBrief")
  private CarBriefDto carBrief = null;
  @SerializedName("userBrief")
  private UserBriefDto userBrief = null;
  @SerializedName("paymentsBrief")
  private List<PaymentBriefDto> paymentsBrief = new ArrayList<PaymentBriefDto>();
  @SerializedName("paymentState")
  private PaymentStateEnum paymentState = null;
  @SerializedName("compensationPriceFinal")
  private Double compensationPriceFinal = null;
  @SerializedName("cancelPenalty")
  private Double cancelPenalty = null;
  @SerializedName("calculatedPriceDurFinal")
  private Double calculatedPriceDurFinal = null;
  @SerializedName("calculatedPriceKmFinal")
  private Double calculatedPriceKmFinal = null;
  @SerializedName("reservationFinishDate")
  private Date reservationFinishDate = null;
  @SerializedName("reservationDurationFinal")
  private Double reservationDurationFinal = null;
  @SerializedName("carOdometerStart")
  private Double carOdometerStart = null;
  @SerializedName("carOdometerEnd")
  private Double carOdometerEnd = null;
  @SerializedName("carGpsStart")
  private String carGpsStart = null;
  @SerializedName("carGpsEnd")
  private String carGpsEnd = null;
  /**
   * This class has no setter or chainable method for this field, so within it the value arrives
   * through Gson's field reflection when JSON is read.
   */
  @SerializedName("carOdometerDist")
  private Double carOdometerDist = null;
  @SerializedName("lastPaymetnTryDate")
  private Date lastPaymetnTryDate = null;
  @SerializedName("lastPaymetnError")
  private String lastPaymetnError = null;
  @SerializedName("debtFromDate")
  private Date debtFromDate = null;
  @SerializedName("debtAmount")
  private Double debtAmount = null;
  @SerializedName("penaltyAmount")
  private Double penaltyAmount = null;
  @SerializedName("penaltyPercent")
  private Double penaltyPercent = null;
  /**
   * Like carOdometerDist, this field has only a getter in this class, yet it still takes part in
   * equals, hashCode and toString.
   */
  @SerializedName("debtPercent")
  private Double debtPercent = null;
  @SerializedName("discountPercent")
  private Double discountPercent = null;
  @SerializedName("freeKilometers")
  private Double freeKilometers = null;
  @SerializedName("freeHours")
  private Double freeHours = null;
  @SerializedName("usedCredit")
  private Double usedCredit = null;
  @SerializedName("priceWithDPHFinal")
  private Double priceWithDPHFinal = null;
  @SerializedName("priceWithoutDPHFinal")
  private Double priceWithoutDPHFinal = null;
  @SerializedName("userVoucherId")
  private Integer userVoucherId = null;
  @SerializedName("voucherCode")
  private String voucherCode = null;
  @SerializedName("voucherDiscountPercent")
  private Double voucherDiscountPercent = null;
  /**
   * Held as a stored value: nothing here adds discountPercent and voucherDiscountPercent to
   * produce it, so it shows whatever the JSON carried.
   */
  @SerializedName("sumDiscountPercent")
  private Double sumDiscountPercent = null;
  /**
   * The Boolean fields are three-valued: true, false, or null when unset.
   */
  @SerializedName("paymentProcessStopped")
  private Boolean paymentProcessStopped = null;
  @SerializedName("externalPaymentDate")
  private Date externalPaymentDate = null;
  @SerializedName("externalPaymentAmount")
  private Double externalPaymentAmount = null;
  /**
   * Wire text for this field goes through ExternalPaymentTypeEnum.Adapter, whose single constant
   * has a Java name that differs from its JSON string.
   */
  @SerializedName("externalPaymentType")
  private ExternalPaymentTypeEnum externalPaymentType = null;
  @SerializedName("isCorporate")
  private Boolean isCorporate = null;
  @SerializedName("employerMinimal")
  private UserMinimalDto employerMinimal = null;
  @SerializedName("usedSpecialOffer")
  private UsedSpecialOfferDto usedSpecialOffer = null;
  @SerializedName("watchRating")
  private Integer watchRating = null;
  @SerializedName("watchNote")
  private String watchNote = null;
  @SerializedName("sumRefueling")
  private Double sumRefueling = null;
  @SerializedName("sumFuelConsumption")
  private Double sumFuelConsumption = null;
  @SerializedName("refuelingCount")
  private Integer refuelingCount = null;
  @SerializedName("carDamageReportDate")
  private Date carDamageReportDate = null;
  /**
   * Set independently of carDamageReportDate; nothing here requires a report date when the value
   * is REPORT_DAMAGE.
   */
  @SerializedName("carDamage")
  private CarDamageEnum carDamage = null;

  /**
   * Chainable form of setId: it assigns and returns this, so calls can be strung together, e.g.
   * new ReservationBriefDto().id(7).state(StateEnum.CONFIRMED) yields one object with both fields
   * set.
   */
  public ReservationBriefDto id(Integer id) {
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
    // Returns null until a value is set or read from JSON; the required flag on the annotation
    // only feeds Swagger model documentation and is not enforced by this class or by Gson.
    return id;
  }

  /**
   * Same assignment as the chainable id method, but returns nothing, for code that expects
   * bean-style setters.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * The Date is stored by reference, so changing that Date object later also changes this DTO and
   * its hash code.
   */
  public ReservationBriefDto from(Date from) {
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
    // Returns the stored Date itself, so a caller that mutates it changes this object's state.
    return from;
  }

  public void setFrom(Date from) {
    this.from = from;
  }

  /**
   * No ordering check against from: a to date earlier than from is accepted and stored as given.
   */
  public ReservationBriefDto to(Date to) {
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

  /**
   * Deposits are stored as given, with no sign or range check; a negative value is accepted.
   */
  public ReservationBriefDto depositRequired(Double depositRequired) {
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

  public ReservationBriefDto depositInsuranceRequired(Double depositInsuranceRequired) {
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

  /**
   * Accepts null, which clears the threshold, just as every other chainable method clears its
   * field on null.
   */
  public ReservationBriefDto pricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
    this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
    return this;
  }

  /**
   * Get pricePerHourSaleThreshold
   * 
   * @return pricePerHourSaleThreshold
   **/
  @ApiModelProperty(value = "")
  public Integer getPricePerHourSaleThreshold() {
    return pricePerHourSaleThreshold;
  }

  public void setPricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
    this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
  }

  public ReservationBriefDto pricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
    return this;
  }

  /**
   * Get pricePerHourSale
   * 
   * @return pricePerHourSale
   **/
  @ApiModelProperty(value = "")
  public Double getPricePerHourSale() {
    return pricePerHourSale;
  }

  public void setPricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
  }

  public ReservationBriefDto pricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
    return this;
  }

  /**
   * Get pricePerHour
   * 
   * @return pricePerHour
   **/
  @ApiModelProperty(value = "")
  public Double getPricePerHour() {
    return pricePerHour;
  }

  public void setPricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
  }

  public ReservationBriefDto pricePerKm(Double pricePerKm) {
    this.pricePerKm = pricePerKm;
    return this;
  }

  /**
   * Get pricePerKm
   * 
   * @return pricePerKm
   **/
  @ApiModelProperty(value = "")
  public Double getPricePerKm() {
    return pricePerKm;
  }

  public void setPricePerKm(Double pricePerKm) {
    this.pricePerKm = pricePerKm;
  }

  /**
   * Takes one of the four StateEnum constants or null; nothing here restricts which state can
   * follow which.
   */
  public ReservationBriefDto state(StateEnum state) {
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

  /**
   * createdDate and revisionDate are independent fields; neither is stamped automatically when
   * another field changes.
   */
  public ReservationBriefDto createdDate(Date createdDate) {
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

  public ReservationBriefDto revisionDate(Date revisionDate) {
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

  /**
   * Keeps the caller's CarBriefDto instance, so later changes to that object show up here as well.
   */
  public ReservationBriefDto carBrief(CarBriefDto carBrief) {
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

  public ReservationBriefDto userBrief(UserBriefDto userBrief) {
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
   * Stores the caller's list itself, not a copy: later addPaymentsBriefItem calls append to that
   * same list, and passing null makes a later addPaymentsBriefItem throw NullPointerException.
   */
  public ReservationBriefDto paymentsBrief(List<PaymentBriefDto> paymentsBrief) {
    this.paymentsBrief = paymentsBrief;
    return this;
  }

  /**
   * Appends to whatever list is currently held; duplicates and null items are kept as given. If an
   * unmodifiable list was set before, this throws UnsupportedOperationException.
   */
  public ReservationBriefDto addPaymentsBriefItem(PaymentBriefDto paymentsBriefItem) {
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
    // Returns the live list, so a caller adding or removing items changes this DTO and its hash
    // code.
    return paymentsBrief;
  }

  /**
   * Same effect as the chainable paymentsBrief method, including the shared-list and null caveats.
   */
  public void setPaymentsBrief(List<PaymentBriefDto> paymentsBrief) {
    this.paymentsBrief = paymentsBrief;
  }

  /**
   * PaymentStateEnum has its own CANCELLED constant, distinct from StateEnum.CANCELLED even though
   * both write the same JSON text.
   */
  public ReservationBriefDto paymentState(PaymentStateEnum paymentState) {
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

  /**
   * The final price and penalty fields below are stored, not computed; nothing recalculates them
   * when prices per hour or per km change.
   */
  public ReservationBriefDto compensationPriceFinal(Double compensationPriceFinal) {
    this.compensationPriceFinal = compensationPriceFinal;
    return this;
  }

  /**
   * Get compensationPriceFinal
   * 
   * @return compensationPriceFinal
   **/
  @ApiModelProperty(value = "")
  public Double getCompensationPriceFinal() {
    return compensationPriceFinal;
  }

  public void setCompensationPriceFinal(Double compensationPriceFinal) {
    this.compensationPriceFinal = compensationPriceFinal;
  }

  public ReservationBriefDto cancelPenalty(Double cancelPenalty) {
    this.cancelPenalty = cancelPenalty;
    return this;
  }

  /**
   * Get cancelPenalty
   * 
   * @return cancelPenalty
   **/
  @ApiModelProperty(value = "")
  public Double getCancelPenalty() {
    return cancelPenalty;
  }

  public void setCancelPenalty(Double cancelPenalty) {
    this.cancelPenalty = cancelPenalty;
  }

  public ReservationBriefDto calculatedPriceDurFinal(Double calculatedPriceDurFinal) {
    this.calculatedPriceDurFinal = calculatedPriceDurFinal;
    return this;
  }

  /**
   * Get calculatedPriceDurFinal
   * 
   * @return calculatedPriceDurFinal
   **/
  @ApiModelProperty(value = "")
  public Double getCalculatedPriceDurFinal() {
    return calculatedPriceDurFinal;
  }

  public void setCalculatedPriceDurFinal(Double calculatedPriceDurFinal) {
    this.calculatedPriceDurFinal = calculatedPriceDurFinal;
  }

  public ReservationBriefDto calculatedPriceKmFinal(Double calculatedPriceKmFinal) {
    this.calculatedPriceKmFinal = calculatedPriceKmFinal;
    return this;
  }

  /**
   * Get calculatedPriceKmFinal
   * 
   * @return calculatedPriceKmFinal
   **/
  @ApiModelProperty(value = "")
  public Double getCalculatedPriceKmFinal() {
    return calculatedPriceKmFinal;
  }

  public void setCalculatedPriceKmFinal(Double calculatedPriceKmFinal) {
    this.calculatedPriceKmFinal = calculatedPriceKmFinal;
  }

  public ReservationBriefDto reservationFinishDate(Date reservationFinishDate) {
    this.reservationFinishDate = reservationFinishDate;
    return this;
  }

  /**
   * Get reservationFinishDate
   * 
   * @return reservationFinishDate
   **/
  @ApiModelProperty(value = "")
  public Date getReservationFinishDate() {
    return reservationFinishDate;
  }

  public void setReservationFinishDate(Date reservationFinishDate) {
    this.reservationFinishDate = reservationFinishDate;
  }

  /**
   * Stored as given, not derived from from and to: a reservation from 10:00 to 12:00 keeps
   * whatever duration the JSON carried, not 2.
   */
  public ReservationBriefDto reservationDurationFinal(Double reservationDurationFinal) {
    this.reservationDurationFinal = reservationDurationFinal;
    return this;
  }

  /**
   * Get reservationDurationFinal
   * 
   * @return reservationDurationFinal
   **/
  @ApiModelProperty(value = "")
  public Double getReservationDurationFinal() {
    return reservationDurationFinal;
  }

  public void setReservationDurationFinal(Double reservationDurationFinal) {
    this.reservationDurationFinal = reservationDurationFinal;
  }

  /**
   * Odometer readings are independent of each other and of carOdometerDist: with start 1000.0 and
   * end 1150.0 nothing here sets the distance to 150.0 or checks that end is at least start.
   */
  public ReservationBriefDto carOdometerStart(Double carOdometerStart) {
    this.carOdometerStart = carOdometerStart;
    return this;
  }

  /**
   * Get carOdometerStart
   * 
   * @return carOdometerStart
   **/
  @ApiModelProperty(value = "")
  public Double getCarOdometerStart() {
    return carOdometerStart;
  }

  public void setCarOdometerStart(Double carOdometerStart) {
    this.carOdometerStart = carOdometerStart;
  }

  public ReservationBriefDto carOdometerEnd(Double carOdometerEnd) {
    this.carOdometerEnd = carOdometerEnd;
    return this;
  }

  /**
   * Get carOdometerEnd
   * 
   * @return carOdometerEnd
   **/
  @ApiModelProperty(value = "")
  public Double getCarOdometerEnd() {
    return carOdometerEnd;
  }

  public void setCarOdometerEnd(Double carOdometerEnd) {
    this.carOdometerEnd = carOdometerEnd;
  }

  public ReservationBriefDto carGpsStart(String carGpsStart) {
    this.carGpsStart = carGpsStart;
    return this;
  }

  /**
   * Get carGpsStart
   * 
   * @return carGpsStart
   **/
  @ApiModelProperty(value = "")
  public String getCarGpsStart() {
    return carGpsStart;
  }

  public void setCarGpsStart(String carGpsStart) {
    this.carGpsStart = carGpsStart;
  }

  public ReservationBriefDto carGpsEnd(String carGpsEnd) {
    this.carGpsEnd = carGpsEnd;
    return this;
  }

  /**
   * Get carGpsEnd
   * 
   * @return carGpsEnd
   **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public Double getCarOdometerDist() {
    // Only accessor for this field in this class; its value comes from deserialization.
    return carOdometerDist;
  }

  /**
   * Stores the Date by reference, like every Date field in this class.
   */
  public ReservationBriefDto lastPaymetnTryDate(Date lastPaymetnTryDate) {
    this.lastPaymetnTryDate = lastPaymetnTryDate;
    return this;
  }

  /**
   * Get lastPaymetnTryDate
   * 
   * @return lastPaymetnTryDate
   **/
  @ApiModelProperty(value = "")
  public Date getLastPaymetnTryDate() {
    return lastPaymetnTryDate;
  }

  public void setLastPaymetnTryDate(Date lastPaymetnTryDate) {
    this.lastPaymetnTryDate = lastPaymetnTryDate;
  }

  public ReservationBriefDto lastPaymetnError(String lastPaymetnError) {
    this.lastPaymetnError = lastPaymetnError;
    return this;
  }

  /**
   * Get lastPaymetnError
   * 
   * @return lastPaymetnError
   **/
  @ApiModelProperty(value = "")
  public String getLastPaymetnError() {
    return lastPaymetnError;
  }

  public void setLastPaymetnError(String lastPaymetnError) {
    this.lastPaymetnError = lastPaymetnError;
  }

  /**
   * debtFromDate and debtAmount are set independently; an amount without a date, or the reverse,
   * is accepted.
   */
  public ReservationBriefDto debtFromDate(Date debtFromDate) {
    this.debtFromDate = debtFromDate;
    return this;
  }

  /**
   * Get debtFromDate
   * 
   * @return debtFromDate
   **/
  @ApiModelProperty(value = "")
  public Date getDebtFromDate() {
    return debtFromDate;
  }

  public void setDebtFromDate(Date debtFromDate) {
    this.debtFromDate = debtFromDate;
  }

  public ReservationBriefDto debtAmount(Double debtAmount) {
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
    return debtAmount;
  }

  public void setDebtAmount(Double debtAmount) {
    this.debtAmount = debtAmount;
  }

  public ReservationBriefDto penaltyAmount(Double penaltyAmount) {
    this.penaltyAmount = penaltyAmount;
    return this;
  }

  /**
   * Get penaltyAmount
   * 
   * @return penaltyAmount
   **/
  @ApiModelProperty(value = "")
  public Double getPenaltyAmount() {
    return penaltyAmount;
  }

  public void setPenaltyAmount(Double penaltyAmount) {
    this.penaltyAmount = penaltyAmount;
  }

  /**
   * Stored raw; this class does not fix whether percentages are fractions or on a 0 to 100 scale,
   * so callers must agree on the scale.
   */
  public ReservationBriefDto penaltyPercent(Double penaltyPercent) {
    this.penaltyPercent = penaltyPercent;
    return this;
  }

  /**
   * Get penaltyPercent
   * 
   * @return penaltyPercent
   **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(
      value = "Just for back compatibility, remove in future version.")
  public Double getDebtPercent() {
    // No setter or chainable method pairs with this getter in this class.
    return debtPercent;
  }

  /**
   * Setting discountPercent does not touch sumDiscountPercent, which keeps its deserialized value.
   */
  public ReservationBriefDto discountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
    return this;
  }

  /**
   * Get discountPercent
   * 
   * @return discountPercent
   **/
  @ApiModelProperty(value = "")
  public Double getDiscountPercent() {
    return discountPercent;
  }

  public void setDiscountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
  }

  public ReservationBriefDto freeKilometers(Double freeKilometers) {
    this.freeKilometers = freeKilometers;
    return this;
  }

  /**
   * Get freeKilometers
   * 
   * @return freeKilometers
   **/
  @ApiModelProperty(value = "")
  public Double getFreeKilometers() {
    return freeKilometers;
  }

  public void setFreeKilometers(Double freeKilometers) {
    this.freeKilometers = freeKilometers;
  }

  public ReservationBriefDto freeHours(Double freeHours) {
    this.freeHours = freeHours;
    return this;
  }

  /**
   * Get freeHours
   * 
   * @return freeHours
   **/
  @ApiModelProperty(value = "")
  public Double getFreeHours() {
    return freeHours;
  }

  public void setFreeHours(Double freeHours) {
    this.freeHours = freeHours;
  }

  public ReservationBriefDto usedCredit(Double usedCredit) {
    this.usedCredit = usedCredit;
    return this;
  }

  /**
   * Get usedCredit
   * 
   * @return usedCredit
   **/
  @ApiModelProperty(value = "")
  public Double getUsedCredit() {
    return usedCredit;
  }

  public void setUsedCredit(Double usedCredit) {
    this.usedCredit = usedCredit;
  }

  /**
   * The two final price fields are independent: setting one never updates the other.
   */
  public ReservationBriefDto priceWithDPHFinal(Double priceWithDPHFinal) {
    this.priceWithDPHFinal = priceWithDPHFinal;
    return this;
  }

  /**
   * Get priceWithDPHFinal
   * 
   * @return priceWithDPHFinal
   **/
  @ApiModelProperty(value = "")
  public Double getPriceWithDPHFinal() {
    return priceWithDPHFinal;
  }

  public void setPriceWithDPHFinal(Double priceWithDPHFinal) {
    this.priceWithDPHFinal = priceWithDPHFinal;
  }

  public ReservationBriefDto priceWithoutDPHFinal(Double priceWithoutDPHFinal) {
    this.priceWithoutDPHFinal = priceWithoutDPHFinal;
    return this;
  }

  /**
   * Get priceWithoutDPHFinal
   * 
   * @return priceWithoutDPHFinal
   **/
  @ApiModelProperty(value = "")
  public Double getPriceWithoutDPHFinal() {
    return priceWithoutDPHFinal;
  }

  public void setPriceWithoutDPHFinal(Double priceWithoutDPHFinal) {
    this.priceWithoutDPHFinal = priceWithoutDPHFinal;
  }

  /**
   * userVoucherId, voucherCode and voucherDiscountPercent are set separately; nothing checks that
   * they describe the same voucher.
   */
  public ReservationBriefDto userVoucherId(Integer userVoucherId) {
    this.userVoucherId = userVoucherId;
    return this;
  }

  /**
   * Get userVoucherId
   * 
   * @return userVoucherId
   **/
  @ApiModelProperty(value = "")
  public Integer getUserVoucherId() {
    return userVoucherId;
  }

  public void setUserVoucherId(Integer userVoucherId) {
    this.userVoucherId = userVoucherId;
  }

  public ReservationBriefDto voucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
    return this;
  }

  /**
   * Get voucherCode
   * 
   * @return voucherCode
   **/
  @ApiModelProperty(value = "")
  public String getVoucherCode() {
    return voucherCode;
  }

  public void setVoucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
  }

  public ReservationBriefDto voucherDiscountPercent(Double voucherDiscountPercent) {
    this.voucherDiscountPercent = voucherDiscountPercent;
    return this;
  }

  /**
   * Get voucherDiscountPercent
   * 
   * @return voucherDiscountPercent
   **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public Double getSumDiscountPercent() {
    // Read-only here; the value reflects the JSON and is not recomputed from the separate discount
    // fields.
    return sumDiscountPercent;
  }

  public ReservationBriefDto paymentProcessStopped(Boolean paymentProcessStopped) {
    this.paymentProcessStopped = paymentProcessStopped;
    return this;
  }

  /**
   * Get paymentProcessStopped
   * 
   * @return paymentProcessStopped
   **/
  @ApiModelProperty(value = "")
  public Boolean isPaymentProcessStopped() {
    // Returns the boxed value, which may be null; using it directly in an if condition unboxes it
    // and throws NullPointerException when unset.
    return paymentProcessStopped;
  }

  public void setPaymentProcessStopped(Boolean paymentProcessStopped) {
    this.paymentProcessStopped = paymentProcessStopped;
  }

  public ReservationBriefDto externalPaymentDate(Date externalPaymentDate) {
    this.externalPaymentDate = externalPaymentDate;
    return this;
  }

  /**
   * Get externalPaymentDate
   * 
   * @return externalPaymentDate
   **/
  @ApiModelProperty(value = "")
  public Date getExternalPaymentDate() {
    return externalPaymentDate;
  }

  public void setExternalPaymentDate(Date externalPaymentDate) {
    this.externalPaymentDate = externalPaymentDate;
  }

  public ReservationBriefDto externalPaymentAmount(Double externalPaymentAmount) {
    this.externalPaymentAmount = externalPaymentAmount;
    return this;
  }

  /**
   * Get externalPaymentAmount
   * 
   * @return externalPaymentAmount
   **/
  @ApiModelProperty(value = "")
  public Double getExternalPaymentAmount() {
    return externalPaymentAmount;
  }

  public void setExternalPaymentAmount(Double externalPaymentAmount) {
    this.externalPaymentAmount = externalPaymentAmount;
  }

  public ReservationBriefDto externalPaymentType(ExternalPaymentTypeEnum externalPaymentType) {
    this.externalPaymentType = externalPaymentType;
    return this;
  }

  /**
   * Get externalPaymentType
   * 
   * @return externalPaymentType
   **/
  @ApiModelProperty(value = "")
  public ExternalPaymentTypeEnum getExternalPaymentType() {
    return externalPaymentType;
  }

  public void setExternalPaymentType(ExternalPaymentTypeEnum externalPaymentType) {
    this.externalPaymentType = externalPaymentType;
  }

  /**
   * This chainable method takes an argument and returns the DTO; the Boolean reader is
   * isIsCorporate, so the two are easy to confuse.
   */
  public ReservationBriefDto isCorporate(Boolean isCorporate) {
    this.isCorporate = isCorporate;
    return this;
  }

  /**
   * Get isCorporate
   * 
   * @return isCorporate
   **/
  @ApiModelProperty(value = "")
  public Boolean isIsCorporate() {
    // May return null when unset, with the same unboxing caveat as isPaymentProcessStopped.
    return isCorporate;
  }

  public void setIsCorporate(Boolean isCorporate) {
    this.isCorporate = isCorporate;
  }

  /**
   * Kept by reference like the other nested DTOs.
   */
  public ReservationBriefDto employerMinimal(UserMinimalDto employerMinimal) {
    this.employerMinimal = employerMinimal;
    return this;
  }

  /**
   * Get employerMinimal
   * 
   * @return employerMinimal
   **/
  @ApiModelProperty(value = "")
  public UserMinimalDto getEmployerMinimal() {
    return employerMinimal;
  }

  public void setEmployerMinimal(UserMinimalDto employerMinimal) {
    this.employerMinimal = employerMinimal;
  }

  public ReservationBriefDto usedSpecialOffer(UsedSpecialOfferDto usedSpecialOffer) {
    this.usedSpecialOffer = usedSpecialOffer;
    return this;
  }

  /**
   * Get usedSpecialOffer
   * 
   * @return usedSpecialOffer
   **/
  @ApiModelProperty(value = "")
  public UsedSpecialOfferDto getUsedSpecialOffer() {
    return usedSpecialOffer;
  }

  public void setUsedSpecialOffer(UsedSpecialOfferDto usedSpecialOffer) {
    this.usedSpecialOffer = usedSpecialOffer;
  }

  /**
   * No range check: any Integer, including negative values or null, is stored.
   */
  public ReservationBriefDto watchRating(Integer watchRating) {
    this.watchRating = watchRating;
    return this;
  }

  /**
   * Get watchRating
   * 
   * @return watchRating
   **/
  @ApiModelProperty(value = "")
  public Integer getWatchRating() {
    return watchRating;
  }

  public void setWatchRating(Integer watchRating) {
    this.watchRating = watchRating;
  }

  public ReservationBriefDto watchNote(String watchNote) {
    this.watchNote = watchNote;
    return this;
  }

  /**
   * Get watchNote
   * 
   * @return watchNote
   **/
  @ApiModelProperty(value = "")
  public String getWatchNote() {
    return watchNote;
  }

  public void setWatchNote(String watchNote) {
    this.watchNote = watchNote;
  }

  /**
   * The refueling fields are independent: refuelingCount is not derived from sumRefueling, and
   * sumFuelConsumption is not derived from either.
   */
  public ReservationBriefDto sumRefueling(Double sumRefueling) {
    this.sumRefueling = sumRefueling;
    return this;
  }

  /**
   * Sum of fuel refueling in liters during reservation
   * 
   * @return sumRefueling
   **/
  @ApiModelProperty(value = "Sum of fuel refueling in liters during reservation")
  public Double getSumRefueling() {
    return sumRefueling;
  }

  public void setSumRefueling(Double sumRefueling) {
    this.sumRefueling = sumRefueling;
  }

  public ReservationBriefDto sumFuelConsumption(Double sumFuelConsumption) {
    this.sumFuelConsumption = sumFuelConsumption;
    return this;
  }

  /**
   * Sum of fuel consuption in litres during reservation
   * 
   * @return sumFuelConsumption
   **/
  @ApiModelProperty(value = "Sum of fuel consuption in litres during reservation")
  public Double getSumFuelConsumption() {
    return sumFuelConsumption;
  }

  public void setSumFuelConsumption(Double sumFuelConsumption) {
    this.sumFuelConsumption = sumFuelConsumption;
  }

  public ReservationBriefDto refuelingCount(Integer refuelingCount) {
    this.refuelingCount = refuelingCount;
    return this;
  }

  /**
   * Count of refueling during reservation
   * 
   * @return refuelingCount
   **/
  @ApiModelProperty(value = "Count of refueling during reservation")
  public Integer getRefuelingCount() {
    return refuelingCount;
  }

  public void setRefuelingCount(Integer refuelingCount) {
    this.refuelingCount = refuelingCount;
  }

  /**
   * Stored by reference and not cleared when carDamage changes back to NO_DAMAGE.
   */
  public ReservationBriefDto carDamageReportDate(Date carDamageReportDate) {
    this.carDamageReportDate = carDamageReportDate;
    return this;
  }

  /**
   * Get carDamageReportDate
   * 
   * @return carDamageReportDate
   **/
  @ApiModelProperty(value = "")
  public Date getCarDamageReportDate() {
    return carDamageReportDate;
  }

  public void setCarDamageReportDate(Date carDamageReportDate) {
    this.carDamageReportDate = carDamageReportDate;
  }

  public ReservationBriefDto carDamage(CarDamageEnum carDamage) {
    this.carDamage = carDamage;
    return this;
  }

  /**
   * Get carDamage
   * 
   * @return carDamage
   **/
  @ApiModelProperty(value = "")
  public CarDamageEnum getCarDamage() {
    return carDamage;
  }

  public void setCarDamage(CarDamageEnum carDamage) {
    this.carDamage = carDamage;
  }


  /**
   * Two instances are equal only when they have exactly the same class and every field matches
   * under Objects.equals; Dates compare by millisecond, lists compare in order and element by
   * element, and Double follows Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut that skips the field-by-field comparison when an object is compared with
    // itself.
    if (this == o) return true;
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // ReservationBriefDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    ReservationBriefDto reservationBriefDto = (ReservationBriefDto) o;
    // The conjunction stops at the first differing field; a new field must be added here and in
    // hashCode together, or equal objects could hash differently.
    return Objects.equals(this.id, reservationBriefDto.id)
        && Objects.equals(this.from, reservationBriefDto.from)
        && Objects.equals(this.to, reservationBriefDto.to)
        && Objects.equals(this.depositRequired, reservationBriefDto.depositRequired)
        && Objects.equals(this.depositInsuranceRequired,
            reservationBriefDto.depositInsuranceRequired)
        && Objects.equals(this.pricePerHourSaleThreshold,
            reservationBriefDto.pricePerHourSaleThreshold)
        && Objects.equals(this.pricePerHourSale, reservationBriefDto.pricePerHourSale)
        && Objects.equals(this.pricePerHour, reservationBriefDto.pricePerHour)
        && Objects.equals(this.pricePerKm, reservationBriefDto.pricePerKm)
        && Objects.equals(this.state, reservationBriefDto.state)
        && Objects.equals(this.createdDate, reservationBriefDto.createdDate)
        && Objects.equals(this.revisionDate, reservationBriefDto.revisionDate)
        && Objects.equals(this.carBrief, reservationBriefDto.carBrief)
        && Objects.equals(this.userBrief, reservationBriefDto.userBrief)
        && Objects.equals(this.paymentsBrief, reservationBriefDto.paymentsBrief)
        && Objects.equals(this.paymentState, reservationBriefDto.paymentState)
        && Objects.equals(this.compensationPriceFinal,
            reservationBriefDto.compensationPriceFinal)
        && Objects.equals(this.cancelPenalty, reservationBriefDto.cancelPenalty)
        && Objects.equals(this.calculatedPriceDurFinal,
            reservationBriefDto.calculatedPriceDurFinal)
        && Objects.equals(this.calculatedPriceKmFinal,
            reservationBriefDto.calculatedPriceKmFinal)
        && Objects.equals(this.reservationFinishDate,
            reservationBriefDto.reservationFinishDate)
        && Objects.equals(this.reservationDurationFinal,
            reservationBriefDto.reservationDurationFinal)
        && Objects.equals(this.carOdometerStart, reservationBriefDto.carOdometerStart)
        && Objects.equals(this.carOdometerEnd, reservationBriefDto.carOdometerEnd)
        && Objects.equals(this.carGpsStart, reservationBriefDto.carGpsStart)
        && Objects.equals(this.carGpsEnd, reservationBriefDto.carGpsEnd)
        && Objects.equals(this.carOdometerDist, reservationBriefDto.carOdometerDist)
        && Objects.equals(this.lastPaymetnTryDate, reservationBriefDto.lastPaymetnTryDate)
        && Objects.equals(this.lastPaymetnError, reservationBriefDto.lastPaymetnError)
        && Objects.equals(this.debtFromDate, reservationBriefDto.debtFromDate)
        && Objects.equals(this.debtAmount, reservationBriefDto.debtAmount)
        && Objects.equals(this.penaltyAmount, reservationBriefDto.penaltyAmount)
        && Objects.equals(this.penaltyPercent, reservationBriefDto.penaltyPercent)
        && Objects.equals(this.debtPercent, reservationBriefDto.debtPercent)
        && Objects.equals(this.discountPercent, reservationBriefDto.discountPercent)
        && Objects.equals(this.freeKilometers, reservationBriefDto.freeKilometers)
        && Objects.equals(this.freeHours, reservationBriefDto.freeHours)
        && Objects.equals(this.usedCredit, reservationBriefDto.usedCredit)
        && Objects.equals(this.priceWithDPHFinal, reservationBriefDto.priceWithDPHFinal)
        && Objects.equals(this.priceWithoutDPHFinal, reservationBriefDto.priceWithoutDPHFinal)
        && Objects.equals(this.userVoucherId, reservationBriefDto.userVoucherId)
        && Objects.equals(this.voucherCode, reservationBriefDto.voucherCode)
        && Objects.equals(this.voucherDiscountPercent,
            reservationBriefDto.voucherDiscountPercent)
        && Objects.equals(this.sumDiscountPercent, reservationBriefDto.sumDiscountPercent)
        && Objects.equals(this.paymentProcessStopped,
            reservationBriefDto.paymentProcessStopped)
        && Objects.equals(this.externalPaymentDate, reservationBriefDto.externalPaymentDate)
        && Objects.equals(this.externalPaymentAmount,
            reservationBriefDto.externalPaymentAmount)
        && Objects.equals(this.externalPaymentType, reservationBriefDto.externalPaymentType)
        && Objects.equals(this.isCorporate, reservationBriefDto.isCorporate)
        && Objects.equals(this.employerMinimal, reservationBriefDto.employerMinimal)
        && Objects.equals(this.usedSpecialOffer, reservationBriefDto.usedSpecialOffer)
        && Objects.equals(this.watchRating, reservationBriefDto.watchRating)
        && Objects.equals(this.watchNote, reservationBriefDto.watchNote)
        && Objects.equals(this.sumRefueling, reservationBriefDto.sumRefueling)
        && Objects.equals(this.sumFuelConsumption, reservationBriefDto.sumFuelConsumption)
        && Objects.equals(this.refuelingCount, reservationBriefDto.refuelingCount)
        && Objects.equals(this.carDamageReportDate, reservationBriefDto.carDamageReportDate)
        && Objects.equals(this.carDamage, reservationBriefDto.carDamage);
  }

  /**
   * Hashes the same fields equals compares, so equal objects get equal hashes. Because every field
   * is mutable, changing any of them after the object goes into a HashSet or HashMap key moves its
   * hash and the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds a varargs array on each call and treats null fields as 0, so the hash is
    // recomputed from scratch every time.
    return Objects.hash(id, from, to, depositRequired, depositInsuranceRequired,
        pricePerHourSaleThreshold, pricePerHourSale, pricePerHour, pricePerKm, state, createdDate,
        revisionDate, carBrief, userBrief, paymentsBrief, paymentState, compensationPriceFinal,
        cancelPenalty, calculatedPriceDurFinal, calculatedPriceKmFinal, reservationFinishDate,
        reservationDurationFinal, carOdometerStart, carOdometerEnd, carGpsStart, carGpsEnd,
        carOdometerDist, lastPaymetnTryDate, lastPaymetnError, debtFromDate, debtAmount,
        penaltyAmount, penaltyPercent, debtPercent, discountPercent, freeKilometers, freeHours,
        usedCredit, priceWithDPHFinal, priceWithoutDPHFinal, userVoucherId, voucherCode,
        voucherDiscountPercent, sumDiscountPercent, paymentProcessStopped, externalPaymentDate,
        externalPaymentAmount, externalPaymentType, isCorporate, employerMinimal,
        usedSpecialOffer, watchRating, watchNote, sumRefueling, sumFuelConsumption, refuelingCount,
        carDamageReportDate, carDamage);
  }


  /**
   * Produces a multi-line dump for logs and debugging: a header line, then one line per field with
   * a four-space indent, then a closing brace. The text is not JSON and is not meant to be parsed
   * back.
   */
  @Override
  public String toString() {
    // One builder collects all the lines, avoiding many intermediate strings.
    StringBuilder sb = new StringBuilder();
    sb.append("class ReservationBriefDto {\n");

    // Each value goes through toIndentedString so that nested objects with multi-line output line
    // up under their field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("    depositRequired: ").append(toIndentedString(depositRequired)).append("\n");
    sb.append("    depositInsuranceRequired: ").append(toIndentedString(depositInsuranceRequired))
        .append("\n");
    sb.append("    pricePerHourSaleThreshold: ")
        .append(toIndentedString(pricePerHourSaleThreshold)).append("\n");
    sb.append("    pricePerHourSale: ").append(toIndentedString(pricePerHourSale)).append("\n");
    sb.append("    pricePerHour: ").append(toIndentedString(pricePerHour)).append("\n");
    sb.append("    pricePerKm: ").append(toIndentedString(pricePerKm)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    createdDate: ").append(toIndentedString(createdDate)).append("\n");
    sb.append("    revisionDate: ").append(toIndentedString(revisionDate)).append("\n");
    sb.append("    carBrief: ").append(toIndentedString(carBrief)).append("\n");
    sb.append("    userBrief: ").append(toIndentedString(userBrief)).append("\n");
    // The list prints through List.toString as [a, b], with any newlines inside the items indented
    // one more level.
    sb.append("    paymentsBrief: ").append(toIndentedString(paymentsBrief)).append("\n");
    sb.append("    paymentState: ").append(toIndentedString(paymentState)).append("\n");
    sb.append("    compensationPriceFinal: ")
        .append(toIndentedString(compensationPriceFinal)).append("\n");
    sb.append("    cancelPenalty: ").append(toIndentedString(cancelPenalty)).append("\n");
    sb.append("    calculatedPriceDurFinal: ")
        .append(toIndentedString(calculatedPriceDurFinal)).append("\n");
    sb.append("    calculatedPriceKmFinal: ")
        .append(toIndentedString(calculatedPriceKmFinal)).append("\n");
    sb.append("    reservationFinishDate: ")
        .append(toIndentedString(reservationFinishDate)).append("\n");
    sb.append("    reservationDurationFinal: ")
        .append(toIndentedString(reservationDurationFinal)).append("\n");
    sb.append("    carOdometerStart: ").append(toIndentedString(carOdometerStart)).append("\n");
    sb.append("    carOdometerEnd: ").append(toIndentedString(carOdometerEnd)).append("\n");
    sb.append("    carGpsStart: ").append(toIndentedString(carGpsStart)).append("\n");
    sb.append("    carGpsEnd: ").append(toIndentedString(carGpsEnd)).append("\n");
    sb.append("    carOdometerDist: ").append(toIndentedString(carOdometerDist)).append("\n");
    sb.append("    lastPaymetnTryDate: ").append(toIndentedString(lastPaymetnTryDate)).append("\n");
    sb.append("    lastPaymetnError: ").append(toIndentedString(lastPaymetnError)).append("\n");
    sb.append("    debtFromDate: ").append(toIndentedString(debtFromDate)).append("\n");
    sb.append("    debtAmount: ").append(toIndentedString(debtAmount)).append("\n");
    sb.append("    penaltyAmount: ").append(toIndentedString(penaltyAmount)).append("\n");
    sb.append("    penaltyPercent: ").append(toIndentedString(penaltyPercent)).append("\n");
    sb.append("    debtPercent: ").append(toIndentedString(debtPercent)).append("\n");
    sb.append("    discountPercent: ").append(toIndentedString(discountPercent)).append("\n");
    sb.append("    freeKilometers: ").append(toIndentedString(freeKilometers)).append("\n");
    sb.append("    freeHours: ").append(toIndentedString(freeHours)).append("\n");
    sb.append("    usedCredit: ").append(toIndentedString(usedCredit)).append("\n");
    sb.append("    priceWithDPHFinal: ").append(toIndentedString(priceWithDPHFinal)).append("\n");
    sb.append("    priceWithoutDPHFinal: ").append(toIndentedString(priceWithoutDPHFinal))
        .append("\n");
    sb.append("    userVoucherId: ").append(toIndentedString(userVoucherId)).append("\n");
    sb.append("    voucherCode: ").append(toIndentedString(voucherCode)).append("\n");
    sb.append("    voucherDiscountPercent: ")
        .append(toIndentedString(voucherDiscountPercent)).append("\n");
    sb.append("    sumDiscountPercent: ").append(toIndentedString(sumDiscountPercent)).append("\n");
    sb.append("    paymentProcessStopped: ")
        .append(toIndentedString(paymentProcessStopped)).append("\n");
    sb.append("    externalPaymentDate: ")
        .append(toIndentedString(externalPaymentDate)).append("\n");
    sb.append("    externalPaymentAmount: ")
        .append(toIndentedString(externalPaymentAmount)).append("\n");
    sb.append("    externalPaymentType: ")
        .append(toIndentedString(externalPaymentType)).append("\n");
    sb.append("    isCorporate: ").append(toIndentedString(isCorporate)).append("\n");
    sb.append("    employerMinimal: ").append(toIndentedString(employerMinimal)).append("\n");
    sb.append("    usedSpecialOffer: ").append(toIndentedString(usedSpecialOffer)).append("\n");
    sb.append("    watchRating: ").append(toIndentedString(watchRating)).append("\n");
    sb.append("    watchNote: ").append(toIndentedString(watchNote)).append("\n");
    sb.append("    sumRefueling: ").append(toIndentedString(sumRefueling)).append("\n");
    sb.append("    sumFuelConsumption: ").append(toIndentedString(sumFuelConsumption)).append("\n");
    sb.append("    refuelingCount: ").append(toIndentedString(refuelingCount)).append("\n");
    sb.append("    carDamageReportDate: ")
        .append(toIndentedString(carDamageReportDate)).append("\n");
    // Enum fields print through their toString, which yields the wire string rather than the Java
    // constant name.
    sb.append("    carDamage: ").append(toIndentedString(carDamage)).append("\n");
    // Closes the block without a trailing newline, so the caller decides what follows.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces: a nested value printing as "class X {\n
   * id: 5\n}" becomes "class X {\n        id: 5\n    }", which sits one level deeper inside this
   * object's output.
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null instead of throwing on o.toString.
    if (o == null) {
      return "null";
    }
    // Only "\n" is replaced; a "\r" is left in place, so text with Windows line endings keeps the
    // carriage return before the added indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Gets or Sets state
   */
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {

    /**
     * Each constant pairs a Java name with the string used on the wire; for this enum the two are
     * spelled the same.
     */
    SCHEDULED("SCHEDULED"),

    CANCELLED("CANCELLED"),

    CONFIRMED("CONFIRMED"),

    FINISHED("FINISHED");


    /**
     * Holds the JSON text for the constant; getValue, toString and fromValue all work from this
     * field rather than from name().
     */
    private String value;

    /**
     * Enum constructors run once per constant when the enum class is loaded.
     */
    StateEnum(String v) {
      value = v;
    }

    /**
     * Returns the wire string that the Adapter writes to JSON.
     */
    public String getValue() {
      return value;
    }

    /**
     * Overridden so that string concatenation and toIndentedString show the wire value.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear, case-sensitive scan over all constants: "CONFIRMED" gives CONFIRMED, while
     * "confirmed", an unknown string or null all give null.
     */
    public static StateEnum fromValue(String v) {
      for (StateEnum b : StateEnum.values()) {
        if (String.valueOf(b.value).equals(v)) {
          return b;
        }
      }
      // Returning null instead of throwing means an unknown state in JSON leaves the field null
      // and the rest of the object is still read.
      return null;
    }

    /**
     * Gson finds this adapter through the JsonAdapter annotation on the enum, so it applies
     * wherever StateEnum appears, without registering it on the Gson builder.
     */
    public static class Adapter extends TypeAdapter<StateEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration)
          throws IOException {
        // Writes the wire string from getValue, not the constant's name().
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString also accepts a numeric token and returns its text form, which
        // fromValue then maps to null because no constant matches it.
        String value = String.valueOf(jsonReader.nextString());
        return StateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gets or Sets paymentState
   */
  @JsonAdapter(PaymentStateEnum.Adapter.class)
  public enum PaymentStateEnum {

    /**
     * The wire strings equal the constant names; fromValue matches them exactly, so lowercase text
     * from the server would map to null.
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

    PaymentStateEnum(String v) {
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
     * Same exact-match scan as StateEnum.fromValue; null or unknown input yields null.
     */
    public static PaymentStateEnum fromValue(String v) {
      for (PaymentStateEnum b : PaymentStateEnum.values()) {
        if (String.valueOf(b.value).equals(v)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Attached through the enum's JsonAdapter annotation, so paymentState is read and written
     * through it.
     */
    public static class Adapter extends TypeAdapter<PaymentStateEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final PaymentStateEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentStateEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised payment state becomes null on the DTO rather than an exception.
        String value = String.valueOf(jsonReader.nextString());
        return PaymentStateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gets or Sets externalPaymentType
   */
  @JsonAdapter(ExternalPaymentTypeEnum.Adapter.class)
  public enum ExternalPaymentTypeEnum {

    /**
     * The Java name and the wire text differ: JSON holds BANK_PAYMENT, toString and getValue
     * return BANK_PAYMENT, but name() returns PAYMENT, so Enum.valueOf("BANK_PAYMENT") throws
     * IllegalArgumentException and fromValue("PAYMENT") returns null.
     */
    PAYMENT("BANK_PAYMENT");


    private String value;

    ExternalPaymentTypeEnum(String v) {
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
     * Matches on the wire string only, so the JSON must contain BANK_PAYMENT for this constant to
     * be found.
     */
    public static ExternalPaymentTypeEnum fromValue(String v) {
      for (ExternalPaymentTypeEnum b : ExternalPaymentTypeEnum.values()) {
        if (String.valueOf(b.value).equals(v)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ExternalPaymentTypeEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final ExternalPaymentTypeEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ExternalPaymentTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Any text other than BANK_PAYMENT produces null for externalPaymentType.
        String value = String.valueOf(jsonReader.nextString());
        return ExternalPaymentTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gets or Sets carDamage
   */
  @JsonAdapter(CarDamageEnum.Adapter.class)
  public enum CarDamageEnum {

    /**
     * Two constants whose wire strings equal their names; carDamageReportDate is a separate field
     * and is not tied to them here.
     */
    NO_DAMAGE("NO_DAMAGE"),

    REPORT_DAMAGE("REPORT_DAMAGE");


    private String value;

    CarDamageEnum(String v) {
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
     * Same exact, case-sensitive lookup as the other enums; unknown or null input returns null.
     */
    public static CarDamageEnum fromValue(String v) {
      for (CarDamageEnum b : CarDamageEnum.values()) {
        if (String.valueOf(b.value).equals(v)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<CarDamageEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final CarDamageEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CarDamageEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown damage value becomes null, which is not the same as NO_DAMAGE, so callers
        // must handle null separately.
        String value = String.valueOf(jsonReader.nextString());
        return CarDamageEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
