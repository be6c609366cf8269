package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.ActivityDataDto;
import cz.telravio.godrive.Models.Rest.ActivityEditDto;
import cz.telravio.godrive.Models.Rest.AlertEventDto;
import cz.telravio.godrive.Models.Rest.ClientLogMessage;
import cz.telravio.godrive.Models.Rest.FinancialSummaryRespDto;
import cz.telravio.godrive.Models.Rest.LoadResult;
import cz.telravio.godrive.Models.Rest.MonitoringGeneralStatus;
import cz.telravio.godrive.Models.Rest.MonitoringRespDto;
import cz.telravio.godrive.Models.Rest.ServerLocalTimeRespDto;
import cz.telravio.godrive.Models.Rest.ServerTimeRespDto;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface MonitoringApi {
  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;List&lt;AlertEventDto&gt;&gt;
   */
  @GET("api/v1/Monitoring/ActAlerts")
  Call<List<AlertEventDto>> apiV1MonitoringActAlertsGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param authorization (optional)
   * @return Call&lt;ActivityDataDto&gt;
   */
  @GET("api/v1/Monitoring/Activity/{id}/Data")
  Call<ActivityDataDto> apiV1MonitoringActivityByIdDataGet(
    @retrofit2.http.Path("id") Integer id, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param key  (optional)
   * @param authorization (optional)
   * @return Call&lt;Void&gt;
   */
  @HTTP(method = "DELETE", path = "api/v1/Monitoring/Activity/Grid", hasBody = true)
  @FormUrlEncoded
  Call<Void> apiV1MonitoringActivityGridDelete(
    @retrofit2.http.Field("key") Integer key, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param requireTotalCount  (optional)
   * @param requireGroupCount  (optional)
   * @param isCountQuery  (optional)
   * @param skip  (optional)
   * @param take  (optional)
   * @param authorization (optional)
   * @param sort  (optional)
   * @param group  (optional)
   * @param filter  (optional)
   * @param totalSummary  (optional)
   * @param groupSummary  (optional)
   * @param select  (optional)
   * @param preSelect  (optional)
   * @param remoteSelect  (optional)
   * @param remoteGrouping  (optional)
   * @param primaryKey  (optional)
   * @param defaultSort  (optional)
   * @param stringToLower  (optional)
   * @param paginateViaPrimaryKey  (optional)
   * @return Call&lt;LoadResult&gt;
   */
  @GET("api/v1/Monitoring/Activity/Grid")
  Call<LoadResult> apiV1MonitoringActivityGridGet(
    @retrofit2.http.Query("RequireTotalCount") Boolean requireTotalCount, @retrofit2.http.Query("RequireGroupCount") Boolean requireGroupCount, @retrofit2.http.Query("IsCountQuery") Boolean isCountQuery, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("Sort") List<String> sort, @retrofit2.http.Query("Group") List<String> group, @retrofit2.http.Query("Filter") List<Object> filter, @retrofit2.http.Query("TotalSummary") List<String> totalSummary, @retrofit2.http.Query("GroupSummary") List<String> groupSummary, @retrofit2.http.Query("Select") List<String> select, @retrofit2.http.Query("PreSelect") List<String> preSelect, @retrofit2.http.Query("RemoteSelect") Boolean remoteSelect, @retrofit2.http.Query("RemoteGrouping") Boolean remoteGrouping, @retrofit2.http.Query("PrimaryKey") List<String> primaryKey, @retrofit2.http.Query("DefaultSort") String defaultSort, @retrofit2.http.Query("StringToLower") Boolean stringToLower, @retrofit2.http.Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param values  (optional)
   * @return Call&lt;ActivityEditDto&gt;
   */
  @FormUrlEncoded
  @POST("api/v1/Monitoring/Activity/Grid")
  Call<ActivityEditDto> apiV1MonitoringActivityGridPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Field("values") String values
  );

  /**
   * 
   * 
   * @param key  (optional)
   * @param authorization (optional)
   * @param values  (optional)
   * @return Call&lt;Void&gt;
   */
  @FormUrlEncoded
  @PUT("api/v1/Monitoring/Activity/Grid")
  Call<Void> apiV1MonitoringActivityGridPut(
    @retrofit2.http.Field("key") Integer key, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Field("values") String values
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;MonitoringRespDto&gt;
   */
  @GET("api/v1/Monitoring/Cars")
  Call<MonitoringRespDto> apiV1MonitoringCarsGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param dayCount  (optional)
   * @param authorization (optional)
   * @return Call&lt;FinancialSummaryRespDto&gt;
   */
  @GET("api/v1/Monitoring/FinancialSummary")
  Call<FinancialSummaryRespDto> apiV1MonitoringFinancialSummaryGet(
    @retrofit2.http.Query("dayCount") Integer dayCount, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;MonitoringGeneralStatus&gt;
   */
  @GET("api/v1/Monitoring")
  Call<MonitoringGeneralStatus> apiV1MonitoringGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param clientLogMessages  (optional)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/Monitoring/LogList")
  Call<Void> apiV1MonitoringLogListPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body List<ClientLogMessage> clientLogMessages
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param clientLogMessage  (optional)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/Monitoring/Log")
  Call<Void> apiV1MonitoringLogPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body ClientLogMessage clientLogMessage
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;ServerLocalTimeRespDto&gt;
   */
  @GET("api/v1/Monitoring/ServerLocalTime")
  Call<ServerLocalTimeRespDto> apiV1MonitoringServerLocalTimeGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param clientUtcNow  (optional)
   * @return Call&lt;ServerTimeRespDto&gt;
   */
  @GET("api/v1/Monitoring/ServerTime")
  Call<ServerTimeRespDto> apiV1MonitoringServerTimeGet(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("ClientUtcNow") Date clientUtcNow
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;Void&gt;
   */
  @GET("api/v1/Monitoring/SyncDocs")
  Call<Void> apiV1MonitoringSyncDocsGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;List&lt;AlertEventDto&gt;&gt;
   */
  @GET("api/v1/Operations/Monitoring/ActAlerts")
  Call<List<AlertEventDto>> apiV1OperationsMonitoringActAlertsGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param authorization (optional)
   * @return Call&lt;ActivityDataDto&gt;
   */
  @GET("api/v1/Operations/Monitoring/Activity/{id}/Data")
  Call<ActivityDataDto> apiV1OperationsMonitoringActivityByIdDataGet(
    @retrofit2.http.Path("id") Integer id, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param key  (optional)
   * @param authorization (optional)
   * @return Call&lt;Void&gt;
   */
  @HTTP(method = "DELETE", path = "api/v1/Operations/Monitoring/Activity/Grid", hasBody = true)
  @FormUrlEncoded
  Call<Void> apiV1OperationsMonitoringActivityGridDelete(
    @retrofit2.http.Field("key") Integer key, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param requireTotalCount  (optional)
   * @param requireGroupCount  (optional)
   * @param isCountQuery  (optional)
   * @param skip  (optional)
   * @param take  (optional)
   * @param authorization (optional)
   * @param sort  (optional)
   * @param group  (optional)
   * @param filter  (optional)
   * @param totalSummary  (optional)
   * @param groupSummary  (optional)
   * @param select  (optional)
   * @param preSelect  (optional)
   * @param remoteSelect  (optional)
   * @param remoteGrouping  (optional)
   * @param primaryKey  (optional)
   * @param defaultSort  (optional)
   * @param stringToLower  (optional)
   * @param paginateViaPrimaryKey  (optional)
   * @return Call&lt;LoadResult&gt;
   */
  @GET("api/v1/Operations/Monitoring/Activity/Grid")
  Call<LoadResult> apiV1OperationsMonitoringActivityGridGet(
    @retrofit2.http.Query("RequireTotalCount") Boolean requireTotalCount, @retrofit2.http.Query("RequireGroupCount") Boolean requireGroupCount, @retrofit2.http.Query("IsCountQuery") Boolean isCountQuery, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("Sort") List<String> sort, @retrofit2.http.Query("Group") List<String> group, @retrofit2.http.Query("Filter") List<Object> filter, @retrofit2.http.Query("TotalSummary") List<String> totalSummary, @retrofit2.http.Query("GroupSummary") List<String> groupSummary, @retrofit2.http.Query("Select") List<String> select, @retrofit2.http.Query("PreSelect") List<String> preSelect, @retrofit2.http.Query("RemoteSelect") Boolean remoteSelect, @retrofit2.http.Query("RemoteGrouping") Boolean remoteGrouping, @retrofit2.http.Query("PrimaryKey") List<String> primaryKey, @retrofit2.http.Query("DefaultSort") String defaultSort, @retrofit2.http.Query("StringToLower") Boolean stringToLower, @retrofit2.http.Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param values  (optional)
   * @return Call&lt;ActivityEditDto&gt;
   */
  @FormUrlEncoded
  @POST("api/v1/Operations/Monitoring/Activity/Grid")
  Call<ActivityEditDto> apiV1OperationsMonitoringActivityGridPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Field("values") String values
  );

  /**
   * 
   * 
   * @param key  (optional)
   * @param authorization (optional)
   * @param values  (optional)
   * @return Call&lt;Void&gt;
   */
  @FormUrlEncoded
  @PUT("api/v1/Operations/Monitoring/Activity/Grid")
  Call<Void> apiV1OperationsMonitoringActivityGridPut(
    @retrofit2.http.Field("key") Integer key, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Field("values") String values
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;MonitoringRespDto&gt;
   */
  @GET("api/v1/Operations/Monitoring/Cars")
  Call<MonitoringRespDto> apiV1OperationsMonitoringCarsGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param dayCount  (optional)
   * @param authorization (optional)
   * @return Call&lt;FinancialSummaryRespDto&gt;
   */
  @GET("api/v1/Operations/Monitoring/FinancialSummary")
  Call<FinancialSummaryRespDto> apiV1OperationsMonitoringFinancialSummaryGet(
    @retrofit2.http.Query("dayCount") Integer dayCount, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;MonitoringGeneralStatus&gt;
   */
  @GET("api/v1/Operations/Monitoring")
  Call<MonitoringGeneralStatus> apiV1OperationsMonitoringGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param clientLogMessages  (optional)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/Operations/Monitoring/LogList")
  Call<Void> apiV1OperationsMonitoringLogListPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body List<ClientLogMessage> clientLogMessages
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param clientLogMessage  (optional)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/Operations/Monitoring/Log")
  Call<Void> apiV1OperationsMonitoringLogPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body ClientLogMessage clientLogMessage
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;ServerLocalTimeRespDto&gt;
   */
  @GET("api/v1/Operations/Monitoring/ServerLocalTime")
  Call<ServerLocalTimeRespDto> apiV1OperationsMonitoringServerLocalTimeGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param clientUtcNow  (optional)
   * @return Call&lt;ServerTimeRespDto&gt;
   */
  @GET("api/v1/Operations/Monitoring/ServerTime")
  Call<ServerTimeRespDto> apiV1OperationsMonitoringServerTimeGet(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("ClientUtcNow") Date clientUtcNow
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @return Call&lt;Void&gt;
   */
  @GET("api/v1/Operations/Monitoring/SyncDocs")
  Call<Void> apiV1OperationsMonitoringSyncDocsGet(
    @retrofit2.http.Header("Authorization") String authorization
  );

}
