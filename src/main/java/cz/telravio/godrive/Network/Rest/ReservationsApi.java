/*
 * Declares the Retrofit endpoints for reservations under api/v1/Reservations: actions on one
 * reservation by id (cancel, confirm, finish, prolong, payments, damage report, penalty), plus
 * listing, a grid query, creation and a deposit request. Retrofit builds an implementation from
 * these annotations. Each method only returns an unsent Call, and the request goes out when the
 * caller runs execute or enqueue. Every endpoint takes the Authorization header value from its
 * caller, and a null header is simply left off the request. JSON bodies and responses pass through
 * the converter the Retrofit instance is built with.
 */
package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.PaymentFullDto;
import cz.telravio.godrive.Models.Rest.ReservationAdditionalPaymentReqDto;
import cz.telravio.godrive.Models.Rest.ReservationBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationCanProlongResDto;
import cz.telravio.godrive.Models.Rest.ReservationDamageReportReqDto;
import cz.telravio.godrive.Models.Rest.ReservationDepositReqDto;
import cz.telravio.godrive.Models.Rest.ReservationDepositRespDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.ReservationPaidReq;
import cz.telravio.godrive.Models.Rest.ReservationProlongReqDto;
import cz.telravio.godrive.Models.Rest.ReservationReqDto;
import cz.telravio.godrive.Models.Rest.SerReservationPenaltyReq;
import cz.telravio.godrive.Models.Rest.StartStopCardPaymentReq;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReservationsApi {

    /**
     * Retrofit rejects a null path value with IllegalArgumentException when the request is built,
     * so reservationId must be set here and in every {reservationId} or {id} endpoint below.
     */
    @POST("api/v1/Reservations/{reservationId}/Cancel")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdCancelPost(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization);

    /**
     * The JSON Content-Type is declared explicitly. The ReservationDamageReportReqDto body is
     * serialized by the Retrofit converter, and the updated reservation comes back as a
     * ReservationFullDto.
     */
    @PUT("api/v1/Reservations/{reservationId}/CustomerDamageReport")
    @Headers("Content-Type:application/json")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdCustomerDamageReportPut(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization, @Body ReservationDamageReportReqDto body);

    @POST("api/v1/Reservations/{reservationId}/Confirm")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdConfirmPost(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization);

    /**
     * getReservedTimes is sent as true or false in the query string; null omits the parameter
     * entirely.
     */
    @GET("api/v1/Reservations/{reservationId}/CanProlong")
    Call<ReservationCanProlongResDto> apiV1ReservationsByReservationIdCanProlongGet(@Path("reservationId") Integer reservationId, @Query("getReservedTimes") Boolean getReservedTimes, @Header("Authorization") String authorization);

    @POST("api/v1/Reservations/{reservationId}/Finish")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdFinishPost(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization);

    /**
     * force behaves like getReservedTimes: null leaves it out of the URL rather than sending
     * false.
     */
    @POST("api/v1/Reservations/{reservationId}/FinishAdmin")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdFinishAdminPost(@Path("reservationId") Integer reservationId, @Query("force") Boolean force, @Header("Authorization") String authorization);

    @GET("api/v1/Reservations/{id}")
    Call<ReservationFullDto> apiV1ReservationsByIdGet(@Path("id") Integer id, @Header("Authorization") String authorization);

    /**
     * Unlike the neighbouring actions, this returns the created payment as a PaymentFullDto
     * instead of the reservation.
     */
    @POST("api/v1/Reservations/{reservationId}/NewPayment")
    @Headers("Content-Type:application/json")
    Call<PaymentFullDto> apiV1ReservationsByReservationIdNewPaymentPost(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization, @Body ReservationAdditionalPaymentReqDto body);

    @PUT("api/v1/Reservations/{reservationId}/Prolong")
    @Headers("Content-Type:application/json")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdProlongPut(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization, @Body ReservationProlongReqDto body);

    @POST("api/v1/Reservations/{reservationId}/ReservationPaid")
    @Headers("Content-Type:application/json")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdReservationPaidPost(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization, @Body ReservationPaidReq body);

    @POST("api/v1/Reservations/{reservationId}/StartStopCardPayment")
    @Headers("Content-Type:application/json")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdStartStopCardPaymentPost(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization, @Body StartStopCardPaymentReq body);

    @PUT("api/v1/Reservations/{reservationId}")
    @Headers("Content-Type:application/json")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdPut(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization, @Body ReservationReqDto body);

    @PATCH("api/v1/Reservations/{reservationId}/SerReservationPenalty")
    @Headers("Content-Type:application/json")
    Call<ReservationFullDto> apiV1ReservationsByReservationIdSerReservationPenaltyPatch(@Path("reservationId") Integer reservationId, @Header("Authorization") String authorization, @Body SerReservationPenaltyReq body);

    /**
     * from and to are turned into query text by Retrofit's string conversion, which falls back to
     * Date.toString() unless the Retrofit instance registers a converter for Date. A null bound
     * omits that parameter.
     */
    @GET("api/v1/Reservations")
    Call<List<ReservationBriefDto>> apiV1ReservationsGet(@Header("Authorization") String authorization, @Query("from") Date from, @Query("to") Date to);

    /**
     * Each List argument becomes a repeated parameter, so sort holding "a" and "b" gives
     * Sort=a&Sort=b, and null lists or scalars are left out. Filter elements are Objects, each
     * converted to text the same way. The response type is Void, so Retrofit discards the body and
     * callers see only status and headers.
     */
    @GET("api/v1/Reservations/Grid")
    Call<Void> apiV1ReservationsGridGet(@Query("RequireTotalCount") Boolean requireTotalCount, @Query("RequireGroupCount") Boolean requireGroupCount, @Query("IsCountQuery") Boolean isCountQuery, @Query("Skip") Integer skip, @Query("Take") Integer take, @Header("Authorization") String authorization, @Query("Sort") List<String> sort, @Query("Group") List<String> group, @Query("Filter") List<Object> filter, @Query("TotalSummary") List<String> totalSummary, @Query("GroupSummary") List<String> groupSummary, @Query("Select") List<String> select, @Query("PreSelect") List<String> preSelect, @Query("RemoteSelect") Boolean remoteSelect, @Query("RemoteGrouping") Boolean remoteGrouping, @Query("PrimaryKey") List<String> primaryKey, @Query("DefaultSort") String defaultSort, @Query("StringToLower") Boolean stringToLower, @Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey);

    @POST("api/v1/Reservations")
    @Headers("Content-Type:application/json")
    Call<ReservationFullDto> apiV1ReservationsPost(@Header("Authorization") String authorization, @Body ReservationReqDto body);

    /**
     * This endpoint takes no reservation id: the whole request travels in the
     * ReservationDepositReqDto body, and the answer is a ReservationDepositRespDto.
     */
    @POST("api/v1/Reservations/AskNewReservationDeposit")
    @Headers("Content-Type:application/json")
    Call<ReservationDepositRespDto> apiV1ReservationsAskNewReservationDepositPost(@Header("Authorization") String authorization, @Body ReservationDepositReqDto body);
}
