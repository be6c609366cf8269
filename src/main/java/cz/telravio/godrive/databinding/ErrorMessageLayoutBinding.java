/*
 * Binds the error-message layout to typed fields: a LinearLayout root holding a details
 * ScrollView, a text view and a button. Instances are created through inflate or bind. bind
 * confirms all three views exist under the root before building the binding, and otherwise throws
 * a NullPointerException naming the first missing ID.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class ErrorMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child ScrollView, distinct from the LinearLayout root, found under its own ID.
   */
  @NonNull
  public final ScrollView moreDetailsContent;

  @NonNull
  public final TextView moreDetailsTextView;

  @NonNull
  public final Button moreDetailsbutton;

  private ErrorMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView moreDetailsContent, @NonNull TextView moreDetailsTextView,
      @NonNull Button moreDetailsbutton) {
    this.rootView = rootView;
    this.moreDetailsContent = moreDetailsContent;
    this.moreDetailsTextView = moreDetailsTextView;
    this.moreDetailsbutton = moreDetailsbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attachment, when requested, is done with
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMessageLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.moreDetailsContent;
      ScrollView moreDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsContent == null) {
        break missingId;
      }

      id = R.id.moreDetailsTextView;
      TextView moreDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsTextView == null) {
        break missingId;
      }

      id = R.id.moreDetailsbutton;
      Button moreDetailsbutton = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsbutton == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the root to be a LinearLayout.
      return new ErrorMessageLayoutBinding((LinearLayout) rootView, moreDetailsContent,
          moreDetailsTextView, moreDetailsbutton);
    }
    // If the ScrollView is found but moreDetailsTextView is not, id is R.id.moreDetailsTextView
    // and the message ends with "<package>:id/moreDetailsTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
