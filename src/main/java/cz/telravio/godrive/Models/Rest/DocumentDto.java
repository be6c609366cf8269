/*
 * Serializable Gson model of one document. It holds an id, a kind, a number, expiry and revision
 * dates, and a list of scan images. TypeEnum maps the kind between its wire text and a constant,
 * and every field has a plain getter and setter.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A personal document of the user (identity card or driving licence) with its scans. It is kept
 * in a Bundle and copied through Gson by CardFragment.
 */
public class DocumentDto implements Serializable {
  /**
   * Pinned at 1; Java serialization of a whole document also needs ImageFullDto, which is
   * Serializable.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  /**
   * A kind text that matches no constant is read by Gson as null.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("documentNumber")
  private String documentNumber = null;

  /**
   * Null when the key is absent.
   */
  @SerializedName("expirationDT")
  private Date expirationDT = null;

  @SerializedName("revisionDate")
  private Date revisionDate = null;

  /**
   * Index 0 is the front side, index 1 the back side.
   */
  @SerializedName("imageScans")
  private List<ImageFullDto> imageScans = null;

  /**
   * Document kind; the wire value equals the constant name. toString() gives the value, which
   * CardFragment also uses in local file names.
   */
  public enum TypeEnum {
    /**
     * The two pairs have different texts: fromValue("IDENTITYCARD") gives IDENTITYCARD, never
     * PRIVATE_DOC_OP, so each server spelling keeps its own constant.
     */
    PRIVATE_DOC_OP("PRIVATE_DOC_OP"),
    PRIVATE_DOC_DRIVING_LICENCE("PRIVATE_DOC_DRIVING_LICENCE"),
    IDENTITYCARD("IDENTITYCARD"),
    DRIVINGLICENCE("DRIVINGLICENCE");

    private String value;

    TypeEnum(String value) {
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
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        // A non-null value compared with null text is false, so a null argument falls through to
        // null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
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
  public TypeEnum getType() {
    return type;
  }
  public void setType(TypeEnum type) {
    this.type = type;
  }

  @ApiModelProperty(value = "")
  public String getDocumentNumber() {
    return documentNumber;
  }
  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  @ApiModelProperty(value = "")
  public Date getExpirationDT() {
    return expirationDT;
  }
  public void setExpirationDT(Date expirationDT) {
    this.expirationDT = expirationDT;
  }

  @ApiModelProperty(value = "")
  public Date getRevisionDate() {
    return revisionDate;
  }
  public void setRevisionDate(Date revisionDate) {
    this.revisionDate = revisionDate;
  }

  @ApiModelProperty(value = "")
  public List<ImageFullDto> getImageScans() {
    return imageScans;
  }
  /**
   * Stores the given list without copying it, so later changes to that list show through
   * getImageScans.
   */
  public void setImageScans(List<ImageFullDto> imageScans) {
    this.imageScans = imageScans;
  }
}
