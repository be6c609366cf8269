/*
 * Gives typed access to the views of the reservation control layout so callers can use them
 * without repeated ID lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing view tree to bind. Both inflate methods end in bind, which looks
 * up each required child by ID and hands them to the private constructor. If any required child is
 * absent, bind throws instead of returning a partly filled object. The root view must be a
 * LinearLayout, because bind casts it to that type.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

/**
 * Instances cannot change after construction: every field is final and set once, and bind is the
 * only caller of the private constructor.
 */
public final class ReservationControlLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind also stores this same object in
   * reservationControlLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are read directly by callers; each one is non-null on any instance, because bind
   * refuses to build an instance when a lookup fails.
   */
  @NonNull
  public final ImageView batteryImageView;

  @NonNull
  public final TextView batteryTextView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final ImageView carConnectionImageView;

  @NonNull
  public final TextView carConnectionTextView;

  @NonNull
  public final TextView ccsPinLabel;

  @NonNull
  public final TextInputLayout ccsPinLayout;

  @NonNull
  public final RelativeLayout ccsPinWrapper;

  @NonNull
  public final TextInputEditText ccsTextInput;

  @NonNull
  public final TextView changeDateTextView;

  @NonNull
  public final ImageView engineImageView;

  @NonNull
  public final LinearLayout engineSection;

  @NonNull
  public final TextView engineTextView;

  @NonNull
  public final ImageView gasImageView;

  @NonNull
  public final TextView gasTextView;

  @NonNull
  public final Button lockButton;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView lockTextView;

  @NonNull
  public final ImageView plugImageView;

  @NonNull
  public final LinearLayout plugSection;

  @NonNull
  public final TextView plugTextView;

  /**
   * Not found by ID like the other fields: bind assigns the root view itself here, so this field
   * and getRoot refer to the same view.
   */
  @NonNull
  public final LinearLayout reservationControlLinearLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final ImageView tachometerImageView;

  @NonNull
  public final LinearLayout tachometerSection;

  @NonNull
  public final TextView tachometerTextView;

  @NonNull
  public final ImageView temperatureImageView;

  @NonNull
  public final LinearLayout temperatureSection;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final Button unlockButton;

  @NonNull
  public final Button unlockTrunkButton;

  private ReservationControlLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView batteryImageView, @NonNull TextView batteryTextView,
      @NonNull LinearLayout bottomButtons, @NonNull ImageView carConnectionImageView,
      @NonNull TextView carConnectionTextView, @NonNull TextView ccsPinLabel,
      @NonNull TextInputLayout ccsPinLayout, @NonNull RelativeLayout ccsPinWrapper,
      @NonNull TextInputEditText ccsTextInput, @NonNull TextView changeDateTextView,
      @NonNull ImageView engineImageView, @NonNull LinearLayout engineSection,
      @NonNull TextView engineTextView, @NonNull ImageView gasImageView,
      @NonNull TextView gasTextView, @NonNull Button lockButton, @NonNull ImageView lockImageView,
      @NonNull TextView lockTextView, @NonNull ImageView plugImageView,
      @NonNull LinearLayout plugSection, @NonNull TextView plugTextView,
      @NonNull LinearLayout reservationControlLinearLayout, @NonNull Button startButton,
      @NonNull Button stopButton, @NonNull ImageView tachometerImageView,
      @NonNull LinearLayout tachometerSection, @NonNull TextView tachometerTextView,
      @NonNull ImageView temperatureImageView, @NonNull LinearLayout temperatureSection,
      @NonNull TextView temperatureTextView, @NonNull Button unlockButton,
      @NonNull Button unlockTrunkButton) {
    // Each parameter is copied into the field of the same name; bind passes its arguments in this
    // exact order. Adding a view therefore needs a parameter, a field and a lookup in bind, all
    // kept in matching positions.
    this.rootView = rootView;
    this.batteryImageView = batteryImageView;
    this.batteryTextView = batteryTextView;
    this.bottomButtons = bottomButtons;
    this.carConnectionImageView = carConnectionImageView;
    this.carConnectionTextView = carConnectionTextView;
    this.ccsPinLabel = ccsPinLabel;
    this.ccsPinLayout = ccsPinLayout;
    this.ccsPinWrapper = ccsPinWrapper;
    this.ccsTextInput = ccsTextInput;
    this.changeDateTextView = changeDateTextView;
    this.engineImageView = engineImageView;
    this.engineSection = engineSection;
    this.engineTextView = engineTextView;
    this.gasImageView = gasImageView;
    this.gasTextView = gasTextView;
    this.lockButton = lockButton;
    this.lockImageView = lockImageView;
    this.lockTextView = lockTextView;
    this.plugImageView = plugImageView;
    this.plugSection = plugSection;
    this.plugTextView = plugTextView;
    this.reservationControlLinearLayout = reservationControlLinearLayout;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.tachometerImageView = tachometerImageView;
    this.tachometerSection = tachometerSection;
    this.tachometerTextView = tachometerTextView;
    this.temperatureImageView = temperatureImageView;
    this.temperatureSection = temperatureSection;
    this.temperatureTextView = temperatureTextView;
    this.unlockButton = unlockButton;
    this.unlockTrunkButton = unlockTrunkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies the ViewBinding contract; the returned view is the whole inflated or bound tree,
    // not any single child.
    return rootView;
  }

  @NonNull
  public static ReservationControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from the layout
    // file cannot be resolved against a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, LayoutInflater returns the
    // parent instead of the new root, and the later cast to LinearLayout and the child lookups
    // would then run on the wrong view. Passing parent still lets the inflater build layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.reservation_control_layout, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's lookups and its failure behaviour for missing views.
    return bind(root);
  }

  @NonNull
  public static ReservationControlLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the ID of the view that was not found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block. The return at its end is reached only
    // when every lookup succeeds, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.batteryImageView;
      // The found view is returned as the type of the receiving variable. A view with this ID but
      // of another type would fail that cast, rather than produce null.
      ImageView batteryImageView = ViewBindings.findChildViewById(rootView, id);
      if (batteryImageView == null) {
        // The first missing view stops the checks. If both lockButton and stopButton were absent,
        // the message would name lockButton, since it is checked earlier.
        break missingId;
      }

      id = R.id.batteryTextView;
      TextView batteryTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryTextView == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.carConnectionImageView;
      ImageView carConnectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (carConnectionImageView == null) {
        break missingId;
      }

      id = R.id.carConnectionTextView;
      TextView carConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (carConnectionTextView == null) {
        break missingId;
      }

      id = R.id.ccsPinLabel;
      TextView ccsPinLabel = ViewBindings.findChildViewById(rootView, id);
      if (ccsPinLabel == null) {
        break missingId;
      }

      id = R.id.ccsPinLayout;
      TextInputLayout ccsPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccsPinLayout == null) {
        break missingId;
      }

      id = R.id.ccsPinWrapper;
      RelativeLayout ccsPinWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ccsPinWrapper == null) {
        break missingId;
      }

      id = R.id.ccsTextInput;
      TextInputEditText ccsTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ccsTextInput == null) {
        break missingId;
      }

      id = R.id.changeDateTextView;
      TextView changeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTextView == null) {
        break missingId;
      }

      id = R.id.engineImageView;
      ImageView engineImageView = ViewBindings.findChildViewById(rootView, id);
      if (engineImageView == null) {
        break missingId;
      }

      id = R.id.engineSection;
      LinearLayout engineSection = ViewBindings.findChildViewById(rootView, id);
      if (engineSection == null) {
        break missingId;
      }

      id = R.id.engineTextView;
      TextView engineTextView = ViewBindings.findChildViewById(rootView, id);
      if (engineTextView == null) {
        break missingId;
      }

      id = R.id.gasImageView;
      ImageView gasImageView = ViewBindings.findChildViewById(rootView, id);
      if (gasImageView == null) {
        break missingId;
      }

      id = R.id.gasTextView;
      TextView gasTextView = ViewBindings.findChildViewById(rootView, id);
      if (gasTextView == null) {
        break missingId;
      }

      id = R.id.lockButton;
      Button lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.lockTextView;
      TextView lockTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockTextView == null) {
        break missingId;
      }

      id = R.id.plugImageView;
      ImageView plugImageView = ViewBindings.findChildViewById(rootView, id);
      if (plugImageView == null) {
        break missingId;
      }

      id = R.id.plugSection;
      LinearLayout plugSection = ViewBindings.findChildViewById(rootView, id);
      if (plugSection == null) {
        break missingId;
      }

      id = R.id.plugTextView;
      TextView plugTextView = ViewBindings.findChildViewById(rootView, id);
      if (plugTextView == null) {
        break missingId;
      }

      // The root view is used as-is rather than looked up. It needs no null check because rootView
      // is a non-null parameter, but the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout reservationControlLinearLayout = (LinearLayout) rootView;

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.tachometerImageView;
      ImageView tachometerImageView = ViewBindings.findChildViewById(rootView, id);
      if (tachometerImageView == null) {
        break missingId;
      }

      id = R.id.tachometerSection;
      LinearLayout tachometerSection = ViewBindings.findChildViewById(rootView, id);
      if (tachometerSection == null) {
        break missingId;
      }

      id = R.id.tachometerTextView;
      TextView tachometerTextView = ViewBindings.findChildViewById(rootView, id);
      if (tachometerTextView == null) {
        break missingId;
      }

      id = R.id.temperatureImageView;
      ImageView temperatureImageView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureImageView == null) {
        break missingId;
      }

      id = R.id.temperatureSection;
      LinearLayout temperatureSection = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSection == null) {
        break missingId;
      }

      id = R.id.temperatureTextView;
      TextView temperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTextView == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      Button unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = R.id.unlockTrunkButton;
      Button unlockTrunkButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockTrunkButton == null) {
        break missingId;
      }

      // Reached only after all thirty-one child lookups found their views; the root is cast again
      // for the rootView field, and the same object fills reservationControlLinearLayout.
      return new ReservationControlLayoutBinding((LinearLayout) rootView, batteryImageView,
          batteryTextView, bottomButtons, carConnectionImageView, carConnectionTextView,
          ccsPinLabel, ccsPinLayout, ccsPinWrapper, ccsTextInput, changeDateTextView,
          engineImageView, engineSection, engineTextView, gasImageView, gasTextView, lockButton,
          lockImageView, lockTextView, plugImageView, plugSection, plugTextView,
          reservationControlLinearLayout, startButton, stopButton, tachometerImageView,
          tachometerSection, tachometerTextView, temperatureImageView, temperatureSection,
          temperatureTextView, unlockButton, unlockTrunkButton);
    }
    // Turns the numeric ID left in id into its full resource name of the form package:id/entry,
    // for example cz.telravio.godrive:id/stopButton, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here leaves the caller with no binding at all; a layout file that drops or renames
    // any of the looked-up IDs will make every bind and inflate call throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
