package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.ApproveUserReqDto;
import cz.telravio.godrive.Models.Rest.BlockUserReqDto;
import cz.telravio.godrive.Models.Rest.ChildUserInfoDto;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.ImageDataDto;
import cz.telravio.godrive.Models.Rest.ReferralReq;
import cz.telravio.godrive.Models.Rest.ReferralResp;
import cz.telravio.godrive.Models.Rest.ReferralSettingDto;
import cz.telravio.godrive.Models.Rest.RegistrationPaymentRespDto;
import cz.telravio.godrive.Models.Rest.ReservationBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.UserAdminSetAuthReqDto;
import cz.telravio.godrive.Models.Rest.UserAdminUpdateReqDto;
import cz.telravio.godrive.Models.Rest.UserBriefDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestReq;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestResult;
import cz.telravio.godrive.Models.Rest.UserDeleteResDto;
import cz.telravio.godrive.Models.Rest.UserDeviceDto;
import cz.telravio.godrive.Models.Rest.UserForgetResDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserHeartbeatReqDto;
import cz.telravio.godrive.Models.Rest.UserHeartbeatRespDto;
import cz.telravio.godrive.Models.Rest.UserReferralDto;
import cz.telravio.godrive.Models.Rest.UserStatusCheckReq;
import cz.telravio.godrive.Models.Rest.UserStatusInfoDto;
import cz.telravio.godrive.Models.Rest.UserUpdateReqDto;
import cz.telravio.godrive.Models.Rest.UserVoucherDto;
import cz.telravio.godrive.Models.Rest.UserVoucherReqDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersApi {
    /**
     * 
     * Admin update of user information (without password)
     * 
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;UserFullDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/Users/Admin/{userId}")
    Call<UserFullDto> apiV1UsersAdminByUserIdPut(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,         @Body UserAdminUpdateReqDto body        );
    
    /**
     * 
     * Admin set new auth info user by id
     * @param body  (optional)
     * @return Call&lt;UserFullDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/Users/Admin/{userId}/SetAuth")
    Call<UserFullDto> apiV1UsersAdminByUserIdSetAuthPut(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,         @Body UserAdminSetAuthReqDto body        );
    
    /**
     * 
     * Get user information by id
     * 
     * @param id  (required)
     * @return Call&lt;UserFullDto&gt;
     */
    
    @GET("api/v1/Users/{id}")
    Call<UserFullDto> apiV1UsersByIdGet(
                        @Path("id") Integer id,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Fetches a range of Reservations that the user made.
     * 
     * @param id  (required)
     * @param from  (optional)
     * @param to  (optional)
     * @return Call&lt;List&lt;ReservationFullDto&gt;&gt;
     */
    
    @GET("api/v1/Users/{id}/Reservations")
    Call<List<ReservationFullDto>> apiV1UsersByIdReservationsGet(
                        @Path("id") Integer id,
                        @Header("Authorization") String authorization, @Query("from") Date from, @Query("to") Date to
    );
    
    /**
     * 
     * Sends a user heartbeat.
     *
     * @param id  (required)
     * @param body  (optional)
     * @return Call&lt;UserHeartbeatRespDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Users/{id}/UserHeartbeat")
    Call<UserHeartbeatRespDto> apiV1UsersByIdUserHeartbeatPost(
            @Path("id") Integer id,
            @Header("Authorization") String authorization, @Body UserHeartbeatReqDto body
    );

    /**
     * 
     * Fetches a list of all Active Reservations that the user made.
     * 
     * @param userId  (required)
     * @return Call&lt;List&lt;ReservationBriefDto&gt;&gt;
     */
    
    @GET("api/v1/Users/{userId}/ActiveReservations")
    Call<List<ReservationBriefDto>> apiV1UsersByUserIdActiveReservationsGet(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );

    /**
     * 
     * Pass in data to approve specific user
     * 
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;UserFullDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/Users/{userId}/Approve")
    Call<UserFullDto> apiV1UsersByUserIdApprovePut(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,        @Body ApproveUserReqDto body        );

    /**
     *
     * Pass in data to block specific user
     *
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;UserFullDto&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("api/v1/Users/{userId}/Block")
    Call<UserFullDto> apiV1UsersByUserIdBlockPut(
            @Path("userId") Integer userId,
            @Header("Authorization") String authorization,        @Body BlockUserReqDto body        );

    /**
     * 
     * Deletes user change payment request.
     * 
     * @param userId  (required)
     * @param changePaymentRequestId  (required)
     * @return Call&lt;UserChangePaymentRequestDto&gt;
     */
    
    @DELETE("api/v1/Users/{userId}/ChangePaymentRequest/{changePaymentRequestId}")
    Call<UserChangePaymentRequestDto> apiV1UsersByUserIdChangePaymentRequestByChangePaymentRequestIdDelete(
            @Path("userId") Integer userId,
            @Path("changePaymentRequestId") Integer changePaymentRequestId,
                        @Header("Authorization") String authorization        );
    
    /**
     * 
     * Adds change payment process finished result
     * 
     * @param userId  (required)
     * @param changePaymentRequestId  (required)
     * @param body  (optional)
     * @return Call&lt;UserChangePaymentRequestDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/Users/{userId}/ChangePaymentRequest/{changePaymentRequestId}")
    Call<UserChangePaymentRequestDto> apiV1UsersByUserIdChangePaymentRequestByChangePaymentRequestIdPut(
                        @Path("userId") Integer userId,
                        @Path("changePaymentRequestId") Integer changePaymentRequestId,
                        @Header("Authorization") String authorization,
                        @Body UserChangePaymentRequestResult body        );
    
    /**
     * 
     * Adds new change payment request
     * 
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;UserChangePaymentRequestDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Users/{userId}/ChangePaymentRequest")
    Call<UserChangePaymentRequestDto> apiV1UsersByUserIdChangePaymentRequestPost(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,        @Body UserChangePaymentRequestReq body        );
    
    /**
     * 
     * Checks the user's payment.
     * 
     * @param userId  (required)
     */
    
    @GET("api/v1/Users/{userId}/CheckPayment")
    Call<Void> apiV1UsersByUserIdCheckPaymentGet(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Deletes user by id
     * 
     * @param userId  (required)
     * @return Call&lt;UserDeleteResDto&gt;
     */
    
    @PUT("api/v1/Users/{userId}/Delete")
    Call<UserDeleteResDto> apiV1UsersByUserIdDeletePut(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Get list of user devices
     * 
     * @param userId  (required)
     * @return Call&lt;List&lt;UserDeviceDto&gt;&gt;
     */
    
    @GET("api/v1/Users/{userId}/Devices")
    Call<List<UserDeviceDto>> apiV1UsersByUserIdDevicesGet(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Obliterates all personal information about user of the application.
     * 
     * @param userId  (required)
     * @return Call&lt;UserForgetResDto&gt;
     */
    
    @PUT("api/v1/Users/{userId}/Forget")
    Call<UserForgetResDto> apiV1UsersByUserIdForgetPut(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Delete certain user document
     * @param userId  (required)
     * @param documentId  (required)
     */
    
    @DELETE("api/v1/Users/{userId}/PersonalDocuments/{documentId}")
    Call<Void> apiV1UsersByUserIdPersonalDocumentsByDocumentIdDelete(
            @Path("userId") Integer userId,
            @Path("documentId") Integer documentId,
                        @Header("Authorization") String authorization        );
    
    /**
     * 
     * Update certain user document
     * @param userId  (required)
     * @param documentId  (required)
     * @param body  (optional)
     * @return Call&lt;DocumentDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/Users/{userId}/PersonalDocuments/{documentId}")
    Call<DocumentDto> apiV1UsersByUserIdPersonalDocumentsByDocumentIdPut(
                        @Path("userId") Integer userId,
                        @Path("documentId") Integer documentId,
                        @Header("Authorization") String authorization,
                        @Body DocumentDto body        );
    
    /**
     * 
     * Get user documents
     * @param userId  (required)
     * @return Call&lt;List&lt;DocumentDto&gt;&gt;
     */
    
    @GET("api/v1/Users/{userId}/PersonalDocuments")
    Call<List<DocumentDto>> apiV1UsersByUserIdPersonalDocumentsGet(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Create user document
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;DocumentDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Users/{userId}/PersonalDocuments")
    Call<DocumentDto> apiV1UsersByUserIdPersonalDocumentsPost(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,
                        @Body DocumentDto body        );
    
    /**
     * 
     * Fetch User Document Scan (as proof, driver license, etc).
     * @param userId  (required)
     * @param imageId  (required)
     * @param token  (optional)
     * @return Call&lt;ResponseBody&gt;
     */
    
    @GET("api/v1/Users/{userId}/PersonalDocuments/Scan/{imageId}/direct")
    Call<ResponseBody> apiV1UsersByUserIdPersonalDocumentsScanByImageIdDirectGet(
            @Path("userId") Integer userId,
            @Path("imageId") Integer imageId,
                        @Header("Authorization") String authorization, @Query("token") String token
    );
    
    /**
     * 
     * Fetch User Document Scan (as proof, driver license, etc).
     * @param userId  (required)
     * @param imageId  (required)
     * @return Call&lt;ResponseBody&gt;
     */
    
    @GET("api/v1/Users/{userId}/PersonalDocuments/Scan/{imageId}")
    Call<ResponseBody> apiV1UsersByUserIdPersonalDocumentsScanByImageIdGet(
            @Path("userId") Integer userId,
            @Path("imageId") Integer imageId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Update image scan and images for single document.
     * @param userId  (required)
     * @param imageId  (required)
     * @param Length  (optional)
     * @param file  (optional)
     * @return Call&lt;ImageDataDto&gt;
     */
    @Multipart
    @PUT("api/v1/Users/{userId}/PersonalDocuments/Scan/{imageId}")
    Call<ImageDataDto> apiV1UsersByUserIdPersonalDocumentsScanByImageIdPut(
            @Path("userId") Integer userId,
            @Path("imageId") Integer imageId,
            @Part("Length") Long Length, @Header("Authorization") String authorization, @Part("file\"; filename=\"file") RequestBody file, @Part("ContentType") String ContentType, @Part("ContentDisposition") String ContentDisposition, @Part("Headers") Map<String,String> Headers, @Part("Name") String Name, @Part("FileName") String FileName        );
    
    /**
     * 
     * Pass in data to update specific user
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;UserFullDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/Users/{userId}")
    Call<UserFullDto> apiV1UsersByUserIdPut(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,        @Body UserUpdateReqDto body        );
    
    /**
     * 
     * Get referral info of specific user
     * @param userId  (required)
     * @return Call&lt;UserReferralDto&gt;
     */
    
    @GET("api/v1/Users/{userId}/Referral")
    Call<UserReferralDto> apiV1UsersByUserIdReferralGet(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Check  user referral code
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;ReferralResp&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Users/{userId}/ReferredBy")
    Call<ReferralResp> apiV1UsersByUserIdReferredByPost(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,        @Body ReferralReq body        );
    
    /**
     * 
     * Get RegistrationPayment status
     * @param userId  (required)
     * @param payId  (required)
     * @return Call&lt;RegistrationPaymentRespDto&gt;
     */
    
    @GET("api/v1/Users/{userId}/RegistrationPayment/{payId}")
    Call<RegistrationPaymentRespDto> apiV1UsersByUserIdRegistrationPaymentByPayIdGet(
            @Path("userId") Integer userId,
            @Path("payId") String payId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Create register payment
     * @param userId  (required)
     * @return Call&lt;RegistrationPaymentRespDto&gt;
     */
    
    @POST("api/v1/Users/{userId}/RegistrationPayment")
    Call<RegistrationPaymentRespDto> apiV1UsersByUserIdRegistrationPaymentPost(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Saves user statuses from app and returns  userinfo
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;UserStatusInfoDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Users/{userId}/StatusCheck")
    Call<UserStatusInfoDto> apiV1UsersByUserIdStatusCheckPost(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,        @Body UserStatusCheckReq body        );
    
    /**
     * 
     * Remove single user&#39;s voucher entry
     * @param userId  (required)
     * @param userVoucherId  (required)
     * @return Call&lt;List&lt;UserVoucherDto&gt;&gt;
     */
    
    @DELETE("api/v1/Users/{userId}/Vouchers/{userVoucherId}")
    Call<List<UserVoucherDto>> apiV1UsersByUserIdVouchersByUserVoucherIdDelete(
            @Path("userId") Integer userId,
            @Path("userVoucherId") Integer userVoucherId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Get user&#39;s voucher entries
     * @param userId  (required)
     * @return Call&lt;List&lt;UserVoucherDto&gt;&gt;
     */
    
    @GET("api/v1/Users/{userId}/Vouchers")
    Call<List<UserVoucherDto>> apiV1UsersByUserIdVouchersGet(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Add single user&#39;s voucher entry
     * @param userId  (required)
     * @param body  (optional)
     * @return Call&lt;List&lt;UserVoucherDto&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Users/{userId}/Vouchers")
    Call<List<UserVoucherDto>> apiV1UsersByUserIdVouchersPost(
                        @Path("userId") Integer userId,
                        @Header("Authorization") String authorization,        @Body UserVoucherReqDto body        );
    
    /**
     * 
     * Fetches a list of employees.
     * 
     * @return Call&lt;List&lt;ChildUserInfoDto&gt;&gt;
     */
    
    @GET("api/v1/Users/Employees")
    Call<List<ChildUserInfoDto>> apiV1UsersEmployeesGet(
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Get a list of employers.
     * 
     * @return Call&lt;List&lt;UserBriefDto&gt;&gt;
     */
    
    @GET("api/v1/Users/Employers")
    Call<List<UserBriefDto>> apiV1UsersEmployersGet(
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Fetches a range of Users.
     * 
     * @return Call&lt;List&lt;UserBriefDto&gt;&gt;
     */
    
    @GET("api/v1/Users")
    Call<List<UserBriefDto>> apiV1UsersGet(
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Fetches users for a grid view.
     * @param requireTotalCount  (optional)
     * @param requireGroupCount  (optional)
     * @param isCountQuery  (optional)
     * @param skip  (optional)
     * @param take  (optional)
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
     */
    
    @GET("api/v1/Users/Grid")
    Call<Void> apiV1UsersGridGet(
            @Query("RequireTotalCount") Boolean requireTotalCount, @Query("RequireGroupCount") Boolean requireGroupCount, @Query("IsCountQuery") Boolean isCountQuery, @Query("Skip") Integer skip, @Query("Take") Integer take,
                        @Header("Authorization") String authorization, @Query("Sort") List<String> sort, @Query("Group") List<String> group, @Query("Filter") List<Object> filter, @Query("TotalSummary") List<String> totalSummary, @Query("GroupSummary") List<String> groupSummary, @Query("Select") List<String> select, @Query("PreSelect") List<String> preSelect, @Query("RemoteSelect") Boolean remoteSelect, @Query("RemoteGrouping") Boolean remoteGrouping, @Query("PrimaryKey") List<String> primaryKey, @Query("DefaultSort") String defaultSort, @Query("StringToLower") Boolean stringToLower, @Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey
    );
    
    /**
     * 
     * Get referral settings
     * 
     * @return Call&lt;ReferralSettingDto&gt;
     */
    
    @GET("api/v1/Users/ReferralSetting")
    Call<ReferralSettingDto> apiV1UsersReferralSettingGet(
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Pass in data to save referral settings
     * 
     * @param body  (optional)
     * @return Call&lt;ReferralSettingDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Users/ReferralSetting")
    Call<ReferralSettingDto> apiV1UsersReferralSettingPost(
                        @Header("Authorization") String authorization,        @Body ReferralSettingDto body        );
    
}
