/*
 * Connects ReferralFragment to its inflated layout: the constructor looks up each required view by
 * id, casts it into the fragment's fields and attaches click listeners that call the fragment's
 * handler methods. The views that carry listeners are also kept in fields here, so unbind() can
 * detach them. unbind() is the counterpart called when the view is torn down and may run only once
 * per binding.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class ReferralFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); clearing it is how a second unbind call is detected.
   */
  private ReferralFragment target;

  /**
   * Each listener view is kept so its click listener can be removed in unbind(), even for views
   * that have no field in the fragment.
   */
  private View referredByCodeClick;
  private View referredByCodeEditClick;
  private View referralCodeImageCopyClick;
  private View referredByCodeInfoClick;
  private View referralCodeInfoClick;
  private View shareFacebookClick;
  private View shareInstagramClick;
  private View shareClick;

  /**
   * The findRequired lookups throw when an id is missing from the layout or has the wrong type, so
   * a layout change that drops one of these views fails here instead of leaving a null field.
   */
  public ReferralFragment_ViewBinding(final ReferralFragment target, View source) {
    this.target = target;

    View view;
    target.referralTextView = Utils.findRequiredViewAsType(source, R.id.referralCode, "field 'referralTextView'", TextView.class);
    target.referralCodeImageState = Utils.findRequiredViewAsType(source, R.id.referralCodeImageState, "field 'referralCodeImageState'", ImageView.class);
    target.referralCodeState = Utils.findRequiredViewAsType(source, R.id.referralCodeState, "field 'referralCodeState'", TextView.class);
    target.referredLabelStep1 = Utils.findRequiredViewAsType(source, R.id.referredLabelStep1, "field 'referredLabelStep1'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.referredByCode, "field 'referredByCode' and method 'onSetReferredByClick2'");
    target.referredByCode = Utils.castView(view, R.id.referredByCode, "field 'referredByCode'", TextView.class);
    referredByCodeClick = view;
    // The debouncing listener ignores a tap that follows another too quickly, which keeps a double
    // tap from opening the entry dialog or share screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetReferredByClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.referredByCodeEdit, "field 'referredByCodeEdit' and method 'onSetReferredByClick'");
    target.referredByCodeEdit = Utils.castView(view, R.id.referredByCodeEdit, "field 'referredByCodeEdit'", EditText.class);
    referredByCodeEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetReferredByClick();
      }
    });
    target.referredRewardDesc = Utils.findRequiredViewAsType(source, R.id.referredRewardDesc, "field 'referredRewardDesc'", TextView.class);
    target.referringRewardRootView = Utils.findRequiredView(source, R.id.referringRewardStatus, "field 'referringRewardRootView'");
    target.informationText = Utils.findRequiredViewAsType(source, R.id.informationText, "field 'informationText'", TextView.class);
    // The copy, info and share controls have no field in the fragment; they are looked up only to
    // attach their handlers.
    view = Utils.findRequiredView(source, R.id.referral_code_image_copy, "method 'onReferralCodeImageCopy'");
    referralCodeImageCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReferralCodeImageCopy();
      }
    });
    view = Utils.findRequiredView(source, R.id.referredByCodeInfo, "method 'onReferredByCodeInfoButtonClick'");
    referredByCodeInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReferredByCodeInfoButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.referralCodeInfo, "method 'onReferralCodeInfoButtonClick'");
    referralCodeInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReferralCodeInfoButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareFacebookReferralCode, "method 'onShareFacebookReferralCodeButtonClick'");
    shareFacebookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareFacebookReferralCodeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareInstagramReferralCode, "method 'onShareInstagramReferralCodeButtonClick'");
    shareInstagramClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareInstagramReferralCodeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareReferralCode, "method 'onShareReferralCodeButtonClick'");
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareReferralCodeButtonClick();
      }
    });
  }

  /**
   * Clears the target first, so a second call throws instead of touching views that are already
   * released.
   */
  @Override
  public void unbind() {
    ReferralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding views after the view is destroyed;
    // code in the fragment must expect them to be null afterwards.
    target.referralTextView = null;
    target.referralCodeImageState = null;
    target.referralCodeState = null;
    target.referredLabelStep1 = null;
    target.referredByCode = null;
    target.referredByCodeEdit = null;
    target.referredRewardDesc = null;
    target.referringRewardRootView = null;
    target.informationText = null;

    // Removing each listener drops the reference from the view back to the fragment before the
    // stored view itself is released.
    referredByCodeClick.setOnClickListener(null);
    referredByCodeClick = null;
    referredByCodeEditClick.setOnClickListener(null);
    referredByCodeEditClick = null;
    referralCodeImageCopyClick.setOnClickListener(null);
    referralCodeImageCopyClick = null;
    referredByCodeInfoClick.setOnClickListener(null);
    referredByCodeInfoClick = null;
    referralCodeInfoClick.setOnClickListener(null);
    referralCodeInfoClick = null;
    shareFacebookClick.setOnClickListener(null);
    shareFacebookClick = null;
    shareInstagramClick.setOnClickListener(null);
    shareInstagramClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
  }
}
