/*
 * Binds the damage-report selection dialog, rooted in a ScrollView, to nine public fields: two
 * floating action buttons for support, three RelativeLayout containers, text views for the phone
 * number, email address and support text, and one button. The private constructor only stores
 * references. Instances come from bind, directly or through inflate, after every required view has
 * been found under the root. A layout edit that drops or renames one of these IDs makes bind throw
 * rather than return a binding with a null field.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class DialogUserCarDamageReportSelectionBinding implements ViewBinding {
  /**
   * Reached through getRoot. It is the same view that was passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FloatingActionButton callSupportButton;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final FloatingActionButton emailSupportButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final Button reportDamageReported;

  @NonNull
  public final RelativeLayout reportedLayout;

  @NonNull
  public final TextView supportText;

  private DialogUserCarDamageReportSelectionBinding(@NonNull ScrollView rootView,
      @NonNull FloatingActionButton callSupportButton, @NonNull RelativeLayout emailLayout,
      @NonNull FloatingActionButton emailSupportButton, @NonNull TextView emailTextView,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneNumberTextView,
      @NonNull Button reportDamageReported, @NonNull RelativeLayout reportedLayout,
      @NonNull TextView supportText) {
    this.rootView = rootView;
    this.callSupportButton = callSupportButton;
    this.emailLayout = emailLayout;
    this.emailSupportButton = emailSupportButton;
    this.emailTextView = emailTextView;
    this.phoneLayout = phoneLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.reportDamageReported = reportDamageReported;
    this.reportedLayout = reportedLayout;
    this.supportText = supportText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment: the root is created detached and without container layout
   * params.
   */
  @NonNull
  public static DialogUserCarDamageReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach yields layout params from that parent.
   * Attachment then happens with addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static DialogUserCarDamageReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_car_damage_report_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCarDamageReportSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The nine lookups run in field order and stop at the first null. Only the earliest missing ID
    // is reported, even when several are absent.
    missingId: {
      id = R.id.callSupportButton;
      FloatingActionButton callSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (callSupportButton == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailSupportButton;
      FloatingActionButton emailSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSupportButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.report_damage_reported;
      Button reportDamageReported = ViewBindings.findChildViewById(rootView, id);
      if (reportDamageReported == null) {
        break missingId;
      }

      id = R.id.reported_layout;
      RelativeLayout reportedLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportedLayout == null) {
        break missingId;
      }

      id = R.id.support_text;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      // All nine views were found. The cast requires the root to be a ScrollView.
      return new DialogUserCarDamageReportSelectionBinding((ScrollView) rootView, callSupportButton,
          emailLayout, emailSupportButton, emailTextView, phoneLayout, phoneNumberTextView,
          reportDamageReported, reportedLayout, supportText);
    }
    // Example: with the email layout present but the email support button missing, id is
    // R.id.emailSupportButton and the message ends with "<package>:id/emailSupportButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
