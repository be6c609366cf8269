/*
 * Binds the three required child views of the fragment_user_account layout, whose root is a
 * LinearLayout, into final fields. Both inflate overloads build the view tree and hand it to bind.
 * Bind resolves every child and builds the binding only when all of them are found; otherwise it
 * throws an error that names the missing view's resource.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FragmentUserAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTypeNote;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final RecyclerView userAccountItemsRecycleView;

  /**
   * Only bind calls this, and only after it has checked each view for null, so every field holds a
   * real view.
   */
  private FragmentUserAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTypeNote, @NonNull TextView reasonTextView,
      @NonNull RecyclerView userAccountItemsRecycleView) {
    this.rootView = rootView;
    this.accountTypeNote = accountTypeNote;
    this.reasonTextView = reasonTextView;
    this.userAccountItemsRecycleView = userAccountItemsRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the parent's layout params shape
   * the root while the root stays detached. addView then attaches it only on request, so passing
   * attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accountTypeNote;
      TextView accountTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeNote == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.userAccountItemsRecycleView;
      RecyclerView userAccountItemsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (userAccountItemsRecycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children were found.
      return new FragmentUserAccountBinding((LinearLayout) rootView, accountTypeNote,
          reasonTextView, userAccountItemsRecycleView);
    }
    // This is reached only through a break. For example, if reasonTextView is absent, id still
    // holds R.id.reasonTextView, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
