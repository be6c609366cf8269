/*
 * Declares the car endpoints as Retrofit calls. They cover listing and editing cars; reading
 * state, events, drive history and reservations; queuing commands; locking, immobilizer, service
 * and sleep modes; and PIN handling. Every method takes the caller's Authorization value as a
 * header argument, and Retrofit drops that header when the value is null. Each method only builds
 * a Call that the caller must execute or enqueue.
 */
package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.CarAvailableRespDto;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarEventDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.CarHeartbeatRespDto;
import cz.telravio.godrive.Models.Rest.CarInParkingRegionRes;
import cz.telravio.godrive.Models.Rest.CarLockControlReqDto;
import cz.telravio.godrive.Models.Rest.CarLogBookDto;
import cz.telravio.godrive.Models.Rest.CarLogBookExportDto;
import cz.telravio.godrive.Models.Rest.CarStateDto;
import cz.telravio.godrive.Models.Rest.CarStateForNewReservationDto;
import cz.telravio.godrive.Models.Rest.CarTimeToReadyRespDto;
import cz.telravio.godrive.Models.Rest.CcsPinReqDto;
import cz.telravio.godrive.Models.Rest.CcsPinRespDto;
import cz.telravio.godrive.Models.Rest.CommandDto;
import cz.telravio.godrive.Models.Rest.CommandReqDto;
import cz.telravio.godrive.Models.Rest.DisableCarReq;
import cz.telravio.godrive.Models.Rest.ParkingRegionDto;
import cz.telravio.godrive.Models.Rest.ReservationBriefDto;
import cz.telravio.godrive.Models.Rest.ReservedTimeRespDto;
import cz.telravio.godrive.Models.Rest.ServiceModeDto;
import cz.telravio.godrive.Models.Rest.ServiceModeReqDto;
import cz.telravio.godrive.Models.Rest.SetImmobilizerReq;
import cz.telravio.godrive.Models.Rest.SleepModeDisableCarReq;
import cz.telravio.godrive.Models.Rest.VerifyIgnitionReqDto;
import cz.telravio.godrive.Models.Rest.VerifyIgnitionRespDto;
import cz.telravio.godrive.Models.Rest.VerifyLockRespDto;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CarsApi {

    /**
     * Every filter is a query parameter and may be null, in which case Retrofit leaves it out of
     * the URL; Date values go out as Date.toString text.
     */
    @GET("api/v1/Cars/Available")
    Call<List<CarAvailableRespDto>> apiV1CarsAvailableGet(@Query("gpsRadiusMeters") Integer gpsRadiusMeters, @Header("Authorization") String authorization, @Query("from") Date from, @Query("to") Date to, @Query("gpsLocation") String gpsLocation, @Query("includeReserved") Boolean includeReserved);

    @GET("api/v1/Cars/Brief")
    Call<List<CarBriefDto>> apiV1CarsBriefGet(@Header("Authorization") String authorization, @Query("includeDisabled") Boolean includeDisabled);

    /**
     * Fetches events for one car between from and to; carId must not be null because Retrofit
     * refuses a null path value, while either bound may be left null.
     */
    @GET("api/v1/Cars/{carId}/CarEvents")
    Call<List<CarEventDto>> apiV1CarsByCarIdCarEventsGet(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Query("from") Date from, @Query("to") Date to);

    /**
     * The event object is serialized to JSON by the Gson converter and the response body is
     * decoded into a CarEventDto.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars/{carId}/CarEvents")
    Call<CarEventDto> apiV1CarsByCarIdCarEventsPost(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body CarEventDto carEvent);

    /**
     * The heartbeat carries all its data as query parameters, so Retrofit sends the POST with an
     * empty body; for example carId 7, NextHeartbeatIn 60 and Battery 12.5 with the other values
     * null gives Cars/7/CarHeartbeat?NextHeartbeatIn=60&Battery=12.5.
     */
    @POST("api/v1/Cars/{carId}/CarHeartbeat")
    Call<CarHeartbeatRespDto> apiV1CarsByCarIdCarHeartbeatPost(@Path("carId") Integer carId, @Query("NextHeartbeatIn") Integer nextHeartbeatIn, @Header("Authorization") String authorization, @Query("Battery") Double battery, @Query("GsmSignalQuality") Integer gsmSignalQuality, @Query("GsmProviderName") String gsmProviderName);

    @GET("api/v1/Cars/{carId}/CarState")
    Call<CarStateDto> apiV1CarsByCarIdCarStateGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    @GET("api/v1/Cars/{carId}/CcsPin")
    Call<CcsPinRespDto> apiV1CarsByCarIdCcsPinGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    @Headers({"Content-Type:application/json"})
    @PUT("api/v1/Cars/{carId}/Ccspin")
    Call<CcsPinRespDto> apiV1CarsByCarIdCcspinPut(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body CcsPinReqDto request);

    /**
     * Updates one queued command, addressed by both car and command id; both ids are path values
     * and so must be non-null.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v1/Cars/{carId}/CommandsQueue/{commandId}")
    Call<CommandDto> apiV1CarsByCarIdCommandsQueueByCommandIdPut(@Path("carId") Integer carId, @Path("commandId") Integer commandId, @Header("Authorization") String authorization, @Body CommandReqDto request);

    @GET("api/v1/Cars/{carId}/CommandsQueue")
    Call<List<CommandDto>> apiV1CarsByCarIdCommandsQueueGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    /**
     * Adds a command to the car's queue; together with the GET and PUT above, CommandDto is the
     * shape every queue operation returns.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars/{carId}/CommandsQueue")
    Call<CommandDto> apiV1CarsByCarIdCommandsQueuePost(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body CommandReqDto request);

    /**
     * Call<Void> means only the status matters; Retrofit discards any response body.
     */
    @DELETE("api/v1/Cars/{carId}")
    Call<Void> apiV1CarsByCarIdDelete(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    /**
     * Disable, immobilizer and sleep-mode requests return no body, so a caller can learn the
     * outcome only from the response status.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v1/Cars/{carId}/Disable")
    Call<Void> apiV1CarsByCarIdDisablePut(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body DisableCarReq request);

    @GET("api/v1/Cars/{carId}/DriveHistory")
    Call<List<CarLogBookDto>> apiV1CarsByCarIdDriveHistoryGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    /**
     * The PUT below takes and returns the same CarFullDto type, so a fetched record can be edited
     * and sent back whole.
     */
    @GET("api/v1/Cars/{carId}")
    Call<CarFullDto> apiV1CarsByCarIdGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars/{carId}/Immobilizer")
    Call<Void> apiV1CarsByCarIdImmobilizerPost(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body SetImmobilizerReq request);

    @GET("api/v1/Cars/{carId}/IsInParkingRegion")
    Call<CarInParkingRegionRes> apiV1CarsByCarIdIsInParkingRegionGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    /**
     * A lock or unlock request answers with a CarStateDto rather than a status-only response.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars/{carId}/LockOp")
    Call<CarStateDto> apiV1CarsByCarIdLockOpPost(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body CarLockControlReqDto request);

    @Headers({"Content-Type:application/json"})
    @PUT("api/v1/Cars/{carId}")
    Call<CarFullDto> apiV1CarsByCarIdPut(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body CarFullDto car);

    @GET("api/v1/Cars/{carId}/Reservations")
    Call<List<ReservationBriefDto>> apiV1CarsByCarIdReservationsGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    /**
     * Both reserved-time queries share ReservedTimeRespDto; the special-offer variant adds a
     * specialOfferId query value before from.
     */
    @GET("api/v1/Cars/{carId}/ReservedTime")
    Call<ReservedTimeRespDto> apiV1CarsByCarIdReservedTimeGet(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Query("from") Date from);

    @GET("api/v1/Cars/{carId}/ReservedTimeWithFloatSpecialOffer")
    Call<ReservedTimeRespDto> apiV1CarsByCarIdReservedTimeWithFloatSpecialOfferGet(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Query("specialOfferId") Integer specialOfferId, @Query("from") Date from);

    /**
     * Service-mode calls mix all three parameter kinds: ids in the path, userId in the query
     * string and the request in the JSON body; a null userId is just dropped from the URL.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v1/Cars/{carId}/ServiceMode/{serviceModeId}")
    Call<ServiceModeDto> apiV1CarsByCarIdServiceModeByServiceModeIdPut(@Path("carId") Integer carId, @Path("serviceModeId") Integer serviceModeId, @Query("userId") Integer userId, @Header("Authorization") String authorization, @Body ServiceModeReqDto request);

    /**
     * Ending service mode is a PUT with no body argument, so Retrofit sends an empty body and the
     * list of service-mode records is decoded from the response.
     */
    @PUT("api/v1/Cars/{carId}/ServiceMode/End")
    Call<List<ServiceModeDto>> apiV1CarsByCarIdServiceModeEndPut(@Path("carId") Integer carId, @Query("userId") Integer userId, @Header("Authorization") String authorization);

    @GET("api/v1/Cars/{carId}/ServiceMode")
    Call<List<ServiceModeDto>> apiV1CarsByCarIdServiceModeGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars/{carId}/ServiceMode")
    Call<ServiceModeDto> apiV1CarsByCarIdServiceModePost(@Path("carId") Integer carId, @Query("userId") Integer userId, @Header("Authorization") String authorization, @Body ServiceModeReqDto request);

    @Headers({"Content-Type:application/json"})
    @PUT("api/v1/Cars/{carId}/SleepModeDisable")
    Call<Void> apiV1CarsByCarIdSleepModeDisablePut(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body SleepModeDisableCarReq request);

    @GET("api/v1/Cars/{carId}/TimeToReady")
    Call<CarTimeToReadyRespDto> apiV1CarsByCarIdTimeToReadyGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    /**
     * Ignition verification posts a request body, while lock verification below is a GET keyed by
     * the optional reservationId query value.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars/{carId}/VerifyIgnition")
    Call<VerifyIgnitionRespDto> apiV1CarsByCarIdVerifyIgnitionPost(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Body VerifyIgnitionReqDto request);

    @GET("api/v1/Cars/{carId}/VerifyLocking")
    Call<VerifyLockRespDto> apiV1CarsByCarIdVerifyLockingGet(@Path("carId") Integer carId, @Header("Authorization") String authorization, @Query("reservationId") Integer reservationId);

    @GET("api/v1/Cars/CarEvents")
    Call<List<CarEventDto>> apiV1CarsCarEventsGet(@Header("Authorization") String authorization);

    /**
     * Uses the same paging and grid query parameters as the alerts grid: null values are omitted
     * and each list element becomes a repeated parameter; the body is discarded because the return
     * type is Void.
     */
    @GET("api/v1/Cars/CarStates/Battery")
    Call<Void> apiV1CarsCarStatesBatteryGet(@Query("RequireTotalCount") Boolean requireTotalCount, @Query("RequireGroupCount") Boolean requireGroupCount, @Query("IsCountQuery") Boolean isCountQuery, @Query("Skip") Integer skip, @Query("Take") Integer take, @Header("Authorization") String authorization, @Query("Sort") List<String> sort, @Query("Group") List<String> group, @Query("Filter") List<Object> filter, @Query("TotalSummary") List<String> totalSummary, @Query("GroupSummary") List<String> groupSummary, @Query("Select") List<String> select, @Query("PreSelect") List<String> preSelect, @Query("RemoteSelect") Boolean remoteSelect, @Query("RemoteGrouping") Boolean remoteGrouping, @Query("PrimaryKey") List<String> primaryKey, @Query("DefaultSort") String defaultSort, @Query("StringToLower") Boolean stringToLower, @Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey);

    @Headers({"Content-Type:application/json"})
    @GET("api/v1/Cars/DriveHistory")
    Call<List<CarLogBookDto>> apiV1CarsDriveHistoryGet(@Header("Authorization") String authorization, @Body CarLogBookExportDto request);

    /**
     * The drive-history export posts its filter as a JSON body and decodes a list of log-book
     * entries.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars/DriveHistory")
    Call<List<CarLogBookDto>> apiV1CarsDriveHistoryPost(@Header("Authorization") String authorization, @Body CarLogBookExportDto request);

    /**
     * includeDisabled is sent only when non-null, for example ?includeDisabled=true; the brief
     * list takes the same flag.
     */
    @GET("api/v1/Cars")
    Call<List<CarFullDto>> apiV1CarsGet(@Header("Authorization") String authorization, @Query("includeDisabled") Boolean includeDisabled);

    @GET("api/v1/Cars/Map/ParkingRegions")
    Call<List<ParkingRegionDto>> apiV1CarsMapParkingRegionsGet(@Header("Authorization") String authorization);

    /**
     * Creates a car from a CarFullDto sent as JSON; the return value is decoded from the response
     * body in the same type.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v1/Cars")
    Call<CarFullDto> apiV1CarsPost(@Header("Authorization") String authorization, @Body CarFullDto car);

    /**
     * The per-car variant needs a non-null carId path value, while the sibling below takes no path
     * value and returns a list.
     */
    @GET("api/v1/Cars/StateForNewReservation/{carId}")
    Call<CarStateForNewReservationDto> apiV1CarsStateForNewReservationByCarIdGet(@Path("carId") Integer carId, @Header("Authorization") String authorization);

    @GET("api/v1/Cars/StateForNewReservation")
    Call<List<CarStateForNewReservationDto>> apiV1CarsStateForNewReservationGet(@Header("Authorization") String authorization);
}
