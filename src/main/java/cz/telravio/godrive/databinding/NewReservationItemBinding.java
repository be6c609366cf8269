/*
 * Binds the reservation item layout, whose root is a ScrollView, to twenty-six typed child
 * references. Callers get an instance through inflate, which inflates the layout and forwards the
 * root to bind, or by calling bind on a view they already have. bind looks up the children one
 * after another in a fixed order and calls the private constructor only after every lookup has
 * returned a view, so every public field is non-null on any instance. The first failed lookup ends
 * binding with an exception naming that view's id.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class NewReservationItemBinding implements ViewBinding {
  /**
   * The ScrollView root, returned by getRoot; bind casts the given view to ScrollView, so the view
   * passed in must have that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is assigned once in the constructor and never reassigned, so a reference
   * read from a binding stays tied to the same view for that binding's lifetime.
   */
  @NonNull
  public final ImageButton addVoucherImageButton;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final LinearLayout carStateSection;

  @NonNull
  public final ImageButton deleteVoucherImageButton;

  @NonNull
  public final LinearLayout depositRegion;

  @NonNull
  public final TextView depositTextView;

  @NonNull
  public final Button fromDateButton;

  @NonNull
  public final ProgressBar imageProgressbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelCardTextView;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final TextView nameOfCarTextView;

  @NonNull
  public final TextView priceLine1TextView;

  @NonNull
  public final TextView priceLine2TextView;

  @NonNull
  public final ImageButton priceListImageButton;

  @NonNull
  public final TextView priceListTextView;

  @NonNull
  public final Spinner promoCodeSpinner;

  @NonNull
  public final TextView publicNotesTextView;

  @NonNull
  public final TextView rangeTextView;

  @NonNull
  public final ImageButton refreshDepositButton;

  @NonNull
  public final Button reservationButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final LinearLayout specialOfferSection;

  @NonNull
  public final Spinner specialOfferSelect;

  @NonNull
  public final TextView spzTextView;

  @NonNull
  public final Button toDateButton;

  /**
   * Only bind calls this, after all lookups succeed; six ImageButton and nine TextView parameters
   * share types, so swapping two same-typed arguments would compile and silently bind the wrong
   * view, and the argument order in bind must stay in step with this parameter list.
   */
  private NewReservationItemBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton addVoucherImageButton, @NonNull LinearLayout bottomButtons,
      @NonNull LinearLayout carStateSection, @NonNull ImageButton deleteVoucherImageButton,
      @NonNull LinearLayout depositRegion, @NonNull TextView depositTextView,
      @NonNull Button fromDateButton, @NonNull ProgressBar imageProgressbar,
      @NonNull ImageView imageView, @NonNull TextView labelCardTextView,
      @NonNull ImageButton leftButton, @NonNull TextView nameOfCarTextView,
      @NonNull TextView priceLine1TextView, @NonNull TextView priceLine2TextView,
      @NonNull ImageButton priceListImageButton, @NonNull TextView priceListTextView,
      @NonNull Spinner promoCodeSpinner, @NonNull TextView publicNotesTextView,
      @NonNull TextView rangeTextView, @NonNull ImageButton refreshDepositButton,
      @NonNull Button reservationButton, @NonNull ImageButton rightButton,
      @NonNull LinearLayout specialOfferSection, @NonNull Spinner specialOfferSelect,
      @NonNull TextView spzTextView, @NonNull Button toDateButton) {
    this.rootView = rootView;
    this.addVoucherImageButton = addVoucherImageButton;
    this.bottomButtons = bottomButtons;
    this.carStateSection = carStateSection;
    this.deleteVoucherImageButton = deleteVoucherImageButton;
    this.depositRegion = depositRegion;
    this.depositTextView = depositTextView;
    this.fromDateButton = fromDateButton;
    this.imageProgressbar = imageProgressbar;
    this.imageView = imageView;
    this.labelCardTextView = labelCardTextView;
    this.leftButton = leftButton;
    this.nameOfCarTextView = nameOfCarTextView;
    this.priceLine1TextView = priceLine1TextView;
    this.priceLine2TextView = priceLine2TextView;
    this.priceListImageButton = priceListImageButton;
    this.priceListTextView = priceListTextView;
    this.promoCodeSpinner = promoCodeSpinner;
    this.publicNotesTextView = publicNotesTextView;
    this.rangeTextView = rangeTextView;
    this.refreshDepositButton = refreshDepositButton;
    this.reservationButton = reservationButton;
    this.rightButton = rightButton;
    this.specialOfferSection = specialOfferSection;
    this.specialOfferSelect = specialOfferSelect;
    this.spzTextView = spzTextView;
    this.toDateButton = toDateButton;
  }

  /**
   * Narrows the interface's View return type to ScrollView so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's XML layout parameters are not resolved against a container; prefer
   * the three-argument overload when the item is placed into a known parent.
   */
  @NonNull
  public static NewReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; a non-null parent supplies layout
   * parameters even when attachToParent is false.
   */
  @NonNull
  public static NewReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated ScrollView itself, which
    // bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.new_reservation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids; a view found under an id but of a
   * different class fails with ClassCastException at the assignment rather than with the
   * missing-view exception.
   */
  @NonNull
  public static NewReservationItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves the block with id holding the id just tried; for example, if the
    // first twenty-five lookups succeed and toDateButton is absent, id equals R.id.toDateButton on
    // exit and that id is reported.
    missingId: {
      // Lookups run in alphabetical order of the ids, not in layout order, so when several views
      // are absent the one reported is the alphabetically first.
      id = R.id.addVoucherImageButton;
      ImageButton addVoucherImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addVoucherImageButton == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.carStateSection;
      LinearLayout carStateSection = ViewBindings.findChildViewById(rootView, id);
      if (carStateSection == null) {
        break missingId;
      }

      id = R.id.deleteVoucherImageButton;
      ImageButton deleteVoucherImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteVoucherImageButton == null) {
        break missingId;
      }

      id = R.id.depositRegion;
      LinearLayout depositRegion = ViewBindings.findChildViewById(rootView, id);
      if (depositRegion == null) {
        break missingId;
      }

      id = R.id.depositTextView;
      TextView depositTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTextView == null) {
        break missingId;
      }

      id = R.id.fromDateButton;
      Button fromDateButton = ViewBindings.findChildViewById(rootView, id);
      if (fromDateButton == null) {
        break missingId;
      }

      id = R.id.imageProgressbar;
      ProgressBar imageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelCardTextView;
      TextView labelCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelCardTextView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.nameOfCarTextView;
      TextView nameOfCarTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfCarTextView == null) {
        break missingId;
      }

      id = R.id.priceLine1TextView;
      TextView priceLine1TextView = ViewBindings.findChildViewById(rootView, id);
      if (priceLine1TextView == null) {
        break missingId;
      }

      id = R.id.priceLine2TextView;
      TextView priceLine2TextView = ViewBindings.findChildViewById(rootView, id);
      if (priceLine2TextView == null) {
        break missingId;
      }

      id = R.id.priceListImageButton;
      ImageButton priceListImageButton = ViewBindings.findChildViewById(rootView, id);
      if (priceListImageButton == null) {
        break missingId;
      }

      id = R.id.priceListTextView;
      TextView priceListTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceListTextView == null) {
        break missingId;
      }

      // Lookup does not depend on visibility, so a Spinner or any other view set to GONE in the
      // layout still binds.
      id = R.id.promoCodeSpinner;
      Spinner promoCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSpinner == null) {
        break missingId;
      }

      id = R.id.publicNotesTextView;
      TextView publicNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (publicNotesTextView == null) {
        break missingId;
      }

      id = R.id.rangeTextView;
      TextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextView == null) {
        break missingId;
      }

      id = R.id.refreshDepositButton;
      ImageButton refreshDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshDepositButton == null) {
        break missingId;
      }

      id = R.id.reservationButton;
      Button reservationButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.specialOfferSection;
      LinearLayout specialOfferSection = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferSection == null) {
        break missingId;
      }

      id = R.id.specialOfferSelect;
      Spinner specialOfferSelect = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferSelect == null) {
        break missingId;
      }

      id = R.id.spzTextView;
      TextView spzTextView = ViewBindings.findChildViewById(rootView, id);
      if (spzTextView == null) {
        break missingId;
      }

      id = R.id.toDateButton;
      Button toDateButton = ViewBindings.findChildViewById(rootView, id);
      if (toDateButton == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all children are found, so a root of another type that
      // holds every id fails here with ClassCastException.
      return new NewReservationItemBinding((ScrollView) rootView, addVoucherImageButton,
          bottomButtons, carStateSection, deleteVoucherImageButton, depositRegion, depositTextView,
          fromDateButton, imageProgressbar, imageView, labelCardTextView, leftButton,
          nameOfCarTextView, priceLine1TextView, priceLine2TextView, priceListImageButton,
          priceListTextView, promoCodeSpinner, publicNotesTextView, rangeTextView,
          refreshDepositButton, reservationButton, rightButton,
          specialOfferSection, specialOfferSelect, spzTextView,
          toDateButton);
    }
    // The full resource name, such as cz.telravio.godrive:id/toDateButton, identifies the missing
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and no partly built binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
