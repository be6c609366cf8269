/*
 * Describes one discount the user holds: its id, kind, source VoucherBriefDto, expiry, active flag
 * and usage figures. Gson reads the fields by their JSON keys, and the kind passes through the
 * nested Adapter so that USER_-prefixed wire text maps to the shorter constant names. Every field
 * is boxed and starts null, so a missing key leaves null, and the numeric and Boolean getters need
 * a check before unboxing.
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

/**
 * A voucher, token or permanent discount the user holds.
 */
public class UserVoucherDto implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("discountType")
  private DiscountTypeEnum discountType = null;

  @SerializedName("voucher")
  private VoucherBriefDto voucher = null;

  @SerializedName("to")
  private Date to = null;

  @SerializedName("isActive")
  private Boolean isActive = null;

  @SerializedName("useCount")
  private Integer useCount = null;

  /**
   * usedCredit and remainingCredit are stored as received and are not required to add up to any
   * total.
   */
  @SerializedName("usedCredit")
  private Double usedCredit = null;

  @SerializedName("remainingCredit")
  private Double remainingCredit = null;

  /**
   * Kind of discount. The constant names drop the USER_ prefix that the wire values carry, the same
   * values as ReservationReqDto.DiscountTypeEnum, so callers convert through getValue()/fromValue().
   */
  @JsonAdapter(DiscountTypeEnum.Adapter.class)
  public enum DiscountTypeEnum {
    /**
     * With the adapter, the JSON "USER_VOUCHER" reads as VOUCHER and writes back as
     * "USER_VOUCHER". Without it, Gson would look for the text "VOUCHER" and read null.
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
     * Exact, case-sensitive match on the wire value; unknown text or null gives null.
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
        // Always writes getValue(), the prefixed text, and never the constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Text that matches no constant reads as null instead of throwing, so an unfamiliar server
        // value leaves discountType null. A JSON number also passes nextString and then reads as
        // null.
        String value = jsonReader.nextString();
        return DiscountTypeEnum.fromValue(value);
      }
    }
  }

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public DiscountTypeEnum getDiscountType() {
    return discountType;
  }
  public void setDiscountType(DiscountTypeEnum discountType) {
    this.discountType = discountType;
  }

  @ApiModelProperty(value = "")
  public VoucherBriefDto getVoucher() {
    return voucher;
  }
  public void setVoucher(VoucherBriefDto voucher) {
    this.voucher = voucher;
  }

  @ApiModelProperty(value = "")
  public Date getTo() {
    return to;
  }
  public void setTo(Date to) {
    this.to = to;
  }

  @ApiModelProperty(value = "")
  public Boolean isIsActive() {
    return isActive;
  }
  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  @ApiModelProperty(value = "")
  public Integer getUseCount() {
    return useCount;
  }
  public void setUseCount(Integer useCount) {
    this.useCount = useCount;
  }

  @ApiModelProperty(value = "")
  public Double getUsedCredit() {
    return usedCredit;
  }
  public void setUsedCredit(Double usedCredit) {
    this.usedCredit = usedCredit;
  }

  @ApiModelProperty(value = "")
  public Double getRemainingCredit() {
    return remainingCredit;
  }
  public void setRemainingCredit(Double remainingCredit) {
    this.remainingCredit = remainingCredit;
  }
}
