/*
 * Holds one invoice summary as a flat, mutable bean that Gson maps to and from JSON, with each
 * field's key taken from its @SerializedName annotation and every field a reference type that
 * starts as null. Values go in through the chainable methods, which set one field and return the
 * same instance, or through the void setters, and come out through the getters. No method checks,
 * converts or derives any value, so totals, rates, flags and dates hold whatever the caller or the
 * parsed JSON supplied. Equality, hashing and the text form each read every field, so setting any
 * field can change all three results.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Plain data holder with no constructor of its own, so the implicit no-argument constructor runs
 * the null initializers and Gson can create instances without extra setup. Nothing here locks, so
 * an instance shared between threads needs outside synchronization whenever any thread sets a
 * field.
 */
public class InvoiceBriefDto implements Serializable {
  /**
   * Fixed stream version for Java serialization. While it stays 1L, streams written before a field
   * was added or removed still load, and fields missing from the stream come back null. Changing
   * the number makes every older stream fail with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  /**
   * Gson reads and writes this and every other Date field in whatever date format its Gson
   * instance was built with, so the text form of dates is fixed where Gson is configured, not in
   * this class.
   */
  @SerializedName("changeDate")
  private Date changeDate = null;

  /**
   * The boxed Integer keeps a missing key apart from zero: an absent key leaves null, while a JSON
   * 0 stores 0. A fractional JSON number such as 12.5 under an Integer key makes Gson's parse fail
   * rather than round.
   */
  @SerializedName("reservationId")
  private Integer reservationId = null;

  /**
   * The String fields store text exactly as given; nothing here trims, checks length or format, or
   * rejects an empty string.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("variableSymbol")
  private String variableSymbol = null;

  /**
   * Gson matches keys exactly, so the spelling constatSymbol in the annotation is the one clients
   * must send; any other spelling leaves this field null.
   */
  @SerializedName("constatSymbol")
  private String constatSymbol = null;

  /**
   * Fields whose names start with firm form one group and fields starting with customer form
   * another. Every member of both groups is an independent String, so any mix of filled and null
   * values is accepted.
   */
  @SerializedName("firmName")
  private String firmName = null;

  @SerializedName("firmIC")
  private String firmIC = null;

  @SerializedName("firmDIC")
  private String firmDIC = null;

  @SerializedName("firmStreetAddress1Line")
  private String firmStreetAddress1Line = null;

  @SerializedName("firmStreetAddress2Line")
  private String firmStreetAddress2Line = null;

  @SerializedName("firmTown")
  private String firmTown = null;

  @SerializedName("firmZipCode")
  private String firmZipCode = null;

  @SerializedName("firmCountry")
  private String firmCountry = null;

  @SerializedName("firmPhone")
  private String firmPhone = null;

  @SerializedName("firmEmail")
  private String firmEmail = null;

  @SerializedName("firmRegistrationInfo")
  private String firmRegistrationInfo = null;

  @SerializedName("firmRegistredIn")
  private String firmRegistredIn = null;

  @SerializedName("firmDataBox")
  private String firmDataBox = null;

  /**
   * The customer company fields and the customer first and last name fields can be set together,
   * apart, or not at all; no method here chooses between them.
   */
  @SerializedName("customerCompanyName")
  private String customerCompanyName = null;

  @SerializedName("customerCompanyIC")
  private String customerCompanyIC = null;

  @SerializedName("customerCompanyDIC")
  private String customerCompanyDIC = null;

  @SerializedName("customerAddress1Line")
  private String customerAddress1Line = null;

  @SerializedName("customerAddress2Line")
  private String customerAddress2Line = null;

  @SerializedName("customerTown")
  private String customerTown = null;

  @SerializedName("customerZipCode")
  private String customerZipCode = null;

  @SerializedName("customerCountry")
  private String customerCountry = null;

  @SerializedName("customerFirstName")
  private String customerFirstName = null;

  @SerializedName("customerLastName")
  private String customerLastName = null;

  /**
   * Three-state flag: null when never set or absent from the JSON, otherwise true or false.
   * Unboxing it, for example directly in an if, throws NullPointerException on null, so use
   * Boolean.TRUE.equals(...) where null is possible.
   */
  @SerializedName("isCustomerDPH")
  private Boolean isCustomerDPH = null;

  /**
   * currencyId and currencySymbol are set separately, and nothing keeps the two in step.
   */
  @SerializedName("currencyId")
  private Integer currencyId = null;

  @SerializedName("currencySymbol")
  private String currencySymbol = null;

  @SerializedName("paymentTypeId")
  private Integer paymentTypeId = null;

  /**
   * Money values are binary Double, so decimal amounts are approximations. A sum computed as 0.1 +
   * 0.2 is stored as 0.30000000000000004 and is not equal to a stored 0.3 under equals.
   */
  @SerializedName("sumPrice")
  private Double sumPrice = null;

  @SerializedName("sumDPH")
  private Double sumDPH = null;

  /**
   * sumPriceWithDPH is never computed from sumPrice and sumDPH; a caller who needs the three to
   * agree must set all of them.
   */
  @SerializedName("sumPriceWithDPH")
  private Double sumPriceWithDPH = null;

  /**
   * No range check: negative values or values above 100 are kept unchanged.
   */
  @SerializedName("discountPercent")
  private Double discountPercent = null;

  /**
   * java.util.Date is mutable, and the getters return and the setters store the same object
   * without copying it. A caller who changes the Date afterwards changes this instance's state,
   * its equality and its hashCode.
   */
  @SerializedName("batchDate")
  private Date batchDate = null;

  @SerializedName("originalPrintDate")
  private Date originalPrintDate = null;

  @SerializedName("issueDate")
  private Date issueDate = null;

  @SerializedName("taxableSupplyDate")
  private Date taxableSupplyDate = null;

  /**
   * Nothing here compares dueDate with issueDate, taxableSupplyDate or fullPaidDate, so dates in
   * any order are accepted.
   */
  @SerializedName("dueDate")
  private Date dueDate = null;

  @SerializedName("fullPaidDate")
  private Date fullPaidDate = null;

  @SerializedName("paymentTypeName")
  private String paymentTypeName = null;

  /**
   * isCreditNote and isStorno are independent flags; each may be true, false or null whatever the
   * other holds, since no method relates them.
   */
  @SerializedName("isCreditNote")
  private Boolean isCreditNote = null;

  @SerializedName("isStorno")
  private Boolean isStorno = null;

  /**
   * exchangeRate and exchangeRateDate are separate fields, and setting one never sets or clears
   * the other.
   */
  @SerializedName("exchangeRate")
  private Double exchangeRate = null;

  @SerializedName("exchangeRateDate")
  private Date exchangeRateDate = null;

  /**
   * Kept apart from sumPriceWithDPH and never derived from it, so the two totals differ by
   * whatever amounts callers set.
   */
  @SerializedName("sumPriceWithDPHRounded")
  private Double sumPriceWithDPHRounded = null;

  /**
   * The dph0Base to dph3Base, dph1Amount to dph3Amount and dph1 to dph3 fields are numbered slots
   * with no array behind them; there is a dph0Base but no dph0Amount or dph0. A new slot needs its
   * own field, annotation, accessors and entries in equals, hashCode and toString.
   */
  @SerializedName("dph0Base")
  private Double dph0Base = null;

  @SerializedName("dph1Base")
  private Double dph1Base = null;

  @SerializedName("dph2Base")
  private Double dph2Base = null;

  @SerializedName("dph3Base")
  private Double dph3Base = null;

  @SerializedName("dph1Amount")
  private Double dph1Amount = null;

  @SerializedName("dph2Amount")
  private Double dph2Amount = null;

  @SerializedName("dph3Amount")
  private Double dph3Amount = null;

  @SerializedName("dph1")
  private Double dph1 = null;

  @SerializedName("dph2")
  private Double dph2 = null;

  @SerializedName("dph3")
  private Double dph3 = null;

  /**
   * Changing the spelling exportDocumnet in the annotation changes the JSON key that clients must
   * use; renaming only the field keeps the key as it is.
   */
  @SerializedName("exportDocumnetNumber")
  private String exportDocumnetNumber = null;

  /**
   * An Integer kept separately from exportDocumnetNumber; nothing here checks that the two are set
   * together.
   */
  @SerializedName("exportDocumnetFileRefId")
  private Integer exportDocumnetFileRefId = null;

  /**
   * Stored as any String, with no check on its length or value.
   */
  @SerializedName("langIso3Code")
  private String langIso3Code = null;

  /**
   * Chainable form of setId: it assigns and returns this same instance, so new
   * InvoiceBriefDto().id(5).code("X") builds one object in a single expression. Every field
   * follows this pattern alongside a getter and a void setter, and all three touch only that
   * field.
   */
  public InvoiceBriefDto id(Integer id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  /**
   * The void setter sits beside the chainable method so bean-style tools that look for setX(...)
   * with no return value can still fill the object.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Like every chainable method, this accepts null and clears the field; by default Gson then
   * leaves the key out of the JSON it writes.
   */
  public InvoiceBriefDto changeDate(Date changeDate) {
    this.changeDate = changeDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getChangeDate() {
    return changeDate;
  }

  public void setChangeDate(Date changeDate) {
    this.changeDate = changeDate;
  }

  /**
   * Stored as given; nothing here checks that the number refers to an existing record.
   */
  public InvoiceBriefDto reservationId(Integer reservationId) {
    this.reservationId = reservationId;
    return this;
  }

  @ApiModelProperty("")
  public Integer getReservationId() {
    return reservationId;
  }

  public void setReservationId(Integer reservationId) {
    this.reservationId = reservationId;
  }

  public InvoiceBriefDto code(String code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty("")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public InvoiceBriefDto variableSymbol(String variableSymbol) {
    this.variableSymbol = variableSymbol;
    return this;
  }

  @ApiModelProperty("")
  public String getVariableSymbol() {
    return variableSymbol;
  }

  public void setVariableSymbol(String variableSymbol) {
    this.variableSymbol = variableSymbol;
  }

  public InvoiceBriefDto constatSymbol(String constatSymbol) {
    this.constatSymbol = constatSymbol;
    return this;
  }

  @ApiModelProperty("")
  public String getConstatSymbol() {
    return constatSymbol;
  }

  public void setConstatSymbol(String constatSymbol) {
    this.constatSymbol = constatSymbol;
  }

  public InvoiceBriefDto firmName(String firmName) {
    this.firmName = firmName;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmName() {
    return firmName;
  }

  public void setFirmName(String firmName) {
    this.firmName = firmName;
  }

  public InvoiceBriefDto firmIC(String firmIC) {
    this.firmIC = firmIC;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmIC() {
    return firmIC;
  }

  public void setFirmIC(String firmIC) {
    this.firmIC = firmIC;
  }

  public InvoiceBriefDto firmDIC(String firmDIC) {
    this.firmDIC = firmDIC;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmDIC() {
    return firmDIC;
  }

  public void setFirmDIC(String firmDIC) {
    this.firmDIC = firmDIC;
  }

  public InvoiceBriefDto firmStreetAddress1Line(String firmStreetAddress1Line) {
    this.firmStreetAddress1Line = firmStreetAddress1Line;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmStreetAddress1Line() {
    return firmStreetAddress1Line;
  }

  public void setFirmStreetAddress1Line(String firmStreetAddress1Line) {
    this.firmStreetAddress1Line = firmStreetAddress1Line;
  }

  public InvoiceBriefDto firmStreetAddress2Line(String firmStreetAddress2Line) {
    this.firmStreetAddress2Line = firmStreetAddress2Line;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmStreetAddress2Line() {
    return firmStreetAddress2Line;
  }

  public void setFirmStreetAddress2Line(String firmStreetAddress2Line) {
    this.firmStreetAddress2Line = firmStreetAddress2Line;
  }

  public InvoiceBriefDto firmTown(String firmTown) {
    this.firmTown = firmTown;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmTown() {
    return firmTown;
  }

  public void setFirmTown(String firmTown) {
    this.firmTown = firmTown;
  }

  public InvoiceBriefDto firmZipCode(String firmZipCode) {
    this.firmZipCode = firmZipCode;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmZipCode() {
    return firmZipCode;
  }

  public void setFirmZipCode(String firmZipCode) {
    this.firmZipCode = firmZipCode;
  }

  public InvoiceBriefDto firmCountry(String firmCountry) {
    this.firmCountry = firmCountry;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmCountry() {
    return firmCountry;
  }

  public void setFirmCountry(String firmCountry) {
    this.firmCountry = firmCountry;
  }

  public InvoiceBriefDto firmPhone(String firmPhone) {
    this.firmPhone = firmPhone;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmPhone() {
    return firmPhone;
  }

  public void setFirmPhone(String firmPhone) {
    this.firmPhone = firmPhone;
  }

  public InvoiceBriefDto firmEmail(String firmEmail) {
    this.firmEmail = firmEmail;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmEmail() {
    return firmEmail;
  }

  public void setFirmEmail(String firmEmail) {
    this.firmEmail = firmEmail;
  }

  public InvoiceBriefDto firmRegistrationInfo(String firmRegistrationInfo) {
    this.firmRegistrationInfo = firmRegistrationInfo;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmRegistrationInfo() {
    return firmRegistrationInfo;
  }

  public void setFirmRegistrationInfo(String firmRegistrationInfo) {
    this.firmRegistrationInfo = firmRegistrationInfo;
  }

  public InvoiceBriefDto firmRegistredIn(String firmRegistredIn) {
    this.firmRegistredIn = firmRegistredIn;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmRegistredIn() {
    return firmRegistredIn;
  }

  public void setFirmRegistredIn(String firmRegistredIn) {
    this.firmRegistredIn = firmRegistredIn;
  }

  public InvoiceBriefDto firmDataBox(String firmDataBox) {
    this.firmDataBox = firmDataBox;
    return this;
  }

  @ApiModelProperty("")
  public String getFirmDataBox() {
    return firmDataBox;
  }

  public void setFirmDataBox(String firmDataBox) {
    this.firmDataBox = firmDataBox;
  }

  public InvoiceBriefDto customerCompanyName(String customerCompanyName) {
    this.customerCompanyName = customerCompanyName;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerCompanyName() {
    return customerCompanyName;
  }

  public void setCustomerCompanyName(String customerCompanyName) {
    this.customerCompanyName = customerCompanyName;
  }

  public InvoiceBriefDto customerCompanyIC(String customerCompanyIC) {
    this.customerCompanyIC = customerCompanyIC;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerCompanyIC() {
    return customerCompanyIC;
  }

  public void setCustomerCompanyIC(String customerCompanyIC) {
    this.customerCompanyIC = customerCompanyIC;
  }

  public InvoiceBriefDto customerCompanyDIC(String customerCompanyDIC) {
    this.customerCompanyDIC = customerCompanyDIC;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerCompanyDIC() {
    return customerCompanyDIC;
  }

  public void setCustomerCompanyDIC(String customerCompanyDIC) {
    this.customerCompanyDIC = customerCompanyDIC;
  }

  public InvoiceBriefDto customerAddress1Line(String customerAddress1Line) {
    this.customerAddress1Line = customerAddress1Line;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerAddress1Line() {
    return customerAddress1Line;
  }

  public void setCustomerAddress1Line(String customerAddress1Line) {
    this.customerAddress1Line = customerAddress1Line;
  }

  public InvoiceBriefDto customerAddress2Line(String customerAddress2Line) {
    this.customerAddress2Line = customerAddress2Line;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerAddress2Line() {
    return customerAddress2Line;
  }

  public void setCustomerAddress2Line(String customerAddress2Line) {
    this.customerAddress2Line = customerAddress2Line;
  }

  public InvoiceBriefDto customerTown(String customerTown) {
    this.customerTown = customerTown;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerTown() {
    return customerTown;
  }

  public void setCustomerTown(String customerTown) {
    this.customerTown = customerTown;
  }

  public InvoiceBriefDto customerZipCode(String customerZipCode) {
    this.customerZipCode = customerZipCode;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerZipCode() {
    return customerZipCode;
  }

  public void setCustomerZipCode(String customerZipCode) {
    this.customerZipCode = customerZipCode;
  }

  public InvoiceBriefDto customerCountry(String customerCountry) {
    this.customerCountry = customerCountry;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerCountry() {
    return customerCountry;
  }

  public void setCustomerCountry(String customerCountry) {
    this.customerCountry = customerCountry;
  }

  public InvoiceBriefDto customerFirstName(String customerFirstName) {
    this.customerFirstName = customerFirstName;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerFirstName() {
    return customerFirstName;
  }

  public void setCustomerFirstName(String customerFirstName) {
    this.customerFirstName = customerFirstName;
  }

  public InvoiceBriefDto customerLastName(String customerLastName) {
    this.customerLastName = customerLastName;
    return this;
  }

  @ApiModelProperty("")
  public String getCustomerLastName() {
    return customerLastName;
  }

  public void setCustomerLastName(String customerLastName) {
    this.customerLastName = customerLastName;
  }

  /**
   * The chainable method is named after the field, so its name starts with is even though it
   * assigns a value rather than testing one.
   */
  public InvoiceBriefDto isCustomerDPH(Boolean isCustomerDPH) {
    this.isCustomerDPH = isCustomerDPH;
    return this;
  }

  /**
   * The getter is named isIsCustomerDPH and returns the boxed value, null included. Gson does not
   * use accessor names, so the JSON key stays isCustomerDPH.
   */
  @ApiModelProperty("")
  public Boolean isIsCustomerDPH() {
    return isCustomerDPH;
  }

  /**
   * Writes the same field as the chainable isCustomerDPH method.
   */
  public void setIsCustomerDPH(Boolean isCustomerDPH) {
    this.isCustomerDPH = isCustomerDPH;
  }

  public InvoiceBriefDto currencyId(Integer currencyId) {
    this.currencyId = currencyId;
    return this;
  }

  @ApiModelProperty("")
  public Integer getCurrencyId() {
    return currencyId;
  }

  public void setCurrencyId(Integer currencyId) {
    this.currencyId = currencyId;
  }

  public InvoiceBriefDto currencySymbol(String currencySymbol) {
    this.currencySymbol = currencySymbol;
    return this;
  }

  @ApiModelProperty("")
  public String getCurrencySymbol() {
    return currencySymbol;
  }

  public void setCurrencySymbol(String currencySymbol) {
    this.currencySymbol = currencySymbol;
  }

  public InvoiceBriefDto paymentTypeId(Integer paymentTypeId) {
    this.paymentTypeId = paymentTypeId;
    return this;
  }

  @ApiModelProperty("")
  public Integer getPaymentTypeId() {
    return paymentTypeId;
  }

  public void setPaymentTypeId(Integer paymentTypeId) {
    this.paymentTypeId = paymentTypeId;
  }

  /**
   * No rounding or sign check on the way in; a negative sum is stored as given.
   */
  public InvoiceBriefDto sumPrice(Double sumPrice) {
    this.sumPrice = sumPrice;
    return this;
  }

  @ApiModelProperty("")
  public Double getSumPrice() {
    return sumPrice;
  }

  public void setSumPrice(Double sumPrice) {
    this.sumPrice = sumPrice;
  }

  public InvoiceBriefDto sumDPH(Double sumDPH) {
    this.sumDPH = sumDPH;
    return this;
  }

  @ApiModelProperty("")
  public Double getSumDPH() {
    return sumDPH;
  }

  public void setSumDPH(Double sumDPH) {
    this.sumDPH = sumDPH;
  }

  public InvoiceBriefDto sumPriceWithDPH(Double sumPriceWithDPH) {
    this.sumPriceWithDPH = sumPriceWithDPH;
    return this;
  }

  @ApiModelProperty("")
  public Double getSumPriceWithDPH() {
    return sumPriceWithDPH;
  }

  public void setSumPriceWithDPH(Double sumPriceWithDPH) {
    this.sumPriceWithDPH = sumPriceWithDPH;
  }

  public InvoiceBriefDto discountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
    return this;
  }

  @ApiModelProperty("")
  public Double getDiscountPercent() {
    return discountPercent;
  }

  public void setDiscountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
  }

  /**
   * Accepts null, which clears the date; no range or ordering check against the other dates.
   */
  public InvoiceBriefDto batchDate(Date batchDate) {
    this.batchDate = batchDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getBatchDate() {
    return batchDate;
  }

  public void setBatchDate(Date batchDate) {
    this.batchDate = batchDate;
  }

  public InvoiceBriefDto originalPrintDate(Date originalPrintDate) {
    this.originalPrintDate = originalPrintDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getOriginalPrintDate() {
    return originalPrintDate;
  }

  public void setOriginalPrintDate(Date originalPrintDate) {
    this.originalPrintDate = originalPrintDate;
  }

  public InvoiceBriefDto issueDate(Date issueDate) {
    this.issueDate = issueDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getIssueDate() {
    return issueDate;
  }

  public void setIssueDate(Date issueDate) {
    this.issueDate = issueDate;
  }

  public InvoiceBriefDto taxableSupplyDate(Date taxableSupplyDate) {
    this.taxableSupplyDate = taxableSupplyDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getTaxableSupplyDate() {
    return taxableSupplyDate;
  }

  public void setTaxableSupplyDate(Date taxableSupplyDate) {
    this.taxableSupplyDate = taxableSupplyDate;
  }

  public InvoiceBriefDto dueDate(Date dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getDueDate() {
    return dueDate;
  }

  public void setDueDate(Date dueDate) {
    this.dueDate = dueDate;
  }

  public InvoiceBriefDto fullPaidDate(Date fullPaidDate) {
    this.fullPaidDate = fullPaidDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getFullPaidDate() {
    return fullPaidDate;
  }

  public void setFullPaidDate(Date fullPaidDate) {
    this.fullPaidDate = fullPaidDate;
  }

  public InvoiceBriefDto paymentTypeName(String paymentTypeName) {
    this.paymentTypeName = paymentTypeName;
    return this;
  }

  @ApiModelProperty("")
  public String getPaymentTypeName() {
    return paymentTypeName;
  }

  public void setPaymentTypeName(String paymentTypeName) {
    this.paymentTypeName = paymentTypeName;
  }

  public InvoiceBriefDto isCreditNote(Boolean isCreditNote) {
    this.isCreditNote = isCreditNote;
    return this;
  }

  /**
   * As with the other Boolean getters, callers must handle null before unboxing the result.
   */
  @ApiModelProperty("")
  public Boolean isIsCreditNote() {
    return isCreditNote;
  }

  public void setIsCreditNote(Boolean isCreditNote) {
    this.isCreditNote = isCreditNote;
  }

  public InvoiceBriefDto isStorno(Boolean isStorno) {
    this.isStorno = isStorno;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isIsStorno() {
    return isStorno;
  }

  public void setIsStorno(Boolean isStorno) {
    this.isStorno = isStorno;
  }

  /**
   * Any Double is kept, including 0.0, negative values and NaN; nothing here divides by it.
   */
  public InvoiceBriefDto exchangeRate(Double exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

  @ApiModelProperty("")
  public Double getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(Double exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public InvoiceBriefDto exchangeRateDate(Date exchangeRateDate) {
    this.exchangeRateDate = exchangeRateDate;
    return this;
  }

  @ApiModelProperty("")
  public Date getExchangeRateDate() {
    return exchangeRateDate;
  }

  public void setExchangeRateDate(Date exchangeRateDate) {
    this.exchangeRateDate = exchangeRateDate;
  }

  public InvoiceBriefDto sumPriceWithDPHRounded(Double sumPriceWithDPHRounded) {
    this.sumPriceWithDPHRounded = sumPriceWithDPHRounded;
    return this;
  }

  @ApiModelProperty("")
  public Double getSumPriceWithDPHRounded() {
    return sumPriceWithDPHRounded;
  }

  public void setSumPriceWithDPHRounded(Double sumPriceWithDPHRounded) {
    this.sumPriceWithDPHRounded = sumPriceWithDPHRounded;
  }

  public InvoiceBriefDto dph0Base(Double dph0Base) {
    this.dph0Base = dph0Base;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph0Base() {
    return dph0Base;
  }

  public void setDph0Base(Double dph0Base) {
    this.dph0Base = dph0Base;
  }

  public InvoiceBriefDto dph1Base(Double dph1Base) {
    this.dph1Base = dph1Base;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph1Base() {
    return dph1Base;
  }

  public void setDph1Base(Double dph1Base) {
    this.dph1Base = dph1Base;
  }

  public InvoiceBriefDto dph2Base(Double dph2Base) {
    this.dph2Base = dph2Base;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph2Base() {
    return dph2Base;
  }

  public void setDph2Base(Double dph2Base) {
    this.dph2Base = dph2Base;
  }

  public InvoiceBriefDto dph3Base(Double dph3Base) {
    this.dph3Base = dph3Base;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph3Base() {
    return dph3Base;
  }

  public void setDph3Base(Double dph3Base) {
    this.dph3Base = dph3Base;
  }

  public InvoiceBriefDto dph1Amount(Double dph1Amount) {
    this.dph1Amount = dph1Amount;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph1Amount() {
    return dph1Amount;
  }

  public void setDph1Amount(Double dph1Amount) {
    this.dph1Amount = dph1Amount;
  }

  public InvoiceBriefDto dph2Amount(Double dph2Amount) {
    this.dph2Amount = dph2Amount;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph2Amount() {
    return dph2Amount;
  }

  public void setDph2Amount(Double dph2Amount) {
    this.dph2Amount = dph2Amount;
  }

  public InvoiceBriefDto dph3Amount(Double dph3Amount) {
    this.dph3Amount = dph3Amount;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph3Amount() {
    return dph3Amount;
  }

  public void setDph3Amount(Double dph3Amount) {
    this.dph3Amount = dph3Amount;
  }

  public InvoiceBriefDto dph1(Double dph1) {
    this.dph1 = dph1;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph1() {
    return dph1;
  }

  public void setDph1(Double dph1) {
    this.dph1 = dph1;
  }

  public InvoiceBriefDto dph2(Double dph2) {
    this.dph2 = dph2;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph2() {
    return dph2;
  }

  public void setDph2(Double dph2) {
    this.dph2 = dph2;
  }

  public InvoiceBriefDto dph3(Double dph3) {
    this.dph3 = dph3;
    return this;
  }

  @ApiModelProperty("")
  public Double getDph3() {
    return dph3;
  }

  public void setDph3(Double dph3) {
    this.dph3 = dph3;
  }

  /**
   * The method, getter and setter names keep the field's exportDocumnet spelling, so callers must
   * use that spelling too.
   */
  public InvoiceBriefDto exportDocumnetNumber(String exportDocumnetNumber) {
    this.exportDocumnetNumber = exportDocumnetNumber;
    return this;
  }

  @ApiModelProperty("")
  public String getExportDocumnetNumber() {
    return exportDocumnetNumber;
  }

  public void setExportDocumnetNumber(String exportDocumnetNumber) {
    this.exportDocumnetNumber = exportDocumnetNumber;
  }

  public InvoiceBriefDto exportDocumnetFileRefId(Integer exportDocumnetFileRefId) {
    this.exportDocumnetFileRefId = exportDocumnetFileRefId;
    return this;
  }

  @ApiModelProperty("")
  public Integer getExportDocumnetFileRefId() {
    return exportDocumnetFileRefId;
  }

  public void setExportDocumnetFileRefId(Integer exportDocumnetFileRefId) {
    this.exportDocumnetFileRefId = exportDocumnetFileRefId;
  }

  /**
   * Chainable setter for the last field; new fields added after it need the same four-part pattern
   * plus entries in equals, hashCode and toString.
   */
  public InvoiceBriefDto langIso3Code(String langIso3Code) {
    this.langIso3Code = langIso3Code;
    return this;
  }

  @ApiModelProperty("")
  public String getLangIso3Code() {
    return langIso3Code;
  }

  public void setLangIso3Code(String langIso3Code) {
    this.langIso3Code = langIso3Code;
  }

  /**
   * Two instances are equal only when both are exactly this class and every field matches under
   * Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) { if (this == o) { return true; }
    // Rejects null and any other class, subclasses included, before the cast below.
    if (o == null || getClass() != o.getClass()) { return false; }
    // The cast cannot fail because the class check above has passed.
    InvoiceBriefDto invoiceBriefDto = (InvoiceBriefDto) o;
    // Compares every field in declaration order and stops at the first mismatch. Date fields
    // compare by their millisecond value and Double fields by Double.equals, which counts NaN
    // equal to NaN but 0.0 unequal to -0.0.
    return Objects.equals(this.id, invoiceBriefDto.id)
        && Objects.equals(this.changeDate, invoiceBriefDto.changeDate)
        && Objects.equals(this.reservationId, invoiceBriefDto.reservationId)
        && Objects.equals(this.code, invoiceBriefDto.code)
        && Objects.equals(this.variableSymbol, invoiceBriefDto.variableSymbol)
        && Objects.equals(this.constatSymbol, invoiceBriefDto.constatSymbol)
        && Objects.equals(this.firmName, invoiceBriefDto.firmName)
        && Objects.equals(this.firmIC, invoiceBriefDto.firmIC)
        && Objects.equals(this.firmDIC, invoiceBriefDto.firmDIC)
        && Objects.equals(this.firmStreetAddress1Line, invoiceBriefDto.firmStreetAddress1Line)
        && Objects.equals(this.firmStreetAddress2Line, invoiceBriefDto.firmStreetAddress2Line)
        && Objects.equals(this.firmTown, invoiceBriefDto.firmTown)
        && Objects.equals(this.firmZipCode, invoiceBriefDto.firmZipCode)
        && Objects.equals(this.firmCountry, invoiceBriefDto.firmCountry)
        && Objects.equals(this.firmPhone, invoiceBriefDto.firmPhone)
        && Objects.equals(this.firmEmail, invoiceBriefDto.firmEmail)
        && Objects.equals(this.firmRegistrationInfo, invoiceBriefDto.firmRegistrationInfo)
        && Objects.equals(this.firmRegistredIn, invoiceBriefDto.firmRegistredIn)
        && Objects.equals(this.firmDataBox, invoiceBriefDto.firmDataBox)
        && Objects.equals(this.customerCompanyName, invoiceBriefDto.customerCompanyName)
        && Objects.equals(this.customerCompanyIC, invoiceBriefDto.customerCompanyIC)
        && Objects.equals(this.customerCompanyDIC, invoiceBriefDto.customerCompanyDIC)
        && Objects.equals(this.customerAddress1Line, invoiceBriefDto.customerAddress1Line)
        && Objects.equals(this.customerAddress2Line, invoiceBriefDto.customerAddress2Line)
        && Objects.equals(this.customerTown, invoiceBriefDto.customerTown)
        && Objects.equals(this.customerZipCode, invoiceBriefDto.customerZipCode)
        && Objects.equals(this.customerCountry, invoiceBriefDto.customerCountry)
        && Objects.equals(this.customerFirstName, invoiceBriefDto.customerFirstName)
        && Objects.equals(this.customerLastName, invoiceBriefDto.customerLastName)
        && Objects.equals(this.isCustomerDPH, invoiceBriefDto.isCustomerDPH)
        && Objects.equals(this.currencyId, invoiceBriefDto.currencyId)
        && Objects.equals(this.currencySymbol, invoiceBriefDto.currencySymbol)
        && Objects.equals(this.paymentTypeId, invoiceBriefDto.paymentTypeId)
        && Objects.equals(this.sumPrice, invoiceBriefDto.sumPrice)
        && Objects.equals(this.sumDPH, invoiceBriefDto.sumDPH)
        && Objects.equals(this.sumPriceWithDPH, invoiceBriefDto.sumPriceWithDPH)
        && Objects.equals(this.discountPercent, invoiceBriefDto.discountPercent)
        && Objects.equals(this.batchDate, invoiceBriefDto.batchDate)
        && Objects.equals(this.originalPrintDate, invoiceBriefDto.originalPrintDate)
        && Objects.equals(this.issueDate, invoiceBriefDto.issueDate)
        && Objects.equals(this.taxableSupplyDate, invoiceBriefDto.taxableSupplyDate)
        && Objects.equals(this.dueDate, invoiceBriefDto.dueDate)
        && Objects.equals(this.fullPaidDate, invoiceBriefDto.fullPaidDate)
        && Objects.equals(this.paymentTypeName, invoiceBriefDto.paymentTypeName)
        && Objects.equals(this.isCreditNote, invoiceBriefDto.isCreditNote)
        && Objects.equals(this.isStorno, invoiceBriefDto.isStorno)
        && Objects.equals(this.exchangeRate, invoiceBriefDto.exchangeRate)
        && Objects.equals(this.exchangeRateDate, invoiceBriefDto.exchangeRateDate)
        && Objects.equals(this.sumPriceWithDPHRounded, invoiceBriefDto.sumPriceWithDPHRounded)
        && Objects.equals(this.dph0Base, invoiceBriefDto.dph0Base)
        && Objects.equals(this.dph1Base, invoiceBriefDto.dph1Base)
        && Objects.equals(this.dph2Base, invoiceBriefDto.dph2Base)
        && Objects.equals(this.dph3Base, invoiceBriefDto.dph3Base)
        && Objects.equals(this.dph1Amount, invoiceBriefDto.dph1Amount)
        && Objects.equals(this.dph2Amount, invoiceBriefDto.dph2Amount)
        && Objects.equals(this.dph3Amount, invoiceBriefDto.dph3Amount)
        && Objects.equals(this.dph1, invoiceBriefDto.dph1)
        && Objects.equals(this.dph2, invoiceBriefDto.dph2)
        && Objects.equals(this.dph3, invoiceBriefDto.dph3)
        && Objects.equals(this.exportDocumnetNumber, invoiceBriefDto.exportDocumnetNumber)
        && Objects.equals(this.exportDocumnetFileRefId, invoiceBriefDto.exportDocumnetFileRefId)
        && Objects.equals(this.langIso3Code, invoiceBriefDto.langIso3Code);
  }

  /**
   * Hashes the same fields as equals, so equal instances give equal hashes; a field added to one
   * method must go into the other as well.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and for each value computes 31 * result + hash, with null adding 0
    // and int overflow wrapping. A fresh instance with every field null thus hashes to 31 raised
    // to the field count, wrapped to an int. Because the object is mutable, setting a field after
    // using it as a HashMap key or HashSet element leaves it in the wrong bucket, so lookups miss
    // it.
    return Objects.hash(id, changeDate, reservationId, code, variableSymbol, constatSymbol, firmName, firmIC, firmDIC, firmStreetAddress1Line, firmStreetAddress2Line, firmTown, firmZipCode, firmCountry, firmPhone, firmEmail, firmRegistrationInfo, firmRegistredIn, firmDataBox, customerCompanyName, customerCompanyIC, customerCompanyDIC, customerAddress1Line, customerAddress2Line, customerTown, customerZipCode, customerCountry, customerFirstName, customerLastName, isCustomerDPH, currencyId, currencySymbol, paymentTypeId, sumPrice, sumDPH, sumPriceWithDPH, discountPercent, batchDate, originalPrintDate, issueDate, taxableSupplyDate, dueDate, fullPaidDate, paymentTypeName, isCreditNote, isStorno, exchangeRate, exchangeRateDate, sumPriceWithDPHRounded, dph0Base, dph1Base, dph2Base, dph3Base, dph1Amount, dph2Amount, dph3Amount, dph1, dph2, dph3, exportDocumnetNumber, exportDocumnetFileRefId, langIso3Code);
  }

  /**
   * Builds a multi-line dump with one line per field in declaration order, each indented four
   * spaces and labelled with the Java field name rather than the JSON key.
   */
  @Override
  public String toString() {
    // Every field, including names, addresses, phone and email, appears in the result, so anything
    // that logs this string records all of them.
    StringBuilder sb = new StringBuilder();
    // The header is a literal, so a subclass instance still prints as class InvoiceBriefDto.
    sb.append("class InvoiceBriefDto {\n");
    // Each value passes through toIndentedString, so nulls print as null and embedded newlines
    // stay indented under their field.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    changeDate: ").append(toIndentedString(changeDate)).append("\n");
    sb.append("    reservationId: ").append(toIndentedString(reservationId)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    variableSymbol: ").append(toIndentedString(variableSymbol)).append("\n");
    sb.append("    constatSymbol: ").append(toIndentedString(constatSymbol)).append("\n");
    sb.append("    firmName: ").append(toIndentedString(firmName)).append("\n");
    sb.append("    firmIC: ").append(toIndentedString(firmIC)).append("\n");
    sb.append("    firmDIC: ").append(toIndentedString(firmDIC)).append("\n");
    sb.append("    firmStreetAddress1Line: ").append(toIndentedString(firmStreetAddress1Line)).append("\n");
    sb.append("    firmStreetAddress2Line: ").append(toIndentedString(firmStreetAddress2Line)).append("\n");
    sb.append("    firmTown: ").append(toIndentedString(firmTown)).append("\n");
    sb.append("    firmZipCode: ").append(toIndentedString(firmZipCode)).append("\n");
    sb.append("    firmCountry: ").append(toIndentedString(firmCountry)).append("\n");
    sb.append("    firmPhone: ").append(toIndentedString(firmPhone)).append("\n");
    sb.append("    firmEmail: ").append(toIndentedString(firmEmail)).append("\n");
    sb.append("    firmRegistrationInfo: ").append(toIndentedString(firmRegistrationInfo)).append("\n");
    sb.append("    firmRegistredIn: ").append(toIndentedString(firmRegistredIn)).append("\n");
    sb.append("    firmDataBox: ").append(toIndentedString(firmDataBox)).append("\n");
    sb.append("    customerCompanyName: ").append(toIndentedString(customerCompanyName)).append("\n");
    sb.append("    customerCompanyIC: ").append(toIndentedString(customerCompanyIC)).append("\n");
    sb.append("    customerCompanyDIC: ").append(toIndentedString(customerCompanyDIC)).append("\n");
    sb.append("    customerAddress1Line: ").append(toIndentedString(customerAddress1Line)).append("\n");
    sb.append("    customerAddress2Line: ").append(toIndentedString(customerAddress2Line)).append("\n");
    sb.append("    customerTown: ").append(toIndentedString(customerTown)).append("\n");
    sb.append("    customerZipCode: ").append(toIndentedString(customerZipCode)).append("\n");
    sb.append("    customerCountry: ").append(toIndentedString(customerCountry)).append("\n");
    sb.append("    customerFirstName: ").append(toIndentedString(customerFirstName)).append("\n");
    sb.append("    customerLastName: ").append(toIndentedString(customerLastName)).append("\n");
    // Boolean fields print as true, false or null.
    sb.append("    isCustomerDPH: ").append(toIndentedString(isCustomerDPH)).append("\n");
    sb.append("    currencyId: ").append(toIndentedString(currencyId)).append("\n");
    sb.append("    currencySymbol: ").append(toIndentedString(currencySymbol)).append("\n");
    sb.append("    paymentTypeId: ").append(toIndentedString(paymentTypeId)).append("\n");
    // Doubles print via Double.toString, so 1210 appears as 1210.0, and amounts of 10 million or
    // more switch to E notation such as 1.0E7.
    sb.append("    sumPrice: ").append(toIndentedString(sumPrice)).append("\n");
    sb.append("    sumDPH: ").append(toIndentedString(sumDPH)).append("\n");
    sb.append("    sumPriceWithDPH: ").append(toIndentedString(sumPriceWithDPH)).append("\n");
    sb.append("    discountPercent: ").append(toIndentedString(discountPercent)).append("\n");
    // Dates print via Date.toString, which uses the JVM's default time zone, so the same instance
    // can show different times on machines with different zone settings.
    sb.append("    batchDate: ").append(toIndentedString(batchDate)).append("\n");
    sb.append("    originalPrintDate: ").append(toIndentedString(originalPrintDate)).append("\n");
    sb.append("    issueDate: ").append(toIndentedString(issueDate)).append("\n");
    sb.append("    taxableSupplyDate: ").append(toIndentedString(taxableSupplyDate)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    fullPaidDate: ").append(toIndentedString(fullPaidDate)).append("\n");
    sb.append("    paymentTypeName: ").append(toIndentedString(paymentTypeName)).append("\n");
    sb.append("    isCreditNote: ").append(toIndentedString(isCreditNote)).append("\n");
    sb.append("    isStorno: ").append(toIndentedString(isStorno)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("    exchangeRateDate: ").append(toIndentedString(exchangeRateDate)).append("\n");
    sb.append("    sumPriceWithDPHRounded: ").append(toIndentedString(sumPriceWithDPHRounded)).append("\n");
    sb.append("    dph0Base: ").append(toIndentedString(dph0Base)).append("\n");
    sb.append("    dph1Base: ").append(toIndentedString(dph1Base)).append("\n");
    sb.append("    dph2Base: ").append(toIndentedString(dph2Base)).append("\n");
    sb.append("    dph3Base: ").append(toIndentedString(dph3Base)).append("\n");
    sb.append("    dph1Amount: ").append(toIndentedString(dph1Amount)).append("\n");
    sb.append("    dph2Amount: ").append(toIndentedString(dph2Amount)).append("\n");
    sb.append("    dph3Amount: ").append(toIndentedString(dph3Amount)).append("\n");
    sb.append("    dph1: ").append(toIndentedString(dph1)).append("\n");
    sb.append("    dph2: ").append(toIndentedString(dph2)).append("\n");
    sb.append("    dph3: ").append(toIndentedString(dph3)).append("\n");
    sb.append("    exportDocumnetNumber: ").append(toIndentedString(exportDocumnetNumber)).append("\n");
    sb.append("    exportDocumnetFileRefId: ").append(toIndentedString(exportDocumnetFileRefId)).append("\n");
    sb.append("    langIso3Code: ").append(toIndentedString(langIso3Code)).append("\n");
    // The closing brace has no trailing newline.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Helper for toString; it indents only after each newline, so a value's first line stays on its
   * field's line.
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text null instead of calling toString on it, which would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Example: a code value of A, newline, B becomes A, newline, four spaces, B, so B lines up
    // under the field's block. Only \n is matched, and a \r before it is left in place.
    return o.toString().replace("\n", "\n    ");
  }
}
