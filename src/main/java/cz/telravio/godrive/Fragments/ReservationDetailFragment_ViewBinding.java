/*
 * Wires a ReservationDetailFragment to its inflated layout through ButterKnife. The constructor
 * finds each view by resource id under a root view, stores it in a fragment field, and gives nine
 * buttons click listeners that call the fragment's handler methods. unbind undoes this: it nulls
 * every field it set and removes the listeners. The constructor has to run after the layout exists
 * and before the fragment reads any of these fields. unbind may run only once after that, and the
 * fragment's view fields are null from then on.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bindings with a
 * single unbind call.
 */
public class ReservationDetailFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. unbind also uses a null value here to tell that
   * it has already run.
   */
  private ReservationDetailFragment target;

  /**
   * The binding keeps its own reference to each clickable view, in this field and the eight after
   * it. unbind can then detach listeners after the fragment's matching fields have been nulled.
   */
  private View unlockButtonView;
  private View lockButtonView;
  private View unlockTrunkButtonView;
  private View startButtonView;
  private View stopButtonView;
  private View reservationPayDepositExtendButtonView;
  private View reservationCancelFinishButtonView;
  private View navigateToCarButtonView;
  private View priceListImageButtonView;

  /**
   * source is the root view that every id is looked up under. Each lookup is required, so any id
   * that is absent, or of an incompatible type, stops construction with an exception and not a
   * null field.
   */
  public ReservationDetailFragment_ViewBinding(final ReservationDetailFragment target,
      View source) {
    this.target = target;

    // One scratch variable holds each clickable view between its lookup, its cast and its listener
    // setup.
    View view;
    // findRequiredViewAsType finds the view and casts it in one call. The quoted text names the
    // field, so a failed lookup reports which binding broke.
    target.controlCarNameTextView = Utils.findRequiredViewAsType(source, R.id.controlCarNameTextView, "field 'controlCarNameTextView'", TextView.class);
    target.spzTextView = Utils.findRequiredViewAsType(source, R.id.spzTextView, "field 'spzTextView'", TextView.class);
    target.mopedFullImageView = Utils.findRequiredViewAsType(source, R.id.mopedFullImageView, "field 'mopedFullImageView'", ImageView.class);
    target.carFullImageView = Utils.findRequiredViewAsType(source, R.id.carFullImageView, "field 'carFullImageView'", ImageView.class);
    target.carBackLeftDoorImageView = Utils.findRequiredViewAsType(source, R.id.carBackLeftDoorImageView, "field 'carBackLeftDoorImageView'", ImageView.class);
    target.carBackRightDoorImageView = Utils.findRequiredViewAsType(source, R.id.carBackRightDoorImageView, "field 'carBackRightDoorImageView'", ImageView.class);
    target.carFrontLeftDoorImageView = Utils.findRequiredViewAsType(source, R.id.carFrontLeftDoorImageView, "field 'carFrontLeftDoorImageView'", ImageView.class);
    target.carFrontRightDoorImageView = Utils.findRequiredViewAsType(source, R.id.carFrontRightDoorImageView, "field 'carFrontRightDoorImageView'", ImageView.class);
    target.carConnectionImageView = Utils.findRequiredViewAsType(source, R.id.carConnectionImageView, "field 'carConnectionImageView'", ImageView.class);
    target.carConnectionTextView = Utils.findRequiredViewAsType(source, R.id.carConnectionTextView, "field 'carConnectionTextView'", TextView.class);
    target.lockImageView = Utils.findRequiredViewAsType(source, R.id.lockImageView, "field 'lockImageView'", ImageView.class);
    target.lockTextView = Utils.findRequiredViewAsType(source, R.id.lockTextView, "field 'lockTextView'", TextView.class);
    target.engineImageView = Utils.findRequiredViewAsType(source, R.id.engineImageView, "field 'engineImageView'", ImageView.class);
    target.engineTextView = Utils.findRequiredViewAsType(source, R.id.engineTextView, "field 'engineTextView'", TextView.class);
    target.temperatureImageView = Utils.findRequiredViewAsType(source, R.id.temperatureImageView, "field 'temperatureImageView'", ImageView.class);
    target.temperatureTextView = Utils.findRequiredViewAsType(source, R.id.temperatureTextView, "field 'temperatureTextView'", TextView.class);
    target.batteryImageView = Utils.findRequiredViewAsType(source, R.id.batteryImageView, "field 'batteryImageView'", ImageView.class);
    target.batteryTextView = Utils.findRequiredViewAsType(source, R.id.batteryTextView, "field 'batteryTextView'", TextView.class);
    target.gasImageView = Utils.findRequiredViewAsType(source, R.id.gasImageView, "field 'gasImageView'", ImageView.class);
    target.gasTextView = Utils.findRequiredViewAsType(source, R.id.gasTextView, "field 'gasTextView'", TextView.class);
    target.tachometerImageView = Utils.findRequiredViewAsType(source, R.id.tachometerImageView, "field 'tachometerImageView'", ImageView.class);
    target.tachometerTextView = Utils.findRequiredViewAsType(source, R.id.tachometerTextView, "field 'tachometerTextView'", TextView.class);
    // Stored as a plain View with no cast. Sections like this one are only shown or hidden, so no
    // widget type is required.
    target.tachometerSection = Utils.findRequiredView(source, R.id.tachometerSection, "field 'tachometerSection'");
    target.reservationControlLinearLayout = Utils.findRequiredViewAsType(source, R.id.reservationControlLinearLayout, "field 'reservationControlLinearLayout'", LinearLayout.class);
    target.changeDateTextView = Utils.findRequiredViewAsType(source, R.id.changeDateTextView, "field 'changeDateTextView'", TextView.class);
    // Clickable views are bound in two steps. findRequiredView returns the raw View so it can be
    // kept for unbind and given a listener, then castView checks that it is a Button for the typed
    // field. The message names both the field and the handler, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.unlockButton, "field 'unlockButton' and method 'onUnlockButtonClicked'");
    // castView throws if the view is not a Button. In that case no listener is attached and
    // unlockButtonView stays unset.
    target.unlockButton = Utils.castView(view, R.id.unlockButton, "field 'unlockButton'", Button.class);
    unlockButtonView = view;
    // DebouncingOnClickListener is ButterKnife's click listener that passes a click on to doClick
    // while suppressing rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored because every handler here takes no arguments. The
        // anonymous class captures the final target parameter, so the view keeps the fragment
        // reachable until unbind removes the listener.
        target.onUnlockButtonClicked();
      }
    });
    // Lock button, bound the same way as the unlock button above, with its own handler.
    view = Utils.findRequiredView(source, R.id.lockButton, "field 'lockButton' and method 'onLockButtonClicked'");
    target.lockButton = Utils.castView(view, R.id.lockButton, "field 'lockButton'", Button.class);
    lockButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockButtonClicked();
      }
    });
    // The trunk button calls onOpenBoxButtonClicked, not a handler with a trunk-based name.
    // Renaming either the field or the method means changing the pairing here and in the message
    // text.
    view = Utils.findRequiredView(source, R.id.unlockTrunkButton, "field 'unlockTrunkButton' and method 'onOpenBoxButtonClicked'");
    target.unlockTrunkButton = Utils.castView(view, R.id.unlockTrunkButton, "field 'unlockTrunkButton'", Button.class);
    unlockTrunkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenBoxButtonClicked();
      }
    });
    // The start and stop buttons follow the same find, cast, keep and listen sequence, each
    // calling its own handler.
    view = Utils.findRequiredView(source, R.id.startButton, "field 'startButton' and method 'onStartButtonClicked'");
    target.startButton = Utils.castView(view, R.id.startButton, "field 'startButton'", Button.class);
    startButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stopButton, "field 'stopButton' and method 'onStopButtonClicked'");
    target.stopButton = Utils.castView(view, R.id.stopButton, "field 'stopButton'", Button.class);
    stopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStopButtonClicked();
      }
    });
    // Display-only fields like these have no listener and no kept reference, so unbind only has to
    // null them on the fragment.
    target.fromDateTextView = Utils.findRequiredViewAsType(source, R.id.fromDateTextView, "field 'fromDateTextView'", TextView.class);
    target.toDateTextView = Utils.findRequiredViewAsType(source, R.id.toDateTextView, "field 'toDateTextView'", TextView.class);
    target.resetvationStatusTextView = Utils.findRequiredViewAsType(source, R.id.resetvationStatusTextView, "field 'resetvationStatusTextView'", TextView.class);
    target.priceListTextView = Utils.findRequiredViewAsType(source, R.id.priceListTextView, "field 'priceListTextView'", TextView.class);
    target.creditLabel = Utils.findRequiredViewAsType(source, R.id.creditLabel, "field 'creditLabel'", TextView.class);
    target.creditTextView = Utils.findRequiredViewAsType(source, R.id.creditTextView, "field 'creditTextView'", TextView.class);
    target.reservationDistanceTextView = Utils.findRequiredViewAsType(source, R.id.reservationDistanceTextView, "field 'reservationDistanceTextView'", TextView.class);
    target.reservationDurationTextView = Utils.findRequiredViewAsType(source, R.id.reservationDurationTextView, "field 'reservationDurationTextView'", TextView.class);
    target.paymentHistoryLayout = Utils.findRequiredViewAsType(source, R.id.paymentHistoryLayout, "field 'paymentHistoryLayout'", LinearLayout.class);
    // The pay, deposit and extend button calls onExtendReservationButtonClicked. That single
    // handler is the only entry point for this button.
    view = Utils.findRequiredView(source, R.id.reservationPayDepositExtendButton, "field 'reservationPayDepositExtendButton' and method 'onExtendReservationButtonClicked'");
    target.reservationPayDepositExtendButton = Utils.castView(view, R.id.reservationPayDepositExtendButton, "field 'reservationPayDepositExtendButton'", Button.class);
    reservationPayDepositExtendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtendReservationButtonClicked();
      }
    });
    // The cancel and finish button likewise calls one handler, onReservationCancelFinishButton.
    view = Utils.findRequiredView(source, R.id.reservationCancelFinishButton, "field 'reservationCancelFinishButton' and method 'onReservationCancelFinishButton'");
    target.reservationCancelFinishButton = Utils.castView(view, R.id.reservationCancelFinishButton, "field 'reservationCancelFinishButton'", Button.class);
    reservationCancelFinishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReservationCancelFinishButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigateToCarButton, "field 'navigateToCarButton' and method 'onNavigateToCarButton'");
    target.navigateToCarButton = Utils.castView(view, R.id.navigateToCarButton, "field 'navigateToCarButton'", Button.class);
    navigateToCarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateToCarButton();
      }
    });
    // ccsTextInput is the editable TextInputEditText, and ccsPinLayout is the TextInputLayout;
    // both are looked up by their own ids.
    target.ccsTextInput = Utils.findRequiredViewAsType(source, R.id.ccsTextInput, "field 'ccsTextInput'", TextInputEditText.class);
    target.ccsPinLayout = Utils.findRequiredViewAsType(source, R.id.ccsPinLayout, "field 'ccsPinLayout'", TextInputLayout.class);
    target.ccsPinWrapper = Utils.findRequiredView(source, R.id.ccsPinWrapper, "field 'ccsPinWrapper'");
    target.ccsPinLabel = Utils.findRequiredViewAsType(source, R.id.ccsPinLabel, "field 'ccsPinLabel'", TextView.class);
    target.employeeSection = Utils.findRequiredViewAsType(source, R.id.employeeSection, "field 'employeeSection'", LinearLayout.class);
    target.employeeTextView = Utils.findRequiredViewAsType(source, R.id.employeeTextView, "field 'employeeTextView'", TextView.class);
    target.timeToEndOfReservationLinearLayout = Utils.findRequiredViewAsType(source, R.id.timeToEndOfReservationLinearLayout, "field 'timeToEndOfReservationLinearLayout'", LinearLayout.class);
    target.timeToEndOfReservationTextView = Utils.findRequiredViewAsType(source, R.id.timeToEndOfReservationTextView, "field 'timeToEndOfReservationTextView'", TextView.class);
    target.specialOfferSection = Utils.findRequiredViewAsType(source, R.id.specialOfferSection, "field 'specialOfferSection'", LinearLayout.class);
    // The field name specialOfferNameTextView differs from its id, reservationSpecalOfferName.
    // This is the one place where the two names are paired, so a rename on either side must update
    // it.
    target.specialOfferNameTextView = Utils.findRequiredViewAsType(source, R.id.reservationSpecalOfferName, "field 'specialOfferNameTextView'", TextView.class);
    target.reservationSpecalOfferInfo = Utils.findRequiredViewAsType(source, R.id.reservationSpecalOfferInfo, "field 'reservationSpecalOfferInfo'", TextView.class);
    target.plugSection = Utils.findRequiredView(source, R.id.plugSection, "field 'plugSection'");
    target.engineSection = Utils.findRequiredView(source, R.id.engineSection, "field 'engineSection'");
    target.temperatureSection = Utils.findRequiredView(source, R.id.temperatureSection, "field 'temperatureSection'");
    target.plugImageView = Utils.findRequiredViewAsType(source, R.id.plugImageView, "field 'plugImageView'", ImageView.class);
    target.plugTextView = Utils.findRequiredViewAsType(source, R.id.plugTextView, "field 'plugTextView'", TextView.class);
    target.pricelistLabel = Utils.findRequiredView(source, R.id.pricelistLabel, "field 'pricelistLabel'");
    // Price-list tap target, bound like the other buttons except that no cast to Button is done.
    view = Utils.findRequiredView(source, R.id.priceListImageButton, "field 'priceListImageButton' and method 'onPriceListImageButtonClicked'");
    // Assigned the raw View with no castView call, so the fragment field accepts any View type for
    // this tap target.
    target.priceListImageButton = view;
    priceListImageButtonView = view;
    // Ninth and last listener. It calls onPriceListImageButtonClicked and is detached last in
    // unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceListImageButtonClicked();
      }
    });
  }

  /**
   * Releases the fragment's view references and listeners so the fragment can drop its view
   * hierarchy. A second call throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local first, so it can still be cleared after the instance field
    // is nulled.
    ReservationDetailFragment target = this.target;
    // this.target is null only after a previous unbind, so this guard makes a repeated call fail
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a retry still hits the guard
    // above rather than clearing the fields twice.
    this.target = null;

    // Each field the constructor set is nulled here, including the display-only ones that have no
    // listener.
    target.controlCarNameTextView = null;
    target.spzTextView = null;
    target.mopedFullImageView = null;
    target.carFullImageView = null;
    target.carBackLeftDoorImageView = null;
    target.carBackRightDoorImageView = null;
    target.carFrontLeftDoorImageView = null;
    target.carFrontRightDoorImageView = null;
    target.carConnectionImageView = null;
    target.carConnectionTextView = null;
    target.lockImageView = null;
    target.lockTextView = null;
    target.engineImageView = null;
    target.engineTextView = null;
    target.temperatureImageView = null;
    target.temperatureTextView = null;
    target.batteryImageView = null;
    target.batteryTextView = null;
    target.gasImageView = null;
    target.gasTextView = null;
    target.tachometerImageView = null;
    target.tachometerTextView = null;
    target.tachometerSection = null;
    target.reservationControlLinearLayout = null;
    target.changeDateTextView = null;
    target.unlockButton = null;
    target.lockButton = null;
    target.unlockTrunkButton = null;
    target.startButton = null;
    target.stopButton = null;
    target.fromDateTextView = null;
    target.toDateTextView = null;
    target.resetvationStatusTextView = null;
    target.priceListTextView = null;
    target.creditLabel = null;
    target.creditTextView = null;
    target.reservationDistanceTextView = null;
    target.reservationDurationTextView = null;
    target.paymentHistoryLayout = null;
    target.reservationPayDepositExtendButton = null;
    target.reservationCancelFinishButton = null;
    target.navigateToCarButton = null;
    target.ccsTextInput = null;
    target.ccsPinLayout = null;
    target.ccsPinWrapper = null;
    target.ccsPinLabel = null;
    target.employeeSection = null;
    target.employeeTextView = null;
    target.timeToEndOfReservationLinearLayout = null;
    target.timeToEndOfReservationTextView = null;
    target.specialOfferSection = null;
    target.specialOfferNameTextView = null;
    target.reservationSpecalOfferInfo = null;
    target.plugSection = null;
    target.engineSection = null;
    target.temperatureSection = null;
    target.plugImageView = null;
    target.plugTextView = null;
    target.pricelistLabel = null;
    // Last fragment field. From this point the fragment no longer points at any bound view, but
    // the views still hold listeners that capture it.
    target.priceListImageButton = null;

    // Listeners are removed through the binding's own references, which are still set even though
    // the fragment fields above are already null. Setting null drops the captured fragment from
    // each view, and the reference is then cleared here.
    unlockButtonView.setOnClickListener(null);
    unlockButtonView = null;
    lockButtonView.setOnClickListener(null);
    lockButtonView = null;
    unlockTrunkButtonView.setOnClickListener(null);
    unlockTrunkButtonView = null;
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    stopButtonView.setOnClickListener(null);
    stopButtonView = null;
    // Same two steps for the pay, deposit and extend button and the cancel and finish button.
    // Removing the listener before nulling the reference matters, because after the reference is
    // nulled the view can no longer be reached to detach it.
    reservationPayDepositExtendButtonView.setOnClickListener(null);
    reservationPayDepositExtendButtonView = null;
    reservationCancelFinishButtonView.setOnClickListener(null);
    reservationCancelFinishButtonView = null;
    navigateToCarButtonView.setOnClickListener(null);
    navigateToCarButtonView = null;
    // Final listener removal. After this the binding holds no views and no fragment, and only the
    // already-nulled target guard remains.
    priceListImageButtonView.setOnClickListener(null);
    priceListImageButtonView = null;
  }
}
