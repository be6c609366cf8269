/*
 * Serializable Gson model holding the ordered boundary points of one area, in the order the JSON
 * array lists them.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Area of a parking region on the map.
 */
public class MapAreaDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Null rather than empty when the key is absent, so iterating it needs a null check first.
   */
  @SerializedName("boundaryCoordinates")
  private List<CoordinateDto> boundaryCoordinates = null;

  @ApiModelProperty(value = "")
  public List<CoordinateDto> getBoundaryCoordinates() {
    return boundaryCoordinates;
  }
  public void setBoundaryCoordinates(List<CoordinateDto> boundaryCoordinates) {
    this.boundaryCoordinates = boundaryCoordinates;
  }
}
