/*
 * Binds the layout_sales tree and exposes a card view, a main layout and two sale rows, each with
 * a value text view, as final fields. inflate builds the tree from R.layout.layout_sales and
 * passes it to bind, which resolves all six children by ID and then calls the private constructor.
 * bind can also wrap a tree inflated elsewhere. The root must be a LinearLayout, and getRoot
 * returns that root, not the mainLayout field.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class LayoutSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout customerSaleLinearLayout;

  @NonNull
  public final TextView customerSaleValueTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout onceSaleLinearLayout;

  @NonNull
  public final TextView onceSaleValueTextView;

  private LayoutSalesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout customerSaleLinearLayout,
      @NonNull TextView customerSaleValueTextView, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout onceSaleLinearLayout, @NonNull TextView onceSaleValueTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customerSaleLinearLayout = customerSaleLinearLayout;
    this.customerSaleValueTextView = customerSaleValueTextView;
    this.mainLayout = mainLayout;
    this.onceSaleLinearLayout = onceSaleLinearLayout;
    this.onceSaleValueTextView = onceSaleValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result as the layout root rather than parent; parent still
    // supplies layout params. Attaching follows with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each row's layout is checked before its value text view, so if onceSaleLinearLayout and
    // onceSaleValueTextView are both missing, the exception names R.id.onceSaleLinearLayout.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customerSaleLinearLayout;
      LinearLayout customerSaleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSaleLinearLayout == null) {
        break missingId;
      }

      id = R.id.customerSaleValueTextView;
      TextView customerSaleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerSaleValueTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.onceSaleLinearLayout;
      LinearLayout onceSaleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (onceSaleLinearLayout == null) {
        break missingId;
      }

      id = R.id.onceSaleValueTextView;
      TextView onceSaleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (onceSaleValueTextView == null) {
        break missingId;
      }

      // All six children were found when control gets here; the root cast is the only remaining
      // failure point, throwing ClassCastException for a root that is not a LinearLayout.
      return new LayoutSalesBinding((LinearLayout) rootView, cardView, customerSaleLinearLayout,
          customerSaleValueTextView, mainLayout, onceSaleLinearLayout, onceSaleValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
