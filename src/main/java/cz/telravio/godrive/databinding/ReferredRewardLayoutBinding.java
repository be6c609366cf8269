/*
 * Binds the referred-reward layout and exposes its views as typed final fields: a RelativeLayout
 * root holding text views, an image button and two LinearLayout groups. The inflate overloads load
 * the layout and pass the root to bind. bind checks six child ids in order and throws for the
 * first one it does not find. The root itself fills two fields, rootView and
 * referringRewardStatus, so both always refer to the same RelativeLayout.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class ReferredRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView referralCodeImageStep3;

  @NonNull
  public final TextView referralLabelStep3;

  @NonNull
  public final LinearLayout referralRewardStep3;

  @NonNull
  public final LinearLayout referralTitleGroupStep3;

  @NonNull
  public final TextView referredRewardDesc;

  @NonNull
  public final ImageButton referredRewardImage;

  /**
   * Not looked up by id: bind assigns the layout root here, so changes made through this field act
   * on the whole layout.
   */
  @NonNull
  public final RelativeLayout referringRewardStatus;

  /**
   * Stores the references bind resolved; nothing here is checked again.
   */
  private ReferredRewardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView referralCodeImageStep3, @NonNull TextView referralLabelStep3,
      @NonNull LinearLayout referralRewardStep3, @NonNull LinearLayout referralTitleGroupStep3,
      @NonNull TextView referredRewardDesc, @NonNull ImageButton referredRewardImage,
      @NonNull RelativeLayout referringRewardStatus) {
    this.rootView = rootView;
    this.referralCodeImageStep3 = referralCodeImageStep3;
    this.referralLabelStep3 = referralLabelStep3;
    this.referralRewardStep3 = referralRewardStep3;
    this.referralTitleGroupStep3 = referralTitleGroupStep3;
    this.referredRewardDesc = referredRewardDesc;
    this.referredRewardImage = referredRewardImage;
    this.referringRewardStatus = referringRewardStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferredRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferredRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot stays false so that the layout root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.referred_reward_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferredRewardLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Uses the underscore id referral_code_image_step3, unlike the camel-case ids that follow.
      // The field keeps the camel-case form and is typed TextView.
      id = R.id.referral_code_image_step3;
      TextView referralCodeImageStep3 = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeImageStep3 == null) {
        break missingId;
      }

      id = R.id.referralLabelStep3;
      TextView referralLabelStep3 = ViewBindings.findChildViewById(rootView, id);
      if (referralLabelStep3 == null) {
        break missingId;
      }

      id = R.id.referralRewardStep3;
      LinearLayout referralRewardStep3 = ViewBindings.findChildViewById(rootView, id);
      if (referralRewardStep3 == null) {
        break missingId;
      }

      id = R.id.referralTitleGroupStep3;
      LinearLayout referralTitleGroupStep3 = ViewBindings.findChildViewById(rootView, id);
      if (referralTitleGroupStep3 == null) {
        break missingId;
      }

      id = R.id.referredRewardDesc;
      TextView referredRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (referredRewardDesc == null) {
        break missingId;
      }

      id = R.id.referredRewardImage;
      ImageButton referredRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (referredRewardImage == null) {
        break missingId;
      }

      // The root is reused for this field without a lookup or null check. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout referringRewardStatus = (RelativeLayout) rootView;

      // Reached only when all six child lookups succeeded. The root is passed twice, once as
      // rootView and once as referringRewardStatus.
      return new ReferredRewardLayoutBinding((RelativeLayout) rootView, referralCodeImageStep3,
          referralLabelStep3, referralRewardStep3, referralTitleGroupStep3, referredRewardDesc,
          referredRewardImage, referringRewardStatus);
    }
    // Reached only through a break, with id holding the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
