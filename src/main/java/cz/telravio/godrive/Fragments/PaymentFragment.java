/*
 * Runs the payment-card registration in a WebView. prepare asks the db to create a registration
 * payment and sets up the WebView with a PaymentRedirectBrowser. When a
 * RegistrationPaymentCreateEvent arrives with a URL and a PENDING state, the gateway page is
 * loaded and its payId kept. When the browser calls OnGateRedirect, the result is requested for
 * that payId. A RegistrationPaymentResultEvent then either shows success, reloads the user and
 * goes back, or shows an error and goes back. Bus registration lasts from onCreateView to
 * onDestroyView.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.RegistrationPaymentCreateEvent;
import cz.telravio.godrive.Events.RegistrationPaymentResultEvent;
import cz.telravio.godrive.Interfaces.IPaymentRedirect;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.RegistrationPaymentRespDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.PaymentRedirectBrowser;
import cz.telravio.godrive.Utils.Utils;

public class PaymentFragment extends BaseFragment {
    private static final String SCREEN_NAME = "Registration payment";
    /**
     * Passed to PaymentRedirectBrowser together with the redirect callback.
     */
    private static final String COMPLETE_URL = "http://www.carsharing.example";
    PaymentRedirectBrowser paymentBrowser;
    /**
     * Stays null until a pending create response arrives; OnGateRedirect sends whatever value it
     * holds at that moment.
     */
    String payId;

    @BindView(R.id.paymentWebView)
    WebView paymentWebView;



    @Override
    public int getScreenId() {
        return ScreenIds.SET_CREDIT_CARD.getValue();
    }

    @Override
    public Boolean showToolbar() {
        return false;
    }

    /**
     * JavaScript and automatic image loading are enabled for the gateway page. Mixed content is
     * refused, so an HTTPS page cannot pull in HTTP resources.
     */
    private void setupWebView(WebView webView, final PaymentRedirectBrowser webClient) {

        webView.setWebViewClient(webClient);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }


    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.payment_title));

        getMainActivity().getDatabase().getCurrentUser().getUid();

        // Starts the registration; the page itself is loaded only later, in the
        // RegistrationPaymentCreateEvent handler.
        getMainActivity().getDb().registrationPaymentCreate(false);


        paymentBrowser = new PaymentRedirectBrowser(COMPLETE_URL,
                new IPaymentRedirect() {
                    @Override
                    public void OnGateRedirect() {
                        // payId is read when the redirect happens, not when the callback is
                        // created, so it sees the value stored by the create handler.
                        getMainActivity().getDb().registrationPaymentResult(false, payId);
                    }
                });
        setupWebView(paymentWebView, paymentBrowser);

    }

    @Override
    public void onResume() {
        super.onResume();

        setupScreen();
    }

    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();

        if (mainActivity != null) {

            mainActivity.SetBottomNavigation(false, getScreenId());
            mainActivity.SetToolbar(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseScreenName(SCREEN_NAME);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        System.out.println("XXXX create Virew");
        // Registered here rather than in onStart, so payment events are handled whenever the view
        // exists, even while the fragment is stopped.
        EventBus.getInstance().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean isUserAccountFragment() {
        return true;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }


    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_payment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.out.println("XXXX destroy Virew");
        EventBus.getInstance().unregister(this);
        // Detaches the redirect callback from the browser once the view is gone.
        if (paymentBrowser != null)
            paymentBrowser.removeCallBack();

    }

    @Subscribe
    public void onAsyncTaskResult(RegistrationPaymentCreateEvent event) {

        // An event without a response object is ignored and the screen stays as it is.
        if (event.registrationPaymentRespDto != null) {
            // Only a PENDING payment with a URL loads the gateway. Any other state, or a missing
            // URL, shows an error and leaves the screen through back.
            if (event.registrationPaymentRespDto.getUrl() != null &&
                    (event.registrationPaymentRespDto.getRegistrationPaymentState() == RegistrationPaymentRespDto.RegistrationPaymentStateEnum.PENDING)) {

                paymentWebView.loadUrl(event.registrationPaymentRespDto.getUrl());
                payId = event.registrationPaymentRespDto.getPayId();
            }
            else
            {
                Utils.showOkDialog(this.getString(R.string.error), this.getString(R.string.registration_payment_error), getMainActivity());
                getMainActivity().onBackPressed();
            }
        }
    }

    @Subscribe
    public void onAsyncTaskResult(RegistrationPaymentResultEvent event) {

        if (event.registrationPaymentRespDto != null) {
            // Every state other than CONFIRMED counts as failure.
            if ( (event.registrationPaymentRespDto.getRegistrationPaymentState() ==
                    RegistrationPaymentRespDto.RegistrationPaymentStateEnum.CONFIRMED)) {
                Utils.showToastLong(this.getString(R.string.registration_payment_ok), getMainActivity());
                // Asks the db to reload the user before leaving the screen.
                getMainActivity().getDb().loadUser(true, true);
                getMainActivity().onBackPressed();
            }
            else
            {
                Utils.showOkDialog(this.getString(R.string.error), this.getString(R.string.registration_payment_error), getMainActivity());
                getMainActivity().onBackPressed();
            }
        }
    }

}
