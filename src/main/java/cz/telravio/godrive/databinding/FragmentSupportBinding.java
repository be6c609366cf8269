/*
 * Binds the fragment_support layout: a RelativeLayout root with three groups named for phone,
 * email and FAQ, each with a LinearLayout, a TextView and an ImageButton, plus an ImageView and a
 * caption. inflate creates the layout without attaching it, adds it to the parent only when asked,
 * and hands it to bind. bind finds all eleven children by id in a fixed order and builds the
 * binding only when every one is present. The first missing id ends the lookups and is reported in
 * a NullPointerException.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three ImageButton fields come with no click handling; the binding only exposes them.
   */
  @NonNull
  public final ImageButton callSupportButton;

  /**
   * Read from the id email_layout; this field, faqLayout, phoneLayout and supportCaption use
   * camel-case names for ids written with underscores, so searching for the id text will not find
   * the field name.
   */
  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final ImageButton emailSupportButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final ImageButton faqSupportButton;

  @NonNull
  public final TextView faqTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView supportCaption;

  /**
   * Arguments are stored in the same order bind passes them; several share the type TextView,
   * LinearLayout or ImageButton, so a swapped pair would still compile.
   */
  private FragmentSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton callSupportButton, @NonNull LinearLayout emailLayout,
      @NonNull ImageButton emailSupportButton, @NonNull TextView emailTextView,
      @NonNull LinearLayout faqLayout, @NonNull ImageButton faqSupportButton,
      @NonNull TextView faqTextView, @NonNull ImageView imageView,
      @NonNull LinearLayout phoneLayout, @NonNull TextView phoneNumberTextView,
      @NonNull TextView supportCaption) {
    this.rootView = rootView;
    this.callSupportButton = callSupportButton;
    this.emailLayout = emailLayout;
    this.emailSupportButton = emailSupportButton;
    this.emailTextView = emailTextView;
    this.faqLayout = faqLayout;
    this.faqSupportButton = faqSupportButton;
    this.faqTextView = faqTextView;
    this.imageView = imageView;
    this.phoneLayout = phoneLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.supportCaption = supportCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the RelativeLayout root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order decides the reported id: if both email_layout and phone_layout are missing, the
    // message names email_layout because its check runs first.
    missingId: {
      id = R.id.callSupportButton;
      ImageButton callSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (callSupportButton == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailSupportButton;
      ImageButton emailSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSupportButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.faqSupportButton;
      ImageButton faqSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (faqSupportButton == null) {
        break missingId;
      }

      id = R.id.faqTextView;
      TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.support_caption;
      TextView supportCaption = ViewBindings.findChildViewById(rootView, id);
      if (supportCaption == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups succeed.
      return new FragmentSupportBinding((RelativeLayout) rootView, callSupportButton, emailLayout,
          emailSupportButton, emailTextView, faqLayout, faqSupportButton, faqTextView, imageView,
          phoneLayout, phoneNumberTextView, supportCaption);
    }
    // id holds the last assigned resource id, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
