package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.InvoiceBriefDto;
import cz.telravio.godrive.Models.Rest.InvoiceFullDto;

import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for invoices. The PDF call hands over the unparsed response body, which the
 * caller reads and closes. Date query values are written with Retrofit's default string
 * conversion unless a converter factory registered elsewhere changes that, so the format the
 * server expects for from and to depends on that setup.
 */
public interface InvoicesApi {
  /**
   * Vrátí kompletní Invoice
   * 
   * @param invoiceId  (optional)
   * @param authorization  (optional)
   * @return Call&lt;InvoiceFullDto&gt;
   */
  
  @GET("api/v1/Invoices/{invoiceId}")
  Call<InvoiceFullDto> apiV1InvoicesByInvoiceIdGet(
    @retrofit2.http.Path("invoiceId") Integer invoiceId, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Vrátí PDF faktury
   * 
   * @param invoiceId  (optional)
   * @param authorization  (optional)
   * @return Call&lt;ResponseBody&gt;
   */
  
  @GET("api/v1/Invoices/{invoiceId}/pdf")
  Call<ResponseBody> apiV1InvoicesByInvoiceIdPdfGet(
    @retrofit2.http.Path("invoiceId") Integer invoiceId, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Vrátí seznam Invoice
   * 
   * @param authorization  (optional)
   * @param from  (optional)
   * @param to  (optional)
   * @return Call&lt;List&lt;InvoiceBriefDto&gt;&gt;
   */
  
  @GET("api/v1/Invoices")
  Call<List<InvoiceBriefDto>> apiV1InvoicesGet(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("from") Date from, @retrofit2.http.Query("to") Date to
  );

}
