/*
 * Binds the fragment_settings layout: a LinearLayout root with one required Spinner. inflate
 * builds and optionally attaches the root, then bind looks up the spinner and either returns the
 * binding or throws a NullPointerException carrying the spinner's resource name.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the spinner is exposed; no adapter or selection listener is set on it here, so it starts
   * with whatever the layout defines.
   */
  @NonNull
  public final Spinner serverSpinner;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull Spinner serverSpinner) {
    this.rootView = rootView;
    this.serverSpinner = serverSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.serverSpinner;
      Spinner serverSpinner = ViewBindings.findChildViewById(rootView, id);
      if (serverSpinner == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrong root type fails only after the spinner
      // was found.
      return new FragmentSettingsBinding((LinearLayout) rootView, serverSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
