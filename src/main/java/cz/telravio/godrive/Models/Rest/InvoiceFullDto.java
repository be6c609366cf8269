/*
 * Holds one invoice as a flat set of nullable values plus a list of line items, for transfer as
 * JSON and for display in generated API documentation. Gson reads and writes the fields directly
 * through their @SerializedName keys. Java code fills an instance either with chained calls that
 * return the same object or with plain void setters, and reads it back through getters. No method
 * computes, validates or cross-checks a value; each one stores or returns exactly what it was
 * given. equals, hashCode and toString all walk every instance field, so a new field must be added
 * to all three to keep them in step.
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
 * Implements Serializable so an instance can also go through Java object serialization. The Date
 * fields and the ArrayList created in addItemListItem are serializable themselves, but any list or
 * items passed in from outside must be serializable too, or writing the object throws
 * NotSerializableException.
 */
public class InvoiceFullDto implements Serializable {

    /**
     * Fixed version tag for Java serialization. While it stays 1L, an instance written before a
     * field change can still be read afterwards, with fields absent from the stream left null.
     * Changing the number makes older serialized streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Line items of the invoice. The list starts as null rather than empty, so under Gson's
     * default settings an invoice with no list set carries no itemList key at all. Readers must
     * therefore allow for null as well as for an empty list.
     */
    @SerializedName("itemList")
    private List<InvoiceItemDto> itemList = null;

    /**
     * Every field in the class is a boxed type left at null, which lets a missing value be told
     * apart from zero or false. Gson fills only the keys present in the incoming JSON, so any key
     * the sender omits stays null here.
     */
    @SerializedName("id")
    private Integer id = null;

    /**
     * java.util.Date is mutable and is stored by reference, here and in every other Date field.
     * Changing the Date object after handing it in also changes this invoice and its equals and
     * hashCode results. How Gson turns it into text depends on the date settings of the Gson
     * instance in use, which nothing in this class configures.
     */
    @SerializedName("changeDate")
    private Date changeDate = null;

    /**
     * Plain Integer with no range or existence check; it holds whatever number the caller or the
     * JSON supplies.
     */
    @SerializedName("reservationId")
    private Integer reservationId = null;

    /**
     * code, variableSymbol and constatSymbol are kept as strings. Leading zeros therefore survive
     * a round trip through JSON, and nothing here parses or validates them.
     */
    @SerializedName("code")
    private String code = null;

    @SerializedName("variableSymbol")
    private String variableSymbol = null;

    /**
     * Gson reads and writes the JSON key exactly as spelled in the annotation. The Java field can
     * be renamed freely, but editing this string changes the name Gson expects and produces.
     */
    @SerializedName("constatSymbol")
    private String constatSymbol = null;

    /**
     * Start of the firm block, which runs through firmDataBox. It copies the firm's name,
     * identifiers, address and contacts into the invoice as plain strings rather than pointing to
     * another object.
     */
    @SerializedName("firmName")
    private String firmName = null;

    @SerializedName("firmIC")
    private String firmIC = null;

    @SerializedName("firmDIC")
    private String firmDIC = null;

    /**
     * The two address lines are separate optional strings and nothing joins them. Code that prints
     * the address must handle either line being null.
     */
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

    /**
     * The same key rule as constatSymbol applies. Gson matches this exact spelling in incoming
     * JSON, so changing the string alone changes the JSON contract.
     */
    @SerializedName("firmRegistredIn")
    private String firmRegistredIn = null;

    @SerializedName("firmDataBox")
    private String firmDataBox = null;

    /**
     * Start of the customer block, which runs through customerLastName. Company fields and
     * person-name fields sit side by side, and nothing here requires one set or the other to be
     * filled.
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
     * Boxed Boolean with three states: true, false, and null when never set. The getter
     * isIsCustomerDPH returns it unchanged, so unboxing the result into a primitive boolean throws
     * NullPointerException in the null state.
     */
    @SerializedName("isCustomerDPH")
    private Boolean isCustomerDPH = null;

    /**
     * currencyId and currencySymbol are stored independently, and setting one does not update the
     * other. Code that changes the currency has to set both to keep them in agreement.
     */
    @SerializedName("currencyId")
    private Integer currencyId = null;

    @SerializedName("currencySymbol")
    private String currencySymbol = null;

    /**
     * paymentTypeId pairs with paymentTypeName further down in the same way as the currency
     * fields: two separate values that only the caller keeps consistent.
     */
    @SerializedName("paymentTypeId")
    private Integer paymentTypeId = null;

    /**
     * sumPrice, sumDPH and sumPriceWithDPH are three separately stored totals. Nothing here adds
     * the first two or sums the items, so setting one does not change the others. As Doubles they
     * carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, which equals treats as different
     * from 0.3.
     */
    @SerializedName("sumPrice")
    private Double sumPrice = null;

    @SerializedName("sumDPH")
    private Double sumDPH = null;

    @SerializedName("sumPriceWithDPH")
    private Double sumPriceWithDPH = null;

    /**
     * Stored as given with no bounds check, so a negative value or one above 100 is kept as it is.
     */
    @SerializedName("discountPercent")
    private Double discountPercent = null;

    /**
     * batchDate through fullPaidDate are six independent Date values. No method orders them or
     * checks, for example, that dueDate falls after issueDate.
     */
    @SerializedName("batchDate")
    private Date batchDate = null;

    @SerializedName("originalPrintDate")
    private Date originalPrintDate = null;

    @SerializedName("issueDate")
    private Date issueDate = null;

    @SerializedName("taxableSupplyDate")
    private Date taxableSupplyDate = null;

    @SerializedName("dueDate")
    private Date dueDate = null;

    @SerializedName("fullPaidDate")
    private Date fullPaidDate = null;

    @SerializedName("paymentTypeName")
    private String paymentTypeName = null;

    /**
     * isCreditNote and isStorno are separate flags with the same three-state Boolean rule as
     * isCustomerDPH. Nothing stops both from being true at once.
     */
    @SerializedName("isCreditNote")
    private Boolean isCreditNote = null;

    @SerializedName("isStorno")
    private Boolean isStorno = null;

    /**
     * Stored next to exchangeRateDate, but never applied to any amount in this class.
     */
    @SerializedName("exchangeRate")
    private Double exchangeRate = null;

    @SerializedName("exchangeRateDate")
    private Date exchangeRateDate = null;

    /**
     * Kept apart from sumPriceWithDPH rather than derived from it. The two can hold different
     * numbers, and the class never recomputes either one.
     */
    @SerializedName("sumPriceWithDPHRounded")
    private Double sumPriceWithDPHRounded = null;

    /**
     * dph0Base has no dph0Amount or dph0 field beside it, while groups 1 to 3 each have a Base, an
     * Amount and a bare field further down. equals, hashCode and toString list them in this same
     * order.
     */
    @SerializedName("dph0Base")
    private Double dph0Base = null;

    @SerializedName("dph1Base")
    private Double dph1Base = null;

    @SerializedName("dph2Base")
    private Double dph2Base = null;

    @SerializedName("dph3Base")
    private Double dph3Base = null;

    /**
     * The Amount fields for groups 1 to 3 are stored as given, not calculated from the matching
     * Base and bare dph field.
     */
    @SerializedName("dph1Amount")
    private Double dph1Amount = null;

    @SerializedName("dph2Amount")
    private Double dph2Amount = null;

    @SerializedName("dph3Amount")
    private Double dph3Amount = null;

    /**
     * dph1, dph2 and dph3 are plain Doubles; no unit or range is enforced here.
     */
    @SerializedName("dph1")
    private Double dph1 = null;

    @SerializedName("dph2")
    private Double dph2 = null;

    @SerializedName("dph3")
    private Double dph3 = null;

    /**
     * The key is spelled exactly as the field name. Keep the annotation string unchanged when
     * renaming the field, or JSON using this key will no longer map onto it.
     */
    @SerializedName("exportDocumnetNumber")
    private String exportDocumnetNumber = null;

    /**
     * Integer reference to a file, kept only as a number; this class never loads or checks what it
     * points to.
     */
    @SerializedName("exportDocumnetFileRefId")
    private Integer exportDocumnetFileRefId = null;

    /**
     * Free string with no check of length or case; the getter and setter pass it through
     * unchanged.
     */
    @SerializedName("langIso3Code")
    private String langIso3Code = null;

    /**
     * Fluent form of setItemList. It stores the caller's list itself, not a copy, and returns this
     * so calls can be chained, as in new InvoiceFullDto().id(5).code("A1").
     */
    public InvoiceFullDto itemList(List<InvoiceItemDto> itemList) {
        this.itemList = itemList;
        return this;
    }

    /**
     * Appends one item and returns this for chaining. A null item is appended like any other, and
     * duplicates are kept, since the target is an ordered ArrayList or whatever list the caller
     * supplied.
     */
    public InvoiceFullDto addItemListItem(InvoiceItemDto itemListItem) {
        // Creates the list lazily on the first add, so an instance built without calling itemList
        // keeps itemList null until an item is added. Once created, the same ArrayList is reused
        // for every later add.
        if (this.itemList == null) {
            this.itemList = new ArrayList<InvoiceItemDto>();
        }
        // If the list came from itemList or setItemList, the item goes into that caller-owned
        // list, so the caller sees it too. An unmodifiable list, such as one from
        // Collections.emptyList, makes this call throw UnsupportedOperationException.
        this.itemList.add(itemListItem);
        return this;
    }

    /**
     * Get itemList
     * @return itemList
     **/
    @ApiModelProperty(value = "")
    public List<InvoiceItemDto> getItemList() {
        // Returns the stored list itself, or null if none was ever set or added. Adding to or
        // removing from it changes this invoice directly, along with its equals and hashCode
        // results.
        return itemList;
    }

    /**
     * JavaBeans-style setter. Unlike the fluent itemList method it returns nothing, but it stores
     * the reference the same way and accepts null, which discards the current list.
     */
    public void setItemList(List<InvoiceItemDto> itemList) {
        this.itemList = itemList;
    }

    /**
     * Each fluent method from here on follows the itemList pattern: assign the argument, including
     * null, and return this so the next call continues on the same object.
     */
    public InvoiceFullDto id(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(value = "")
    public Integer getId() {
        // Returns null when the id was never set; unboxing it into an int in that case throws
        // NullPointerException.
        return id;
    }

    /**
     * Overwrites without comparing to the old value. Setting a different id makes this object
     * unequal to copies that still hold the old one.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public InvoiceFullDto changeDate(Date changeDate) {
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

    public InvoiceFullDto reservationId(Integer reservationId) {
        this.reservationId = reservationId;
        return this;
    }

    /**
     * Get reservationId
     * @return reservationId
     **/
    @ApiModelProperty(value = "")
    public Integer getReservationId() {
        return reservationId;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public InvoiceFullDto code(String code) {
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

    /**
     * Accepts null, which clears the code. equals then matches it only against another invoice
     * whose code is also null.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public InvoiceFullDto variableSymbol(String variableSymbol) {
        this.variableSymbol = variableSymbol;
        return this;
    }

    /**
     * Get variableSymbol
     * @return variableSymbol
     **/
    @ApiModelProperty(value = "")
    public String getVariableSymbol() {
        return variableSymbol;
    }

    public void setVariableSymbol(String variableSymbol) {
        this.variableSymbol = variableSymbol;
    }

    public InvoiceFullDto constatSymbol(String constatSymbol) {
        this.constatSymbol = constatSymbol;
        return this;
    }

    /**
     * Get constatSymbol
     * @return constatSymbol
     **/
    @ApiModelProperty(value = "")
    public String getConstatSymbol() {
        return constatSymbol;
    }

    public void setConstatSymbol(String constatSymbol) {
        this.constatSymbol = constatSymbol;
    }

    public InvoiceFullDto firmName(String firmName) {
        this.firmName = firmName;
        return this;
    }

    /**
     * Get firmName
     * @return firmName
     **/
    @ApiModelProperty(value = "")
    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public InvoiceFullDto firmIC(String firmIC) {
        this.firmIC = firmIC;
        return this;
    }

    /**
     * Get firmIC
     * @return firmIC
     **/
    @ApiModelProperty(value = "")
    public String getFirmIC() {
        return firmIC;
    }

    public void setFirmIC(String firmIC) {
        this.firmIC = firmIC;
    }

    public InvoiceFullDto firmDIC(String firmDIC) {
        this.firmDIC = firmDIC;
        return this;
    }

    /**
     * Get firmDIC
     * @return firmDIC
     **/
    @ApiModelProperty(value = "")
    public String getFirmDIC() {
        return firmDIC;
    }

    public void setFirmDIC(String firmDIC) {
        this.firmDIC = firmDIC;
    }

    public InvoiceFullDto firmStreetAddress1Line(String firmStreetAddress1Line) {
        this.firmStreetAddress1Line = firmStreetAddress1Line;
        return this;
    }

    /**
     * Get firmStreetAddress1Line
     * @return firmStreetAddress1Line
     **/
    @ApiModelProperty(value = "")
    public String getFirmStreetAddress1Line() {
        return firmStreetAddress1Line;
    }

    public void setFirmStreetAddress1Line(String firmStreetAddress1Line) {
        // Stores the string exactly as given, with no trimming or length limit. Stray whitespace
        // therefore becomes part of equals and toString.
        this.firmStreetAddress1Line = firmStreetAddress1Line;
    }

    public InvoiceFullDto firmStreetAddress2Line(String firmStreetAddress2Line) {
        this.firmStreetAddress2Line = firmStreetAddress2Line;
        return this;
    }

    /**
     * Get firmStreetAddress2Line
     * @return firmStreetAddress2Line
     **/
    @ApiModelProperty(value = "")
    public String getFirmStreetAddress2Line() {
        return firmStreetAddress2Line;
    }

    public void setFirmStreetAddress2Line(String firmStreetAddress2Line) {
        this.firmStreetAddress2Line = firmStreetAddress2Line;
    }

    public InvoiceFullDto firmTown(String firmTown) {
        this.firmTown = firmTown;
        return this;
    }

    /**
     * Get firmTown
     * @return firmTown
     **/
    @ApiModelProperty(value = "")
    public String getFirmTown() {
        return firmTown;
    }

    public void setFirmTown(String firmTown) {
        this.firmTown = firmTown;
    }

    public InvoiceFullDto firmZipCode(String firmZipCode) {
        this.firmZipCode = firmZipCode;
        return this;
    }

    /**
     * Get firmZipCode
     * @return firmZipCode
     **/
    @ApiModelProperty(value = "")
    public String getFirmZipCode() {
        return firmZipCode;
    }

    public void setFirmZipCode(String firmZipCode) {
        this.firmZipCode = firmZipCode;
    }

    public InvoiceFullDto firmCountry(String firmCountry) {
        this.firmCountry = firmCountry;
        return this;
    }

    /**
     * Get firmCountry
     * @return firmCountry
     **/
    @ApiModelProperty(value = "")
    public String getFirmCountry() {
        return firmCountry;
    }

    public void setFirmCountry(String firmCountry) {
        this.firmCountry = firmCountry;
    }

    public InvoiceFullDto firmPhone(String firmPhone) {
        this.firmPhone = firmPhone;
        return this;
    }

    /**
     * Get firmPhone
     * @return firmPhone
     **/
    @ApiModelProperty(value = "")
    public String getFirmPhone() {
        return firmPhone;
    }

    public void setFirmPhone(String firmPhone) {
        this.firmPhone = firmPhone;
    }

    public InvoiceFullDto firmEmail(String firmEmail) {
        this.firmEmail = firmEmail;
        return this;
    }

    /**
     * Get firmEmail
     * @return firmEmail
     **/
    @ApiModelProperty(value = "")
    public String getFirmEmail() {
        return firmEmail;
    }

    public void setFirmEmail(String firmEmail) {
        this.firmEmail = firmEmail;
    }

    public InvoiceFullDto firmRegistrationInfo(String firmRegistrationInfo) {
        this.firmRegistrationInfo = firmRegistrationInfo;
        return this;
    }

    /**
     * Get firmRegistrationInfo
     * @return firmRegistrationInfo
     **/
    @ApiModelProperty(value = "")
    public String getFirmRegistrationInfo() {
        return firmRegistrationInfo;
    }

    public void setFirmRegistrationInfo(String firmRegistrationInfo) {
        this.firmRegistrationInfo = firmRegistrationInfo;
    }

    public InvoiceFullDto firmRegistredIn(String firmRegistredIn) {
        this.firmRegistredIn = firmRegistredIn;
        return this;
    }

    /**
     * Get firmRegistredIn
     * @return firmRegistredIn
     **/
    @ApiModelProperty(value = "")
    public String getFirmRegistredIn() {
        return firmRegistredIn;
    }

    public void setFirmRegistredIn(String firmRegistredIn) {
        this.firmRegistredIn = firmRegistredIn;
    }

    public InvoiceFullDto firmDataBox(String firmDataBox) {
        this.firmDataBox = firmDataBox;
        return this;
    }

    /**
     * Get firmDataBox
     * @return firmDataBox
     **/
    @ApiModelProperty(value = "")
    public String getFirmDataBox() {
        return firmDataBox;
    }

    public void setFirmDataBox(String firmDataBox) {
        this.firmDataBox = firmDataBox;
    }

    public InvoiceFullDto customerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
        return this;
    }

    /**
     * Get customerCompanyName
     * @return customerCompanyName
     **/
    @ApiModelProperty(value = "")
    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public InvoiceFullDto customerCompanyIC(String customerCompanyIC) {
        this.customerCompanyIC = customerCompanyIC;
        return this;
    }

    /**
     * Get customerCompanyIC
     * @return customerCompanyIC
     **/
    @ApiModelProperty(value = "")
    public String getCustomerCompanyIC() {
        return customerCompanyIC;
    }

    public void setCustomerCompanyIC(String customerCompanyIC) {
        this.customerCompanyIC = customerCompanyIC;
    }

    public InvoiceFullDto customerCompanyDIC(String customerCompanyDIC) {
        this.customerCompanyDIC = customerCompanyDIC;
        return this;
    }

    /**
     * Get customerCompanyDIC
     * @return customerCompanyDIC
     **/
    @ApiModelProperty(value = "")
    public String getCustomerCompanyDIC() {
        return customerCompanyDIC;
    }

    public void setCustomerCompanyDIC(String customerCompanyDIC) {
        this.customerCompanyDIC = customerCompanyDIC;
    }

    public InvoiceFullDto customerAddress1Line(String customerAddress1Line) {
        this.customerAddress1Line = customerAddress1Line;
        return this;
    }

    /**
     * Get customerAddress1Line
     * @return customerAddress1Line
     **/
    @ApiModelProperty(value = "")
    public String getCustomerAddress1Line() {
        return customerAddress1Line;
    }

    public void setCustomerAddress1Line(String customerAddress1Line) {
        this.customerAddress1Line = customerAddress1Line;
    }

    public InvoiceFullDto customerAddress2Line(String customerAddress2Line) {
        this.customerAddress2Line = customerAddress2Line;
        return this;
    }

    /**
     * Get customerAddress2Line
     * @return customerAddress2Line
     **/
    @ApiModelProperty(value = "")
    public String getCustomerAddress2Line() {
        return customerAddress2Line;
    }

    public void setCustomerAddress2Line(String customerAddress2Line) {
        this.customerAddress2Line = customerAddress2Line;
    }

    public InvoiceFullDto customerTown(String customerTown) {
        this.customerTown = customerTown;
        return this;
    }

    /**
     * Get customerTown
     * @return customerTown
     **/
    @ApiModelProperty(value = "")
    public String getCustomerTown() {
        return customerTown;
    }

    public void setCustomerTown(String customerTown) {
        this.customerTown = customerTown;
    }

    public InvoiceFullDto customerZipCode(String customerZipCode) {
        this.customerZipCode = customerZipCode;
        return this;
    }

    /**
     * Get customerZipCode
     * @return customerZipCode
     **/
    @ApiModelProperty(value = "")
    public String getCustomerZipCode() {
        return customerZipCode;
    }

    public void setCustomerZipCode(String customerZipCode) {
        this.customerZipCode = customerZipCode;
    }

    public InvoiceFullDto customerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
        return this;
    }

    /**
     * Get customerCountry
     * @return customerCountry
     **/
    @ApiModelProperty(value = "")
    public String getCustomerCountry() {
        return customerCountry;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public InvoiceFullDto customerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
        return this;
    }

    /**
     * Get customerFirstName
     * @return customerFirstName
     **/
    @ApiModelProperty(value = "")
    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public InvoiceFullDto customerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
        return this;
    }

    /**
     * Get customerLastName
     * @return customerLastName
     **/
    @ApiModelProperty(value = "")
    public String getCustomerLastName() {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    /**
     * Fluent setter for the Boolean flag. Passing null resets it to the unset state, which Gson
     * then leaves out of its output under default settings.
     */
    public InvoiceFullDto isCustomerDPH(Boolean isCustomerDPH) {
        this.isCustomerDPH = isCustomerDPH;
        return this;
    }

    /**
     * Get isCustomerDPH
     * @return isCustomerDPH
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsCustomerDPH() {
        // Returns the boxed value, so null comes back when the flag was never set. Testing with
        // Boolean.TRUE.equals on the result treats null as false without an exception.
        return isCustomerDPH;
    }

    public void setIsCustomerDPH(Boolean isCustomerDPH) {
        this.isCustomerDPH = isCustomerDPH;
    }

    public InvoiceFullDto currencyId(Integer currencyId) {
        this.currencyId = currencyId;
        return this;
    }

    /**
     * Get currencyId
     * @return currencyId
     **/
    @ApiModelProperty(value = "")
    public Integer getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public InvoiceFullDto currencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        return this;
    }

    /**
     * Get currencySymbol
     * @return currencySymbol
     **/
    @ApiModelProperty(value = "")
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public InvoiceFullDto paymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
        return this;
    }

    /**
     * Get paymentTypeId
     * @return paymentTypeId
     **/
    @ApiModelProperty(value = "")
    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public InvoiceFullDto sumPrice(Double sumPrice) {
        // The value is stored as passed, negative amounts included; nothing rounds it to a fixed
        // number of decimal places.
        this.sumPrice = sumPrice;
        return this;
    }

    /**
     * Get sumPrice
     * @return sumPrice
     **/
    @ApiModelProperty(value = "")
    public Double getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(Double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public InvoiceFullDto sumDPH(Double sumDPH) {
        this.sumDPH = sumDPH;
        return this;
    }

    /**
     * Get sumDPH
     * @return sumDPH
     **/
    @ApiModelProperty(value = "")
    public Double getSumDPH() {
        return sumDPH;
    }

    public void setSumDPH(Double sumDPH) {
        this.sumDPH = sumDPH;
    }

    public InvoiceFullDto sumPriceWithDPH(Double sumPriceWithDPH) {
        this.sumPriceWithDPH = sumPriceWithDPH;
        return this;
    }

    /**
     * Get sumPriceWithDPH
     * @return sumPriceWithDPH
     **/
    @ApiModelProperty(value = "")
    public Double getSumPriceWithDPH() {
        return sumPriceWithDPH;
    }

    public void setSumPriceWithDPH(Double sumPriceWithDPH) {
        this.sumPriceWithDPH = sumPriceWithDPH;
    }

    public InvoiceFullDto discountPercent(Double discountPercent) {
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

    public InvoiceFullDto batchDate(Date batchDate) {
        // Keeps the caller's Date object, so a later setTime on that object moves batchDate here
        // as well.
        this.batchDate = batchDate;
        return this;
    }

    /**
     * Get batchDate
     * @return batchDate
     **/
    @ApiModelProperty(value = "")
    public Date getBatchDate() {
        // Hands out the same Date instance that is stored, so a caller that modifies it alters
        // this invoice too.
        return batchDate;
    }

    public void setBatchDate(Date batchDate) {
        this.batchDate = batchDate;
    }

    public InvoiceFullDto originalPrintDate(Date originalPrintDate) {
        this.originalPrintDate = originalPrintDate;
        return this;
    }

    /**
     * Get originalPrintDate
     * @return originalPrintDate
     **/
    @ApiModelProperty(value = "")
    public Date getOriginalPrintDate() {
        return originalPrintDate;
    }

    public void setOriginalPrintDate(Date originalPrintDate) {
        this.originalPrintDate = originalPrintDate;
    }

    public InvoiceFullDto issueDate(Date issueDate) {
        this.issueDate = issueDate;
        return this;
    }

    /**
     * Get issueDate
     * @return issueDate
     **/
    @ApiModelProperty(value = "")
    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public InvoiceFullDto taxableSupplyDate(Date taxableSupplyDate) {
        this.taxableSupplyDate = taxableSupplyDate;
        return this;
    }

    /**
     * Get taxableSupplyDate
     * @return taxableSupplyDate
     **/
    @ApiModelProperty(value = "")
    public Date getTaxableSupplyDate() {
        return taxableSupplyDate;
    }

    public void setTaxableSupplyDate(Date taxableSupplyDate) {
        this.taxableSupplyDate = taxableSupplyDate;
    }

    public InvoiceFullDto dueDate(Date dueDate) {
        this.dueDate = dueDate;
        return this;
    }

    /**
     * Get dueDate
     * @return dueDate
     **/
    @ApiModelProperty(value = "")
    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public InvoiceFullDto fullPaidDate(Date fullPaidDate) {
        this.fullPaidDate = fullPaidDate;
        return this;
    }

    /**
     * Get fullPaidDate
     * @return fullPaidDate
     **/
    @ApiModelProperty(value = "")
    public Date getFullPaidDate() {
        return fullPaidDate;
    }

    public void setFullPaidDate(Date fullPaidDate) {
        this.fullPaidDate = fullPaidDate;
    }

    public InvoiceFullDto paymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
        return this;
    }

    /**
     * Get paymentTypeName
     * @return paymentTypeName
     **/
    @ApiModelProperty(value = "")
    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public InvoiceFullDto isCreditNote(Boolean isCreditNote) {
        this.isCreditNote = isCreditNote;
        return this;
    }

    /**
     * Get isCreditNote
     * @return isCreditNote
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsCreditNote() {
        // Null when unset; the same three-state rule as isIsCustomerDPH applies.
        return isCreditNote;
    }

    public void setIsCreditNote(Boolean isCreditNote) {
        this.isCreditNote = isCreditNote;
    }

    public InvoiceFullDto isStorno(Boolean isStorno) {
        this.isStorno = isStorno;
        return this;
    }

    /**
     * Get isStorno
     * @return isStorno
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsStorno() {
        return isStorno;
    }

    public void setIsStorno(Boolean isStorno) {
        this.isStorno = isStorno;
    }

    public InvoiceFullDto exchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    /**
     * Get exchangeRate
     * @return exchangeRate
     **/
    @ApiModelProperty(value = "")
    public Double getExchangeRate() {
        // Null when no rate was set; using it directly in arithmetic unboxes it and throws
        // NullPointerException in that case.
        return exchangeRate;
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public InvoiceFullDto exchangeRateDate(Date exchangeRateDate) {
        this.exchangeRateDate = exchangeRateDate;
        return this;
    }

    /**
     * Get exchangeRateDate
     * @return exchangeRateDate
     **/
    @ApiModelProperty(value = "")
    public Date getExchangeRateDate() {
        return exchangeRateDate;
    }

    public void setExchangeRateDate(Date exchangeRateDate) {
        this.exchangeRateDate = exchangeRateDate;
    }

    public InvoiceFullDto sumPriceWithDPHRounded(Double sumPriceWithDPHRounded) {
        this.sumPriceWithDPHRounded = sumPriceWithDPHRounded;
        return this;
    }

    /**
     * Get sumPriceWithDPHRounded
     * @return sumPriceWithDPHRounded
     **/
    @ApiModelProperty(value = "")
    public Double getSumPriceWithDPHRounded() {
        return sumPriceWithDPHRounded;
    }

    public void setSumPriceWithDPHRounded(Double sumPriceWithDPHRounded) {
        this.sumPriceWithDPHRounded = sumPriceWithDPHRounded;
    }

    public InvoiceFullDto dph0Base(Double dph0Base) {
        this.dph0Base = dph0Base;
        return this;
    }

    /**
     * Get dph0Base
     * @return dph0Base
     **/
    @ApiModelProperty(value = "")
    public Double getDph0Base() {
        return dph0Base;
    }

    public void setDph0Base(Double dph0Base) {
        this.dph0Base = dph0Base;
    }

    public InvoiceFullDto dph1Base(Double dph1Base) {
        this.dph1Base = dph1Base;
        return this;
    }

    /**
     * Get dph1Base
     * @return dph1Base
     **/
    @ApiModelProperty(value = "")
    public Double getDph1Base() {
        return dph1Base;
    }

    public void setDph1Base(Double dph1Base) {
        this.dph1Base = dph1Base;
    }

    public InvoiceFullDto dph2Base(Double dph2Base) {
        this.dph2Base = dph2Base;
        return this;
    }

    /**
     * Get dph2Base
     * @return dph2Base
     **/
    @ApiModelProperty(value = "")
    public Double getDph2Base() {
        return dph2Base;
    }

    public void setDph2Base(Double dph2Base) {
        this.dph2Base = dph2Base;
    }

    public InvoiceFullDto dph3Base(Double dph3Base) {
        this.dph3Base = dph3Base;
        return this;
    }

    /**
     * Get dph3Base
     * @return dph3Base
     **/
    @ApiModelProperty(value = "")
    public Double getDph3Base() {
        return dph3Base;
    }

    public void setDph3Base(Double dph3Base) {
        this.dph3Base = dph3Base;
    }

    public InvoiceFullDto dph1Amount(Double dph1Amount) {
        this.dph1Amount = dph1Amount;
        return this;
    }

    /**
     * Get dph1Amount
     * @return dph1Amount
     **/
    @ApiModelProperty(value = "")
    public Double getDph1Amount() {
        return dph1Amount;
    }

    public void setDph1Amount(Double dph1Amount) {
        this.dph1Amount = dph1Amount;
    }

    public InvoiceFullDto dph2Amount(Double dph2Amount) {
        this.dph2Amount = dph2Amount;
        return this;
    }

    /**
     * Get dph2Amount
     * @return dph2Amount
     **/
    @ApiModelProperty(value = "")
    public Double getDph2Amount() {
        return dph2Amount;
    }

    public void setDph2Amount(Double dph2Amount) {
        this.dph2Amount = dph2Amount;
    }

    public InvoiceFullDto dph3Amount(Double dph3Amount) {
        this.dph3Amount = dph3Amount;
        return this;
    }

    /**
     * Get dph3Amount
     * @return dph3Amount
     **/
    @ApiModelProperty(value = "")
    public Double getDph3Amount() {
        return dph3Amount;
    }

    public void setDph3Amount(Double dph3Amount) {
        this.dph3Amount = dph3Amount;
    }

    public InvoiceFullDto dph1(Double dph1) {
        this.dph1 = dph1;
        return this;
    }

    /**
     * Get dph1
     * @return dph1
     **/
    @ApiModelProperty(value = "")
    public Double getDph1() {
        return dph1;
    }

    public void setDph1(Double dph1) {
        this.dph1 = dph1;
    }

    public InvoiceFullDto dph2(Double dph2) {
        this.dph2 = dph2;
        return this;
    }

    /**
     * Get dph2
     * @return dph2
     **/
    @ApiModelProperty(value = "")
    public Double getDph2() {
        return dph2;
    }

    public void setDph2(Double dph2) {
        this.dph2 = dph2;
    }

    public InvoiceFullDto dph3(Double dph3) {
        this.dph3 = dph3;
        return this;
    }

    /**
     * Get dph3
     * @return dph3
     **/
    @ApiModelProperty(value = "")
    public Double getDph3() {
        return dph3;
    }

    public void setDph3(Double dph3) {
        this.dph3 = dph3;
    }

    public InvoiceFullDto exportDocumnetNumber(String exportDocumnetNumber) {
        // Stores the number as text. It is independent of exportDocumnetFileRefId, and setting one
        // never fills the other.
        this.exportDocumnetNumber = exportDocumnetNumber;
        return this;
    }

    /**
     * Get exportDocumnetNumber
     * @return exportDocumnetNumber
     **/
    @ApiModelProperty(value = "")
    public String getExportDocumnetNumber() {
        return exportDocumnetNumber;
    }

    public void setExportDocumnetNumber(String exportDocumnetNumber) {
        this.exportDocumnetNumber = exportDocumnetNumber;
    }

    public InvoiceFullDto exportDocumnetFileRefId(Integer exportDocumnetFileRefId) {
        this.exportDocumnetFileRefId = exportDocumnetFileRefId;
        return this;
    }

    /**
     * Get exportDocumnetFileRefId
     * @return exportDocumnetFileRefId
     **/
    @ApiModelProperty(value = "")
    public Integer getExportDocumnetFileRefId() {
        return exportDocumnetFileRefId;
    }

    public void setExportDocumnetFileRefId(Integer exportDocumnetFileRefId) {
        this.exportDocumnetFileRefId = exportDocumnetFileRefId;
    }

    public InvoiceFullDto langIso3Code(String langIso3Code) {
        this.langIso3Code = langIso3Code;
        return this;
    }

    /**
     * Get langIso3Code
     * @return langIso3Code
     **/
    @ApiModelProperty(value = "")
    public String getLangIso3Code() {
        // Returns the code exactly as stored. No case normalisation happens, so "abc" and "ABC"
        // make two invoices unequal.
        return langIso3Code;
    }

    public void setLangIso3Code(String langIso3Code) {
        // Last of the per-field accessors. A new field needs its own annotated field, accessors,
        // and an entry in equals, hashCode and toString below.
        this.langIso3Code = langIso3Code;
    }


    /**
     * Value equality over every instance field, so two separately built invoices with the same
     * contents are equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Same-reference shortcut; it makes x.equals(x) true without comparing any fields.
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance is never equal to a
        // plain InvoiceFullDto, even with identical field values. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InvoiceFullDto invoiceFullDto = (InvoiceFullDto) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal. Double
        // fields compare by Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. Date
        // fields compare by their millisecond time, and the item lists compare element by element
        // in order, using each item's own equals. The && chain stops at the first differing field.
        return Objects.equals(this.itemList, invoiceFullDto.itemList) &&
                Objects.equals(this.id, invoiceFullDto.id) &&
                Objects.equals(this.changeDate, invoiceFullDto.changeDate) &&
                Objects.equals(this.reservationId, invoiceFullDto.reservationId) &&
                Objects.equals(this.code, invoiceFullDto.code) &&
                Objects.equals(this.variableSymbol, invoiceFullDto.variableSymbol) &&
                Objects.equals(this.constatSymbol, invoiceFullDto.constatSymbol) &&
                Objects.equals(this.firmName, invoiceFullDto.firmName) &&
                Objects.equals(this.firmIC, invoiceFullDto.firmIC) &&
                Objects.equals(this.firmDIC, invoiceFullDto.firmDIC) &&
                Objects.equals(this.firmStreetAddress1Line, invoiceFullDto.firmStreetAddress1Line) &&
                Objects.equals(this.firmStreetAddress2Line, invoiceFullDto.firmStreetAddress2Line) &&
                Objects.equals(this.firmTown, invoiceFullDto.firmTown) &&
                Objects.equals(this.firmZipCode, invoiceFullDto.firmZipCode) &&
                Objects.equals(this.firmCountry, invoiceFullDto.firmCountry) &&
                Objects.equals(this.firmPhone, invoiceFullDto.firmPhone) &&
                Objects.equals(this.firmEmail, invoiceFullDto.firmEmail) &&
                Objects.equals(this.firmRegistrationInfo, invoiceFullDto.firmRegistrationInfo) &&
                Objects.equals(this.firmRegistredIn, invoiceFullDto.firmRegistredIn) &&
                Objects.equals(this.firmDataBox, invoiceFullDto.firmDataBox) &&
                Objects.equals(this.customerCompanyName, invoiceFullDto.customerCompanyName) &&
                Objects.equals(this.customerCompanyIC, invoiceFullDto.customerCompanyIC) &&
                Objects.equals(this.customerCompanyDIC, invoiceFullDto.customerCompanyDIC) &&
                Objects.equals(this.customerAddress1Line, invoiceFullDto.customerAddress1Line) &&
                Objects.equals(this.customerAddress2Line, invoiceFullDto.customerAddress2Line) &&
                Objects.equals(this.customerTown, invoiceFullDto.customerTown) &&
                Objects.equals(this.customerZipCode, invoiceFullDto.customerZipCode) &&
                Objects.equals(this.customerCountry, invoiceFullDto.customerCountry) &&
                Objects.equals(this.customerFirstName, invoiceFullDto.customerFirstName) &&
                Objects.equals(this.customerLastName, invoiceFullDto.customerLastName) &&
                Objects.equals(this.isCustomerDPH, invoiceFullDto.isCustomerDPH) &&
                Objects.equals(this.currencyId, invoiceFullDto.currencyId) &&
                Objects.equals(this.currencySymbol, invoiceFullDto.currencySymbol) &&
                Objects.equals(this.paymentTypeId, invoiceFullDto.paymentTypeId) &&
                Objects.equals(this.sumPrice, invoiceFullDto.sumPrice) &&
                Objects.equals(this.sumDPH, invoiceFullDto.sumDPH) &&
                Objects.equals(this.sumPriceWithDPH, invoiceFullDto.sumPriceWithDPH) &&
                Objects.equals(this.discountPercent, invoiceFullDto.discountPercent) &&
                Objects.equals(this.batchDate, invoiceFullDto.batchDate) &&
                Objects.equals(this.originalPrintDate, invoiceFullDto.originalPrintDate) &&
                Objects.equals(this.issueDate, invoiceFullDto.issueDate) &&
                Objects.equals(this.taxableSupplyDate, invoiceFullDto.taxableSupplyDate) &&
                Objects.equals(this.dueDate, invoiceFullDto.dueDate) &&
                Objects.equals(this.fullPaidDate, invoiceFullDto.fullPaidDate) &&
                Objects.equals(this.paymentTypeName, invoiceFullDto.paymentTypeName) &&
                Objects.equals(this.isCreditNote, invoiceFullDto.isCreditNote) &&
                Objects.equals(this.isStorno, invoiceFullDto.isStorno) &&
                Objects.equals(this.exchangeRate, invoiceFullDto.exchangeRate) &&
                Objects.equals(this.exchangeRateDate, invoiceFullDto.exchangeRateDate) &&
                Objects.equals(this.sumPriceWithDPHRounded, invoiceFullDto.sumPriceWithDPHRounded) &&
                Objects.equals(this.dph0Base, invoiceFullDto.dph0Base) &&
                Objects.equals(this.dph1Base, invoiceFullDto.dph1Base) &&
                Objects.equals(this.dph2Base, invoiceFullDto.dph2Base) &&
                Objects.equals(this.dph3Base, invoiceFullDto.dph3Base) &&
                Objects.equals(this.dph1Amount, invoiceFullDto.dph1Amount) &&
                Objects.equals(this.dph2Amount, invoiceFullDto.dph2Amount) &&
                Objects.equals(this.dph3Amount, invoiceFullDto.dph3Amount) &&
                Objects.equals(this.dph1, invoiceFullDto.dph1) &&
                Objects.equals(this.dph2, invoiceFullDto.dph2) &&
                Objects.equals(this.dph3, invoiceFullDto.dph3) &&
                Objects.equals(this.exportDocumnetNumber, invoiceFullDto.exportDocumnetNumber) &&
                Objects.equals(this.exportDocumnetFileRefId, invoiceFullDto.exportDocumnetFileRefId) &&
                Objects.equals(this.langIso3Code, invoiceFullDto.langIso3Code)
                ;
    }

    /**
     * Agrees with equals because it hashes exactly the same fields, so invoices that are equal
     * share a hash code.
     */
    @Override
    public int hashCode() {
        // Objects.hash packs the fields into a new array on every call and folds them as result =
        // 31 * result + hash, starting from 1, with 0 for each null. For a two-value call on nulls
        // that gives 31 * (31 * 1 + 0) + 0 = 961. Because the fields are mutable, an invoice
        // changed after being put into a HashSet or used as a HashMap key is usually no longer
        // found there.
        return Objects.hash(itemList, id, changeDate, reservationId, code, variableSymbol, constatSymbol, firmName, firmIC, firmDIC, firmStreetAddress1Line, firmStreetAddress2Line, firmTown, firmZipCode, firmCountry, firmPhone, firmEmail, firmRegistrationInfo, firmRegistredIn, firmDataBox, customerCompanyName, customerCompanyIC, customerCompanyDIC, customerAddress1Line, customerAddress2Line, customerTown, customerZipCode, customerCountry, customerFirstName, customerLastName, isCustomerDPH, currencyId, currencySymbol, paymentTypeId, sumPrice, sumDPH, sumPriceWithDPH, discountPercent, batchDate, originalPrintDate, issueDate, taxableSupplyDate, dueDate, fullPaidDate, paymentTypeName, isCreditNote, isStorno, exchangeRate, exchangeRateDate, sumPriceWithDPHRounded, dph0Base, dph1Base, dph2Base, dph3Base, dph1Amount, dph2Amount, dph3Amount, dph1, dph2, dph3, exportDocumnetNumber, exportDocumnetFileRefId, langIso3Code);
    }

    /**
     * Builds a readable multi-line dump: a header line, one indented line per field in declaration
     * order, and a closing brace with no newline after it.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvoiceFullDto {\n");

        // Every value goes through toIndentedString, so null prints as null and nested multi-line
        // text stays indented under its field name. An ArrayList prints its items in brackets,
        // separated by commas, each through its own toString.
        sb.append("    itemList: ").append(toIndentedString(itemList)).append("\n");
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
        // Contact values and customer names are printed in full, so anything that logs this string
        // records them as well.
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
        // Booleans, numbers and Dates print through their own toString; a Date therefore appears
        // in the JVM's default time zone.
        sb.append("    isCustomerDPH: ").append(toIndentedString(isCustomerDPH)).append("\n");
        sb.append("    currencyId: ").append(toIndentedString(currencyId)).append("\n");
        sb.append("    currencySymbol: ").append(toIndentedString(currencySymbol)).append("\n");
        sb.append("    paymentTypeId: ").append(toIndentedString(paymentTypeId)).append("\n");
        sb.append("    sumPrice: ").append(toIndentedString(sumPrice)).append("\n");
        sb.append("    sumDPH: ").append(toIndentedString(sumDPH)).append("\n");
        sb.append("    sumPriceWithDPH: ").append(toIndentedString(sumPriceWithDPH)).append("\n");
        sb.append("    discountPercent: ").append(toIndentedString(discountPercent)).append("\n");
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
        // Each field line ends with a newline, so the closing brace appended next starts on its
        // own line.
        sb.append("    langIso3Code: ").append(toIndentedString(langIso3Code)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Checked first so a null field prints as the word null instead of throwing
        // NullPointerException from o.toString().
        if (o == null) {
            return "null";
        }
        // Only the newline character is matched. Text "a", newline, "b" becomes "a", newline, four
        // spaces, "b": the first line stays where the caller placed it and each later line gains
        // four spaces, lining up under the field name.
        return o.toString().replace("\n", "\n    ");
    }
}
