/*
 * Shows the signed-in user's own referral code and who referred them, and lets them enter a
 * referrer code once, share or copy their code, and read reward conditions. prepare() reads the
 * cached user from the activity's database and fills the code views, then requests the referral
 * record asynchronously. When that record arrives it is stored in userReferralDto and handed to
 * the two reward adapters, whose counts decide the information banner. Entering a referrer code
 * goes through a dialog, then a remote call, then a reload of the referral record. The
 * canSetReferredByCode flag links prepareUser, the click handlers and the remote callback.
 */
package cz.telravio.godrive.Fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import cz.telravio.godrive.Adapters.ReferredRewardStateAdapter;
import cz.telravio.godrive.Adapters.ReferringRewardStateAdapter;
import cz.telravio.godrive.App;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.Interfaces.IRemoteCallCallback;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.ReferralResp;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserReferralDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Utils;

public class ReferralFragment extends BaseFragment {

    /**
     * Passed to the base class in onCreate as this screen's name.
     */
    private static final String SCREEN_NAME = "User referral";
    /**
     * The user's own code, set in prepareUser and formatted into the shared and copied text; it
     * stays null until a non-employee user has been loaded.
     */
    private String referralCode;
    /**
     * Last referral record from the server; the two info buttons do nothing while it is null.
     */
    private UserReferralDto userReferralDto;

    @BindView(R.id.referralCode)
    TextView referralTextView;

    @BindView(R.id.referralCodeImageState)
    ImageView referralCodeImageState;

    @BindView(R.id.referralCodeState)
    TextView referralCodeState;

    @BindView(R.id.referredLabelStep1)
    TextView referredLabelStep1;

    @BindView(R.id.referredByCode)
    TextView referredByCode;

    @BindView(R.id.referredByCodeEdit)
    EditText referredByCodeEdit;

    @BindView(R.id.referredRewardDesc)
    TextView referredRewardDesc;

    @BindView(R.id.referringRewardStatus)
    View referringRewardRootView;

    @BindView(R.id.informationText)
    TextView informationText;

    private ReferredRewardStateAdapter referredRewardStateAdapter;
    private ReferringRewardStateAdapter referringRewardStateAdapter;

    /**
     * True only when a non-employee user has no referring code yet; it is the only gate for
     * opening the entry dialog.
     */
    private boolean canSetReferredByCode = false;

    @Override
    public int getScreenId() {
        return ScreenIds.USER_REFERRAL.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v;

        v = super.onCreateView(inflater, container, savedInstanceState);

        bindButterKnife(this, v);

        // The adapters take the inflated root view, so they are created here after the base class
        // has inflated it and the fields are bound.
        referredRewardStateAdapter = new ReferredRewardStateAdapter(v, getContext());
        referringRewardStateAdapter = new ReferringRewardStateAdapter(v,getContext());
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base call clears the bound view fields and their click listeners, so
        // later callbacks must not touch views without checking the fragment first.
        unbindButterKnife();
    }

    @Override
    public void prepare()
    {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.referral_title));
        prepareUser();
        refresh();
    }

    private void prepareUser()
    {
        // Resetting first means a missing or employee user always ends in the read-only layout.
        canSetReferredByCode = false;

        UserFullDto user;
        user = getMainActivity().getDb().getUser();
        // Employees and a null user skip code display and the referral request entirely.
        if (user != null && user.getUserAccountType() != UserFullDto.UserAccountTypeEnum.EMPLOYEE) {
            String s;
            s = user.getReferringCode();
            // A non-null referring code means a referrer is already set, so it is shown read-only
            // and entry stays disabled.
            if (s != null) {
                referredByCode.setText(s);
            } else {
                canSetReferredByCode = true;
            }
            referralCode = s = user.getReferralCode();
            referralTextView.setText(s);
            prepareReferral(user);
        }

        // Runs in every case, so the visible layout always matches the flag computed above.
        setCanEnterReferredCode(canSetReferredByCode);
    }

    private void setCanEnterReferredCode(boolean canSet)
    {
        if (canSet) {
            referredLabelStep1.setText(R.string.referred_label_empty_step1);
            referredByCode.setVisibility(View.GONE);
            referredByCodeEdit.setVisibility(View.VISIBLE);
            // With focus disabled, a tap does not start text entry; it reaches the click listener,
            // which opens the entry dialog.
            referredByCodeEdit.setFocusable(false);
        } else {
            referredLabelStep1.setText(R.string.referred_label_step1);
            referredByCode.setVisibility(View.VISIBLE);
            referredByCodeEdit.setVisibility(View.GONE);
        }
    }

    private void prepareReferral(UserFullDto user)
    {
        IDb db;
        db = getMainActivity().getDb();
        if (db != null) {
            // The result arrives later through the callback; a failed call changes nothing on
            // screen.
            db.userGetReferral(user.getId(), new IRemoteCallCallback<UserReferralDto>() {
                @Override
                public void onSuccess(UserReferralDto userReferralDto) {
                    setUserReferralData(userReferralDto);
                }

                @Override
                public void onError()
                {
                }
            });
        }
    }

    private void setUserReferralData(UserReferralDto userReferralDto)
    {
        // The callback can arrive after the view is gone, so the record, the adapters and the
        // banner are updated only when Utils.IsSafeFragment accepts this fragment.
        if (Utils.IsSafeFragment(this)) {
            this.userReferralDto = userReferralDto;
            referredRewardStateAdapter.Refresh(userReferralDto);
            referringRewardStateAdapter.Refresh(userReferralDto);
            // Must follow the adapter refreshes because it reads the counts they have just
            // computed.
            setInfoText();
        }
    }

    /**
     * Picks one of three banner states in priority order. If either adapter reports at least one
     * available reward, the banner is green with the active-rewards text. Otherwise, if either
     * reports a completed referral, it is grey with the no-active-rewards text. Otherwise it is
     * hidden. For example, 0 available rewards and 2 completed referrals gives the grey banner.
     */
    private void setInfoText(){
        if (referredRewardStateAdapter.getRewardAvailableCount() > 0 ||
                referringRewardStateAdapter.getRewardAvailableCount() > 0){

            if (getContext().getResources() != null) {
                informationText.setBackgroundColor( getContext().getResources().getColor(R.color.green_light));
            }
            informationText.setText(R.string.referrel_active_rewards);
            informationText.setVisibility(View.VISIBLE);
        }
        else if (referredRewardStateAdapter.getReferredCompleteCount() > 0||
                referringRewardStateAdapter.getReferredCompleteCount() > 0)
        {
            if (getContext().getResources() != null) {
                informationText.setBackgroundColor(getContext().getResources().getColor(R.color.grey_light));
            }
            informationText.setText(R.string.referrel_no_active_rewards);
            informationText.setVisibility(View.VISIBLE);
        }
        else
        {
            informationText.setText("");
            informationText.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh()
    {
        super.refresh();
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so returning from another screen restores this screen's toolbar
        // and bottom-navigation state.
        setupScreen();
    }

    private void setupScreen() {
        MainActivity activity;
        activity = getMainActivity();
        if (activity != null) {
            activity.SetBottomNavigation(false, getScreenId());
            activity.SetToolbar(false);
        }
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_referral;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registration in onStart is paired with unregistration in onStop, so the fragment
        // receives bus events only while started.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop()
    {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

// ***********************************************************************************************
// UI
// ***********************************************************************************************

    @OnClick(R.id.referral_code_image_copy)
    public void onReferralCodeImageCopy() {
        copyReferralCodeToClipboard();
    }

    @OnClick(R.id.referredByCodeInfo)
    public void onReferredByCodeInfoButtonClick() {
        if (userReferralDto != null) {
            Utils.showOkDialog("", App.getInstance().getClientText(userReferralDto.getReferredUserConditionEn(), userReferralDto.getReferredUserConditionCs()), getMainActivity());
        }
    }

    @OnClick(R.id.referralCodeInfo)
    public void onReferralCodeInfoButtonClick() {
        if (userReferralDto != null) {
            Utils.showOkDialog("", App.getInstance().getClientText(userReferralDto.getReferringUserConditionEn(), userReferralDto.getReferringUserConditionCs()), getMainActivity());
        }
    }

    /**
     * Both the read-only text and the edit field lead to the same handler, so the flag decides
     * alone whether a tap does anything.
     */
    @OnClick(R.id.referredByCode)
    public void onSetReferredByClick2() {
        onSetReferredByClick();
    }

    @OnClick(R.id.referredByCodeEdit)
    public void onSetReferredByClick() {
        if (canSetReferredByCode) {
            FragmentManager fragmentManager;
            fragmentManager = getActivity().getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction;
                Fragment previous;
                fragmentTransaction = fragmentManager.beginTransaction();

                // Any earlier dialog with the same tag is removed in the same transaction, so
                // repeated taps never stack two entry dialogs.
                previous = fragmentManager.findFragmentByTag("enterReferralCodeDialogFragment");
                if (previous != null) {
                    fragmentTransaction.remove(previous);
                }

                fragmentTransaction.addToBackStack("enterReferralCodeDialogFragment");
                final EnterReferralCodeDialogFragment fragmentDialog =
                        EnterReferralCodeDialogFragment.newInstance(getString(R.string.referral_code_label_step1));
                fragmentDialog.setOnDismissListener(new ConfirmChangesAndTermsDialogFragment.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The code is submitted only when the dialog reports that it was
                        // confirmed; any other dismissal leaves everything unchanged.
                        if (fragmentDialog.getIsConfirmed()) {
                            setReferredBy(fragmentDialog.getReferralCode());
                        }
                    }
                });
                fragmentDialog.show(fragmentTransaction, "enterReferralCodeDialogFragment");
                // Executes the show transaction at once instead of waiting for the next pass of
                // the main thread.
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * Sends the entered code for the cached user. On success it shows the code read-only, locks
     * further entry and reloads the referral record so the reward adapters reflect the new
     * referrer. The callback checks the fragment first because the views may already be unbound
     * when the reply arrives.
     */
    private void setReferredBy(final String referredBy)
    {
        IDb db;
        db = getMainActivity().getDb();
        if (db != null && db.getUser() != null) {
            final UserFullDto user;
            user = db.getUser();
            db.userSetReferredBy(user.getId(), referredBy, new IRemoteCallCallback<ReferralResp>() {
                @Override
                public void onSuccess(ReferralResp referralResp) {
                    if (Utils.IsSafeFragment(ReferralFragment.this)) {
                        ReferralFragment.this.referredByCode.setText(referredBy);
                        canSetReferredByCode = false;
                        setCanEnterReferredCode(false);
                        prepareReferral(user);
                    }

                }

                @Override
                public void onError() {
                }
            });
        }
    }

    @OnClick(R.id.shareFacebookReferralCode)
    public void onShareFacebookReferralCodeButtonClick() {
        Intent intent;
        intent = createShareIntent();
        // Limiting the intent to one package means the chooser lists only that app's share
        // targets.
        intent.setPackage("com.facebook.katana");
        shareWithChooser(intent);
    }

    @OnClick(R.id.shareInstagramReferralCode)
    public void onShareInstagramReferralCodeButtonClick() {
        Intent intent;
        intent = createShareIntent();
        boolean success;
        // Launches directly when an installed share target matches; the chooser is the fallback,
        // and it gets the intent unchanged because it is altered only after a match.
        success = shareIfSupported("instagram", intent);
        if (!success) {
            shareWithChooser(intent);
        }
    }

    @OnClick(R.id.shareReferralCode)
    public void onShareReferralCodeButtonClick() {
        Intent intent;
        intent = createShareIntent();
        shareWithChooser(intent);
    }

    private void shareWithChooser(Intent intent) {
        String title;
        title = getContext().getString(R.string.referral_code_label_step1);

        getMainActivity().startActivity(Intent.createChooser(intent, title));
    }

    /**
     * The text extra formats the user's referral code into a string resource; the clipboard copy
     * uses the same resource.
     */
    private Intent createShareIntent() {
        Intent intent;

        intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_send_code_text, referralCode));
        intent.putExtra(Intent.EXTRA_SUBJECT, "share");
        intent.putExtra(Intent.EXTRA_TITLE, "GoDrive");

        return intent;
    }

    /**
     * Asks the package manager for every activity that can handle the share intent. The first one
     * whose class name contains appName gets the intent addressed to it by package and class, with
     * launcher category and new-task flags, and is started at once. Returns false when nothing
     * matches or the list is empty; in that case the intent is left unmodified.
     */
    private boolean shareIfSupported(String appName, Intent shareIntent) {
        PackageManager packageManager;
        packageManager = getMainActivity().getPackageManager();
        boolean ret;
        ret = false;

        List<ResolveInfo> activitiesList;

        activitiesList = packageManager.queryIntentActivities(shareIntent, 0);

        for (ResolveInfo ri : activitiesList) {
            if (ri.activityInfo.name.contains(appName)) {
                ActivityInfo ai;
                ai = ri.activityInfo;
                ComponentName componentName;
                componentName = new ComponentName(ai.applicationInfo.packageName,
                        ai.name);

                // start the specific social application
                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                shareIntent.setComponent(componentName);
                startActivity(shareIntent);
                ret = true;
                break;
            }
        }
        return ret;
    }

    private void copyReferralCodeToClipboard() {
        ClipboardManager clipboard;
        ClipData clip;
        // The catch covers a missing activity or context; any null here ends the copy without a
        // toast.
        try {
            clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            clip = ClipData.newPlainText("referral", getString(R.string.referral_send_code_text, referralCode));
            clipboard.setPrimaryClip(clip);

            Utils.showToast(getContext().getString(R.string.referral_code_stored_to_clipboard), getActivity());
        } catch (NullPointerException ex) {
            // fail silently
        }
    }
}
