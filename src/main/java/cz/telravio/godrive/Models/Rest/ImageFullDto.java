/*
 * Serializable Gson model of an image with an id, a url and base64 text; any field left unset
 * stays null.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * An image: a car photo (url) or a document scan (id, base64Data when sent).
 */
public class ImageFullDto implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("url")
  private String url = null;

  /**
   * The whole encoded image sits in this one string, both in memory and in the JSON.
   */
  @SerializedName("base64Data")
  private String base64Data = null;

  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }
  public void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(value = "")
  public String getUrl() {
    return url;
  }
  public void setUrl(String url) {
    this.url = url;
  }

  @ApiModelProperty(value = "")
  public String getBase64Data() {
    return base64Data;
  }
  public void setBase64Data(String base64Data) {
    this.base64Data = base64Data;
  }
}
