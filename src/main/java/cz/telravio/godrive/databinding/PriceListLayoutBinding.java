/*
 * Wraps the inflated price list layout and gives callers direct, typed references to its text
 * views and sections: base and sale prices, deposit, discounts and special offer. Either inflate
 * overload loads the layout and passes its root to bind. bind can also be called on a view
 * inflated elsewhere. bind looks up every required child by id in a fixed order. On success it
 * stores the root and all nineteen children in final fields, so the references stay fixed for the
 * binding's life. If any child id is absent, bind stops at that id and throws, naming the missing
 * resource.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class PriceListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basePriceListContentTextView;

  @NonNull
  public final TextView basePriceListHeaderTextView;

  @NonNull
  public final TextView customerSaleValueTextView;

  @NonNull
  public final LinearLayout depositBlock;

  @NonNull
  public final TextView depositContentTextView;

  @NonNull
  public final TextView depositHeaderTextView;

  /**
   * Typed only as View, so callers get visibility and layout control but no widget-specific
   * methods.
   */
  @NonNull
  public final View depositSeparator;

  @NonNull
  public final LinearLayout fullPriceSection;

  @NonNull
  public final TextView noSaleTextView;

  @NonNull
  public final TextView reservationSpecalOfferInfo;

  @NonNull
  public final TextView reservationSpecalOfferName;

  @NonNull
  public final TextView reservationSpecalOfferPricingHours;

  @NonNull
  public final TextView saleLabelTextView;

  @NonNull
  public final LinearLayout saleLinearLayout;

  @NonNull
  public final TextView salePriceListContentTextView;

  @NonNull
  public final TextView salePriceListHeaderTextView;

  @NonNull
  public final LinearLayout salePriceSection;

  @NonNull
  public final LinearLayout specialOfferSection;

  @NonNull
  public final TextView voucherSaleTextView;

  /**
   * Only stores views that bind has already checked for null; it does no lookups of its own.
   */
  private PriceListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basePriceListContentTextView,
      @NonNull TextView basePriceListHeaderTextView, @NonNull TextView customerSaleValueTextView,
      @NonNull LinearLayout depositBlock, @NonNull TextView depositContentTextView,
      @NonNull TextView depositHeaderTextView, @NonNull View depositSeparator,
      @NonNull LinearLayout fullPriceSection, @NonNull TextView noSaleTextView,
      @NonNull TextView reservationSpecalOfferInfo, @NonNull TextView reservationSpecalOfferName,
      @NonNull TextView reservationSpecalOfferPricingHours, @NonNull TextView saleLabelTextView,
      @NonNull LinearLayout saleLinearLayout, @NonNull TextView salePriceListContentTextView,
      @NonNull TextView salePriceListHeaderTextView, @NonNull LinearLayout salePriceSection,
      @NonNull LinearLayout specialOfferSection, @NonNull TextView voucherSaleTextView) {
    this.rootView = rootView;
    this.basePriceListContentTextView = basePriceListContentTextView;
    this.basePriceListHeaderTextView = basePriceListHeaderTextView;
    this.customerSaleValueTextView = customerSaleValueTextView;
    this.depositBlock = depositBlock;
    this.depositContentTextView = depositContentTextView;
    this.depositHeaderTextView = depositHeaderTextView;
    this.depositSeparator = depositSeparator;
    this.fullPriceSection = fullPriceSection;
    this.noSaleTextView = noSaleTextView;
    this.reservationSpecalOfferInfo = reservationSpecalOfferInfo;
    this.reservationSpecalOfferName = reservationSpecalOfferName;
    this.reservationSpecalOfferPricingHours = reservationSpecalOfferPricingHours;
    this.saleLabelTextView = saleLabelTextView;
    this.saleLinearLayout = saleLinearLayout;
    this.salePriceListContentTextView = salePriceListContentTextView;
    this.salePriceListHeaderTextView = salePriceListHeaderTextView;
    this.salePriceSection = salePriceSection;
    this.specialOfferSection = specialOfferSection;
    this.voucherSaleTextView = voucherSaleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root as a LinearLayout, so callers need no cast; it is the same object on
    // every call.
    return rootView;
  }

  @NonNull
  public static PriceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
    // layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent, if given, still supplies layout params, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.price_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so bind sees the same view tree either way.
    return bind(root);
  }

  /**
   * Children are checked in declaration order, and only the first missing one is reported. For
   * example, if depositBlock and noSaleTextView were both absent, the message would name
   * depositBlock's resource, since its check comes first.
   */
  @NonNull
  public static PriceListLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.basePriceListContentTextView;
      // findChildViewById returns null when no child carries the id. That null is the only failure
      // signal checked here.
      TextView basePriceListContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (basePriceListContentTextView == null) {
        break missingId;
      }

      id = R.id.basePriceListHeaderTextView;
      TextView basePriceListHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (basePriceListHeaderTextView == null) {
        break missingId;
      }

      id = R.id.customerSaleValueTextView;
      TextView customerSaleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerSaleValueTextView == null) {
        break missingId;
      }

      id = R.id.depositBlock;
      LinearLayout depositBlock = ViewBindings.findChildViewById(rootView, id);
      if (depositBlock == null) {
        break missingId;
      }

      id = R.id.depositContentTextView;
      TextView depositContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositContentTextView == null) {
        break missingId;
      }

      id = R.id.depositHeaderTextView;
      TextView depositHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositHeaderTextView == null) {
        break missingId;
      }

      id = R.id.depositSeparator;
      View depositSeparator = ViewBindings.findChildViewById(rootView, id);
      if (depositSeparator == null) {
        break missingId;
      }

      id = R.id.fullPriceSection;
      LinearLayout fullPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceSection == null) {
        break missingId;
      }

      id = R.id.noSaleTextView;
      TextView noSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSaleTextView == null) {
        break missingId;
      }

      id = R.id.reservationSpecalOfferInfo;
      TextView reservationSpecalOfferInfo = ViewBindings.findChildViewById(rootView, id);
      if (reservationSpecalOfferInfo == null) {
        break missingId;
      }

      id = R.id.reservationSpecalOfferName;
      TextView reservationSpecalOfferName = ViewBindings.findChildViewById(rootView, id);
      if (reservationSpecalOfferName == null) {
        break missingId;
      }

      id = R.id.reservationSpecalOfferPricingHours;
      TextView reservationSpecalOfferPricingHours = ViewBindings.findChildViewById(rootView, id);
      if (reservationSpecalOfferPricingHours == null) {
        break missingId;
      }

      id = R.id.saleLabelTextView;
      TextView saleLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleLabelTextView == null) {
        break missingId;
      }

      id = R.id.saleLinearLayout;
      LinearLayout saleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleLinearLayout == null) {
        break missingId;
      }

      id = R.id.salePriceListContentTextView;
      TextView salePriceListContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceListContentTextView == null) {
        break missingId;
      }

      id = R.id.salePriceListHeaderTextView;
      TextView salePriceListHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceListHeaderTextView == null) {
        break missingId;
      }

      id = R.id.salePriceSection;
      LinearLayout salePriceSection = ViewBindings.findChildViewById(rootView, id);
      if (salePriceSection == null) {
        break missingId;
      }

      id = R.id.specialOfferSection;
      LinearLayout specialOfferSection = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferSection == null) {
        break missingId;
      }

      id = R.id.voucherSaleTextView;
      TextView voucherSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherSaleTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new PriceListLayoutBinding((LinearLayout) rootView, basePriceListContentTextView,
          basePriceListHeaderTextView, customerSaleValueTextView, depositBlock,
          depositContentTextView, depositHeaderTextView, depositSeparator, fullPriceSection,
          noSaleTextView, reservationSpecalOfferInfo, reservationSpecalOfferName,
          reservationSpecalOfferPricingHours, saleLabelTextView, saleLinearLayout,
          salePriceListContentTextView, salePriceListHeaderTextView, salePriceSection,
          specialOfferSection, voucherSaleTextView);
    }
    // Runs only after a break out of the block. getResourceName turns the int id into its
    // package:type/entry form, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a failed bind must expect NullPointerException, not a resource or inflation
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
