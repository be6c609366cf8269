/*
 * Holds one car's record as it is exchanged in JSON through Gson. Each field is bound to a JSON
 * key by @SerializedName and starts as null, so a key missing from the input leaves its field
 * null. Callers fill an instance with chained fluent methods, which assign a field and return
 * this, or with plain setters, and read it back through getters; flags are boxed Boolean with
 * is-prefixed getters. Two nested enums carry their own Gson adapters that map each constant to a
 * fixed string. equals, hashCode and toString each walk the full field list, so a new field must
 * be added to all three.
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
 * Implements Serializable so instances can also go through Java object serialization. For a
 * populated images list to be written without error, its elements must be serializable as well.
 */
public class CarFullDto implements Serializable {
  /**
   * Pinned to 1L so the serialized form stays readable after recompiling. Changing this number
   * makes streams written under the old value fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The JSON key comes from the annotation string, not the field name. Renaming the Java field
   * keeps the wire format, while editing the string changes it. The field stays null until
   * images(), setImages or addImagesItem runs, or Gson reads the key.
   */
  @SerializedName("images")
  private List<ImageFullDto> images = null;

  /**
   * Gson writes this field whenever it is non-null, just as it writes the public notes fields.
   */
  @SerializedName("privateNotes")
  private String privateNotes = null;

  @SerializedName("publicNotes")
  private String publicNotes = null;

  @SerializedName("publicNotesEn")
  private String publicNotesEn = null;

  /**
   * Boxed so the JSON can express true, false or absent; null here means the key was not sent or
   * was never set.
   */
  @SerializedName("sleepModeDisabled")
  private Boolean sleepModeDisabled = null;

  /**
   * Parsed and written by Gson's Date handling, whose text format comes from the configuration of
   * the Gson instance rather than from this class.
   */
  @SerializedName("sleepModeDisabledTo")
  private Date sleepModeDisabledTo = null;

  /**
   * Kept apart from publicNotes and publicNotesEn. The class never derives one notes field from
   * another, so each must be filled on its own.
   */
  @SerializedName("publicNotesFormatted")
  private String publicNotesFormatted = null;

  @SerializedName("publicNotesFormattedEn")
  private String publicNotesFormattedEn = null;

  /**
   * Declared required only in the API annotation on its getter. Nothing here enforces it, so an
   * instance built without calling id() or setId keeps null.
   */
  @SerializedName("id")
  private Integer id = null;

  /**
   * Also flagged required in its getter's annotation, and like id it is not checked by any code in
   * this class.
   */
  @SerializedName("spz")
  private String spz = null;

  /**
   * A third field flagged required. Being a Date, its JSON text depends on the Gson configuration
   * in the same way as sleepModeDisabledTo.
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
     * Each constant carries a string equal to its own name. That string, not name(), is what the
     * adapter writes and matches, so a renamed constant keeps the same JSON text only if the
     * string is left unchanged.
     */
    GASOLINE("GASOLINE"),
    
    DIESEL("DIESEL"),
    
    LPG("LPG"),
    
    CNG("CNG"),
    
    ETHANOL("ETHANOL"),
    
    ELECTRICITY("ELECTRICITY");

    /**
     * Set once by the constructor, then read by getValue, toString and fromValue.
     */
    private String value;

    FuelTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so the outer toString prints the same text that appears in JSON.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly, case included. For example, "DIESEL" gives DIESEL, while "diesel", an empty string
     * and null match nothing.
     */
    public static FuelTypeEnum fromValue(String text) {
      for (FuelTypeEnum b : FuelTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Returning null instead of throwing lets an unknown fuel string load as a null fuelType
      // rather than failing the whole parse.
      return null;
    }

    public static class Adapter extends TypeAdapter<FuelTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final FuelTypeEnum enumeration) throws IOException {
        // Writes the plain value string; for example, GASOLINE becomes the JSON string "GASOLINE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public FuelTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number and returns its text, which then matches no
        // constant and yields null. Other token kinds make the reader throw IllegalStateException.
        String value = String.valueOf(jsonReader.nextString());
        return FuelTypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("fuelType")
  private FuelTypeEnum fuelType = null;

  /**
   * Follows the same string-mapped pattern as FuelTypeEnum, with its own adapter so that the
   * vehicleType field reads and writes plain strings.
   */
  @JsonAdapter(VehicleTypeEnum.Adapter.class)
  public enum VehicleTypeEnum {
    CAR("CAR"),
    
    MOPED("MOPED");

    private String value;

    VehicleTypeEnum(String value) {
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
     * Exact, case-sensitive match as in FuelTypeEnum.fromValue: "MOPED" yields MOPED, and any
     * string outside the two values yields null.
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
        // Writes the constant's value string, so CAR becomes the JSON string "CAR".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public VehicleTypeEnum read(final JsonReader jsonReader) throws IOException {
        // A number token comes back as its text and, matching neither constant, becomes null, as
        // in the fuel adapter.
        String value = String.valueOf(jsonReader.nextString());
        return VehicleTypeEnum.fromValue(value);
      }
    }
  }

  /**
   * Null either when the key is absent or when its value matched no constant, so null alone does
   * not show which of the two happened.
   */
  @SerializedName("vehicleType")
  private VehicleTypeEnum vehicleType = null;

  /**
   * Stored exactly as given; no unit conversion or range check is done here.
   */
  @SerializedName("fuelCapacity")
  private Double fuelCapacity = null;

  /**
   * This limit goes with rangeLowLimitWarning, and rangeLowLimitUser goes with
   * rangeLowLimitUserWarning. This class stores all four independently and never compares a limit
   * against any measured range.
   */
  @SerializedName("rangeLowLimit")
  private Double rangeLowLimit = null;

  @SerializedName("rangeLowLimitWarning")
  private Boolean rangeLowLimitWarning = null;

  @SerializedName("rangeLowLimitUser")
  private Double rangeLowLimitUser = null;

  @SerializedName("rangeLowLimitUserWarning")
  private Boolean rangeLowLimitUserWarning = null;

  /**
   * Together with pricePerHourSale and pricePerHourSaleThreshold, this holds the hourly pricing
   * inputs. No price is computed in this class, so whoever charges a reservation must combine
   * them.
   */
  @SerializedName("pricePerHour")
  private Double pricePerHour = null;

  @SerializedName("pricePerHourSale")
  private Double pricePerHourSale = null;

  @SerializedName("pricePerKm")
  private Double pricePerKm = null;

  /**
   * The three depositInsuranceTime values, the three depositRequiredTime values and the two hour
   * limits further down are kept as unrelated fields. Nothing here checks that the hour limits are
   * ordered, and nothing picks a value for a given duration.
   */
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
   * Integer while the prices are Double, so a JSON value with a fraction such as 1.5 cannot be
   * stored here; Gson rejects it with a JsonSyntaxException.
   */
  @SerializedName("pricePerHourSaleThreshold")
  private Integer pricePerHourSaleThreshold = null;

  /**
   * This field and the next four have getters but no setter or fluent method. In this class, only
   * Gson's reflective reading or Java deserialization gives them a value.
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

  @SerializedName("depositTime1LimitHours")
  private Integer depositTime1LimitHours = null;

  @SerializedName("depositTime2LimitHours")
  private Integer depositTime2LimitHours = null;

  /**
   * Kept apart from the images list. Nothing here derives it from the first list element or
   * updates it when images change.
   */
  @SerializedName("firstImageUrl")
  private String firstImageUrl = null;

  @SerializedName("serviceMode")
  private Boolean serviceMode = null;

  @SerializedName("avrFuelConsManual")
  private Double avrFuelConsManual = null;

  /**
   * The parking region id and name are independent values; setting one never changes the other.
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

  /**
   * Both of these limits are whole minutes held as Integer, and for either one null stays distinct
   * from 0.
   */
  @SerializedName("minReservationDurationMinutes")
  private Integer minReservationDurationMinutes = null;

  @SerializedName("maxTimeInMinutesBeforeReservation")
  private Integer maxTimeInMinutesBeforeReservation = null;

  /**
   * Keeps the caller's list object itself, not a copy. Later changes to that list show up here,
   * and addImagesItem appends into it.
   */
  public CarFullDto images(List<ImageFullDto> images) {
    this.images = images;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so a freshly built object can collect images without
   * calling images() first; null items and repeats are accepted. If the stored list is fixed-size
   * or unmodifiable, the add throws UnsupportedOperationException.
   */
  public CarFullDto addImagesItem(ImageFullDto imagesItem) {
    if (this.images == null) {
      this.images = new ArrayList<>();
    }
    this.images.add(imagesItem);
    return this;
  }

   /**
   * 
   * @return images
  **/
  @ApiModelProperty(value = "")
  public List<ImageFullDto> getImages() {
    // Returns the stored list itself, so editing it changes this object and its equals and
    // hashCode results.
    return images;
  }

  /**
   * Passing null returns the field to its initial state, and the next addImagesItem then starts a
   * new list.
   */
  public void setImages(List<ImageFullDto> images) {
    this.images = images;
  }

  /**
   * Like every fluent method here, it assigns the field and returns this so calls can be chained,
   * for example new CarFullDto().id(5).name(n).brand(b).
   */
  public CarFullDto privateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
    return this;
  }

   /**
   * 
   * @return privateNotes
  **/
  @ApiModelProperty(value = "")
  public String getPrivateNotes() {
    return privateNotes;
  }

  public void setPrivateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
  }

  public CarFullDto publicNotes(String publicNotes) {
    this.publicNotes = publicNotes;
    return this;
  }

   /**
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

  public CarFullDto publicNotesEn(String publicNotesEn) {
    this.publicNotesEn = publicNotesEn;
    return this;
  }

   /**
   * 
   * @return publicNotesEn
  **/
  @ApiModelProperty(value = "")
  public String getPublicNotesEn() {
    return publicNotesEn;
  }

  public void setPublicNotesEn(String publicNotesEn) {
    this.publicNotesEn = publicNotesEn;
  }

  public CarFullDto sleepModeDisabled(Boolean sleepModeDisabled) {
    this.sleepModeDisabled = sleepModeDisabled;
    return this;
  }

   /**
   * 
   * @return sleepModeDisabled
  **/
  @ApiModelProperty(value = "")
  public Boolean isSleepModeDisabled() {
    // Returns the boxed value, so writing if (dto.isSleepModeDisabled()) throws
    // NullPointerException when the flag was never set.
    return sleepModeDisabled;
  }

  public void setSleepModeDisabled(Boolean sleepModeDisabled) {
    this.sleepModeDisabled = sleepModeDisabled;
  }

  /**
   * Stores the Date object passed in. Because Date is mutable, changing that object afterwards
   * also changes this one.
   */
  public CarFullDto sleepModeDisabledTo(Date sleepModeDisabledTo) {
    this.sleepModeDisabledTo = sleepModeDisabledTo;
    return this;
  }

   /**
   * Get sleepModeDisabledTo
   * @return sleepModeDisabledTo
  **/
  @ApiModelProperty(value = "")
  public Date getSleepModeDisabledTo() {
    // Hands out the stored Date itself, so the same sharing applies as with the setter.
    return sleepModeDisabledTo;
  }

  public void setSleepModeDisabledTo(Date sleepModeDisabledTo) {
    this.sleepModeDisabledTo = sleepModeDisabledTo;
  }

  public CarFullDto publicNotesFormatted(String publicNotesFormatted) {
    this.publicNotesFormatted = publicNotesFormatted;
    return this;
  }

   /**
   * 
   * @return publicNotesFormatted
  **/
  @ApiModelProperty(value = "")
  public String getPublicNotesFormatted() {
    return publicNotesFormatted;
  }

  public void setPublicNotesFormatted(String publicNotesFormatted) {
    this.publicNotesFormatted = publicNotesFormatted;
  }

  public CarFullDto publicNotesFormattedEn(String publicNotesFormattedEn) {
    this.publicNotesFormattedEn = publicNotesFormattedEn;
    return this;
  }

   /**
   * 
   * @return publicNotesFormattedEn
  **/
  @ApiModelProperty(value = "")
  public String getPublicNotesFormattedEn() {
    return publicNotesFormattedEn;
  }

  public void setPublicNotesFormattedEn(String publicNotesFormattedEn) {
    this.publicNotesFormattedEn = publicNotesFormattedEn;
  }

  public CarFullDto id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * 
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    // The required = true flag only affects the API model description, so callers must still
    // expect null.
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public CarFullDto spz(String spz) {
    this.spz = spz;
    return this;
  }

   /**
   * Get spz
   * @return spz
  **/
  @ApiModelProperty(required = true, value = "")
  public String getSpz() {
    return spz;
  }

  public void setSpz(String spz) {
    this.spz = spz;
  }

  public CarFullDto revisionDate(Date revisionDate) {
    this.revisionDate = revisionDate;
    return this;
  }

   /**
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

  public CarFullDto brand(String brand) {
    this.brand = brand;
    return this;
  }

   /**
   * 
   * @return brand
  **/
  @ApiModelProperty(value = "")
  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public CarFullDto model(String model) {
    this.model = model;
    return this;
  }

   /**
   * 
   * @return model
  **/
  @ApiModelProperty(value = "")
  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public CarFullDto name(String name) {
    this.name = name;
    return this;
  }

   /**
   * 
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Accepts null. Under Gson's default settings a null field is then left out of the written JSON,
   * since Gson skips nulls unless serializeNulls is enabled.
   */
  public CarFullDto fuelType(FuelTypeEnum fuelType) {
    this.fuelType = fuelType;
    return this;
  }

   /**
   * Typ paliva.
   * @return fuelType
  **/
  @ApiModelProperty(value = "Typ paliva.")
  public FuelTypeEnum getFuelType() {
    return fuelType;
  }

  public void setFuelType(FuelTypeEnum fuelType) {
    this.fuelType = fuelType;
  }

  public CarFullDto vehicleType(VehicleTypeEnum vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

   /**
   * 
   * @return vehicleType
  **/
  @ApiModelProperty(value = "")
  public VehicleTypeEnum getVehicleType() {
    return vehicleType;
  }

  public void setVehicleType(VehicleTypeEnum vehicleType) {
    this.vehicleType = vehicleType;
  }

  public CarFullDto fuelCapacity(Double fuelCapacity) {
    this.fuelCapacity = fuelCapacity;
    return this;
  }

   /**
   * Maximální kapacita nádrže, baterie
   * @return fuelCapacity
  **/
  @ApiModelProperty(value = "Maximální kapacita nádrže, baterie")
  public Double getFuelCapacity() {
    return fuelCapacity;
  }

  public void setFuelCapacity(Double fuelCapacity) {
    this.fuelCapacity = fuelCapacity;
  }

  public CarFullDto rangeLowLimit(Double rangeLowLimit) {
    this.rangeLowLimit = rangeLowLimit;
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

  public CarFullDto rangeLowLimitWarning(Boolean rangeLowLimitWarning) {
    this.rangeLowLimitWarning = rangeLowLimitWarning;
    return this;
  }

   /**
   * Nastavení zda se má posílat upozornění na správce systému o nízkém stavu dojezdu
   * @return rangeLowLimitWarning
  **/
  @ApiModelProperty(value = "Nastavení zda se má posílat upozornění na správce systému o nízkém stavu dojezdu")
  public Boolean isRangeLowLimitWarning() {
    // Boxed like the other flags, so unboxing a value that was never set throws
    // NullPointerException.
    return rangeLowLimitWarning;
  }

  public void setRangeLowLimitWarning(Boolean rangeLowLimitWarning) {
    this.rangeLowLimitWarning = rangeLowLimitWarning;
  }

  public CarFullDto rangeLowLimitUser(Double rangeLowLimitUser) {
    this.rangeLowLimitUser = rangeLowLimitUser;
    return this;
  }

   /**
   * Limit dojezdu pro uživatele, při překročení je zobrazen stav palyva a dojez červeně a případné se hlásí upozornění uživateli o nízkém dojezdu.  Hodnota v km.
   * @return rangeLowLimitUser
  **/
  @ApiModelProperty(value = "Limit dojezdu pro uživatele, při překročení je zobrazen stav palyva a dojez červeně a případné se hlásí upozornění uživateli o nízkém dojezdu.  Hodnota v km.")
  public Double getRangeLowLimitUser() {
    return rangeLowLimitUser;
  }

  public void setRangeLowLimitUser(Double rangeLowLimitUser) {
    this.rangeLowLimitUser = rangeLowLimitUser;
  }

  public CarFullDto rangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
    this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
    return this;
  }

   /**
   * Nastavení zda se má posílat upozornění pro uživatele ( auto v rezervaci ) o nízkém stavu dojezdu.
   * @return rangeLowLimitUserWarning
  **/
  @ApiModelProperty(value = "Nastavení zda se má posílat upozornění pro uživatele ( auto v rezervaci ) o nízkém stavu dojezdu.")
  public Boolean isRangeLowLimitUserWarning() {
    return rangeLowLimitUserWarning;
  }

  public void setRangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
    this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
  }

  /**
   * A null price means unset and differs from 0.0, both in equals and in the JSON that Gson
   * writes.
   */
  public CarFullDto pricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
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

  public CarFullDto pricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
    return this;
  }

   /**
   * Cena za hodinu po com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodině rezervace.
   * @return pricePerHourSale
  **/
  @ApiModelProperty(value = "Cena za hodinu po com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodině rezervace.")
  public Double getPricePerHourSale() {
    return pricePerHourSale;
  }

  public void setPricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
  }

  public CarFullDto pricePerKm(Double pricePerKm) {
    this.pricePerKm = pricePerKm;
    return this;
  }

   /**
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

  public CarFullDto depositInsuranceTime1(Double depositInsuranceTime1) {
    this.depositInsuranceTime1 = depositInsuranceTime1;
    return this;
  }

   /**
   * 
   * @return depositInsuranceTime1
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceTime1() {
    return depositInsuranceTime1;
  }

  public void setDepositInsuranceTime1(Double depositInsuranceTime1) {
    this.depositInsuranceTime1 = depositInsuranceTime1;
  }

  public CarFullDto depositInsuranceTime2(Double depositInsuranceTime2) {
    this.depositInsuranceTime2 = depositInsuranceTime2;
    return this;
  }

   /**
   * 
   * @return depositInsuranceTime2
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceTime2() {
    return depositInsuranceTime2;
  }

  public void setDepositInsuranceTime2(Double depositInsuranceTime2) {
    this.depositInsuranceTime2 = depositInsuranceTime2;
  }

  public CarFullDto depositInsuranceTime3(Double depositInsuranceTime3) {
    this.depositInsuranceTime3 = depositInsuranceTime3;
    return this;
  }

   /**
   * 
   * @return depositInsuranceTime3
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceTime3() {
    return depositInsuranceTime3;
  }

  public void setDepositInsuranceTime3(Double depositInsuranceTime3) {
    this.depositInsuranceTime3 = depositInsuranceTime3;
  }

  public CarFullDto depositRequiredTime1(Double depositRequiredTime1) {
    this.depositRequiredTime1 = depositRequiredTime1;
    return this;
  }

   /**
   * 
   * @return depositRequiredTime1
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredTime1() {
    return depositRequiredTime1;
  }

  public void setDepositRequiredTime1(Double depositRequiredTime1) {
    this.depositRequiredTime1 = depositRequiredTime1;
  }

  public CarFullDto depositRequiredTime2(Double depositRequiredTime2) {
    this.depositRequiredTime2 = depositRequiredTime2;
    return this;
  }

   /**
   * 
   * @return depositRequiredTime2
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredTime2() {
    return depositRequiredTime2;
  }

  public void setDepositRequiredTime2(Double depositRequiredTime2) {
    this.depositRequiredTime2 = depositRequiredTime2;
  }

  public CarFullDto depositRequiredTime3(Double depositRequiredTime3) {
    this.depositRequiredTime3 = depositRequiredTime3;
    return this;
  }

   /**
   * 
   * @return depositRequiredTime3
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredTime3() {
    return depositRequiredTime3;
  }

  public void setDepositRequiredTime3(Double depositRequiredTime3) {
    this.depositRequiredTime3 = depositRequiredTime3;
  }

  /**
   * Held as a whole number, unlike the Double prices it is used alongside.
   */
  public CarFullDto pricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
    this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
    return this;
  }

   /**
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

   /**
   * 
   * @return depositInsuranceShort
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsuranceShort() {
    // With no setter, a value here comes only from deserialization; an object built in code keeps
    // null.
    return depositInsuranceShort;
  }

   /**
   * 
   * @return depositInsurance
  **/
  @ApiModelProperty(value = "")
  public Double getDepositInsurance() {
    return depositInsurance;
  }

   /**
   * 
   * @return depositRequiredShort
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequiredShort() {
    return depositRequiredShort;
  }

   /**
   * 
   * @return depositRequired
  **/
  @ApiModelProperty(value = "")
  public Double getDepositRequired() {
    return depositRequired;
  }

   /**
   * 
   * @return depositThreshold
  **/
  @ApiModelProperty(value = "")
  public Integer getDepositThreshold() {
    return depositThreshold;
  }

  /**
   * Set independently of depositTime2LimitHours, and nothing in this class checks the order of the
   * two limits.
   */
  public CarFullDto depositTime1LimitHours(Integer depositTime1LimitHours) {
    this.depositTime1LimitHours = depositTime1LimitHours;
    return this;
  }

   /**
   * 
   * @return depositTime1LimitHours
  **/
  @ApiModelProperty(value = "")
  public Integer getDepositTime1LimitHours() {
    return depositTime1LimitHours;
  }

  public void setDepositTime1LimitHours(Integer depositTime1LimitHours) {
    this.depositTime1LimitHours = depositTime1LimitHours;
  }

  public CarFullDto depositTime2LimitHours(Integer depositTime2LimitHours) {
    this.depositTime2LimitHours = depositTime2LimitHours;
    return this;
  }

   /**
   * 
   * @return depositTime2LimitHours
  **/
  @ApiModelProperty(value = "")
  public Integer getDepositTime2LimitHours() {
    return depositTime2LimitHours;
  }

  public void setDepositTime2LimitHours(Integer depositTime2LimitHours) {
    this.depositTime2LimitHours = depositTime2LimitHours;
  }

  public CarFullDto firstImageUrl(String firstImageUrl) {
    this.firstImageUrl = firstImageUrl;
    return this;
  }

   /**
   * Get firstImageUrl
   * @return firstImageUrl
  **/
  @ApiModelProperty(value = "")
  public String getFirstImageUrl() {
    return firstImageUrl;
  }

  public void setFirstImageUrl(String firstImageUrl) {
    this.firstImageUrl = firstImageUrl;
  }

  public CarFullDto serviceMode(Boolean serviceMode) {
    this.serviceMode = serviceMode;
    return this;
  }

   /**
   * 
   * @return serviceMode
  **/
  @ApiModelProperty(value = "")
  public Boolean isServiceMode() {
    // Boxed, so check for null separately from false before unboxing.
    return serviceMode;
  }

  public void setServiceMode(Boolean serviceMode) {
    this.serviceMode = serviceMode;
  }

  public CarFullDto avrFuelConsManual(Double avrFuelConsManual) {
    this.avrFuelConsManual = avrFuelConsManual;
    return this;
  }

   /**
   * 
   * @return avrFuelConsManual
  **/
  @ApiModelProperty(value = "")
  public Double getAvrFuelConsManual() {
    // Stored as given; this class never computes or updates it from other fields.
    return avrFuelConsManual;
  }

  public void setAvrFuelConsManual(Double avrFuelConsManual) {
    this.avrFuelConsManual = avrFuelConsManual;
  }

  public CarFullDto parkingRegionId(Integer parkingRegionId) {
    this.parkingRegionId = parkingRegionId;
    return this;
  }

   /**
   * 
   * @return parkingRegionId
  **/
  @ApiModelProperty(value = "")
  public Integer getParkingRegionId() {
    return parkingRegionId;
  }

  public void setParkingRegionId(Integer parkingRegionId) {
    this.parkingRegionId = parkingRegionId;
  }

  public CarFullDto parkingRegionName(String parkingRegionName) {
    this.parkingRegionName = parkingRegionName;
    return this;
  }

   /**
   * 
   * @return parkingRegionName
  **/
  @ApiModelProperty(value = "")
  public String getParkingRegionName() {
    return parkingRegionName;
  }

  public void setParkingRegionName(String parkingRegionName) {
    this.parkingRegionName = parkingRegionName;
  }

  public CarFullDto disabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

   /**
   * 
   * @return disabled
  **/
  @ApiModelProperty(value = "")
  public Boolean isDisabled() {
    return disabled;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  public CarFullDto immobilizerActive(Boolean immobilizerActive) {
    this.immobilizerActive = immobilizerActive;
    return this;
  }

   /**
   * 
   * @return immobilizerActive
  **/
  @ApiModelProperty(value = "")
  public Boolean isImmobilizerActive() {
    return immobilizerActive;
  }

  public void setImmobilizerActive(Boolean immobilizerActive) {
    this.immobilizerActive = immobilizerActive;
  }

  public CarFullDto deleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

   /**
   * 
   * @return deleted
  **/
  @ApiModelProperty(value = "")
  public Boolean isDeleted() {
    // Read straight from the field. No method in this class looks at this flag, so every other
    // method behaves the same whatever it holds.
    return deleted;
  }

  public void setDeleted(Boolean deleted) {
    this.deleted = deleted;
  }

  public CarFullDto minReservationDurationMinutes(Integer minReservationDurationMinutes) {
    this.minReservationDurationMinutes = minReservationDurationMinutes;
    return this;
  }

   /**
   * Minimální doba rezervace pro auto v minutách
   * @return minReservationDurationMinutes
  **/
  @ApiModelProperty(value = "Minimální doba rezervace pro auto v minutách")
  public Integer getMinReservationDurationMinutes() {
    return minReservationDurationMinutes;
  }

  public void setMinReservationDurationMinutes(Integer minReservationDurationMinutes) {
    this.minReservationDurationMinutes = minReservationDurationMinutes;
  }

  /**
   * Whole minutes as Integer. This class does not check the value against a requested reservation
   * start time.
   */
  public CarFullDto maxTimeInMinutesBeforeReservation(Integer maxTimeInMinutesBeforeReservation) {
    this.maxTimeInMinutesBeforeReservation = maxTimeInMinutesBeforeReservation;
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

  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a plain CarFullDto
   * even with identical fields. This keeps the relation symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Null and objects of other classes are rejected here, so the cast below cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CarFullDto carFullDto = (CarFullDto) o;
    // Compares every field with Objects.equals, so two nulls match. images uses List.equals, where
    // order matters and elements use their own equals. The Double fields use Double.equals, where
    // NaN equals NaN but 0.0 and -0.0 differ. Date fields match when they hold the same
    // millisecond.
    return Objects.equals(this.images, carFullDto.images) &&
        Objects.equals(this.privateNotes, carFullDto.privateNotes) &&
        Objects.equals(this.publicNotes, carFullDto.publicNotes) &&
        Objects.equals(this.publicNotesEn, carFullDto.publicNotesEn) &&
        Objects.equals(this.sleepModeDisabled, carFullDto.sleepModeDisabled) &&
        Objects.equals(this.sleepModeDisabledTo, carFullDto.sleepModeDisabledTo) &&
        Objects.equals(this.publicNotesFormatted, carFullDto.publicNotesFormatted) &&
        Objects.equals(this.publicNotesFormattedEn, carFullDto.publicNotesFormattedEn) &&
        Objects.equals(this.id, carFullDto.id) &&
        Objects.equals(this.spz, carFullDto.spz) &&
        Objects.equals(this.revisionDate, carFullDto.revisionDate) &&
        Objects.equals(this.brand, carFullDto.brand) &&
        Objects.equals(this.model, carFullDto.model) &&
        Objects.equals(this.name, carFullDto.name) &&
        Objects.equals(this.fuelType, carFullDto.fuelType) &&
        Objects.equals(this.vehicleType, carFullDto.vehicleType) &&
        Objects.equals(this.fuelCapacity, carFullDto.fuelCapacity) &&
        Objects.equals(this.rangeLowLimit, carFullDto.rangeLowLimit) &&
        Objects.equals(this.rangeLowLimitWarning, carFullDto.rangeLowLimitWarning) &&
        Objects.equals(this.rangeLowLimitUser, carFullDto.rangeLowLimitUser) &&
        Objects.equals(this.rangeLowLimitUserWarning, carFullDto.rangeLowLimitUserWarning) &&
        Objects.equals(this.pricePerHour, carFullDto.pricePerHour) &&
        Objects.equals(this.pricePerHourSale, carFullDto.pricePerHourSale) &&
        Objects.equals(this.pricePerKm, carFullDto.pricePerKm) &&
        Objects.equals(this.depositInsuranceTime1, carFullDto.depositInsuranceTime1) &&
        Objects.equals(this.depositInsuranceTime2, carFullDto.depositInsuranceTime2) &&
        Objects.equals(this.depositInsuranceTime3, carFullDto.depositInsuranceTime3) &&
        Objects.equals(this.depositRequiredTime1, carFullDto.depositRequiredTime1) &&
        Objects.equals(this.depositRequiredTime2, carFullDto.depositRequiredTime2) &&
        Objects.equals(this.depositRequiredTime3, carFullDto.depositRequiredTime3) &&
        Objects.equals(this.pricePerHourSaleThreshold, carFullDto.pricePerHourSaleThreshold) &&
        Objects.equals(this.depositInsuranceShort, carFullDto.depositInsuranceShort) &&
        Objects.equals(this.depositInsurance, carFullDto.depositInsurance) &&
        Objects.equals(this.depositRequiredShort, carFullDto.depositRequiredShort) &&
        Objects.equals(this.depositRequired, carFullDto.depositRequired) &&
        Objects.equals(this.depositThreshold, carFullDto.depositThreshold) &&
        Objects.equals(this.depositTime1LimitHours, carFullDto.depositTime1LimitHours) &&
        Objects.equals(this.depositTime2LimitHours, carFullDto.depositTime2LimitHours) &&
        Objects.equals(this.firstImageUrl, carFullDto.firstImageUrl) &&
        Objects.equals(this.serviceMode, carFullDto.serviceMode) &&
        Objects.equals(this.avrFuelConsManual, carFullDto.avrFuelConsManual) &&
        Objects.equals(this.parkingRegionId, carFullDto.parkingRegionId) &&
        Objects.equals(this.parkingRegionName, carFullDto.parkingRegionName) &&
        Objects.equals(this.disabled, carFullDto.disabled) &&
        Objects.equals(this.immobilizerActive, carFullDto.immobilizerActive) &&
        Objects.equals(this.deleted, carFullDto.deleted) &&
        Objects.equals(this.minReservationDurationMinutes, carFullDto.minReservationDurationMinutes) &&
        Objects.equals(this.maxTimeInMinutesBeforeReservation, carFullDto.maxTimeInMinutesBeforeReservation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Because the
    // fields are mutable, changing one after adding the object to a HashSet or using it as a
    // HashMap key leaves it filed under a stale hash.
    return Objects.hash(images, privateNotes, publicNotes, publicNotesEn, sleepModeDisabled, sleepModeDisabledTo, publicNotesFormatted, publicNotesFormattedEn, id, spz, revisionDate, brand, model, name, fuelType, vehicleType, fuelCapacity, rangeLowLimit, rangeLowLimitWarning, rangeLowLimitUser, rangeLowLimitUserWarning, pricePerHour, pricePerHourSale, pricePerKm, depositInsuranceTime1, depositInsuranceTime2, depositInsuranceTime3, depositRequiredTime1, depositRequiredTime2, depositRequiredTime3, pricePerHourSaleThreshold, depositInsuranceShort, depositInsurance, depositRequiredShort, depositRequired, depositThreshold, depositTime1LimitHours, depositTime2LimitHours, firstImageUrl, serviceMode, avrFuelConsManual, parkingRegionId, parkingRegionName, disabled, immobilizerActive, deleted, minReservationDurationMinutes, maxTimeInMinutesBeforeReservation);
  }

  @Override
  public String toString() {
    // Builds one line per field inside a "class CarFullDto {" block, with each label indented four
    // spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class CarFullDto {\n");
    
    // Each value goes through toIndentedString, so a multi-line value, such as a nested object's
    // own toString, keeps its later lines under this block's indentation.
    sb.append("    images: ").append(toIndentedString(images)).append("\n");
    sb.append("    privateNotes: ").append(toIndentedString(privateNotes)).append("\n");
    sb.append("    publicNotes: ").append(toIndentedString(publicNotes)).append("\n");
    sb.append("    publicNotesEn: ").append(toIndentedString(publicNotesEn)).append("\n");
    sb.append("    sleepModeDisabled: ").append(toIndentedString(sleepModeDisabled)).append("\n");
    sb.append("    sleepModeDisabledTo: ").append(toIndentedString(sleepModeDisabledTo)).append("\n");
    sb.append("    publicNotesFormatted: ").append(toIndentedString(publicNotesFormatted)).append("\n");
    sb.append("    publicNotesFormattedEn: ").append(toIndentedString(publicNotesFormattedEn)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    spz: ").append(toIndentedString(spz)).append("\n");
    sb.append("    revisionDate: ").append(toIndentedString(revisionDate)).append("\n");
    sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    sb.append("    maxTimeInMinutesBeforeReservation: ").append(toIndentedString(maxTimeInMinutesBeforeReservation)).append("\n");
    // The closing brace carries no indentation, so when a parent indents this text by four spaces,
    // the brace lines up with the parent's labels.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as the text null rather than causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline. For example, a three-line nested value whose middle
    // line starts with four spaces gets eight there and four before its closing brace, while its
    // first line, which follows the label, gets none.
    return o.toString().replace("\n", "\n    ");
  }
}
