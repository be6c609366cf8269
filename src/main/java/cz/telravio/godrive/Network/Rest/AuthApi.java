/*
 * Declares the authentication endpoints for obtaining tokens, registering and confirming accounts;
 * none of them takes an Authorization parameter.
 */
package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.AdminTokenReqDto;
import cz.telravio.godrive.Models.Rest.TokenReqDto;
import cz.telravio.godrive.Models.Rest.TokenRespDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {
    /**
     * The static Content-Type header replaces the media type the Gson converter attaches to the
     * JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v1/auth/adminTokenCode")
    Call<Void> apiV1AuthAdminTokenCodePost(@Body TokenReqDto request);

    @Headers({"Content-Type:application/json"})
    @POST("api/v1/auth/adminToken")
    Call<TokenRespDto> apiV1AuthAdminTokenPost(@Body AdminTokenReqDto request);

    @GET("api/v1/auth/confirm")
    Call<Void> apiV1AuthConfirmGet(@Query("uid") String uid, @Query("token") String token);

    /**
     * Username and password travel as URL query parameters with an empty POST body, not as JSON.
     */
    @POST("api/v1/auth/register")
    Call<Void> apiV1AuthRegisterPost(@Query("username") String username, @Query("password") String password);

    @Headers({"Content-Type:application/json"})
    @POST("api/v1/auth/token")
    Call<TokenRespDto> apiV1AuthTokenPost(@Body TokenReqDto request);
}
