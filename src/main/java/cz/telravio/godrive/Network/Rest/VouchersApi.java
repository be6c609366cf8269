package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.VoucherBriefDto;
import cz.telravio.godrive.Models.Rest.VoucherFullDto;
import cz.telravio.godrive.Models.Rest.VoucherListReqDto;
import cz.telravio.godrive.Models.Rest.VoucherReqDto;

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

/**
 * Retrofit service for voucher endpoints; the same rules apply as for the user API. Paths are
 * relative to the configured base URL, the Authorization value is supplied per call and a null
 * value omits the header, and a null voucherId makes Retrofit throw while building the request.
 * The PUT and POST bodies share VoucherReqDto, so any field added to it affects both create and
 * update. The List endpoint uses POST so its filter travels in the body rather than the query
 * string.
 */
public interface VouchersApi {
    /**
     * 
     * Delete voucher by id
     * 
     * @param voucherId  (required)
     * @return Call&lt;Void&gt;
     */
    
    @DELETE("api/v1/Vouchers/{voucherId}")
    Call<Void> apiV1VouchersByVoucherIdDelete(
                        @Path("voucherId") Integer voucherId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Get voucher by id
     * 
     * @param voucherId  (required)
     * @return Call&lt;VoucherFullDto&gt;
     */
    
    @GET("api/v1/Vouchers/{voucherId}")
    Call<VoucherFullDto> apiV1VouchersByVoucherIdGet(
                        @Path("voucherId") Integer voucherId,
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Admin update details of vouchers of users
     * 
     * @param voucherId  (required)
     * @param body  (optional)
     * @return Call&lt;VoucherFullDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("api/v1/Vouchers/{voucherId}")
    Call<VoucherFullDto> apiV1VouchersByVoucherIdPut(
                        @Path("voucherId") Integer voucherId,
                        @Header("Authorization") String authorization,        @Body VoucherReqDto body        );
    
    /**
     * 
     * Fetches all vouchers.
     * 
     * @return Call&lt;List&lt;VoucherBriefDto&gt;&gt;
     */
    
    @GET("api/v1/Vouchers")
    Call<List<VoucherBriefDto>> apiV1VouchersGet(
                        @Header("Authorization") String authorization
    );
    
    /**
     * 
     * Admin get list of vouchers
     * 
     * @param body  (optional)
     * @return Call&lt;List&lt;VoucherBriefDto&gt;&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Vouchers/List")
    Call<List<VoucherBriefDto>> apiV1VouchersListPost(
                        @Header("Authorization") String authorization,        @Body VoucherListReqDto body        );
    
    /**
     * 
     * Admin create vouchers for users
     * 
     * @param body  (optional)
     * @return Call&lt;VoucherFullDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/Vouchers")
    Call<VoucherFullDto> apiV1VouchersPost(
                        @Header("Authorization") String authorization,        @Body VoucherReqDto body        );
    
}
