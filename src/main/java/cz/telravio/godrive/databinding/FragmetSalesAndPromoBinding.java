/*
 * Binds the sales-and-promo layout, whose root is a FrameLayout. inflate loads the layout without
 * attaching, adds it to a parent when asked, and calls bind. bind looks up six children in a fixed
 * order and stores them in final fields through the private constructor. The first id not found
 * aborts binding with a NullPointerException that names its resource.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class FragmetSalesAndPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addPromoCodeButton;

  /**
   * Held as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View goDriveImageSupportCall;

  @NonNull
  public final ImageView imageView;

  /**
   * The field name is camelCase while its id is no_record_info_section; the id form is what a
   * missing-view message shows.
   */
  @NonNull
  public final LinearLayout noRecordInfoSection;

  @NonNull
  public final RecyclerView salesAndPromoRecycleView;

  @NonNull
  public final TextView supportText;

  private FragmetSalesAndPromoBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addPromoCodeButton,
      @NonNull View goDriveImageSupportCall, @NonNull ImageView imageView,
      @NonNull LinearLayout noRecordInfoSection,
      @NonNull RecyclerView salesAndPromoRecycleView, @NonNull TextView supportText) {
    this.rootView = rootView;
    this.addPromoCodeButton = addPromoCodeButton;
    this.goDriveImageSupportCall = goDriveImageSupportCall;
    this.imageView = imageView;
    this.noRecordInfoSection = noRecordInfoSection;
    this.salesAndPromoRecycleView = salesAndPromoRecycleView;
    this.supportText = supportText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetSalesAndPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetSalesAndPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragmet_sales_and_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetSalesAndPromoBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If several ids are missing, only the first in this order is reported, so
      // addPromoCodeButton is named before support_text.
      id = R.id.addPromoCodeButton;
      FloatingActionButton addPromoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.goDriveImageSupportCall;
      // Because the local is typed View, any view class under this id passes; only an absent id
      // stops binding here.
      View goDriveImageSupportCall = ViewBindings.findChildViewById(rootView, id);
      if (goDriveImageSupportCall == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.no_record_info_section;
      LinearLayout noRecordInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (noRecordInfoSection == null) {
        break missingId;
      }

      id = R.id.salesAndPromoRecycleView;
      RecyclerView salesAndPromoRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (salesAndPromoRecycleView == null) {
        break missingId;
      }

      id = R.id.support_text;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the FrameLayout cast throws ClassCastException
      // if the root has another type.
      return new FragmetSalesAndPromoBinding((FrameLayout) rootView, addPromoCodeButton,
          goDriveImageSupportCall, imageView, noRecordInfoSection, salesAndPromoRecycleView,
          supportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
