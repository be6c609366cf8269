/*
 * Binds the user_account_item layout, a LinearLayout row with a left icon, a state image and a
 * title text view. inflate builds the row and optionally attaches it, then calls bind. bind
 * resolves the three ids in order and returns a binding only when all are present; otherwise it
 * throws naming the first missing one.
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

public final class UserAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final TextView titleTextView;

  private UserAccountItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView stateImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.stateImageView = stateImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the row parent-appropriate layout params and still
    // returns the row's own root to bind.
    View root = inflater.inflate(R.layout.user_account_item, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all three ids, or this throws ClassCastException or
   * NullPointerException.
   */
  @NonNull
  public static UserAccountItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; a missing view breaks out to the error below.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if
    // stateImageView is missing, the message names it and titleTextView is never looked up.
    missingId: {
      // The layout id here is left_icon, while the field is leftIcon; the lookup depends only on
      // the R.id value.
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.stateImageView;
      ImageView stateImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new UserAccountItemBinding((LinearLayout) rootView, leftIcon, stateImageView,
          titleTextView);
    }
    // Converts the leftover id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
