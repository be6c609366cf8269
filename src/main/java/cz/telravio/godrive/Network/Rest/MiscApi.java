/*
 * Retrofit service with one GET to the relative path Error that sends no Authorization header and
 * discards the response body.
 */
package cz.telravio.godrive.Network.Rest;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MiscApi {
  /**
   * 
   * 
   * @return Call&lt;Void&gt;
   */
  @GET("Error")
  Call<Void> errorGet(

  );

}
