/*
 * Declares the Retrofit endpoints for special offers in two styles: JSON calls on
 * api/v1/SpecialOffer and its {specialOfferId} path, and grid calls on api/v1/SpecialOffer/Grid
 * that send key and values as form fields. Each method returns an unsent Call that the caller
 * runs, and each takes its Authorization header value from the caller.
 */
package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.CreateSpecialOfferReq;
import cz.telravio.godrive.Models.Rest.LoadResult;
import cz.telravio.godrive.Models.Rest.SpecialOfferBriefDto;
import cz.telravio.godrive.Models.Rest.SpecialOfferFullDto;
import cz.telravio.godrive.Models.Rest.UpdateSpecialOfferReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SpecialOfferApi {

    /**
     * The Void response means Retrofit discards any body, so success is read only from the status
     * code.
     */
    @DELETE("api/v1/SpecialOffer/{specialOfferId}")
    Call<Void> apiV1SpecialOfferBySpecialOfferIdDelete(@Path("specialOfferId") Integer specialOfferId, @Header("Authorization") String authorization);

    @GET("api/v1/SpecialOffer/{specialOfferId}")
    Call<SpecialOfferFullDto> apiV1SpecialOfferBySpecialOfferIdGet(@Path("specialOfferId") Integer specialOfferId, @Header("Authorization") String authorization);

    @PUT("api/v1/SpecialOffer/{specialOfferId}")
    @Headers("Content-Type:application/json")
    Call<SpecialOfferFullDto> apiV1SpecialOfferBySpecialOfferIdPut(@Path("specialOfferId") Integer specialOfferId, @Header("Authorization") String authorization, @Body UpdateSpecialOfferReq body);

    @GET("api/v1/SpecialOffer")
    Call<List<SpecialOfferBriefDto>> apiV1SpecialOfferGet(@Header("Authorization") String authorization);

    @HTTP(method = "DELETE", path = "api/v1/SpecialOffer/Grid", hasBody = true)
    @FormUrlEncoded
    Call<Void> apiV1SpecialOfferGridDelete(@Field("key") Integer key, @Header("Authorization") String authorization);

    /**
     * Takes the same grid query parameters as the reservation grid, repeated per list element and
     * omitted when null. Here the response is parsed into a LoadResult instead of being discarded.
     */
    @GET("api/v1/SpecialOffer/Grid")
    Call<LoadResult> apiV1SpecialOfferGridGet(@Query("RequireTotalCount") Boolean requireTotalCount, @Query("RequireGroupCount") Boolean requireGroupCount, @Query("IsCountQuery") Boolean isCountQuery, @Query("Skip") Integer skip, @Query("Take") Integer take, @Header("Authorization") String authorization, @Query("Sort") List<String> sort, @Query("Group") List<String> group, @Query("Filter") List<Object> filter, @Query("TotalSummary") List<String> totalSummary, @Query("GroupSummary") List<String> groupSummary, @Query("Select") List<String> select, @Query("PreSelect") List<String> preSelect, @Query("RemoteSelect") Boolean remoteSelect, @Query("RemoteGrouping") Boolean remoteGrouping, @Query("PrimaryKey") List<String> primaryKey, @Query("DefaultSort") String defaultSort, @Query("StringToLower") Boolean stringToLower, @Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey);

    /**
     * values is one form field holding text the caller has already prepared; Retrofit only
     * URL-encodes it and does not serialize it.
     */
    @POST("api/v1/SpecialOffer/Grid")
    @FormUrlEncoded
    Call<SpecialOfferFullDto> apiV1SpecialOfferGridPost(@Header("Authorization") String authorization, @Field("values") String values);

    /**
     * key selects the row and values carries the changes, both as form fields. The Void response
     * means only the status is visible.
     */
    @PUT("api/v1/SpecialOffer/Grid")
    @FormUrlEncoded
    Call<Void> apiV1SpecialOfferGridPut(@Field("key") Integer key, @Header("Authorization") String authorization, @Field("values") String values);

    /**
     * This is the JSON counterpart of the grid POST: the CreateSpecialOfferReq is serialized by
     * the converter instead of sent as a form field.
     */
    @POST("api/v1/SpecialOffer")
    @Headers("Content-Type:application/json")
    Call<SpecialOfferFullDto> apiV1SpecialOfferPost(@Header("Authorization") String authorization, @Body CreateSpecialOfferReq body);
}
