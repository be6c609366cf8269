/*
 * Fills in the support phone and e-mail from Config and makes each contact tappable through both
 * its text and its button. A call or e-mail tap builds a standard intent from that constant and
 * starts it from MainActivity, with a toast when no app can handle it. The FAQ tap opens the web
 * address given by the remote configuration service. The handlers read the constants each time, so
 * the shown text and the intent data always agree.
 */
package cz.telravio.godrive.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Utils;
import cz.telravio.godrive.databinding.FragmentSupportBinding;

/**
 * Contacts of the support: dials the support phone, writes an e-mail to it, or opens the FAQ page
 * named by the remote configuration.
 */
public class SupportFragment extends BaseFragment {

    private static final String SCREEN_NAME = "Support";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentSupportBinding binding;

    @Override
    public int getScreenId() {
        return ScreenIds.SUPPORT.getValue();
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_support;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSupportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.support_title));

        binding.phoneNumberTextView.setText(Config.SUPPORT_PHONE_NUMBER);
        binding.emailTextView.setText(Config.SUPPORT_EMAIL);

        // The number and address can be tapped as well as their buttons.
        View.OnClickListener callListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallSupportClick();
            }
        };
        binding.callSupportButton.setOnClickListener(callListener);
        binding.phoneNumberTextView.setOnClickListener(callListener);

        View.OnClickListener emailListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEmailSupportClick();
            }
        };
        binding.emailSupportButton.setOnClickListener(emailListener);
        binding.emailTextView.setOnClickListener(emailListener);

        // The FAQ has no text from Config, but its text view and button share one listener like
        // the other two.
        View.OnClickListener faqListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFaqClick();
            }
        };
        binding.faqSupportButton.setOnClickListener(faqListener);
        binding.faqTextView.setOnClickListener(faqListener);
    }

    private void onCallSupportClick() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // The tel: URI carries the number as stored; a number with spaces, for example, is passed
        // to Uri.parse unchanged.
        callIntent.setData(Uri.parse("tel:" + Config.SUPPORT_PHONE_NUMBER));
        try {
            getMainActivity().startActivity(callIntent);
        } catch (ActivityNotFoundException ex) {
            // With no dialer, the number itself is shown in a toast so the user can still read it
            // off.
            Utils.showToast(Config.SUPPORT_PHONE_NUMBER, getMainActivity());
        }
    }

    private void onEmailSupportClick() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto: URI matches only e-mail apps, so no messaging or sharing
        // apps are offered.
        emailIntent.setData(Uri.parse("mailto:" + Config.SUPPORT_EMAIL));
        try {
            getMainActivity().startActivity(emailIntent);
        } catch (ActivityNotFoundException ex) {
            // With no e-mail app, the user gets a message instead of a crash.
            Utils.showToast(getString(R.string.no_email_client_found), getMainActivity());
        }
    }

    private void onFaqClick() {
        // The address is read from the remote configuration service on each tap, so a changed
        // value takes effect without rebuilding this screen.
        Intent faqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getMainActivity().GetRemoteConfigurationService().GetFaqUrl()));
        getMainActivity().startActivity(faqIntent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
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
}
