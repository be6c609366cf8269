package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.InvoiceItemTemplateEditDto;
import cz.telravio.godrive.Models.Rest.LoadResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface InvoiceItemTemplatesApi {
  /**
   * 
   * 
   * @param key  (optional)
   * @param authorization (optional)
   * @return Call&lt;Void&gt;
   */
  @HTTP(method = "DELETE", path = "api/v1/InvoiceItemTemplates", hasBody = true)
  @FormUrlEncoded
  Call<Void> apiV1InvoiceItemTemplatesDelete(
    @retrofit2.http.Field("key") Integer key, @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * 
   * 
   * @param requireTotalCount  (optional)
   * @param requireGroupCount  (optional)
   * @param isCountQuery  (optional)
   * @param skip  (optional)
   * @param take  (optional)
   * @param authorization (optional)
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
   * @return Call&lt;LoadResult&gt;
   */
  @GET("api/v1/InvoiceItemTemplates/ExtraPayment")
  Call<LoadResult> apiV1InvoiceItemTemplatesExtraPaymentGet(
    @retrofit2.http.Query("RequireTotalCount") Boolean requireTotalCount, @retrofit2.http.Query("RequireGroupCount") Boolean requireGroupCount, @retrofit2.http.Query("IsCountQuery") Boolean isCountQuery, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("Sort") List<String> sort, @retrofit2.http.Query("Group") List<String> group, @retrofit2.http.Query("Filter") List<Object> filter, @retrofit2.http.Query("TotalSummary") List<String> totalSummary, @retrofit2.http.Query("GroupSummary") List<String> groupSummary, @retrofit2.http.Query("Select") List<String> select, @retrofit2.http.Query("PreSelect") List<String> preSelect, @retrofit2.http.Query("RemoteSelect") Boolean remoteSelect, @retrofit2.http.Query("RemoteGrouping") Boolean remoteGrouping, @retrofit2.http.Query("PrimaryKey") List<String> primaryKey, @retrofit2.http.Query("DefaultSort") String defaultSort, @retrofit2.http.Query("StringToLower") Boolean stringToLower, @retrofit2.http.Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey
  );

  /**
   * 
   * 
   * @param requireTotalCount  (optional)
   * @param requireGroupCount  (optional)
   * @param isCountQuery  (optional)
   * @param skip  (optional)
   * @param take  (optional)
   * @param authorization (optional)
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
   * @return Call&lt;LoadResult&gt;
   */
  @GET("api/v1/InvoiceItemTemplates")
  Call<LoadResult> apiV1InvoiceItemTemplatesGet(
    @retrofit2.http.Query("RequireTotalCount") Boolean requireTotalCount, @retrofit2.http.Query("RequireGroupCount") Boolean requireGroupCount, @retrofit2.http.Query("IsCountQuery") Boolean isCountQuery, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("Sort") List<String> sort, @retrofit2.http.Query("Group") List<String> group, @retrofit2.http.Query("Filter") List<Object> filter, @retrofit2.http.Query("TotalSummary") List<String> totalSummary, @retrofit2.http.Query("GroupSummary") List<String> groupSummary, @retrofit2.http.Query("Select") List<String> select, @retrofit2.http.Query("PreSelect") List<String> preSelect, @retrofit2.http.Query("RemoteSelect") Boolean remoteSelect, @retrofit2.http.Query("RemoteGrouping") Boolean remoteGrouping, @retrofit2.http.Query("PrimaryKey") List<String> primaryKey, @retrofit2.http.Query("DefaultSort") String defaultSort, @retrofit2.http.Query("StringToLower") Boolean stringToLower, @retrofit2.http.Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey
  );

  /**
   * 
   * 
   * @param authorization (optional)
   * @param values  (optional)
   * @return Call&lt;InvoiceItemTemplateEditDto&gt;
   */
  @FormUrlEncoded
  @POST("api/v1/InvoiceItemTemplates")
  Call<InvoiceItemTemplateEditDto> apiV1InvoiceItemTemplatesPost(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Field("values") String values
  );

  /**
   * 
   * 
   * @param key  (optional)
   * @param authorization (optional)
   * @param values  (optional)
   * @return Call&lt;Void&gt;
   */
  @FormUrlEncoded
  @PUT("api/v1/InvoiceItemTemplates")
  Call<Void> apiV1InvoiceItemTemplatesPut(
    @retrofit2.http.Field("key") Integer key, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Field("values") String values
  );

}
