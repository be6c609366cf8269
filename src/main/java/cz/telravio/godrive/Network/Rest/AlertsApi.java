/*
 * Declares the alert endpoints as Retrofit calls; each method only builds a Call, which the caller
 * must execute or enqueue. The Authorization value is passed per call as a header argument. The
 * path, query and header annotations decide where each argument lands in the request.
 */
package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.AlertEventDto;
import cz.telravio.godrive.Models.Rest.AlertEventTypeDurationDto;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlertsApi {
    @GET("api/v1/Alerts/ActAlerts")
    Call<List<AlertEventDto>> apiV1AlertsActAlertsGet(@Header("Authorization") String authorization);

    @PUT("api/v1/Alerts/{alertId}/Deactivate")
    Call<AlertEventDto> apiV1AlertsByAlertIdDeactivatePut(@Path("alertId") Integer alertId, @Header("Authorization") String authorization);

    /**
     * Sends fromDate as a path segment and fromDat separately as a query parameter; a null path
     * value makes Retrofit throw, while a null fromDat is simply left out of the URL.
     */
    @GET("api/v1/Alerts/ByType/{fromDate}/{alertType}/Duration")
    Call<AlertEventTypeDurationDto> apiV1AlertsByTypeByFromDateByAlertTypeDurationGet(@Path("alertType") String alertType, @Path("fromDate") String fromDate, @Query("fromDat") Date fromDat, @Header("Authorization") String authorization);

    @GET("api/v1/Alerts/ByType/{fromDate}/{alertType}")
    Call<List<AlertEventDto>> apiV1AlertsByTypeByFromDateByAlertTypeGet(@Path("alertType") String alertType, @Path("fromDate") String fromDate, @Query("fromDat") Date fromDat, @Header("Authorization") String authorization);

    /**
     * Path values are URL-encoded, so an alertType containing a slash is sent as one encoded
     * segment rather than splitting the path.
     */
    @PUT("api/v1/Alerts/CarAlerts/{carId}/{alertType}/Deactivate")
    Call<List<AlertEventDto>> apiV1AlertsCarAlertsByCarIdByAlertTypeDeactivatePut(@Path("carId") Integer carId, @Path("alertType") String alertType, @Header("Authorization") String authorization);

    /**
     * With only the Gson converter registered in APIClient, Date path and query values are written
     * with Date.toString, not in the Gson date format.
     */
    @GET("api/v1/Alerts/CarAlerts/{carId}/{fromDate}/{alertType}/Duration")
    Call<AlertEventTypeDurationDto> apiV1AlertsCarAlertsByCarIdByFromDateByAlertTypeDurationGet(@Path("carId") Integer carId, @Path("fromDate") Date fromDate, @Path("alertType") String alertType, @Header("Authorization") String authorization);

    @GET("api/v1/Alerts/CarAlerts/{carId}/{fromDate}")
    Call<List<AlertEventDto>> apiV1AlertsCarAlertsByCarIdByFromDateGet(@Path("carId") Integer carId, @Path("fromDate") Date fromDate, @Header("Authorization") String authorization);

    /**
     * Call<Void> discards the response body. Null arguments are omitted and each list element
     * becomes a repeated parameter, in signature order; for example Skip 20, Take 10 and Sort [a,
     * b] with everything else null yields ?Skip=20&Take=10&Sort=a&Sort=b.
     */
    @GET("api/v1/Alerts/Grid")
    Call<Void> apiV1AlertsGridGet(@Query("RequireTotalCount") Boolean requireTotalCount, @Query("RequireGroupCount") Boolean requireGroupCount, @Query("IsCountQuery") Boolean isCountQuery, @Query("Skip") Integer skip, @Query("Take") Integer take, @Header("Authorization") String authorization, @Query("Sort") List<String> sort, @Query("Group") List<String> group, @Query("Filter") List<Object> filter, @Query("TotalSummary") List<String> totalSummary, @Query("GroupSummary") List<String> groupSummary, @Query("Select") List<String> select, @Query("PreSelect") List<String> preSelect, @Query("RemoteSelect") Boolean remoteSelect, @Query("RemoteGrouping") Boolean remoteGrouping, @Query("PrimaryKey") List<String> primaryKey, @Query("DefaultSort") String defaultSort, @Query("StringToLower") Boolean stringToLower, @Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey);
}
