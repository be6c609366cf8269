/*
 * Declares car state queries: all current states, or those available now filtered by GPS location,
 * radius and an end time; null filters are left out of the query.
 */
package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.CarStateDto;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface CarStatesApi {
    @GET("api/v1/CarStates/AvailableNow")
    Call<List<CarStateDto>> apiV1CarStatesAvailableNowGet(@Query("gpsRadiusMeters") Integer gpsRadiusMeters, @Header("Authorization") String authorization, @Query("to") Date to, @Query("gpsLocation") String gpsLocation);

    @GET("api/v1/CarStates")
    Call<List<CarStateDto>> apiV1CarStatesGet(@Header("Authorization") String authorization);
}
