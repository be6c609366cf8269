/*
 * Request body carrying a reservation period, two deposit amounts, car and user ids, private and
 * public notes, a voucher id, discount type, language code, special offer id, and a watch rating
 * and note. Gson maps each field by its SerializedName key; six fields are marked required = true,
 * but that only documents them in the Swagger model. discountType goes through the nested enum's
 * adapter, which turns the constant names into USER_-prefixed wire strings and reads unknown
 * strings back as null. Fluent methods assign and return this for chaining, and equals, hashCode
 * and toString cover all fourteen fields.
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

public class ReservationReqDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Starts null like every field; the JSON date format comes from the Gson instance that reads the
   * body, and no ordering between from and to is checked here.
   */
  @SerializedName("from")
  private Date from = null;

  @SerializedName("to")
  private Date to = null;

  @SerializedName("depositRequired")
  private Double depositRequired = null;

  @SerializedName("depositInsuranceRequired")
  private Double depositInsuranceRequired = null;

  @SerializedName("carId")
  private Integer carId = null;

  @SerializedName("userId")
  private Integer userId = null;

  /**
   * Both note fields are free text stored as given, with no length or content check in this class.
   */
  @SerializedName("privateNotes")
  private String privateNotes = null;

  @SerializedName("publicNotes")
  private String publicNotes = null;

  /**
   * Only the voucher id travels in the request, and likewise only the special offer id below,
   * unlike the response DTO, which holds whole voucher and offer objects.
   */
  @SerializedName("userVoucherId")
  private Integer userVoucherId = null;

  @SerializedName("discountType")
  private DiscountTypeEnum discountType = null;

  /**
   * Stored as given; nothing here checks that it has three letters or names a known language.
   */
  @SerializedName("langIso3Code")
  private String langIso3Code = null;

  @SerializedName("specialOfferId")
  private Integer specialOfferId = null;

  /**
   * Plain Integer with no range check; null when the key is absent from the JSON.
   */
  @SerializedName("watchRating")
  private Integer watchRating = null;

  @SerializedName("watchNote")
  private String watchNote = null;

  public ReservationReqDto from(Date from) {
    this.from = from;
    return this;
  }

  /**
   * required = true documents the field only; the setter and Gson both accept null, so code
   * reading this request must check required values itself.
   */
  @ApiModelProperty(required = true, value = "")
  public Date getFrom() {
    return from;
  }
  public void setFrom(Date from) {
    this.from = from;
  }

  public ReservationReqDto to(Date to) {
    this.to = to;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
  public Date getTo() {
    return to;
  }
  public void setTo(Date to) {
    this.to = to;
  }

  public ReservationReqDto depositRequired(Double depositRequired) {
    this.depositRequired = depositRequired;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
  public Double getDepositRequired() {
    return depositRequired;
  }
  public void setDepositRequired(Double depositRequired) {
    this.depositRequired = depositRequired;
  }

  public ReservationReqDto depositInsuranceRequired(Double depositInsuranceRequired) {
    this.depositInsuranceRequired = depositInsuranceRequired;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
  public Double getDepositInsuranceRequired() {
    return depositInsuranceRequired;
  }
  public void setDepositInsuranceRequired(Double depositInsuranceRequired) {
    this.depositInsuranceRequired = depositInsuranceRequired;
  }

  public ReservationReqDto carId(Integer carId) {
    this.carId = carId;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getCarId() {
    return carId;
  }
  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  public ReservationReqDto userId(Integer userId) {
    this.userId = userId;
    return this;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getUserId() {
    return userId;
  }
  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public ReservationReqDto privateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getPrivateNotes() {
    return privateNotes;
  }
  public void setPrivateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
  }

  public ReservationReqDto publicNotes(String publicNotes) {
    this.publicNotes = publicNotes;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getPublicNotes() {
    return publicNotes;
  }
  public void setPublicNotes(String publicNotes) {
    this.publicNotes = publicNotes;
  }

  public ReservationReqDto userVoucherId(Integer userVoucherId) {
    this.userVoucherId = userVoucherId;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getUserVoucherId() {
    return userVoucherId;
  }
  public void setUserVoucherId(Integer userVoucherId) {
    this.userVoucherId = userVoucherId;
  }

  /**
   * Gets or Sets discountType
   */
  @JsonAdapter(DiscountTypeEnum.Adapter.class)
  public enum DiscountTypeEnum {
    /**
     * Java names differ from the wire values: PERMANENT is sent as "USER_PERMANENT", TOKEN as
     * "USER_TOKEN" and VOUCHER as "USER_VOUCHER".
     */
    PERMANENT("USER_PERMANENT"),
    TOKEN("USER_TOKEN"),
    VOUCHER("USER_VOUCHER");

    private String value;

    DiscountTypeEnum(String value) {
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
     * Linear search over the three constants by wire value, case-sensitive: "USER_TOKEN" gives
     * TOKEN, while "TOKEN" or null give null.
     */
    public static DiscountTypeEnum fromValue(String text) {
      for (DiscountTypeEnum b : DiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DiscountTypeEnum enumeration) throws IOException {
        // Writes getValue(), so VOUCHER goes out as "USER_VOUCHER".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Unrecognised text becomes a null discountType instead of a parse error, so a misspelt
        // value reads the same as no discount type being sent.
        String value = String.valueOf(jsonReader.nextString());
        return DiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  public ReservationReqDto discountType(DiscountTypeEnum discountType) {
    this.discountType = discountType;
    return this;
  }

  @ApiModelProperty(value = "")
  public DiscountTypeEnum getDiscountType() {
    return discountType;
  }
  public void setDiscountType(DiscountTypeEnum discountType) {
    this.discountType = discountType;
  }

  public ReservationReqDto langIso3Code(String langIso3Code) {
    this.langIso3Code = langIso3Code;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getLangIso3Code() {
    return langIso3Code;
  }
  public void setLangIso3Code(String langIso3Code) {
    this.langIso3Code = langIso3Code;
  }

  public ReservationReqDto specialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getSpecialOfferId() {
    return specialOfferId;
  }
  public void setSpecialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
  }

  public ReservationReqDto watchRating(Integer watchRating) {
    this.watchRating = watchRating;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getWatchRating() {
    return watchRating;
  }
  public void setWatchRating(Integer watchRating) {
    this.watchRating = watchRating;
  }

  public ReservationReqDto watchNote(String watchNote) {
    this.watchNote = watchNote;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getWatchNote() {
    return watchNote;
  }
  public void setWatchNote(String watchNote) {
    this.watchNote = watchNote;
  }



  /**
   * Equal only for exactly this class and matching values in all fourteen fields; Objects.equals
   * treats two nulls as equal, and Dates compare by their millisecond value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReservationReqDto reservationReqDto = (ReservationReqDto) o;
    return Objects.equals(this.from, reservationReqDto.from) &&
        Objects.equals(this.to, reservationReqDto.to) &&
        Objects.equals(this.depositRequired, reservationReqDto.depositRequired) &&
        Objects.equals(this.depositInsuranceRequired, reservationReqDto.depositInsuranceRequired) &&
        Objects.equals(this.carId, reservationReqDto.carId) &&
        Objects.equals(this.userId, reservationReqDto.userId) &&
        Objects.equals(this.privateNotes, reservationReqDto.privateNotes) &&
        Objects.equals(this.publicNotes, reservationReqDto.publicNotes) &&
        Objects.equals(this.userVoucherId, reservationReqDto.userVoucherId) &&
        Objects.equals(this.discountType, reservationReqDto.discountType) &&
        Objects.equals(this.langIso3Code, reservationReqDto.langIso3Code) &&
        Objects.equals(this.specialOfferId, reservationReqDto.specialOfferId) &&
        Objects.equals(this.watchRating, reservationReqDto.watchRating) &&
        Objects.equals(this.watchNote, reservationReqDto.watchNote);
  }

  /**
   * Hashes the same fourteen fields that equals compares, so equal requests hash alike; changing a
   * field while the object is a map key or set element makes it unfindable.
   */
  @Override
  public int hashCode() {
    return Objects.hash(from, to, depositRequired, depositInsuranceRequired, carId, userId, privateNotes, publicNotes, userVoucherId, discountType, langIso3Code, specialOfferId, watchRating, watchNote);
  }

  /**
   * One line per field in declaration order; multi-line notes keep their lines under the field,
   * e.g. publicNotes "a\nb" prints as "    publicNotes: a" followed by "    b".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReservationReqDto {\n");

    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("    depositRequired: ").append(toIndentedString(depositRequired)).append("\n");
    sb.append("    depositInsuranceRequired: ").append(toIndentedString(depositInsuranceRequired)).append("\n");
    sb.append("    carId: ").append(toIndentedString(carId)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    privateNotes: ").append(toIndentedString(privateNotes)).append("\n");
    sb.append("    publicNotes: ").append(toIndentedString(publicNotes)).append("\n");
    sb.append("    userVoucherId: ").append(toIndentedString(userVoucherId)).append("\n");
    sb.append("    discountType: ").append(toIndentedString(discountType)).append("\n");
    sb.append("    langIso3Code: ").append(toIndentedString(langIso3Code)).append("\n");
    sb.append("    specialOfferId: ").append(toIndentedString(specialOfferId)).append("\n");
    sb.append("    watchRating: ").append(toIndentedString(watchRating)).append("\n");
    sb.append("    watchNote: ").append(toIndentedString(watchNote)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" rather than calling toString on it, which would
    // throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
