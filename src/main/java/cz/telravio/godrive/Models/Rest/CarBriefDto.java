/*
 * Holds a short summary of one vehicle and maps it to and from JSON through Gson. Each private
 * field is bound to a JSON key by @SerializedName, and the two nested enums turn their constants
 * into plain strings and back through their own TypeAdapter classes. Every field starts as null,
 * so a key missing from the payload leaves its field null rather than at zero or false. Most
 * fields have a getter, a void setter and a fluent method that returns the same instance; a few
 * deposit fields have only a getter. equals, hashCode and toString all cover the same full set of
 * fields, and toString lays out each value through toIndentedString.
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
 * Implements Serializable so an instance can also go through Java object serialization; every
 * field type used here (boxed numbers, Boolean, String, Date and the enums) is itself
 * serializable, so no field needs special handling.
 */
public class CarBriefDto implements Serializable {

  /**
   * Fixed stream version for Java serialization: if it is changed, streams written under the old
   * number fail to load with InvalidClassException. If it stays fixed after fields are added, old
   * streams still load and the new fields come back null.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("spz")
  private String spz = null;

  /**
   * Gson parses and formats this Date with the date format of whatever Gson instance handles the
   * object, so the text form on the wire is set where that instance is built, not in this class.
   */
  @SerializedName("revisionDate")
  private Date revisionDate = null;

  @SerializedName("brand")
  private String brand = null;

  @SerializedName("model")
  private String model = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Typ paliva.
   */
  @JsonAdapter(FuelTypeEnum.Adapter.class)
  public enum FuelTypeEnum {
    /**
     * Each constant carries a string equal to its own name. That string, not name(), is what goes
     * over the wire and what fromValue matches, so a constant can be renamed without changing the
     * JSON as long as its string stays the same.
     */
    GASOLINE("GASOLINE"),
    
    DIESEL("DIESEL"),
    
    LPG("LPG"),
    
    CNG("CNG"),
    
    ETHANOL("ETHANOL"),
    
    ELECTRICITY("ELECTRICITY");

    /**
     * Wire string for the constant, assigned once by the constructor and not changed afterwards.
     */
    private String value;

    FuelTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Used by the Adapter when writing, so the JSON always carries this string rather than the
     * result of name().
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string; the outer toString prints the fuelType field through this, e.g.
      // as "fuelType: LPG".
      return String.valueOf(value);
    }
    
    /**
     * Finds a constant by comparing the given text with each wire string in declaration order,
     * exactly and case-sensitively. For example "DIESEL" gives DIESEL, while "diesel", "HYDROGEN"
     * or a null argument all give null rather than an exception.
     */
    public static FuelTypeEnum fromValue(String text) {
      for (FuelTypeEnum b : FuelTypeEnum.values()) {
        // String.valueOf turns a null value into the text "null", so the comparison itself cannot
        // throw; a null text argument simply matches no constant.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Reached only when no wire string matched; callers get null instead of an
      // IllegalArgumentException, unlike Enum.valueOf.
      return null;
    }
    
    public static class Adapter extends TypeAdapter<FuelTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final FuelTypeEnum enumeration) throws IOException {
        // Emits the wire string as a JSON string value, e.g. ELECTRICITY is written as
        // "ELECTRICITY".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public FuelTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Takes the current token as text and maps it with fromValue. An unrecognised fuel string
        // therefore deserializes to a null field, and the rest of the object still loads.
        String value = String.valueOf(jsonReader.nextString());
        return FuelTypeEnum.fromValue(value);
      }
    }
  }
  /**
   * After deserialization, null here means either that the key was absent or that its string
   * matched no constant; this object gives no way to tell the two apart.
   */
  @SerializedName("fuelType")
  private FuelTypeEnum fuelType = null;

  /**
   * Gets or Sets vehicleType
   */
  @JsonAdapter(VehicleTypeEnum.Adapter.class)
  public enum VehicleTypeEnum {
    /**
     * Same scheme as FuelTypeEnum: the wire string equals the constant name, and fromValue needs
     * an exact match.
     */
    CAR("CAR"),
    
    MOPED("MOPED");

    private String value;

    VehicleTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Read by this enum's Adapter when writing, so CAR goes out as "CAR".
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, which is how the vehicleType line of the outer toString is
      // rendered.
      return String.valueOf(value);
    }
    
    /**
     * Returns null for any text other than "CAR" or "MOPED", e.g. "Car" or "TRUCK". Code reading
     * getVehicleType must therefore handle null even when the JSON carried a value.
     */
    public static VehicleTypeEnum fromValue(String text) {
      for (VehicleTypeEnum b : VehicleTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    
    public static class Adapter extends TypeAdapter<VehicleTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final VehicleTypeEnum enumeration) throws IOException {
        // Writes only the wire string, so MOPED becomes the JSON string "MOPED".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public VehicleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown vehicle type string becomes null through fromValue instead of causing a parse
        // error.
        String value = String.valueOf(jsonReader.nextString());
        return VehicleTypeEnum.fromValue(value);
      }
    }
  }
  /**
   * Like fuelType, this field stays null both when the key is missing and when the JSON value
   * matched neither constant.
   */
  @SerializedName("vehicleType")
  private VehicleTypeEnum vehicleType = null;

  @SerializedName("fuelCapacity")
  private Double fuelCapacity = null;

  @SerializedName("rangeLowLimit")
  private Double rangeLowLimit = null;

  /**
   * Boxed Boolean, so it can hold null as well as true and false; the same holds for every Boolean
   * field below.
   */
  @SerializedName("rangeLowLimitWarning")
  private Boolean rangeLowLimitWarning = null;

  @SerializedName("rangeLowLimitUser")
  private Double rangeLowLimitUser = null;

  @SerializedName("rangeLowLimitUserWarning")
  private Boolean rangeLowLimitUserWarning = null;

  /**
   * This rate, pricePerHourSale and pricePerHourSaleThreshold are only stored in this class;
   * nothing here computes a price from them or checks that they agree.
   */
  @SerializedName("pricePerHour")
  private Double pricePerHour = null;

  @SerializedName("pricePerHourSale")
  private Double pricePerHourSale = null;

  @SerializedName("pricePerKm")
  private Double pricePerKm = null;

  @SerializedName("depositInsuranceTime1")
  private Double depositInsuranceTime1 = null;

  @SerializedName("depositInsuranceTime2")
  private Double depositInsuranceTime2 = null;

  @SerializedName("depositInsuranceTime3")
  private Double depositInsuranceTime3 = null;

  @SerializedName("depositRequiredTime1")
  private Double depositRequiredTime1 = null;

  @SerializedName("depositRequiredTime2")
  private Double depositRequiredTime2 = null;

  @SerializedName("depositRequiredTime3")
  private Double depositRequiredTime3 = null;

  /**
   * Integer rather than Double, unlike the prices around it, so the JSON value must be a whole
   * number.
   */
  @SerializedName("pricePerHourSaleThreshold")
  private Integer pricePerHourSaleThreshold = null;

  /**
   * This field and the four below it have a getter but no setter or fluent method. Outside this
   * class they are filled only by Gson, which writes fields directly by reflection, or by Java
   * deserialization.
   */
  @SerializedName("depositInsuranceShort")
  private Double depositInsuranceShort = null;

  @SerializedName("depositInsurance")
  private Double depositInsurance = null;

  @SerializedName("depositRequiredShort")
  private Double depositRequiredShort = null;

  @SerializedName("depositRequired")
  private Double depositRequired = null;

  @SerializedName("depositThreshold")
  private Integer depositThreshold = null;

  /**
   * Unlike the deposit amounts above, both hour limits have setters and fluent methods as well as
   * getters.
   */
  @SerializedName("depositTime1LimitHours")
  private Integer depositTime1LimitHours = null;

  @SerializedName("depositTime2LimitHours")
  private Integer depositTime2LimitHours = null;

  @SerializedName("firstImageUrl")
  private String firstImageUrl = null;

  @SerializedName("serviceMode")
  private Boolean serviceMode = null;

  @SerializedName("avrFuelConsManual")
  private Double avrFuelConsManual = null;

  /**
   * The region id and the region name are stored independently; nothing in this class keeps them
   * consistent with each other.
   */
  @SerializedName("parkingRegionId")
  private Integer parkingRegionId = null;

  @SerializedName("parkingRegionName")
  private String parkingRegionName = null;

  @SerializedName("disabled")
  private Boolean disabled = null;

  @SerializedName("immobilizerActive")
  private Boolean immobilizerActive = null;

  @SerializedName("deleted")
  private Boolean deleted = null;

  @SerializedName("minReservationDurationMinutes")
  private Integer minReservationDurationMinutes = null;

  @SerializedName("maxTimeInMinutesBeforeReservation")
  private Integer maxTimeInMinutesBeforeReservation = null;

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    // The Swagger annotation marks id as required, but only as API documentation: nothing in this
    // class enforces it, so id stays null until Gson or a setter supplies a value.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Fluent variant of setId: it assigns the field and returns this same instance, not a copy.
   * Calls can therefore be chained, as in new CarBriefDto().id(5).spz("X").
   */
  public CarBriefDto id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get spz
   * @return spz
  **/
  @ApiModelProperty(required = true, value = "")
  public String getSpz() {
    // Also marked required only in the API model; a JSON payload without the "spz" key still
    // yields an object with a null spz.
    return spz;
  }

  public void setSpz(String spz) {
    this.spz = spz;
  }

  public CarBriefDto spz(String spz) {
    this.spz = spz;
    return this;
  }

   /**
   * Get revisionDate
   * @return revisionDate
  **/
  @ApiModelProperty(required = true, value = "")
  public Date getRevisionDate() {
    // Returns the stored Date object itself. Moving that Date with setTime therefore changes this
    // object's state, its equals result and its hashCode.
    return revisionDate;
  }

  /**
   * Keeps the caller's Date reference as given, so any later change the caller makes to that Date
   * is seen here too.
   */
  public void setRevisionDate(Date revisionDate) {
    this.revisionDate = revisionDate;
  }

  /**
   * Fluent form of setRevisionDate; it shares the same reference the way the setter does.
   */
  public CarBriefDto revisionDate(Date revisionDate) {
    this.revisionDate = revisionDate;
    return this;
  }

   /**
   * Get brand
   * @return brand
  **/
  @ApiModelProperty(value = "")
  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public CarBriefDto brand(String brand) {
    this.brand = brand;
    return this;
  }

   /**
   * Get model
   * @return model
  **/
  @ApiModelProperty(value = "")
  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public CarBriefDto model(String model) {
    this.model = model;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CarBriefDto name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Typ paliva.
   * @return fuelType
  **/
  @ApiModelProperty(value = "Typ paliva.")
  public FuelTypeEnum getFuelType() {
    // May be null when the key was absent or when its string was not a known fuel type.
    return fuelType;
  }

  public void setFuelType(FuelTypeEnum fuelType) {
    this.fuelType = fuelType;
  }

  public CarBriefDto fuelType(FuelTypeEnum fuelType) {
    this.fuelType = fuelType;
    return this;
  }

   /**
   * Get vehicleType
   * @return vehicleType
  **/
  @ApiModelProperty(value = "")
  public VehicleTypeEnum getVehicleType() {
    // Null is possible in the same two cases as getFuelType: no key, or a string other than "CAR"
    // or "MOPED".
    return vehicleType;
  }

  public void setVehicleType(VehicleTypeEnum vehicleType) {
    this.vehicleType = vehicleType;
  }

  public CarBriefDto vehicleType(VehicleTypeEnum vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

   /**
   * Maximální kapacita nádrže, baterie
   * @return fuelCapacity
  **/
  @ApiModelProperty(value = "Maximální kapacita nádrže, baterie")
  public Double getFuelCapacity() {
    // A Double taken from the JSON number as given; this class applies no range check, so zero or
    // negative values pass through unchanged.
    return fuelCapacity;
  }

  public void setFuelCapacity(Double fuelCapacity) {
    this.fuelCapacity = fuelCapacity;
  }

  public CarBriefDto fuelCapacity(Double fuelCapacity) {
    this.fuelCapacity = fuelCapacity;
    return this;
  }

   /**
   * Limit dojezdu pro případné hlášení upozornění pro správce systému. Hodnota v km.
   * @return rangeLowLimit
  **/
  @ApiModelProperty(value = "Limit dojezdu pro případné hlášení upozornění pro správce systému. Hodnota v km.")
  public Double getRangeLowLimit() {
    return rangeLowLimit;
  }

  public void setRangeLowLimit(Double rangeLowLimit) {
    this.rangeLowLimit = rangeLowLimit;
  }

  public CarBriefDto rangeLowLimit(Double rangeLowLimit) {
    this.rangeLowLimit = rangeLowLimit;
    return this;
  }

   /**
   * Nastavení zda se má posílat upozornění na správce systému o nízkém stavu dojezdu
   * @return rangeLowLimitWarning
  **/
  @ApiModelProperty(value = "Nastavení zda se má posílat upozornění na správce systému o nízkém stavu dojezdu")
  public Boolean isRangeLowLimitWarning() {
    // Returns the box, not a primitive. A direct test such as if (dto.isRangeLowLimitWarning())
    // therefore throws NullPointerException through unboxing when the value is null;
    // Boolean.TRUE.equals(...) treats null as false.
    return rangeLowLimitWarning;
  }

  public void setRangeLowLimitWarning(Boolean rangeLowLimitWarning) {
    this.rangeLowLimitWarning = rangeLowLimitWarning;
  }

  public CarBriefDto rangeLowLimitWarning(Boolean rangeLowLimitWarning) {
    this.rangeLowLimitWarning = rangeLowLimitWarning;
    return this;
  }

   /**
   * Limit dojezdu pro uživatele, při překročení je zobrazen stav palyva a dojez červeně a případné se hlásí upozornění uživateli o nízkém dojezdu.  Hodnota v km.
   * @return rangeLowLimitUser
  **/
  @ApiModelProperty(value = "Limit dojezdu pro uživatele, při překročení je zobrazen stav palyva a dojez červeně a případné se hlásí upozornění uživateli o nízkém dojezdu.  Hodnota v km.")
  public Double getRangeLowLimitUser() {
    // Stored as given; whether a remaining range is below this limit is decided by whatever code
    // reads it, since nothing here compares the two.
    return rangeLowLimitUser;
  }

  public void setRangeLowLimitUser(Double rangeLowLimitUser) {
    this.rangeLowLimitUser = rangeLowLimitUser;
  }

  public CarBriefDto rangeLowLimitUser(Double rangeLowLimitUser) {
    this.rangeLowLimitUser = rangeLowLimitUser;
    return this;
  }

   /**
   * Nastavení zda se má posílat upozornění pro uživatele ( auto v rezervaci ) o nízkém stavu dojezdu.
   * @return rangeLowLimitUserWarning
  **/
  @ApiModelProperty(value = "Nastavení zda se má posílat upozornění pro uživatele ( auto v rezervaci ) o nízkém stavu dojezdu.")
  public Boolean isRangeLowLimitUserWarning() {
    // Boxed like the other flags, so it can be null and should not be unboxed without a null
    // check.
    return rangeLowLimitUserWarning;
  }

  public void setRangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
    this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
  }

  public CarBriefDto rangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
    this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
    return this;
  }

   /**
   * Cena za hodinu do com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodiny rezervace.
   * @return pricePerHour
  **/
  @ApiModelProperty(value = "Cena za hodinu do com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodiny rezervace.")
  public Double getPricePerHour() {
    return pricePerHour;
  }

  public void setPricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
  }

  public CarBriefDto pricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
    return this;
  }

   /**
   * Cena za hodinu po com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodině rezervace.
   * @return pricePerHourSale
  **/
  @ApiModelProperty(value = "Cena za hodinu po com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodině rezervace.")
  public Double getPricePerHourSale() {
    // The two hourly rates and the threshold are independent fields; setting one never changes
    // another.
    return pricePerHourSale;
  }

  public void setPricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
  }

  public CarBriefDto pricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
    return this;
  }

   /**
   * Get pricePerKm
   * @return pricePerKm
  **/
  @ApiModelProperty(value = "")
  public Double getPricePerKm() {
    // Per-kilometre price with no unit conversion or rounding in this class; the Double is passed
    // through as received.
    return pricePerKm;
  }

  public void setPricePerKm(Double pricePerKm) {
    this.pricePerKm = pricePerKm;
  }

  public CarBriefDto pricePerKm(Double pricePerKm) {
    this.pricePerKm = pricePerKm;
    return this;
  }

   /**
   * Get depositInsuranceTime1
   * @return depositInsuranceTime1
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceTime1() {
    // Holds whatever Double the JSON carried; the time-numbered deposit fields are not related to
    // each other by any code here.
    return depositInsuranceTime1;
  }

  public void setDepositInsuranceTime1(Double depositInsuranceTime1) {
    this.depositInsuranceTime1 = depositInsuranceTime1;
  }

  public CarBriefDto depositInsuranceTime1(Double depositInsuranceTime1) {
    this.depositInsuranceTime1 = depositInsuranceTime1;
    return this;
  }

   /**
   * Get depositInsuranceTime2
   * @return depositInsuranceTime2
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceTime2() {
    return depositInsuranceTime2;
  }

  public void setDepositInsuranceTime2(Double depositInsuranceTime2) {
    this.depositInsuranceTime2 = depositInsuranceTime2;
  }

  public CarBriefDto depositInsuranceTime2(Double depositInsuranceTime2) {
    this.depositInsuranceTime2 = depositInsuranceTime2;
    return this;
  }

   /**
   * Get depositInsuranceTime3
   * @return depositInsuranceTime3
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceTime3() {
    return depositInsuranceTime3;
  }

  public void setDepositInsuranceTime3(Double depositInsuranceTime3) {
    this.depositInsuranceTime3 = depositInsuranceTime3;
  }

  public CarBriefDto depositInsuranceTime3(Double depositInsuranceTime3) {
    this.depositInsuranceTime3 = depositInsuranceTime3;
    return this;
  }

   /**
   * Get depositRequiredTime1
   * @return depositRequiredTime1
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredTime1() {
    // Like the insurance variants, the required-deposit values for the three time bands are
    // independent fields with no ordering enforced between them.
    return depositRequiredTime1;
  }

  public void setDepositRequiredTime1(Double depositRequiredTime1) {
    this.depositRequiredTime1 = depositRequiredTime1;
  }

  public CarBriefDto depositRequiredTime1(Double depositRequiredTime1) {
    this.depositRequiredTime1 = depositRequiredTime1;
    return this;
  }

   /**
   * Get depositRequiredTime2
   * @return depositRequiredTime2
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredTime2() {
    return depositRequiredTime2;
  }

  public void setDepositRequiredTime2(Double depositRequiredTime2) {
    this.depositRequiredTime2 = depositRequiredTime2;
  }

  public CarBriefDto depositRequiredTime2(Double depositRequiredTime2) {
    this.depositRequiredTime2 = depositRequiredTime2;
    return this;
  }

   /**
   * Get depositRequiredTime3
   * @return depositRequiredTime3
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredTime3() {
    return depositRequiredTime3;
  }

  public void setDepositRequiredTime3(Double depositRequiredTime3) {
    this.depositRequiredTime3 = depositRequiredTime3;
  }

  public CarBriefDto depositRequiredTime3(Double depositRequiredTime3) {
    this.depositRequiredTime3 = depositRequiredTime3;
    return this;
  }

   /**
   * Get pricePerHourSaleThreshold
   * @return pricePerHourSaleThreshold
  **/
  @ApiModelProperty(value = "")
  public Integer getPricePerHourSaleThreshold() {
    // Whole number, since the field is Integer; it is null when the key is absent.
    return pricePerHourSaleThreshold;
  }

  public void setPricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
    this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
  }

  public CarBriefDto pricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
    this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
    return this;
  }

   /**
   * Get depositInsuranceShort
   * @return depositInsuranceShort
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceShort() {
    // Has no setter or fluent method, so outside this class its value can only come from
    // deserialization.
    return depositInsuranceShort;
  }


   /**
   * Get depositInsurance
   * @return depositInsurance
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsurance() {
    // Read-only from outside, like depositInsuranceShort; Gson fills it directly through the
    // "depositInsurance" key.
    return depositInsurance;
  }


   /**
   * Get depositRequiredShort
   * @return depositRequiredShort
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredShort() {
    // Has no setter either; its value comes only from the "depositRequiredShort" key.
    return depositRequiredShort;
  }


   /**
   * Get depositRequired
   * @return depositRequired
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequired() {
    // Filled only through deserialization of the "depositRequired" key.
    return depositRequired;
  }


   /**
   * Get depositThreshold
   * @return depositThreshold
  **/
  @ApiModelProperty(value = "")
  public Integer getDepositThreshold() {
    // Integer with no setter; whatever whole number the JSON carried is returned unchanged.
    return depositThreshold;
  }


   /**
   * Get depositTime1LimitHours
   * @return depositTime1LimitHours
  **/
  @ApiModelProperty(value = "")
  public Integer getDepositTime1LimitHours() {
    // Has a setter and a fluent method, unlike the five read-only deposit fields just above.
    return depositTime1LimitHours;
  }

  public void setDepositTime1LimitHours(Integer depositTime1LimitHours) {
    this.depositTime1LimitHours = depositTime1LimitHours;
  }

  public CarBriefDto depositTime1LimitHours(Integer depositTime1LimitHours) {
    this.depositTime1LimitHours = depositTime1LimitHours;
    return this;
  }

   /**
   * Get depositTime2LimitHours
   * @return depositTime2LimitHours
  **/
  @ApiModelProperty(value = "")
  public Integer getDepositTime2LimitHours() {
    // Stored alongside depositTime1LimitHours with no check that the two limits are in any
    // particular order.
    return depositTime2LimitHours;
  }

  public void setDepositTime2LimitHours(Integer depositTime2LimitHours) {
    this.depositTime2LimitHours = depositTime2LimitHours;
  }

  public CarBriefDto depositTime2LimitHours(Integer depositTime2LimitHours) {
    this.depositTime2LimitHours = depositTime2LimitHours;
    return this;
  }

   /**
   * Get firstImageUrl
   * @return firstImageUrl
  **/
  @ApiModelProperty(value = "")
  public String getFirstImageUrl() {
    // A plain String; this class neither parses nor validates it as a URL.
    return firstImageUrl;
  }

  public void setFirstImageUrl(String firstImageUrl) {
    this.firstImageUrl = firstImageUrl;
  }

  public CarBriefDto firstImageUrl(String firstImageUrl) {
    this.firstImageUrl = firstImageUrl;
    return this;
  }

   /**
   * Get serviceMode
   * @return serviceMode
  **/
  @ApiModelProperty(value = "")
  public Boolean isServiceMode() {
    // Boxed flag; treat null as unknown rather than false when unboxing.
    return serviceMode;
  }

  public void setServiceMode(Boolean serviceMode) {
    this.serviceMode = serviceMode;
  }

  public CarBriefDto serviceMode(Boolean serviceMode) {
    this.serviceMode = serviceMode;
    return this;
  }

   /**
   * Get avrFuelConsManual
   * @return avrFuelConsManual
  **/
  @ApiModelProperty(value = "")
  public Double getAvrFuelConsManual() {
    // Passed through as received, with no unit conversion or bounds check.
    return avrFuelConsManual;
  }

  public void setAvrFuelConsManual(Double avrFuelConsManual) {
    this.avrFuelConsManual = avrFuelConsManual;
  }

  public CarBriefDto avrFuelConsManual(Double avrFuelConsManual) {
    this.avrFuelConsManual = avrFuelConsManual;
    return this;
  }

   /**
   * Get parkingRegionId
   * @return parkingRegionId
  **/
  @ApiModelProperty(value = "")
  public Integer getParkingRegionId() {
    // May be null when the JSON omits it, even if parkingRegionName is present.
    return parkingRegionId;
  }

  public void setParkingRegionId(Integer parkingRegionId) {
    this.parkingRegionId = parkingRegionId;
  }

  public CarBriefDto parkingRegionId(Integer parkingRegionId) {
    this.parkingRegionId = parkingRegionId;
    return this;
  }

   /**
   * Get parkingRegionName
   * @return parkingRegionName
  **/
  @ApiModelProperty(value = "")
  public String getParkingRegionName() {
    // Not derived from parkingRegionId; both come separately from the JSON.
    return parkingRegionName;
  }

  public void setParkingRegionName(String parkingRegionName) {
    this.parkingRegionName = parkingRegionName;
  }

  public CarBriefDto parkingRegionName(String parkingRegionName) {
    this.parkingRegionName = parkingRegionName;
    return this;
  }

   /**
   * Get disabled
   * @return disabled
  **/
  @ApiModelProperty(value = "")
  public Boolean isDisabled() {
    // Boxed flag, so unboxing it directly throws when the value is null.
    return disabled;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  public CarBriefDto disabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

   /**
   * Get immobilizerActive
   * @return immobilizerActive
  **/
  @ApiModelProperty(value = "")
  public Boolean isImmobilizerActive() {
    // Boolean may be null here; the same unboxing rule applies as for the other is-getters.
    return immobilizerActive;
  }

  public void setImmobilizerActive(Boolean immobilizerActive) {
    this.immobilizerActive = immobilizerActive;
  }

  public CarBriefDto immobilizerActive(Boolean immobilizerActive) {
    this.immobilizerActive = immobilizerActive;
    return this;
  }

   /**
   * Get deleted
   * @return deleted
  **/
  @ApiModelProperty(value = "")
  public Boolean isDeleted() {
    // Like the other flags, it returns the box as stored and may be null.
    return deleted;
  }

  public void setDeleted(Boolean deleted) {
    this.deleted = deleted;
  }

  public CarBriefDto deleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

   /**
   * Minimální doba rezervace pro auto v minutách
   * @return minReservationDurationMinutes
  **/
  @ApiModelProperty(value = "Minimální doba rezervace pro auto v minutách")
  public Integer getMinReservationDurationMinutes() {
    // Integer minutes, null when unset; this class applies no minimum or maximum.
    return minReservationDurationMinutes;
  }

  public void setMinReservationDurationMinutes(Integer minReservationDurationMinutes) {
    this.minReservationDurationMinutes = minReservationDurationMinutes;
  }

  public CarBriefDto minReservationDurationMinutes(Integer minReservationDurationMinutes) {
    this.minReservationDurationMinutes = minReservationDurationMinutes;
    return this;
  }

   /**
   * Maximální doba od nyní kdy může být začátek rezervace. Hodnota v minutách.  Pokud je nastaveno např. 240minut pak může pro auto být vytvořena rezervace se začátkem nastaveným v období nyní až nyní + 240 minut.Dříve nebo poději začátek rezervace nelze nastavit.  Může být null, pokud je null je to bez limitu.
   * @return maxTimeInMinutesBeforeReservation
  **/
  @ApiModelProperty(value = "Maximální doba od nyní kdy může být začátek rezervace. Hodnota v minutách.  Pokud je nastaveno např. 240minut pak může pro auto být vytvořena rezervace se začátkem nastaveným v období nyní až nyní + 240 minut.Dříve nebo poději začátek rezervace nelze nastavit.  Může být null, pokud je null je to bez limitu.")
  public Integer getMaxTimeInMinutesBeforeReservation() {
    return maxTimeInMinutesBeforeReservation;
  }

  public void setMaxTimeInMinutesBeforeReservation(Integer maxTimeInMinutesBeforeReservation) {
    this.maxTimeInMinutesBeforeReservation = maxTimeInMinutesBeforeReservation;
  }

  public CarBriefDto maxTimeInMinutesBeforeReservation(Integer maxTimeInMinutesBeforeReservation) {
    this.maxTimeInMinutesBeforeReservation = maxTimeInMinutesBeforeReservation;
    return this;
  }


  /**
   * Two instances are equal only if every field matches, which makes this a full value comparison
   * rather than a comparison by id.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: when both references point to the same object, comparing every field is
    // skipped.
    if (this == o) {
      return true;
    }
    // Comparing with getClass instead of instanceof means a subclass instance never equals a plain
    // CarBriefDto, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarBriefDto carBriefDto = (CarBriefDto) o;
    // Objects.equals makes two nulls count as equal. Double fields use Double.equals, which treats
    // NaN as equal to NaN but 0.0 as different from -0.0, and revisionDate compares the
    // millisecond value of the two Dates.
    return Objects.equals(this.id, carBriefDto.id) &&
        Objects.equals(this.spz, carBriefDto.spz) &&
        Objects.equals(this.revisionDate, carBriefDto.revisionDate) &&
        Objects.equals(this.brand, carBriefDto.brand) &&
        Objects.equals(this.model, carBriefDto.model) &&
        Objects.equals(this.name, carBriefDto.name) &&
        Objects.equals(this.fuelType, carBriefDto.fuelType) &&
        Objects.equals(this.vehicleType, carBriefDto.vehicleType) &&
        Objects.equals(this.fuelCapacity, carBriefDto.fuelCapacity) &&
        Objects.equals(this.rangeLowLimit, carBriefDto.rangeLowLimit) &&
        Objects.equals(this.rangeLowLimitWarning, carBriefDto.rangeLowLimitWarning) &&
        Objects.equals(this.rangeLowLimitUser, carBriefDto.rangeLowLimitUser) &&
        Objects.equals(this.rangeLowLimitUserWarning, carBriefDto.rangeLowLimitUserWarning) &&
        Objects.equals(this.pricePerHour, carBriefDto.pricePerHour) &&
        Objects.equals(this.pricePerHourSale, carBriefDto.pricePerHourSale) &&
        Objects.equals(this.pricePerKm, carBriefDto.pricePerKm) &&
        Objects.equals(this.depositInsuranceTime1, carBriefDto.depositInsuranceTime1) &&
        Objects.equals(this.depositInsuranceTime2, carBriefDto.depositInsuranceTime2) &&
        Objects.equals(this.depositInsuranceTime3, carBriefDto.depositInsuranceTime3) &&
        Objects.equals(this.depositRequiredTime1, carBriefDto.depositRequiredTime1) &&
        Objects.equals(this.depositRequiredTime2, carBriefDto.depositRequiredTime2) &&
        Objects.equals(this.depositRequiredTime3, carBriefDto.depositRequiredTime3) &&
        Objects.equals(this.pricePerHourSaleThreshold, carBriefDto.pricePerHourSaleThreshold) &&
        Objects.equals(this.depositInsuranceShort, carBriefDto.depositInsuranceShort) &&
        Objects.equals(this.depositInsurance, carBriefDto.depositInsurance) &&
        Objects.equals(this.depositRequiredShort, carBriefDto.depositRequiredShort) &&
        Objects.equals(this.depositRequired, carBriefDto.depositRequired) &&
        Objects.equals(this.depositThreshold, carBriefDto.depositThreshold) &&
        Objects.equals(this.depositTime1LimitHours, carBriefDto.depositTime1LimitHours) &&
        Objects.equals(this.depositTime2LimitHours, carBriefDto.depositTime2LimitHours) &&
        Objects.equals(this.firstImageUrl, carBriefDto.firstImageUrl) &&
        Objects.equals(this.serviceMode, carBriefDto.serviceMode) &&
        Objects.equals(this.avrFuelConsManual, carBriefDto.avrFuelConsManual) &&
        Objects.equals(this.parkingRegionId, carBriefDto.parkingRegionId) &&
        Objects.equals(this.parkingRegionName, carBriefDto.parkingRegionName) &&
        Objects.equals(this.disabled, carBriefDto.disabled) &&
        Objects.equals(this.immobilizerActive, carBriefDto.immobilizerActive) &&
        Objects.equals(this.deleted, carBriefDto.deleted) &&
        Objects.equals(this.minReservationDurationMinutes, carBriefDto.minReservationDurationMinutes) &&
        Objects.equals(this.maxTimeInMinutesBeforeReservation, carBriefDto.maxTimeInMinutesBeforeReservation);
  }

  /**
   * Must hash exactly the fields equals compares, so that equal objects always get equal hashes; a
   * field added to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    // Every field is mutable, so changing one after the object is used as a HashMap key or put in
    // a HashSet leaves it stored under its old hash, where lookups can no longer find it.
    // Objects.hash also builds a new array of all fields on each call.
    return Objects.hash(id, spz, revisionDate, brand, model, name, fuelType, vehicleType, fuelCapacity, rangeLowLimit, rangeLowLimitWarning, rangeLowLimitUser, rangeLowLimitUserWarning, pricePerHour, pricePerHourSale, pricePerKm, depositInsuranceTime1, depositInsuranceTime2, depositInsuranceTime3, depositRequiredTime1, depositRequiredTime2, depositRequiredTime3, pricePerHourSaleThreshold, depositInsuranceShort, depositInsurance, depositRequiredShort, depositRequired, depositThreshold, depositTime1LimitHours, depositTime2LimitHours, firstImageUrl, serviceMode, avrFuelConsManual, parkingRegionId, parkingRegionName, disabled, immobilizerActive, deleted, minReservationDurationMinutes, maxTimeInMinutesBeforeReservation);
  }


  @Override
  public String toString()  {
    // Builds a multi-line view with one "name: value" line per field, inside a "class CarBriefDto
    // {" ... "}" block.
    StringBuilder sb = new StringBuilder();
    sb.append("class CarBriefDto {\n");
    
    // Each value goes through toIndentedString, so unset fields print as null instead of throwing.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    spz: ").append(toIndentedString(spz)).append("\n");
    // Date values print through Date.toString, which uses the JVM's default time zone, so the same
    // instance can read differently on different machines.
    sb.append("    revisionDate: ").append(toIndentedString(revisionDate)).append("\n");
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // The enum values print their wire string through the overridden toString, e.g. "fuelType:
    // DIESEL".
    sb.append("    fuelType: ").append(toIndentedString(fuelType)).append("\n");
    sb.append("    vehicleType: ").append(toIndentedString(vehicleType)).append("\n");
    sb.append("    fuelCapacity: ").append(toIndentedString(fuelCapacity)).append("\n");
    sb.append("    rangeLowLimit: ").append(toIndentedString(rangeLowLimit)).append("\n");
    sb.append("    rangeLowLimitWarning: ").append(toIndentedString(rangeLowLimitWarning)).append("\n");
    sb.append("    rangeLowLimitUser: ").append(toIndentedString(rangeLowLimitUser)).append("\n");
    sb.append("    rangeLowLimitUserWarning: ").append(toIndentedString(rangeLowLimitUserWarning)).append("\n");
    sb.append("    pricePerHour: ").append(toIndentedString(pricePerHour)).append("\n");
    sb.append("    pricePerHourSale: ").append(toIndentedString(pricePerHourSale)).append("\n");
    sb.append("    pricePerKm: ").append(toIndentedString(pricePerKm)).append("\n");
    sb.append("    depositInsuranceTime1: ").append(toIndentedString(depositInsuranceTime1)).append("\n");
    sb.append("    depositInsuranceTime2: ").append(toIndentedString(depositInsuranceTime2)).append("\n");
    sb.append("    depositInsuranceTime3: ").append(toIndentedString(depositInsuranceTime3)).append("\n");
    sb.append("    depositRequiredTime1: ").append(toIndentedString(depositRequiredTime1)).append("\n");
    sb.append("    depositRequiredTime2: ").append(toIndentedString(depositRequiredTime2)).append("\n");
    sb.append("    depositRequiredTime3: ").append(toIndentedString(depositRequiredTime3)).append("\n");
    sb.append("    pricePerHourSaleThreshold: ").append(toIndentedString(pricePerHourSaleThreshold)).append("\n");
    sb.append("    depositInsuranceShort: ").append(toIndentedString(depositInsuranceShort)).append("\n");
    sb.append("    depositInsurance: ").append(toIndentedString(depositInsurance)).append("\n");
    sb.append("    depositRequiredShort: ").append(toIndentedString(depositRequiredShort)).append("\n");
    sb.append("    depositRequired: ").append(toIndentedString(depositRequired)).append("\n");
    sb.append("    depositThreshold: ").append(toIndentedString(depositThreshold)).append("\n");
    sb.append("    depositTime1LimitHours: ").append(toIndentedString(depositTime1LimitHours)).append("\n");
    sb.append("    depositTime2LimitHours: ").append(toIndentedString(depositTime2LimitHours)).append("\n");
    sb.append("    firstImageUrl: ").append(toIndentedString(firstImageUrl)).append("\n");
    sb.append("    serviceMode: ").append(toIndentedString(serviceMode)).append("\n");
    sb.append("    avrFuelConsManual: ").append(toIndentedString(avrFuelConsManual)).append("\n");
    sb.append("    parkingRegionId: ").append(toIndentedString(parkingRegionId)).append("\n");
    sb.append("    parkingRegionName: ").append(toIndentedString(parkingRegionName)).append("\n");
    sb.append("    disabled: ").append(toIndentedString(disabled)).append("\n");
    sb.append("    immobilizerActive: ").append(toIndentedString(immobilizerActive)).append("\n");
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("    minReservationDurationMinutes: ").append(toIndentedString(minReservationDurationMinutes)).append("\n");
    // The list ends with the same field as equals and hashCode, so all three methods cover the
    // same fields.
    sb.append("    maxTimeInMinutesBeforeReservation: ").append(toIndentedString(maxTimeInMinutesBeforeReservation)).append("\n");
    // The closing brace has no trailing newline, so the output can be embedded in another
    // toString.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o)  {
    // Needed because o.toString() would throw NullPointerException on null; unset fields thus show
    // as the word null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so multi-line values stay inside the
    // block. For example, a name of "A\nB" renders as "    name: A" followed by "    B".
    return o.toString().replace("\n", "\n    ");
  }

}
