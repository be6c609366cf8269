/*
 * Binds the referring-reward layout and exposes its views as typed final fields: a RelativeLayout
 * root with text views, an image view, two image buttons and two LinearLayout groups. inflate
 * loads the layout and hands its root to bind. bind resolves nine child ids in order and throws
 * for the first one not found, naming its resource. The root is reused for referringRewardStatus,
 * so that field and getRoot return the same object. The referral_code_image_step3,
 * referralLabelStep3, referralRewardStep3 and referralTitleGroupStep3 ids are also looked up by
 * the referred-reward binding. This binding adds the code-info, person-list and reward-info views.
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

public final class ReferringRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView referralCodeImageStep3;

  /**
   * A plain ImageView, unlike the ImageButton fields referralPersonList and referralRewardImage.
   */
  @NonNull
  public final ImageView referralCodeInfo;

  @NonNull
  public final TextView referralLabelStep3;

  @NonNull
  public final ImageButton referralPersonList;

  @NonNull
  public final ImageButton referralRewardImage;

  @NonNull
  public final LinearLayout referralRewardStep3;

  @NonNull
  public final LinearLayout referralTitleGroupStep3;

  @NonNull
  public final TextView referringRewardDesc;

  @NonNull
  public final TextView referringRewardInfo;

  /**
   * Set by bind to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout referringRewardStatus;

  /**
   * Stores the references bind resolved; the last argument is the root passed a second time.
   */
  private ReferringRewardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView referralCodeImageStep3, @NonNull ImageView referralCodeInfo,
      @NonNull TextView referralLabelStep3, @NonNull ImageButton referralPersonList,
      @NonNull ImageButton referralRewardImage, @NonNull LinearLayout referralRewardStep3,
      @NonNull LinearLayout referralTitleGroupStep3, @NonNull TextView referringRewardDesc,
      @NonNull TextView referringRewardInfo, @NonNull RelativeLayout referringRewardStatus) {
    this.rootView = rootView;
    this.referralCodeImageStep3 = referralCodeImageStep3;
    this.referralCodeInfo = referralCodeInfo;
    this.referralLabelStep3 = referralLabelStep3;
    this.referralPersonList = referralPersonList;
    this.referralRewardImage = referralRewardImage;
    this.referralRewardStep3 = referralRewardStep3;
    this.referralTitleGroupStep3 = referralTitleGroupStep3;
    this.referringRewardDesc = referringRewardDesc;
    this.referringRewardInfo = referringRewardInfo;
    this.referringRewardStatus = referringRewardStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferringRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferringRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.referring_reward_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, since parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferringRewardLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This id uses underscores while the field name is camel case; the view is typed TextView.
      id = R.id.referral_code_image_step3;
      TextView referralCodeImageStep3 = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeImageStep3 == null) {
        break missingId;
      }

      id = R.id.referralCodeInfo;
      ImageView referralCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeInfo == null) {
        break missingId;
      }

      id = R.id.referralLabelStep3;
      TextView referralLabelStep3 = ViewBindings.findChildViewById(rootView, id);
      if (referralLabelStep3 == null) {
        break missingId;
      }

      // referralPersonList and referralRewardImage are both looked up as ImageButton, so the
      // layout must declare ImageButton or a subclass of it for these ids.
      id = R.id.referralPersonList;
      ImageButton referralPersonList = ViewBindings.findChildViewById(rootView, id);
      if (referralPersonList == null) {
        break missingId;
      }

      id = R.id.referralRewardImage;
      ImageButton referralRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (referralRewardImage == null) {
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

      id = R.id.referringRewardDesc;
      TextView referringRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (referringRewardDesc == null) {
        break missingId;
      }

      id = R.id.referringRewardInfo;
      TextView referringRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (referringRewardInfo == null) {
        break missingId;
      }

      // No lookup here: the root is reused, and the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout referringRewardStatus = (RelativeLayout) rootView;

      // Reached only after all nine child lookups returned a view.
      return new ReferringRewardLayoutBinding((RelativeLayout) rootView, referralCodeImageStep3,
          referralCodeInfo, referralLabelStep3, referralPersonList, referralRewardImage,
          referralRewardStep3, referralTitleGroupStep3, referringRewardDesc, referringRewardInfo,
          referringRewardStatus);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so callers cannot tell it apart by type
    // from an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
