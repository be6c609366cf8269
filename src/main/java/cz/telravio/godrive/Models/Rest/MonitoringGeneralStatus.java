/*
 * Holds a snapshot of general monitoring data (start time, request count, application version and
 * a list of traffic statistics entries) for JSON exchange through Gson, using the keys given in
 * @SerializedName. The first three fields have getters only. The statistics list can be replaced
 * whole or grown one item at a time. equals, hashCode and toString all read the same four fields.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MonitoringGeneralStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("monitoringFrom")
    private Date monitoringFrom = null;

    @SerializedName("numberOfReq")
    private Long numberOfReq = null;

    @SerializedName("versionApiApp")
    private String versionApiApp = null;

    @SerializedName("requestTraficStats")
    private List<RequestTraficStats> requestTraficStats = null;

    /**
     * No method here assigns monitoringFrom, numberOfReq or versionApiApp, so they stay null
     * unless filled by reflection, as Gson does when it deserializes JSON into this object.
     */
    @ApiModelProperty(value = "")
    public Date getMonitoringFrom() {
        return monitoringFrom;
    }


    /**
     * Po\u010det request\u016f
     * @return numberOfReq
     **/
    @ApiModelProperty(value = "")
    public Long getNumberOfReq() {
        return numberOfReq;
    }


    /**
     * Verze aplikace
     * @return versionApiApp
     **/
    @ApiModelProperty(value = "")
    public String getVersionApiApp() {
        return versionApiApp;
    }

    public MonitoringGeneralStatus requestTraficStats(List<RequestTraficStats> requestTraficStats) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up here; returning this allows chaining.
        this.requestTraficStats = requestTraficStats;
        return this;
    }

    /**
     * Creates the backing ArrayList on first use, so the first call on a fresh object turns a null
     * list into a one-element list; a list passed in earlier is appended to in place and must
     * support add.
     */
    public MonitoringGeneralStatus addRequestTraficStatsItem(RequestTraficStats requestTraficStatsItem) {
        if (this.requestTraficStats == null) {
            this.requestTraficStats = new ArrayList<>();
        }
        this.requestTraficStats.add(requestTraficStatsItem);
        return this;
    }

    @ApiModelProperty(value = "")
    public List<RequestTraficStats> getRequestTraficStats() {
        return requestTraficStats;
    }

    public void setRequestTraficStats(List<RequestTraficStats> requestTraficStats) {
        this.requestTraficStats = requestTraficStats;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a MonitoringGeneralStatus.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MonitoringGeneralStatus monitoringGeneralStatus = (MonitoringGeneralStatus) o;
        return Objects.equals(this.monitoringFrom, monitoringGeneralStatus.monitoringFrom) &&
                Objects.equals(this.numberOfReq, monitoringGeneralStatus.numberOfReq) &&
                Objects.equals(this.versionApiApp, monitoringGeneralStatus.versionApiApp) &&
                Objects.equals(this.requestTraficStats, monitoringGeneralStatus.requestTraficStats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(monitoringFrom, numberOfReq, versionApiApp, requestTraficStats);
    }


    @Override
    public String toString() {
        return "class MonitoringGeneralStatus {\n" +
                "    monitoringFrom: " + toIndentedString(monitoringFrom) + "\n" +
                "    numberOfReq: " + toIndentedString(numberOfReq) + "\n" +
                "    versionApiApp: " + toIndentedString(versionApiApp) + "\n" +
                "    requestTraficStats: " + toIndentedString(requestTraficStats) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a nested multi-line value lines up
        // under its field label; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
