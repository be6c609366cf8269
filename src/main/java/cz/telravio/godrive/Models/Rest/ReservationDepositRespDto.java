/*
 * Holds the figures returned for a reservation quote: the period, car and user, two deposit
 * amounts, hourly, sale-hour and per-kilometre prices with their AD variants, a discount
 * percentage, and any voucher or special offer applied. Gson maps each field to the JSON key in
 * its SerializedName annotation, and the Swagger annotations on the getters only describe the
 * model. Values are set through fluent methods, which assign and return this so calls can be
 * chained, or through plain setters, except the three AD prices, which have getters only. equals,
 * hashCode and toString all read the same sixteen fields, so a field added later must be added to
 * all three to keep them consistent.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class ReservationDepositRespDto implements Serializable {
  /**
   * Fixed at 1 so Java serialization does not derive an id from the class shape, which lets
   * serialized copies stay readable after compatible changes such as added fields.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Every field starts as null, so a value that was never set stays distinct from zero; Gson by
   * default leaves null fields out of the JSON it writes.
   */
  @SerializedName("from")
  private Date from = null;

  @SerializedName("to")
  private Date to = null;

  @SerializedName("carId")
  private Integer carId = null;

  @SerializedName("userId")
  private Integer userId = null;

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
   * This field has no setter or fluent method in this class, and neither do the two AD fields
   * below, so each is filled only when Gson sets it by reflection from its key, or else stays
   * null.
   */
  @SerializedName("pricePerHourSaleAD")
  private Double pricePerHourSaleAD = null;

  @SerializedName("pricePerHourAD")
  private Double pricePerHourAD = null;

  @SerializedName("pricePerKmAD")
  private Double pricePerKmAD = null;

  /**
   * Stored as given with no range check, so negative values or values above 100 pass through
   * unchanged.
   */
  @SerializedName("discountPercent")
  private Double discountPercent = null;

  /**
   * Nested DTOs are held by reference: the fluent method and setter keep the caller's object, so
   * later changes to it show through this response and alter its equals and hashCode.
   */
  @SerializedName("userVoucher")
  private UserVoucherDto userVoucher = null;

  @SerializedName("specialOffer")
  private UsedSpecialOfferDto specialOffer = null;

  /**
   * Assigns and returns this, so a response can be built in one chain such as new
   * ReservationDepositRespDto().from(a).to(b).carId(5); the Date reference itself is kept, so
   * mutating that Date later changes this object too.
   */
  public ReservationDepositRespDto from(Date from) {
    this.from = from;
    return this;
  }


  @ApiModelProperty(value = "")
  public Date getFrom() {
    return from;
  }
  public void setFrom(Date from) {
    this.from = from;
  }

  public ReservationDepositRespDto to(Date to) {
    this.to = to;
    return this;
  }


  @ApiModelProperty(value = "")
  public Date getTo() {
    return to;
  }
  public void setTo(Date to) {
    this.to = to;
  }

  public ReservationDepositRespDto carId(Integer carId) {
    this.carId = carId;
    return this;
  }


  @ApiModelProperty(value = "")
  public Integer getCarId() {
    return carId;
  }
  public void setCarId(Integer carId) {
    this.carId = carId;
  }

  public ReservationDepositRespDto userId(Integer userId) {
    this.userId = userId;
    return this;
  }


  @ApiModelProperty(value = "")
  public Integer getUserId() {
    return userId;
  }
  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public ReservationDepositRespDto depositRequired(Double depositRequired) {
    this.depositRequired = depositRequired;
    return this;
  }


  @ApiModelProperty(value = "")
  public Double getDepositRequired() {
    return depositRequired;
  }
  public void setDepositRequired(Double depositRequired) {
    this.depositRequired = depositRequired;
  }

  public ReservationDepositRespDto depositInsuranceRequired(Double depositInsuranceRequired) {
    this.depositInsuranceRequired = depositInsuranceRequired;
    return this;
  }


  @ApiModelProperty(value = "")
  public Double getDepositInsuranceRequired() {
    return depositInsuranceRequired;
  }
  public void setDepositInsuranceRequired(Double depositInsuranceRequired) {
    this.depositInsuranceRequired = depositInsuranceRequired;
  }

  public ReservationDepositRespDto pricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
    this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
    return this;
  }


  @ApiModelProperty(value = "")
  public Integer getPricePerHourSaleThreshold() {
    return pricePerHourSaleThreshold;
  }
  public void setPricePerHourSaleThreshold(Integer pricePerHourSaleThreshold) {
    this.pricePerHourSaleThreshold = pricePerHourSaleThreshold;
  }

  public ReservationDepositRespDto pricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
    return this;
  }


  @ApiModelProperty(value = "")
  public Double getPricePerHourSale() {
    return pricePerHourSale;
  }
  public void setPricePerHourSale(Double pricePerHourSale) {
    this.pricePerHourSale = pricePerHourSale;
  }

  public ReservationDepositRespDto pricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
    return this;
  }


  @ApiModelProperty(value = "")
  public Double getPricePerHour() {
    return pricePerHour;
  }
  public void setPricePerHour(Double pricePerHour) {
    this.pricePerHour = pricePerHour;
  }

  public ReservationDepositRespDto pricePerKm(Double pricePerKm) {
    this.pricePerKm = pricePerKm;
    return this;
  }


  @ApiModelProperty(value = "")
  public Double getPricePerKm() {
    return pricePerKm;
  }
  public void setPricePerKm(Double pricePerKm) {
    this.pricePerKm = pricePerKm;
  }

  /**
   * Getter only; no setter or fluent counterpart exists in this class for this value or the next
   * two.
   */
  @ApiModelProperty(value = "")
  public Double getPricePerHourSaleAD() {
    return pricePerHourSaleAD;
  }

  @ApiModelProperty(value = "")
  public Double getPricePerHourAD() {
    return pricePerHourAD;
  }

  @ApiModelProperty(value = "")
  public Double getPricePerKmAD() {
    return pricePerKmAD;
  }

  public ReservationDepositRespDto discountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
    return this;
  }


  @ApiModelProperty(value = "")
  public Double getDiscountPercent() {
    return discountPercent;
  }
  public void setDiscountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
  }

  public ReservationDepositRespDto userVoucher(UserVoucherDto userVoucher) {
    this.userVoucher = userVoucher;
    return this;
  }


  @ApiModelProperty(value = "")
  public UserVoucherDto getUserVoucher() {
    return userVoucher;
  }
  public void setUserVoucher(UserVoucherDto userVoucher) {
    this.userVoucher = userVoucher;
  }

  public ReservationDepositRespDto specialOffer(UsedSpecialOfferDto specialOffer) {
    this.specialOffer = specialOffer;
    return this;
  }


  @ApiModelProperty(value = "")
  public UsedSpecialOfferDto getSpecialOffer() {
    return specialOffer;
  }
  public void setSpecialOffer(UsedSpecialOfferDto specialOffer) {
    this.specialOffer = specialOffer;
  }



  /**
   * Two responses are equal only when both are exactly this class, so a subclass instance never
   * matches, and all sixteen fields match through Objects.equals, which treats two nulls as equal.
   * Double fields compare with Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReservationDepositRespDto reservationDepositRespDto = (ReservationDepositRespDto) o;
    return Objects.equals(this.from, reservationDepositRespDto.from) &&
        Objects.equals(this.to, reservationDepositRespDto.to) &&
        Objects.equals(this.carId, reservationDepositRespDto.carId) &&
        Objects.equals(this.userId, reservationDepositRespDto.userId) &&
        Objects.equals(this.depositRequired, reservationDepositRespDto.depositRequired) &&
        Objects.equals(this.depositInsuranceRequired, reservationDepositRespDto.depositInsuranceRequired) &&
        Objects.equals(this.pricePerHourSaleThreshold, reservationDepositRespDto.pricePerHourSaleThreshold) &&
        Objects.equals(this.pricePerHourSale, reservationDepositRespDto.pricePerHourSale) &&
        Objects.equals(this.pricePerHour, reservationDepositRespDto.pricePerHour) &&
        Objects.equals(this.pricePerKm, reservationDepositRespDto.pricePerKm) &&
        Objects.equals(this.pricePerHourSaleAD, reservationDepositRespDto.pricePerHourSaleAD) &&
        Objects.equals(this.pricePerHourAD, reservationDepositRespDto.pricePerHourAD) &&
        Objects.equals(this.pricePerKmAD, reservationDepositRespDto.pricePerKmAD) &&
        Objects.equals(this.discountPercent, reservationDepositRespDto.discountPercent) &&
        Objects.equals(this.userVoucher, reservationDepositRespDto.userVoucher) &&
        Objects.equals(this.specialOffer, reservationDepositRespDto.specialOffer);
  }

  /**
   * Hashes the same sixteen fields that equals compares, so equal objects get equal hashes;
   * changing any field after the object is put in a HashSet or used as a HashMap key makes it
   * unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(from, to, carId, userId, depositRequired, depositInsuranceRequired, pricePerHourSaleThreshold, pricePerHourSale, pricePerHour, pricePerKm, pricePerHourSaleAD, pricePerHourAD, pricePerKmAD, discountPercent, userVoucher, specialOffer);
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field in declaration order; nested
   * values pass through toIndentedString so their inner lines sit under the field.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReservationDepositRespDto {\n");

    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("    carId: ").append(toIndentedString(carId)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    depositRequired: ").append(toIndentedString(depositRequired)).append("\n");
    sb.append("    depositInsuranceRequired: ").append(toIndentedString(depositInsuranceRequired)).append("\n");
    sb.append("    pricePerHourSaleThreshold: ").append(toIndentedString(pricePerHourSaleThreshold)).append("\n");
    sb.append("    pricePerHourSale: ").append(toIndentedString(pricePerHourSale)).append("\n");
    sb.append("    pricePerHour: ").append(toIndentedString(pricePerHour)).append("\n");
    sb.append("    pricePerKm: ").append(toIndentedString(pricePerKm)).append("\n");
    sb.append("    pricePerHourSaleAD: ").append(toIndentedString(pricePerHourSaleAD)).append("\n");
    sb.append("    pricePerHourAD: ").append(toIndentedString(pricePerHourAD)).append("\n");
    sb.append("    pricePerKmAD: ").append(toIndentedString(pricePerKmAD)).append("\n");
    sb.append("    discountPercent: ").append(toIndentedString(discountPercent)).append("\n");
    sb.append("    userVoucher: ").append(toIndentedString(userVoucher)).append("\n");
    sb.append("    specialOffer: ").append(toIndentedString(specialOffer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is printed as the text "null" instead of calling toString on it, which would
    // throw.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", so the inner line moves one level deeper and the closing brace lines up with
    // the field name.
    return o.toString().replace("\n", "\n    ");
  }
}
