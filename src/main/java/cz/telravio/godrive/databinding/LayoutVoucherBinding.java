/*
 * Holds typed references to the views of the voucher layout so that callers do not repeat id
 * lookups. Each inflate overload inflates the layout resource and hands the resulting root to
 * bind. bind finds the twelve required children below the root and passes them, with the root, to
 * the private constructor, so bind is the only path that creates an instance. If any child is
 * missing, bind throws rather than returning a partly filled object.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class LayoutVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the given view to
   * FrameLayout, so a layout with a different root type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor from a lookup that
   * succeeded in bind, so none is null on a constructed instance.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final ImageButton creditImageButton;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final LinearLayout creditUsedView;

  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final TextView freeHoursTextView;

  @NonNull
  public final TextView freeKilometersTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView numberOfActivationsTextView;

  @NonNull
  public final TextView saleTextView;

  @NonNull
  public final TextView validDateTextView;

  /**
   * Private so that bind, which checks every view first, is the only caller; it only stores the
   * references it receives.
   */
  private LayoutVoucherBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView codeTextView, @NonNull ImageButton creditImageButton,
      @NonNull TextView creditTextView, @NonNull LinearLayout creditUsedView,
      @NonNull ImageButton deleteImageButton, @NonNull TextView freeHoursTextView,
      @NonNull TextView freeKilometersTextView, @NonNull LinearLayout mainLayout,
      @NonNull TextView numberOfActivationsTextView, @NonNull TextView saleTextView,
      @NonNull TextView validDateTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.codeTextView = codeTextView;
    this.creditImageButton = creditImageButton;
    this.creditTextView = creditTextView;
    this.creditUsedView = creditUsedView;
    this.deleteImageButton = deleteImageButton;
    this.freeHoursTextView = freeHoursTextView;
    this.freeKilometersTextView = freeKilometersTextView;
    this.mainLayout = mainLayout;
    this.numberOfActivationsTextView = numberOfActivationsTextView;
    this.saleTextView = saleTextView;
    this.validDateTextView = validDateTextView;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to FrameLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container; use the three-argument overload when the target parent is known.
   */
  @NonNull
  public static LayoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true the inflater returns the parent instead of
    // the inflated root, and bind needs the root, while a non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.layout_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds the voucher ids, not only on roots
   * produced by inflate.
   */
  @NonNull
  public static LayoutVoucherBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, skipping
    // the return and reaching the throw; for example, if cardView is found but codeTextView is
    // not, id equals R.id.codeTextView on exit.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.creditImageButton;
      ImageButton creditImageButton = ViewBindings.findChildViewById(rootView, id);
      if (creditImageButton == null) {
        break missingId;
      }

      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      id = R.id.creditUsedView;
      LinearLayout creditUsedView = ViewBindings.findChildViewById(rootView, id);
      if (creditUsedView == null) {
        break missingId;
      }

      id = R.id.deleteImageButton;
      ImageButton deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.freeHoursTextView;
      TextView freeHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeHoursTextView == null) {
        break missingId;
      }

      id = R.id.freeKilometersTextView;
      TextView freeKilometersTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeKilometersTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.numberOfActivationsTextView;
      TextView numberOfActivationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfActivationsTextView == null) {
        break missingId;
      }

      id = R.id.saleTextView;
      TextView saleTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleTextView == null) {
        break missingId;
      }

      id = R.id.validDateTextView;
      TextView validDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (validDateTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the FrameLayout cast runs after the children
      // are found and throws ClassCastException for a root of another type.
      return new LayoutVoucherBinding((FrameLayout) rootView, cardView, codeTextView,
          creditImageButton, creditTextView, creditUsedView, deleteImageButton, freeHoursTextView,
          freeKilometersTextView, mainLayout, numberOfActivationsTextView, saleTextView,
          validDateTextView);
    }
    // getResourceName returns the package:type/entry form, for example
    // cz.telravio.godrive:id/codeTextView, so the message names the id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
