package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.CarLogBookExportDto;

import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for export endpoints. Both calls take the raw Authorization header value per
 * call, so the caller must pass the complete header text; a null value makes Retrofit omit the
 * header. Responses come back as an unparsed ResponseBody that the caller must read and close.
 */
public interface ExportApi {
  /**
   * Přes endpoint lze zadat požadavek na vygenerování CarLogBooku.
   * 
   * @param authorization (optional)
   * @param carLogBookExport  (optional)
   * @return Call&lt;ResponseBody&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/Export/CarLogBook")
  Call<ResponseBody> apiV1ExportCarLogBookPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body CarLogBookExportDto carLogBookExport
  );

  /**
   * Exportuje daňové doklady za zadané období.
   * 
   * @param from  (optional)
   * @param to  (optional)
   * @param authorization (optional)
   * @return Call&lt;ResponseBody&gt;
   */
  @GET("api/v1/Export/Invoice")
  Call<ResponseBody> apiV1ExportInvoiceGet(
    @retrofit2.http.Query("from") Date from, @retrofit2.http.Query("to") Date to, @retrofit2.http.Header("Authorization") String authorization
  );

}
