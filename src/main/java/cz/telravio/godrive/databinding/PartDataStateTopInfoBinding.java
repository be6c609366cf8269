/*
 * Binds the part_data_state_top_info layout, giving typed access to its date text view and its
 * state image view under a LinearLayout root. inflate produces the root and passes it to bind.
 * bind looks up both children and builds the binding only if each is found; otherwise it throws
 * with the missing id's name.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class PartDataStateTopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeDateTextView;

  @NonNull
  public final ImageView checkStateImageView;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private PartDataStateTopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeDateTextView, @NonNull ImageView checkStateImageView) {
    this.rootView = rootView;
    this.changeDateTextView = changeDateTextView;
    this.checkStateImageView = checkStateImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDataStateTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDataStateTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated LinearLayout; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.part_data_state_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDataStateTopInfoBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Example: when changeDateTextView is missing, the block exits at the first check with id
    // equal to R.id.changeDateTextView, and checkStateImageView is never looked up.
    missingId: {
      id = R.id.changeDateTextView;
      TextView changeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTextView == null) {
        break missingId;
      }

      id = R.id.checkStateImageView;
      ImageView checkStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkStateImageView == null) {
        break missingId;
      }

      // The LinearLayout cast runs last and throws ClassCastException if the root has another
      // type, even though both children were found.
      return new PartDataStateTopInfoBinding((LinearLayout) rootView, changeDateTextView,
          checkStateImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
