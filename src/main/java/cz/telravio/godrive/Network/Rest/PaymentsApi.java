package cz.telravio.godrive.Network.Rest;

import cz.telravio.godrive.Models.Rest.PaymentBriefDto;
import cz.telravio.godrive.Models.Rest.PaymentFullDto;
import cz.telravio.godrive.Models.Rest.PaymentRefundReq;
import cz.telravio.godrive.Models.Rest.PaymentTestCaseResp;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for payments. The refund call posts a JSON PaymentRefundReq against the payment
 * id in the path and returns the updated full payment. The grid listing follows the shared load
 * protocol, with the Authorization header sixth among its nineteen parameters, but it is typed
 * Call<Void>, so any rows in the response are discarded and only the status code is visible. The
 * TestCase endpoints are marked as integration tests; TestCase6_2 and PaymentStatus both identify
 * a payment by a string payId query value rather than the integer path id used by refund, so the
 * two identifiers are not interchangeable. A null payId, from, to or paymentType is left out of
 * the query.
 */
public interface PaymentsApi {
  /**
   * Přes endpoint lze požádat o vrácení platby.
   * 
   * @param paymentId  (optional)
   * @param authorization (optional)
   * @param paymentRefundReq  (optional)
   * @return Call&lt;PaymentFullDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/Payments/{paymentId}/Refund")
  Call<PaymentFullDto> apiV1PaymentsByPaymentIdRefundPost(
    @retrofit2.http.Path("paymentId") Integer paymentId, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Body PaymentRefundReq paymentRefundReq
  );

  /**
   * Vrátí seznam plateb
   * 
   * @param authorization  (optional)
   * @param from  (optional)
   * @param to  (optional)
   * @param paymentType  (optional)
   * @return Call&lt;List&lt;PaymentBriefDto&gt;&gt;
   */
  
  @GET("api/v1/Payments")
  Call<List<PaymentBriefDto>> apiV1PaymentsGet(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("from") Date from, @retrofit2.http.Query("to") Date to, @retrofit2.http.Query("paymentType") String paymentType
  );

  /**
   * 
   * 
   * @param requireTotalCount  (optional)
   * @param requireGroupCount  (optional)
   * @param isCountQuery  (optional)
   * @param skip  (optional)
   * @param take  (optional)
   * @param authorization  (optional)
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
   * @return Call&lt;Void&gt;
   */
  @GET("api/v1/Payments/Grid")
  Call<Void> apiV1PaymentsGridGet(
    @retrofit2.http.Query("RequireTotalCount") Boolean requireTotalCount, @retrofit2.http.Query("RequireGroupCount") Boolean requireGroupCount, @retrofit2.http.Query("IsCountQuery") Boolean isCountQuery, @retrofit2.http.Query("Skip") Integer skip, @retrofit2.http.Query("Take") Integer take, @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("Sort") List<String> sort, @retrofit2.http.Query("Group") List<String> group, @retrofit2.http.Query("Filter") List<Object> filter, @retrofit2.http.Query("TotalSummary") List<String> totalSummary, @retrofit2.http.Query("GroupSummary") List<String> groupSummary, @retrofit2.http.Query("Select") List<String> select, @retrofit2.http.Query("PreSelect") List<String> preSelect, @retrofit2.http.Query("RemoteSelect") Boolean remoteSelect, @retrofit2.http.Query("RemoteGrouping") Boolean remoteGrouping, @retrofit2.http.Query("PrimaryKey") List<String> primaryKey, @retrofit2.http.Query("DefaultSort") String defaultSort, @retrofit2.http.Query("StringToLower") Boolean stringToLower, @retrofit2.http.Query("PaginateViaPrimaryKey") Boolean paginateViaPrimaryKey
  );

  /**
   * Integration-test
   * 
   * @param authorization (optional)
   * @return Call&lt;PaymentTestCaseResp&gt;
   */
  @GET("api/v1/Payments/Integration/TestCase1")
  Call<PaymentTestCaseResp> apiV1PaymentsIntegrationTestCase1Get(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Integration-test
   * 
   * @param authorization (optional)
   * @return Call&lt;PaymentTestCaseResp&gt;
   */
  @GET("api/v1/Payments/Integration/TestCase2")
  Call<PaymentTestCaseResp> apiV1PaymentsIntegrationTestCase2Get(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Integration-test
   * 
   * @param authorization (optional)
   * @return Call&lt;PaymentTestCaseResp&gt;
   */
  @GET("api/v1/Payments/Integration/TestCase3")
  Call<PaymentTestCaseResp> apiV1PaymentsIntegrationTestCase3Get(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Integration-test
   * 
   * @param authorization (optional)
   * @return Call&lt;PaymentTestCaseResp&gt;
   */
  @GET("api/v1/Payments/Integration/TestCase4")
  Call<PaymentTestCaseResp> apiV1PaymentsIntegrationTestCase4Get(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Integration-test
   * 
   * @param authorization (optional)
   * @return Call&lt;PaymentTestCaseResp&gt;
   */
  @GET("api/v1/Payments/Integration/TestCase5")
  Call<PaymentTestCaseResp> apiV1PaymentsIntegrationTestCase5Get(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Integration-test
   * 
   * @param authorization (optional)
   * @return Call&lt;PaymentTestCaseResp&gt;
   */
  @GET("api/v1/Payments/Integration/TestCase6_1")
  Call<PaymentTestCaseResp> apiV1PaymentsIntegrationTestCase61Get(
    @retrofit2.http.Header("Authorization") String authorization
  );

  /**
   * Integration-test
   * 
   * @param authorization  (optional)
   * @param payId  (optional)
   * @return Call&lt;PaymentTestCaseResp&gt;
   */
  @GET("api/v1/Payments/Integration/TestCase6_2")
  Call<PaymentTestCaseResp> apiV1PaymentsIntegrationTestCase62Get(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("payId") String payId
  );

  /**
   * Vrátí stav platby
   * 
   * @param authorization  (optional)
   * @param payId  (optional)
   * @return Call&lt;PaymentBriefDto&gt;
   */
  
  @GET("api/v1/Payments/PaymentStatus")
  Call<PaymentBriefDto> apiV1PaymentsPaymentStatusGet(
    @retrofit2.http.Header("Authorization") String authorization, @retrofit2.http.Query("payId") String payId
  );

}
