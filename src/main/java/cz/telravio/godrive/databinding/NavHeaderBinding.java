/*
 * Binds the navigation header layout. inflate builds the layout and passes its root to bind, which
 * looks up the account and email text views and the icon image below that root. The header menu
 * reference is the root itself rather than a child. A missing child makes bind throw with that
 * child's resource name.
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

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LinearLayout headerMenu;

  @NonNull
  public final ImageView iconIv;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView emailTv, @NonNull LinearLayout headerMenu, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.emailTv = emailTv;
    this.headerMenu = headerMenu;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the other overload, a true attachToParent needs a non-null parent, and the inflater is
   * told not to attach so that bind receives the header root rather than the parent.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      // The header menu is the root layout itself.
      LinearLayout headerMenu = (LinearLayout) rootView;

      // The LinearLayout cast for headerMenu runs before this lookup, so a root of another type
      // fails with ClassCastException even if icon_iv is also missing.
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // headerMenu and the stored root are the same object, so the headerMenu field and getRoot
      // return the same view.
      return new NavHeaderBinding((LinearLayout) rootView, accountTv, emailTv, headerMenu, iconIv);
    }
    // Example: a header that lacks email_tv leaves id at R.id.email_tv, so the message ends with
    // id/email_tv and icon_iv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
