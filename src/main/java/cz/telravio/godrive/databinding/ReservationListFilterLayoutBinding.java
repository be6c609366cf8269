/*
 * Binds the reservation list filter layout's checkboxes, date text views and their containing rows
 * to typed fields. inflate inflates R.layout.reservation_list_filter_layout and passes the root to
 * bind. bind resolves each child by id in a fixed order, throws NullPointerException naming the
 * first id not found, and otherwise builds the binding with the root as a LinearLayout.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class ReservationListFilterLayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind and is returned by getRoot. Unlike the other detail binding,
   * no public field exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each checkbox sits alongside a LinearLayout row for the same status. Both are required, so
   * removing either from the layout makes bind fail.
   */
  @NonNull
  public final CheckBox cancledReservationCheckBox;

  @NonNull
  public final LinearLayout cancledReservationLinearLayout;

  @NonNull
  public final LinearLayout dateFromLinearLayout;

  @NonNull
  public final TextView dateFromTextView;

  @NonNull
  public final LinearLayout dateToLinearLayout;

  @NonNull
  public final TextView dateToTextView;

  @NonNull
  public final CheckBox finishedReservationCheckBox;

  @NonNull
  public final LinearLayout finishedReservationLinearLayout;

  /**
   * Only bind calls this constructor. Two CheckBox and several LinearLayout parameters share
   * types, so their order must match the call in bind exactly.
   */
  private ReservationListFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cancledReservationCheckBox,
      @NonNull LinearLayout cancledReservationLinearLayout,
      @NonNull LinearLayout dateFromLinearLayout, @NonNull TextView dateFromTextView,
      @NonNull LinearLayout dateToLinearLayout, @NonNull TextView dateToTextView,
      @NonNull CheckBox finishedReservationCheckBox,
      @NonNull LinearLayout finishedReservationLinearLayout) {
    this.rootView = rootView;
    this.cancledReservationCheckBox = cancledReservationCheckBox;
    this.cancledReservationLinearLayout = cancledReservationLinearLayout;
    this.dateFromLinearLayout = dateFromLinearLayout;
    this.dateFromTextView = dateFromTextView;
    this.dateToLinearLayout = dateToLinearLayout;
    this.dateToTextView = dateToTextView;
    this.finishedReservationCheckBox = finishedReservationCheckBox;
    this.finishedReservationLinearLayout = finishedReservationLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout_ attributes go unresolved until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflater returns the layout root for bind. When
    // attachToParent is true, the code adds it to the parent by hand below.
    View root = inflater.inflate(R.layout.reservation_list_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationListFilterLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and reports its id.
    int id;
    // The lookups run in field order. For example, if dateToTextView is missing, the first five
    // lookups succeed and the block breaks with id equal to R.id.dateToTextView.
    missingId: {
      id = R.id.cancledReservationCheckBox;
      CheckBox cancledReservationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cancledReservationCheckBox == null) {
        break missingId;
      }

      id = R.id.cancledReservationLinearLayout;
      LinearLayout cancledReservationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancledReservationLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateFromLinearLayout;
      LinearLayout dateFromLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFromLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateFromTextView;
      TextView dateFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextView == null) {
        break missingId;
      }

      id = R.id.dateToLinearLayout;
      LinearLayout dateToLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateToLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateToTextView;
      TextView dateToTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateToTextView == null) {
        break missingId;
      }

      id = R.id.finishedReservationCheckBox;
      CheckBox finishedReservationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (finishedReservationCheckBox == null) {
        break missingId;
      }

      id = R.id.finishedReservationLinearLayout;
      LinearLayout finishedReservationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishedReservationLinearLayout == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new ReservationListFilterLayoutBinding((LinearLayout) rootView,
          cancledReservationCheckBox, cancledReservationLinearLayout, dateFromLinearLayout,
          dateFromTextView, dateToLinearLayout, dateToTextView, finishedReservationCheckBox,
          finishedReservationLinearLayout);
    }
    // The numeric id is turned into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
