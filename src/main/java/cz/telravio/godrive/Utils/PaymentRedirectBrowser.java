/*
 * Watches navigation in a WebView that hosts a payment gate. It fires the IPaymentRedirect
 * callback once, when a URL containing the completion URL appears either as a redirect or as a
 * page start. The mOnCompleteCalled flag stops the callback from firing twice across the
 * overridden hooks. removeCallBack detaches the listener so that later navigation cannot reach it.
 */
package cz.telravio.godrive.Utils;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cz.telravio.godrive.Interfaces.IPaymentRedirect;

public class PaymentRedirectBrowser extends WebViewClient {
  private String mCompleteUrl;
  /**
   * Set only after the listener has actually run, so it stays false while no listener is attached.
   */
  private boolean mOnCompleteCalled = false;
  private IPaymentRedirect mOnGateRedirect;

  public PaymentRedirectBrowser(String completeUrl, IPaymentRedirect onGateRedirect)
  {
    mCompleteUrl = completeUrl;
    mOnGateRedirect=onGateRedirect;
  }


  public void removeCallBack(){
    mOnGateRedirect = null;
  }

  private void CallOnPaymentFinished() {
    if (mOnGateRedirect != null && !mOnCompleteCalled) {
      mOnGateRedirect.OnGateRedirect();
      mOnCompleteCalled=true;
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Matching is by substring, so a URL that contains the completion URL plus extra query
    // parameters still counts. Returning false lets the WebView load the URL itself.
    if(url.contains(mCompleteUrl))
    {
      CallOnPaymentFinished();
      return false;
    }

    if (mOnCompleteCalled)
      return false;

    return super.shouldOverrideUrlLoading(view, url);
  }

  /**
   * Same handling for the request-based overload, which newer Android versions call instead of the
   * string overload.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    if(request.getUrl().toString().contains(mCompleteUrl))
    {
      CallOnPaymentFinished();
      return false;
    }

    if (mOnCompleteCalled)
      return false;
    return super.shouldOverrideUrlLoading(view, request);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {

    // stopLoading keeps the completion page from rendering once the callback has fired.
    if(url.contains(mCompleteUrl))
    {
      if (!mOnCompleteCalled) CallOnPaymentFinished();
      view.stopLoading();
    }
    else {
      super.onPageStarted(view, url, favicon);
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {

    super.onPageFinished(view, url);
  }

}
