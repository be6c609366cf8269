/*
 * Shows the signed-in user's stored payment card with an approval icon, and lets the user start
 * registering a new card. prepare sets the title and calls refresh. refreshView reads the user
 * from the activity's db and fills the bound views. The same refresh runs whenever an
 * OnlineStatusEvent or a UserFullDto is posted on the event bus, which only happens between
 * onStart and onStop. Views are bound in onCreateView and released in onDestroyView, so
 * refreshView needs a live, bound view. The save button asks for confirmation in a dialog before
 * handing off to the activity's payment screen.
 */
package cz.telravio.godrive.Fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.StateViewUtils;
import cz.telravio.godrive.Utils.UserUtils;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;

public class PaymentCardInfoFragment extends BaseFragment {
    private static final String SCREEN_NAME = "Payment card info";
    private Unbinder unbinder;
    ProgressDialog progressDialog;

    @BindView(R.id.cardNumberTextView)
    TextView cardNumberTextView;
    @BindView(R.id.cardValidDateTextView)
    TextView cardValidDateTextView;
    @BindView(R.id.changeDateTextView)
    TextView changeDateTextView;
    @BindView(R.id.checkStateImageView)
    ImageView checkStateImageView;


    @Override
    public int getScreenId() {
        return ScreenIds.CREDIT_CARD_INFO.getValue();
    }

    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.card));
        refresh();
    }

    @Override
    public void refresh()
    {
        super.refresh();
        refreshView();
    }

    /**
     * Always rereads the user from the db instead of using whatever object triggered the refresh,
     * so the screen reflects stored data.
     */
    private void refreshView() {
        UserFullDto user = getMainActivity().getDb().getUser();
        boolean isApproved = UserUtils.IsUserCardStatusOk(user );

        // The icon is set before the null check, so UserUtils receives the user even when it is
        // null and decides the icon for that case itself.
        StateViewUtils.SetCheckImage(checkStateImageView, isApproved, getContext());

        // Both the user and its payment brief must exist. Otherwise all three texts fall back to
        // placeholders: unknown_it for the card number and unknown_she for the two dates.
        if (user != null && user.getTemplatePaymentBrief() != null) {

            cardNumberTextView.setText(user.getTemplatePaymentBrief().getCardPanMasked());

            // Expiry uses the short date formatter and the change date the long one, and a fresh
            // formatter is obtained for each.
            SimpleDateFormat format = Formatters.dateFormatter();
            cardValidDateTextView.setText(format.format(user.getTemplatePaymentBrief().getCardExpiration()));

            format = Formatters.dateLongFormatter();
            changeDateTextView.setText(format.format(user.getTemplatePaymentBrief().getChangeDate()));

        }
        else
        {
            cardNumberTextView.setText(getMainActivity().getString(R.string.unknown_it));
            cardValidDateTextView.setText(getMainActivity().getString(R.string.unknown_she));
            changeDateTextView.setText(getMainActivity().getString(R.string.unknown_she));
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from another screen restores this screen's chrome:
        // bottom navigation hidden and toolbar shown.
        setupScreen();
    }

    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();

        // getMainActivity can be null when the fragment is not attached, and then the chrome is
        // left untouched.
        if (mainActivity != null) {

            mainActivity.SetBottomNavigation(false, getScreenId());
            mainActivity.SetToolbar(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so bus handlers fire only while the fragment is
        // started.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop so no event handler runs during or after the stop.
        EventBus.getInstance().unregister(this);
        super.onStop();
    }


    /**
     * Both bus handlers ignore the event contents and simply rerun refresh.
     */
    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event) {
        refresh();
    }


    /**
     * Reacts to a UserFullDto posted on the bus, for example after a reload of the user, by
     * rereading the stored user.
     */
    @Subscribe
    public void onAsyncTaskResult(UserFullDto event) {
        refresh();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound views and click listeners.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public boolean isUserAccountFragment() {
        return true;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @OnClick(R.id.saveButton)
    public void onSaveButtonClick() {

        // Ask for register new payment card
        showPaymentDialog();
    }

    @OnClick(R.id.paymentCardInfoButton)
    public void onPaymentCardInfoButtonClick() {
        // The content string is shown as HTML in an OK-only dialog.
        Utils.showOkHtmlDialog(getString(R.string.payment_card_info_text), getString(R.string.payment_card_info_content_text), getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    protected int getMainViewResourceId() { return R.layout.fragment_payment_card_info; }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and button listeners. Calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Yes switches to the payment fragment through the activity; No only closes the dialog.
     */
    private void showPaymentDialog() {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());

        // Set the dialog title
        builder.setTitle(getString( R.string.card));
        builder.setMessage(getString(R.string.new_card_set_text))
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The activity is fetched at click time because the fragment may have been
                        // detached while the dialog was open.
                        MainActivity activity = getMainActivity();
                        if (activity != null)
                            activity.showPaymentFragment();
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

        // 3. Get the AlertDialog from create()
        AlertDialog dialog = builder.create();

        dialog.show();

    }

}
