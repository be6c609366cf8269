/*
 * Holds the JSON request body for creating a special offer as a mutable bean, and Gson maps each
 * field to the key in its @SerializedName. Every field starts null. A field is filled either
 * through its chainable method, which assigns and returns this, or through its plain setter; both
 * write the same field, so they can be mixed in any order. The nested enum carries its own Gson
 * adapter, so the type travels as its string value. equals, hashCode and toString walk the same
 * fields, so a new field has to be added to all three to keep them in step.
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
 * CreateSpecialOfferReq
 */

public class CreateSpecialOfferReq implements Serializable {
  /**
   * A fixed serial version lets Java serialization read back instances written earlier. After an
   * incompatible field change, old streams can fail to deserialize even though this number stays
   * the same.
   */
  private static final long serialVersionUID = 1L;

  /**
   * required = true below only describes the field to Swagger. Nothing in this class rejects a
   * null name, and neither the setter nor Gson checks it.
   */
  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant stores its exact wire string. fromValue compares against it case-sensitively,
     * so the JSON text must match this spelling letter for letter.
     */
    FIXED_REPEAT("FIXED_REPEAT"),
    
    FLOATING("FLOATING");

    /**
     * Only the constructor sets this value, and it is only ever given the literals above, so it is
     * never null for a declared constant.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returning the wire string means toIndentedString(type) in the outer class prints, for
      // example, "FLOATING" rather than some other form of the constant.
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose string equals text.
     * "FLOATING" gives FLOATING, while "floating", an unknown word or null all give null rather
     * than throwing. Callers must therefore handle a null type.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the stored wire string, not Enum.name(). For these constants the two happen to be
        // identical, but if they ever differed, this line keeps the JSON on the value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString reads a JSON string, and Gson's JsonReader also returns a number token in
        // string form. The lookup then turns any unrecognised text into a null type instead of
        // failing the whole parse.
        String value = String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("privateNotes")
  private String privateNotes = null;

  @SerializedName("publicNotes")
  private String publicNotes = null;

  @SerializedName("publicNotesEn")
  private String publicNotesEn = null;

  @SerializedName("offerValidFrom")
  private Date offerValidFrom = null;

  @SerializedName("offerValidTo")
  private Date offerValidTo = null;

  /**
   * A boxed Double keeps "absent from JSON" as null, separate from 0.0. Unboxing it while it is
   * unset throws NullPointerException.
   */
  @SerializedName("price")
  private Double price = null;

  @SerializedName("freeKilometers")
  private Double freeKilometers = null;

  /**
   * Boxed like price, so an omitted value stays null rather than becoming 0.
   */
  @SerializedName("reservationHours")
  private Integer reservationHours = null;

  @SerializedName("reservationFrom")
  private Date reservationFrom = null;

  @SerializedName("reservationTo")
  private Date reservationTo = null;

  /**
   * Stays null until it is assigned or the first addForCarsItem call. When Gson parses a JSON
   * array, the result replaces the field wholesale.
   */
  @SerializedName("forCars")
  private List<SpecialOfferForCarReq> forCars = null;

  public CreateSpecialOfferReq name(String name) {
    this.name = name;
    return this;
  }

  /**
   * 
   * @return name
  **/
  @ApiModelProperty(required = true, value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CreateSpecialOfferReq type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * 
   * @return type
  **/
  @ApiModelProperty(value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public CreateSpecialOfferReq privateNotes(String privateNotes) {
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

  public CreateSpecialOfferReq publicNotes(String publicNotes) {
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

  public CreateSpecialOfferReq publicNotesEn(String publicNotesEn) {
    this.publicNotesEn = publicNotesEn;
    return this;
  }

  /**
   * Get publicNotesEn
   * @return publicNotesEn
  **/
  @ApiModelProperty(value = "")
  public String getPublicNotesEn() {
    return publicNotesEn;
  }

  public void setPublicNotesEn(String publicNotesEn) {
    this.publicNotesEn = publicNotesEn;
  }

  public CreateSpecialOfferReq offerValidFrom(Date offerValidFrom) {
    this.offerValidFrom = offerValidFrom;
    return this;
  }

  /**
   * 
   * @return offerValidFrom
  **/
  @ApiModelProperty(value = "")
  public Date getOfferValidFrom() {
    return offerValidFrom;
  }

  public void setOfferValidFrom(Date offerValidFrom) {
    this.offerValidFrom = offerValidFrom;
  }

  public CreateSpecialOfferReq offerValidTo(Date offerValidTo) {
    this.offerValidTo = offerValidTo;
    return this;
  }

  /**
   * 
   * @return offerValidTo
  **/
  @ApiModelProperty(value = "")
  public Date getOfferValidTo() {
    return offerValidTo;
  }

  public void setOfferValidTo(Date offerValidTo) {
    this.offerValidTo = offerValidTo;
  }

  public CreateSpecialOfferReq price(Double price) {
    this.price = price;
    return this;
  }

  /**
   * 
   * @return price
  **/
  @ApiModelProperty(required = true, value = "")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public CreateSpecialOfferReq freeKilometers(Double freeKilometers) {
    this.freeKilometers = freeKilometers;
    return this;
  }

  /**
   * 
   * @return freeKilometers
  **/
  @ApiModelProperty(required = true, value = "")
  public Double getFreeKilometers() {
    return freeKilometers;
  }

  public void setFreeKilometers(Double freeKilometers) {
    this.freeKilometers = freeKilometers;
  }

  public CreateSpecialOfferReq reservationHours(Integer reservationHours) {
    this.reservationHours = reservationHours;
    return this;
  }

  /**
   * 
   * @return reservationHours
  **/
  @ApiModelProperty(value = "")
  public Integer getReservationHours() {
    return reservationHours;
  }

  public void setReservationHours(Integer reservationHours) {
    this.reservationHours = reservationHours;
  }

  public CreateSpecialOfferReq reservationFrom(Date reservationFrom) {
    this.reservationFrom = reservationFrom;
    return this;
  }

  /**
   * 
   * @return reservationFrom
  **/
  @ApiModelProperty(value = "")
  public Date getReservationFrom() {
    return reservationFrom;
  }

  public void setReservationFrom(Date reservationFrom) {
    this.reservationFrom = reservationFrom;
  }

  public CreateSpecialOfferReq reservationTo(Date reservationTo) {
    this.reservationTo = reservationTo;
    return this;
  }

  /**
   * 
   * @return reservationTo
  **/
  @ApiModelProperty(value = "")
  public Date getReservationTo() {
    return reservationTo;
  }

  public void setReservationTo(Date reservationTo) {
    this.reservationTo = reservationTo;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes made through either reference are
   * visible through both.
   */
  public CreateSpecialOfferReq forCars(List<SpecialOfferForCarReq> forCars) {
    this.forCars = forCars;
    return this;
  }

  /**
   * Creates an ArrayList lazily on the first add. If a list was assigned earlier through forCars
   * or setForCars, the item is appended to that same list, so that list must support add.
   */
  public CreateSpecialOfferReq addForCarsItem(SpecialOfferForCarReq forCarsItem) {
    if (this.forCars == null) {
      this.forCars = new ArrayList<SpecialOfferForCarReq>();
    }
    this.forCars.add(forCarsItem);
    return this;
  }

  /**
   * 
   * @return forCars
  **/
  @ApiModelProperty(value = "")
  public List<SpecialOfferForCarReq> getForCars() {
    return forCars;
  }

  public void setForCars(List<SpecialOfferForCarReq> forCars) {
    this.forCars = forCars;
  }


  /**
   * The getClass comparison means a subclass instance never equals a plain instance.
   * Objects.equals treats two nulls as equal, so two freshly built requests compare equal. Lists
   * compare element by element in order, and dates compare by their millisecond value.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateSpecialOfferReq createSpecialOfferReq = (CreateSpecialOfferReq) o;
    return Objects.equals(this.name, createSpecialOfferReq.name) &&
        Objects.equals(this.type, createSpecialOfferReq.type) &&
        Objects.equals(this.privateNotes, createSpecialOfferReq.privateNotes) &&
        Objects.equals(this.publicNotes, createSpecialOfferReq.publicNotes) &&
        Objects.equals(this.publicNotesEn, createSpecialOfferReq.publicNotesEn) &&
        Objects.equals(this.offerValidFrom, createSpecialOfferReq.offerValidFrom) &&
        Objects.equals(this.offerValidTo, createSpecialOfferReq.offerValidTo) &&
        Objects.equals(this.price, createSpecialOfferReq.price) &&
        Objects.equals(this.freeKilometers, createSpecialOfferReq.freeKilometers) &&
        Objects.equals(this.reservationHours, createSpecialOfferReq.reservationHours) &&
        Objects.equals(this.reservationFrom, createSpecialOfferReq.reservationFrom) &&
        Objects.equals(this.reservationTo, createSpecialOfferReq.reservationTo) &&
        Objects.equals(this.forCars, createSpecialOfferReq.forCars);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal requests get equal hashes. The Date
    // and list fields are mutable: changing one after the object has been put into a hash-based
    // collection changes its hash.
    return Objects.hash(name, type, privateNotes, publicNotes, publicNotesEn, offerValidFrom, offerValidTo, price, freeKilometers, reservationHours, reservationFrom, reservationTo, forCars);
  }


  @Override
  public String toString() {
    // Builds one "field: value" line per field inside "class CreateSpecialOfferReq { ... }", and a
    // field that is not set shows as "name: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateSpecialOfferReq {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    privateNotes: ").append(toIndentedString(privateNotes)).append("\n");
    sb.append("    publicNotes: ").append(toIndentedString(publicNotes)).append("\n");
    sb.append("    publicNotesEn: ").append(toIndentedString(publicNotesEn)).append("\n");
    sb.append("    offerValidFrom: ").append(toIndentedString(offerValidFrom)).append("\n");
    sb.append("    offerValidTo: ").append(toIndentedString(offerValidTo)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    freeKilometers: ").append(toIndentedString(freeKilometers)).append("\n");
    sb.append("    reservationHours: ").append(toIndentedString(reservationHours)).append("\n");
    sb.append("    reservationFrom: ").append(toIndentedString(reservationFrom)).append("\n");
    sb.append("    reservationTo: ").append(toIndentedString(reservationTo)).append("\n");
    sb.append("    forCars: ").append(toIndentedString(forCars)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing value is rendered as the text "null", so every field line always appears, set or
    // not.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline. A nested text "class X {\n    a: 1\n}" therefore
    // becomes "class X {\n        a: 1\n    }", which lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
