/*
 * Holds one car record as it travels as JSON through Gson: each private field is bound by
 * @SerializedName to a JSON key of the same spelling, and two nested enums carry their own Gson
 * TypeAdapter so fuel and vehicle kinds travel as plain strings. Callers fill an instance either
 * through the chainable one-argument methods, which assign a field and return the same object, or
 * through the void setters. Both write the same field, so the two styles can be mixed in any
 * order. Five deposit fields have getters but no writer here and get values only when Gson fills
 * the object from JSON. equals, hashCode and toString each walk the full field list, so all three
 * must change together whenever a field is added or removed.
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
 * Every instance field is a boxed type or an object reference that starts at null, so a key
 * missing from the JSON stays null and can be told apart from zero or false. Callers must
 * null-check before unboxing; for example, using isDisabled() directly in an if throws
 * NullPointerException when the key was absent. Java serialization of an instance also needs every
 * object it references, including list elements and the state object, to be serializable, or
 * writeObject throws NotSerializableException.
 */
public class CarAvailableRespDto implements Serializable {

    /**
     * Fixed stream version for Java serialization. While it stays 1L, adding a field does not by
     * itself make earlier serialized forms unreadable: the runtime matches fields by name and
     * leaves the missing ones at their default values, without running the "= null" initializers.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key comes from the annotation string, not from the Java field name. Renaming the
     * field keeps the wire format as long as the string is kept, while editing the string changes
     * what clients must send and will receive.
     */
    @SerializedName("carState")
    private CarStateDto carState = null;

    /**
     * Null until a list is passed in or addImagesItem creates one, so readers must treat a null
     * list and an empty list as two separate states.
     */
    @SerializedName("images")
    private List<ImageFullDto> images = null;

    @SerializedName("privateNotes")
    private String privateNotes = null;

    @SerializedName("publicNotes")
    private String publicNotes = null;

    @SerializedName("publicNotesEn")
    private String publicNotesEn = null;

    @SerializedName("sleepModeDisabled")
    private Boolean sleepModeDisabled = null;

    /**
     * Parsed and written in whatever date format the Gson instance in use is configured with; this
     * class fixes no format. The same holds for revisionDate.
     */
    @SerializedName("sleepModeDisabledTo")
    private Date sleepModeDisabledTo = null;

    /**
     * The plain and Formatted note strings, each with its En variant, are independent values.
     * Nothing in this class derives one from another, so each one must be set on its own.
     */
    @SerializedName("publicNotesFormatted")
    private String publicNotesFormatted = null;

    @SerializedName("publicNotesFormattedEn")
    private String publicNotesFormattedEn = null;

    /**
     * id, spz and revisionDate are marked required only in the Swagger metadata on their getters.
     * No code here checks this, so a payload without them still deserializes and leaves these
     * fields null.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("spz")
    private String spz = null;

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
         * Each constant's wire string is spelled the same as its Java name, so
         * fromValue(c.getValue()) returns c for every constant. A constant added with a different
         * string would be matched only by that string, not by its name.
         */
        GASOLINE("GASOLINE"),

        DIESEL("DIESEL"),

        LPG("LPG"),

        CNG("CNG"),

        ETHANOL("ETHANOL"),

        ELECTRICITY("ELECTRICITY");

        /**
         * The JSON text for the constant. It is set once by the constructor, read by getValue,
         * toString and fromValue, and never reassigned in this enum.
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
            return String.valueOf(value);
        }

        /**
         * Linear scan over values() with a case-sensitive equals. "DIESEL" returns DIESEL, while
         * "diesel", "" or null match nothing and return null instead of throwing. Callers must
         * therefore handle a null result for any text outside the six spellings.
         */
        public static FuelTypeEnum fromValue(String text) {
            for (FuelTypeEnum b : FuelTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FuelTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FuelTypeEnum enumeration) throws IOException {
                // Reads the constant's string through getValue, so the argument has to be a
                // non-null constant. ELECTRICITY, for example, is written as the JSON string
                // "ELECTRICITY".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FuelTypeEnum read(final JsonReader jsonReader) throws IOException {
                // JsonReader.nextString also accepts a JSON number and returns its text form, but
                // throws IllegalStateException when the next token is a JSON null, an object or an
                // array.
                String value = jsonReader.nextString();
                // Text that matches no constant comes back null from fromValue, so the field is
                // left null instead of the whole parse failing.
                return FuelTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null means either that the key was absent or that its text matched no constant; the two
     * cases cannot be told apart after parsing.
     */
    @SerializedName("fuelType")
    private FuelTypeEnum fuelType = null;

    /**
     * Type of vehicle.
     */
    @JsonAdapter(VehicleTypeEnum.Adapter.class)
    public enum VehicleTypeEnum {
        /**
         * Uses the same mapping as FuelTypeEnum: the wire string is the constant name, written and
         * read by the nested Adapter.
         */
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
         * Example: "MOPED" matches the second constant and returns MOPED, while "Moped" or null
         * match nothing and give null, because equals is case-sensitive.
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
                // Needs a non-null constant, since it calls getValue on the argument.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public VehicleTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Throws IllegalStateException on a JSON null token. A string outside the two
                // constants still parses and becomes null on the next line.
                String value = jsonReader.nextString();
                return VehicleTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("vehicleType")
    private VehicleTypeEnum vehicleType = null;

    @SerializedName("fuelCapacity")
    private Double fuelCapacity = null;

    /**
     * rangeLowLimit, rangeLowLimitUser and their two Boolean flags are stored independently. This
     * class neither checks that a flag is paired with a limit nor compares the two limits.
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
     * The three price fields and pricePerHourSaleThreshold are stored exactly as given. No price
     * is computed or validated in this class, so a negative value or a sale price above the normal
     * price passes through unchanged.
     */
    @SerializedName("pricePerHour")
    private Double pricePerHour = null;

    @SerializedName("pricePerHourSale")
    private Double pricePerHourSale = null;

    @SerializedName("pricePerKm")
    private Double pricePerKm = null;

    /**
     * Three numbered values per deposit kind, held side by side with depositTime1LimitHours and
     * depositTime2LimitHours. They are plain independent numbers here, with no ordering or range
     * enforced between them.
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

    @SerializedName("pricePerHourSaleThreshold")
    private Integer pricePerHourSaleThreshold = null;

    /**
     * No method of this class assigns this field or the four after it, so their values come only
     * from JSON deserialization through their keys. On an object built in code they stay null.
     */
    @SerializedName("depositInsuranceShort")
    private Double depositInsuranceShort = null;

    @SerializedName("depositInsurance")
    private Double depositInsurance = null;

    @SerializedName("depositRequiredShort")
    private Double depositRequiredShort = null;

    @SerializedName("depositRequired")
    private Double depositRequired = null;

    /**
     * An Integer, unlike the Double amounts around it, so a fractional JSON number for this key
     * cannot be held in it and makes Gson's parse fail.
     */
    @SerializedName("depositThreshold")
    private Integer depositThreshold = null;

    @SerializedName("depositTime1LimitHours")
    private Integer depositTime1LimitHours = null;

    @SerializedName("depositTime2LimitHours")
    private Integer depositTime2LimitHours = null;

    /**
     * Stored on its own and not kept in step with the images list; setting one does not change the
     * other.
     */
    @SerializedName("firstImageUrl")
    private String firstImageUrl = null;

    /**
     * serviceMode, disabled, immobilizerActive and deleted are tri-state Booleans here: true,
     * false, or null when unknown.
     */
    @SerializedName("serviceMode")
    private Boolean serviceMode = null;

    @SerializedName("avrFuelConsManual")
    private Double avrFuelConsManual = null;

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
     * Both reservation limits are whole minutes held as Integer. Null is allowed for each, and
     * this class enforces no minimum or maximum.
     */
    @SerializedName("minReservationDurationMinutes")
    private Integer minReservationDurationMinutes = null;

    @SerializedName("maxTimeInMinutesBeforeReservation")
    private Integer maxTimeInMinutesBeforeReservation = null;

    /**
     * Chainable form of setCarState: it assigns the field and returns this. For example, new
     * CarAvailableRespDto().id(7).brand("X") leaves id 7 and brand "X" on one object.
     */
    public CarAvailableRespDto carState(CarStateDto carState) {
        this.carState = carState;
        return this;
    }

    /**
     * Pouze pokud je auto k dispozici NYNÍ, nezáleží na filtrech from/to!
     *
     * @return carState
     **/
    @ApiModelProperty(value = "Pouze pokud je auto k dispozici NYNÍ, nezáleží na filtrech from/to!")
    public CarStateDto getCarState() {
        return carState;
    }

    public void setCarState(CarStateDto carState) {
        this.carState = carState;
    }

    /**
     * Stores the caller's list reference as is, not a copy. Later calls to addImagesItem append to
     * that same list, and an unmodifiable list makes them throw UnsupportedOperationException.
     */
    public CarAvailableRespDto images(List<ImageFullDto> images) {
        this.images = images;
        return this;
    }

    /**
     * Example: with images null, the first call creates an ArrayList and adds the item, giving
     * size 1; a second call appends to the same list, giving size 2. Returns this for chaining.
     */
    public CarAvailableRespDto addImagesItem(ImageFullDto imagesItem) {
        // Lazy creation lets items be added without first calling images or setImages; without it,
        // add would throw NullPointerException on the initial null.
        if (this.images == null) {
            this.images = new ArrayList<ImageFullDto>();
        }
        // ArrayList accepts null and duplicate items, so neither is filtered here.
        this.images.add(imagesItem);
        return this;
    }

    /**
     * Get images
     *
     * @return images
     **/
    @ApiModelProperty(value = "")
    public List<ImageFullDto> getImages() {
        // Returns the live list, so callers that modify it change this object's state directly.
        return images;
    }

    public void setImages(List<ImageFullDto> images) {
        this.images = images;
    }

    public CarAvailableRespDto privateNotes(String privateNotes) {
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

    public void setPrivateNotes(String privateNotes) {
        this.privateNotes = privateNotes;
    }

    public CarAvailableRespDto publicNotes(String publicNotes) {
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

    public CarAvailableRespDto publicNotesEn(String publicNotesEn) {
        this.publicNotesEn = publicNotesEn;
        return this;
    }

    /**
     * Get publicNotesEn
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

    public CarAvailableRespDto sleepModeDisabled(Boolean sleepModeDisabled) {
        this.sleepModeDisabled = sleepModeDisabled;
        return this;
    }

    /**
     * Get sleepModeDisabled
     *
     * @return sleepModeDisabled
     **/
    @ApiModelProperty(value = "")
    public Boolean isSleepModeDisabled() {
        // Returns the boxed value, which may be null; unboxing it to boolean without a check
        // throws NullPointerException.
        return sleepModeDisabled;
    }

    public void setSleepModeDisabled(Boolean sleepModeDisabled) {
        this.sleepModeDisabled = sleepModeDisabled;
    }

    /**
     * java.util.Date is mutable and only the reference is stored, so a later change to the
     * caller's Date object also changes this field.
     */
    public CarAvailableRespDto sleepModeDisabledTo(Date sleepModeDisabledTo) {
        this.sleepModeDisabledTo = sleepModeDisabledTo;
        return this;
    }

    /**
     * Get sleepModeDisabledTo
     *
     * @return sleepModeDisabledTo
     **/
    @ApiModelProperty(value = "")
    public Date getSleepModeDisabledTo() {
        return sleepModeDisabledTo;
    }

    public void setSleepModeDisabledTo(Date sleepModeDisabledTo) {
        this.sleepModeDisabledTo = sleepModeDisabledTo;
    }

    public CarAvailableRespDto publicNotesFormatted(String publicNotesFormatted) {
        this.publicNotesFormatted = publicNotesFormatted;
        return this;
    }

    /**
     * Get publicNotesFormatted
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

    public CarAvailableRespDto publicNotesFormattedEn(String publicNotesFormattedEn) {
        this.publicNotesFormattedEn = publicNotesFormattedEn;
        return this;
    }

    /**
     * Get publicNotesFormattedEn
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

    /**
     * Each chainable method and its setter below follow the same pattern: both assign one field,
     * and only the chainable one returns this.
     */
    public CarAvailableRespDto id(Integer id) {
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
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Null is accepted even though the getter's metadata marks the field required.
     */
    public CarAvailableRespDto spz(String spz) {
        this.spz = spz;
        return this;
    }

    /**
     * Get spz
     *
     * @return spz
     **/
    @ApiModelProperty(required = true, value = "")
    public String getSpz() {
        return spz;
    }

    public void setSpz(String spz) {
        this.spz = spz;
    }

    public CarAvailableRespDto revisionDate(Date revisionDate) {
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

    public CarAvailableRespDto brand(String brand) {
        this.brand = brand;
        return this;
    }

    /**
     * Get brand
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

    public CarAvailableRespDto model(String model) {
        this.model = model;
        return this;
    }

    /**
     * Get model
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

    public CarAvailableRespDto name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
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
     * Passing null clears the field; no default constant is chosen.
     */
    public CarAvailableRespDto fuelType(FuelTypeEnum fuelType) {
        this.fuelType = fuelType;
        return this;
    }

    /**
     * Typ paliva.
     *
     * @return fuelType
     **/
    @ApiModelProperty(value = "Typ paliva.")
    public FuelTypeEnum getFuelType() {
        return fuelType;
    }

    public void setFuelType(FuelTypeEnum fuelType) {
        this.fuelType = fuelType;
    }

    public CarAvailableRespDto vehicleType(VehicleTypeEnum vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    /**
     * Get vehicleType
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

    /**
     * fuelCapacity and the other Double fields accept any value, including NaN or negative
     * numbers, without a check.
     */
    public CarAvailableRespDto fuelCapacity(Double fuelCapacity) {
        this.fuelCapacity = fuelCapacity;
        return this;
    }

    /**
     * Maximální kapacita nádrže, baterie
     *
     * @return fuelCapacity
     **/
    @ApiModelProperty(value = "Maximální kapacita nádrže, baterie")
    public Double getFuelCapacity() {
        return fuelCapacity;
    }

    public void setFuelCapacity(Double fuelCapacity) {
        this.fuelCapacity = fuelCapacity;
    }

    public CarAvailableRespDto rangeLowLimit(Double rangeLowLimit) {
        this.rangeLowLimit = rangeLowLimit;
        return this;
    }

    /**
     * Limit dojezdu pro případné hlášení upozornění pro správce systému. Hodnota v km.
     *
     * @return rangeLowLimit
     **/
    @ApiModelProperty(value = "Limit dojezdu pro případné hlášení upozornění pro správce systému. Hodnota v km.")
    public Double getRangeLowLimit() {
        return rangeLowLimit;
    }

    public void setRangeLowLimit(Double rangeLowLimit) {
        this.rangeLowLimit = rangeLowLimit;
    }

    public CarAvailableRespDto rangeLowLimitWarning(Boolean rangeLowLimitWarning) {
        this.rangeLowLimitWarning = rangeLowLimitWarning;
        return this;
    }

    /**
     * Nastavení zda se má posílat upozornění na správce systému o nízkém stavu dojezdu
     *
     * @return rangeLowLimitWarning
     **/
    @ApiModelProperty(value = "Nastavení zda se má posílat upozornění na správce systému o nízkém stavu dojezdu")
    public Boolean isRangeLowLimitWarning() {
        // Boxed result; may be null when the key was missing from the JSON.
        return rangeLowLimitWarning;
    }

    public void setRangeLowLimitWarning(Boolean rangeLowLimitWarning) {
        this.rangeLowLimitWarning = rangeLowLimitWarning;
    }

    public CarAvailableRespDto rangeLowLimitUser(Double rangeLowLimitUser) {
        this.rangeLowLimitUser = rangeLowLimitUser;
        return this;
    }

    /**
     * Limit dojezdu pro uživatele, při překročení je zobrazen stav palyva a dojez červeně a případné se hlásí upozornění uživateli o nízkém dojezdu.  Hodnota v km.
     *
     * @return rangeLowLimitUser
     **/
    @ApiModelProperty(value = "Limit dojezdu pro uživatele, při překročení je zobrazen stav palyva a dojez červeně a případné se hlásí upozornění uživateli o nízkém dojezdu.  Hodnota v km.")
    public Double getRangeLowLimitUser() {
        return rangeLowLimitUser;
    }

    public void setRangeLowLimitUser(Double rangeLowLimitUser) {
        this.rangeLowLimitUser = rangeLowLimitUser;
    }

    public CarAvailableRespDto rangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
        this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
        return this;
    }

    /**
     * Nastavení zda se má posílat upozornění pro uživatele ( auto v rezervaci ) o nízkém stavu dojezdu.
     *
     * @return rangeLowLimitUserWarning
     **/
    @ApiModelProperty(value = "Nastavení zda se má posílat upozornění pro uživatele ( auto v rezervaci ) o nízkém stavu dojezdu.")
    public Boolean isRangeLowLimitUserWarning() {
        return rangeLowLimitUserWarning;
    }

    public void setRangeLowLimitUserWarning(Boolean rangeLowLimitUserWarning) {
        this.rangeLowLimitUserWarning = rangeLowLimitUserWarning;
    }

    public CarAvailableRespDto pricePerHour(Double pricePerHour) {
        this.pricePerHour = pricePerHour;
        return this;
    }

    /**
     * Cena za hodinu do CarBriefDto.PricePerHourSaleThreshold hodiny rezervace.
     *
     * @return pricePerHour
     **/
    @ApiModelProperty(value = "Cena za hodinu do com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodiny rezervace.")
    public Double getPricePerHour() {
        return pricePerHour;
    }

    public void setPricePerHour(Double pricePerHour) {
        this.pricePerHour = pricePerHour;
    }

    public CarAvailableRespDto pricePerHourSale(Double pricePerHourSale) {
        this.pricePerHourSale = pricePerHourSale;
        return this;
    }

    /**
     * Cena za hodinu po CarBriefDto.PricePerHourSaleThreshold hodině rezervace.
     *
     * @return pricePerHourSale
     **/
    @ApiModelProperty(value = "Cena za hodinu po com.syvedex.carsharing.webapi.Models.CarBriefDto.PricePerHourSaleThreshold hodině rezervace.")
    public Double getPricePerHourSale() {
        return pricePerHourSale;
    }

    public void setPricePerHourSale(Double pricePerHourSale) {
        this.pricePerHourSale = pricePerHourSale;
    }

    public CarAvailableRespDto pricePerKm(Double pricePerKm) {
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

    public CarAvailableRespDto depositInsuranceTime1(Double depositInsuranceTime1) {
        this.depositInsuranceTime1 = depositInsuranceTime1;
        return this;
    }

    /**
     * Get depositInsuranceTime1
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

    public CarAvailableRespDto depositInsuranceTime2(Double depositInsuranceTime2) {
        this.depositInsuranceTime2 = depositInsuranceTime2;
        return this;
    }

    /**
     * Get depositInsuranceTime2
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

    public CarAvailableRespDto depositInsuranceTime3(Double depositInsuranceTime3) {
        this.depositInsuranceTime3 = depositInsuranceTime3;
        return this;
    }

    /**
     * Get depositInsuranceTime3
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

    public CarAvailableRespDto depositRequiredTime1(Double depositRequiredTime1) {
        this.depositRequiredTime1 = depositRequiredTime1;
        return this;
    }

    /**
     * Get depositRequiredTime1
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

    public CarAvailableRespDto depositRequiredTime2(Double depositRequiredTime2) {
        this.depositRequiredTime2 = depositRequiredTime2;
        return this;
    }

    /**
     * Get depositRequiredTime2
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

    public CarAvailableRespDto depositRequiredTime3(Double depositRequiredTime3) {
        this.depositRequiredTime3 = depositRequiredTime3;
        return this;
    }

    /**
     * Get depositRequiredTime3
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
     * The threshold is an Integer while the two hourly prices it relates to are Doubles.
     */
    public CarAvailableRespDto pricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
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

    /**
     * Get depositInsuranceShort
     *
     * @return depositInsuranceShort
     **/
    @ApiModelProperty(value = "")
    public Double getDepositInsuranceShort() {
        // Returns whatever Gson stored from the depositInsuranceShort key, or null; this getter
        // and the four after it have no setter or chainable method in this class.
        return depositInsuranceShort;
    }

    /**
     * Get depositInsurance
     *
     * @return depositInsurance
     **/
    @ApiModelProperty(value = "")
    public Double getDepositInsurance() {
        return depositInsurance;
    }

    /**
     * Get depositRequiredShort
     *
     * @return depositRequiredShort
     **/
    @ApiModelProperty(value = "")
    public Double getDepositRequiredShort() {
        return depositRequiredShort;
    }

    /**
     * Get depositRequired
     *
     * @return depositRequired
     **/
    @ApiModelProperty(value = "")
    public Double getDepositRequired() {
        return depositRequired;
    }

    /**
     * Get depositThreshold
     *
     * @return depositThreshold
     **/
    @ApiModelProperty(value = "")
    public Integer getDepositThreshold() {
        // Null when the JSON carried no depositThreshold key.
        return depositThreshold;
    }

    /**
     * depositTime1LimitHours and depositTime2LimitHours are whole hours; nothing here checks that
     * the first is below the second.
     */
    public CarAvailableRespDto depositTime1LimitHours(Integer depositTime1LimitHours) {
        this.depositTime1LimitHours = depositTime1LimitHours;
        return this;
    }

    /**
     * Get depositTime1LimitHours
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

    public CarAvailableRespDto depositTime2LimitHours(Integer depositTime2LimitHours) {
        this.depositTime2LimitHours = depositTime2LimitHours;
        return this;
    }

    /**
     * Get depositTime2LimitHours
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

    /**
     * Any string is accepted; it is not parsed or checked as a URL.
     */
    public CarAvailableRespDto firstImageUrl(String firstImageUrl) {
        this.firstImageUrl = firstImageUrl;
        return this;
    }

    /**
     * Get firstImageUrl
     *
     * @return firstImageUrl
     **/
    @ApiModelProperty(value = "")
    public String getFirstImageUrl() {
        return firstImageUrl;
    }

    public void setFirstImageUrl(String firstImageUrl) {
        this.firstImageUrl = firstImageUrl;
    }

    public CarAvailableRespDto serviceMode(Boolean serviceMode) {
        this.serviceMode = serviceMode;
        return this;
    }

    /**
     * Get serviceMode
     *
     * @return serviceMode
     **/
    @ApiModelProperty(value = "")
    public Boolean isServiceMode() {
        // May be null; treat null as unknown rather than false.
        return serviceMode;
    }

    public void setServiceMode(Boolean serviceMode) {
        this.serviceMode = serviceMode;
    }

    public CarAvailableRespDto avrFuelConsManual(Double avrFuelConsManual) {
        this.avrFuelConsManual = avrFuelConsManual;
        return this;
    }

    /**
     * Get avrFuelConsManual
     *
     * @return avrFuelConsManual
     **/
    @ApiModelProperty(value = "")
    public Double getAvrFuelConsManual() {
        return avrFuelConsManual;
    }

    public void setAvrFuelConsManual(Double avrFuelConsManual) {
        this.avrFuelConsManual = avrFuelConsManual;
    }

    /**
     * parkingRegionId and parkingRegionName are set separately, and nothing ties the name to the
     * id.
     */
    public CarAvailableRespDto parkingRegionId(Integer parkingRegionId) {
        this.parkingRegionId = parkingRegionId;
        return this;
    }

    /**
     * Get parkingRegionId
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

    public CarAvailableRespDto parkingRegionName(String parkingRegionName) {
        this.parkingRegionName = parkingRegionName;
        return this;
    }

    /**
     * Get parkingRegionName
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

    public CarAvailableRespDto disabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Get disabled
     *
     * @return disabled
     **/
    @ApiModelProperty(value = "")
    public Boolean isDisabled() {
        // Returns null when the flag was never set.
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public CarAvailableRespDto immobilizerActive(Boolean immobilizerActive) {
        this.immobilizerActive = immobilizerActive;
        return this;
    }

    /**
     * Get immobilizerActive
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

    /**
     * Only stores the flag; setting it true does not clear or alter any other field.
     */
    public CarAvailableRespDto deleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * Get deleted
     *
     * @return deleted
     **/
    @ApiModelProperty(value = "")
    public Boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public CarAvailableRespDto minReservationDurationMinutes(Integer minReservationDurationMinutes) {
        this.minReservationDurationMinutes = minReservationDurationMinutes;
        return this;
    }

    /**
     * Minimální doba rezervace pro auto v minutách
     *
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
     * Stored unchanged; null is a valid value here, so the setter and getter apply no default.
     */
    public CarAvailableRespDto maxTimeInMinutesBeforeReservation(Integer maxTimeInMinutesBeforeReservation) {
        this.maxTimeInMinutesBeforeReservation = maxTimeInMinutesBeforeReservation;
        return this;
    }

    /**
     * Maximální doba od nyní kdy může být začátek rezervace. Hodnota v minutách.  Pokud je nastaveno např. 240minut pak může pro auto být vytvořena rezervace se začátkem nastaveným v období nyní až nyní + 240 minut.Dříve nebo poději začátek rezervace nelze nastavit.  Může být null, pokud je null je to bez limitu.
     *
     * @return maxTimeInMinutesBeforeReservation
     **/
    @ApiModelProperty(value = "Maximální doba od nyní kdy může být začátek rezervace. Hodnota v minutách.  Pokud je nastaveno např. 240minut pak může pro auto být vytvořena rezervace se začátkem nastaveným v období nyní až nyní + 240 minut.Dříve nebo poději začátek rezervace nelze nastavit.  Může být null, pokud je null je to bez limitu.")
    public Integer getMaxTimeInMinutesBeforeReservation() {
        return maxTimeInMinutesBeforeReservation;
    }

    public void setMaxTimeInMinutesBeforeReservation(Integer maxTimeInMinutesBeforeReservation) {
        this.maxTimeInMinutesBeforeReservation = maxTimeInMinutesBeforeReservation;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: the same reference is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // Exact class match, so an instance of a subclass never equals an instance of this class,
        // and vice versa. Null also returns false here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CarAvailableRespDto carAvailableRespDto = (CarAvailableRespDto) o;
        // Compares every instance field with Objects.equals, so two nulls count as equal. Doubles
        // compare by Double.equals, which treats NaN as equal to NaN and 0.0 as different from
        // -0.0. Dates compare by their millisecond value, and images compares element by element
        // in order, relying on the element type's equals.
        return Objects.equals(this.carState, carAvailableRespDto.carState) &&
                Objects.equals(this.images, carAvailableRespDto.images) &&
                Objects.equals(this.privateNotes, carAvailableRespDto.privateNotes) &&
                Objects.equals(this.publicNotes, carAvailableRespDto.publicNotes) &&
                Objects.equals(this.publicNotesEn, carAvailableRespDto.publicNotesEn) &&
                Objects.equals(this.sleepModeDisabled, carAvailableRespDto.sleepModeDisabled) &&
                Objects.equals(this.sleepModeDisabledTo, carAvailableRespDto.sleepModeDisabledTo) &&
                Objects.equals(this.publicNotesFormatted, carAvailableRespDto.publicNotesFormatted) &&
                Objects.equals(this.publicNotesFormattedEn, carAvailableRespDto.publicNotesFormattedEn) &&
                Objects.equals(this.id, carAvailableRespDto.id) &&
                Objects.equals(this.spz, carAvailableRespDto.spz) &&
                Objects.equals(this.revisionDate, carAvailableRespDto.revisionDate) &&
                Objects.equals(this.brand, carAvailableRespDto.brand) &&
                Objects.equals(this.model, carAvailableRespDto.model) &&
                Objects.equals(this.name, carAvailableRespDto.name) &&
                Objects.equals(this.fuelType, carAvailableRespDto.fuelType) &&
                Objects.equals(this.vehicleType, carAvailableRespDto.vehicleType) &&
                Objects.equals(this.fuelCapacity, carAvailableRespDto.fuelCapacity) &&
                Objects.equals(this.rangeLowLimit, carAvailableRespDto.rangeLowLimit) &&
                Objects.equals(this.rangeLowLimitWarning, carAvailableRespDto.rangeLowLimitWarning) &&
                Objects.equals(this.rangeLowLimitUser, carAvailableRespDto.rangeLowLimitUser) &&
                Objects.equals(this.rangeLowLimitUserWarning, carAvailableRespDto.rangeLowLimitUserWarning) &&
                Objects.equals(this.pricePerHour, carAvailableRespDto.pricePerHour) &&
                Objects.equals(this.pricePerHourSale, carAvailableRespDto.pricePerHourSale) &&
                Objects.equals(this.pricePerKm, carAvailableRespDto.pricePerKm) &&
                Objects.equals(this.depositInsuranceTime1, carAvailableRespDto.depositInsuranceTime1) &&
                Objects.equals(this.depositInsuranceTime2, carAvailableRespDto.depositInsuranceTime2) &&
                Objects.equals(this.depositInsuranceTime3, carAvailableRespDto.depositInsuranceTime3) &&
                Objects.equals(this.depositRequiredTime1, carAvailableRespDto.depositRequiredTime1) &&
                Objects.equals(this.depositRequiredTime2, carAvailableRespDto.depositRequiredTime2) &&
                Objects.equals(this.depositRequiredTime3, carAvailableRespDto.depositRequiredTime3) &&
                Objects.equals(this.pricePerHourSaleThreshold, carAvailableRespDto.pricePerHourSaleThreshold) &&
                Objects.equals(this.depositInsuranceShort, carAvailableRespDto.depositInsuranceShort) &&
                Objects.equals(this.depositInsurance, carAvailableRespDto.depositInsurance) &&
                Objects.equals(this.depositRequiredShort, carAvailableRespDto.depositRequiredShort) &&
                Objects.equals(this.depositRequired, carAvailableRespDto.depositRequired) &&
                Objects.equals(this.depositThreshold, carAvailableRespDto.depositThreshold) &&
                Objects.equals(this.depositTime1LimitHours, carAvailableRespDto.depositTime1LimitHours) &&
                Objects.equals(this.depositTime2LimitHours, carAvailableRespDto.depositTime2LimitHours) &&
                Objects.equals(this.firstImageUrl, carAvailableRespDto.firstImageUrl) &&
                Objects.equals(this.serviceMode, carAvailableRespDto.serviceMode) &&
                Objects.equals(this.avrFuelConsManual, carAvailableRespDto.avrFuelConsManual) &&
                Objects.equals(this.parkingRegionId, carAvailableRespDto.parkingRegionId) &&
                Objects.equals(this.parkingRegionName, carAvailableRespDto.parkingRegionName) &&
                Objects.equals(this.disabled, carAvailableRespDto.disabled) &&
                Objects.equals(this.immobilizerActive, carAvailableRespDto.immobilizerActive) &&
                Objects.equals(this.deleted, carAvailableRespDto.deleted) &&
                Objects.equals(this.minReservationDurationMinutes, carAvailableRespDto.minReservationDurationMinutes) &&
                Objects.equals(this.maxTimeInMinutesBeforeReservation, carAvailableRespDto.maxTimeInMinutesBeforeReservation);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hash codes.
        // Objects.hash hashes null as 0. A field left out here but kept in equals would still be
        // consistent, but would weaken hashing.
        return Objects.hash(carState, images, privateNotes, publicNotes, publicNotesEn, sleepModeDisabled, sleepModeDisabledTo, publicNotesFormatted, publicNotesFormattedEn, id, spz, revisionDate, brand, model, name, fuelType, vehicleType, fuelCapacity, rangeLowLimit, rangeLowLimitWarning, rangeLowLimitUser, rangeLowLimitUserWarning, pricePerHour, pricePerHourSale, pricePerKm, depositInsuranceTime1, depositInsuranceTime2, depositInsuranceTime3, depositRequiredTime1, depositRequiredTime2, depositRequiredTime3, pricePerHourSaleThreshold, depositInsuranceShort, depositInsurance, depositRequiredShort, depositRequired, depositThreshold, depositTime1LimitHours, depositTime2LimitHours, firstImageUrl, serviceMode, avrFuelConsManual, parkingRegionId, parkingRegionName, disabled, immobilizerActive, deleted, minReservationDurationMinutes, maxTimeInMinutesBeforeReservation);
    }


    @Override
    public java.lang.String toString() {
        // Builds a multi-line dump with one "    name: value" line per field. privateNotes is
        // included like any other field.
        StringBuilder sb = new StringBuilder();
        sb.append("class CarAvailableRespDto {\n");
        // Nested objects and the list go through toIndentedString, so their own multi-line text is
        // indented one level under this object.
        sb.append("    carState: ").append(toIndentedString(carState)).append("\n");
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
        // The closing brace has no indent, matching the unindented header line.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the value's text. For example, "a\nb" becomes
        // "a\n    b", while the first line keeps no extra indent because it follows the field
        // label on the same line.
        return o.toString().replace("\n", "\n    ");
    }

}
