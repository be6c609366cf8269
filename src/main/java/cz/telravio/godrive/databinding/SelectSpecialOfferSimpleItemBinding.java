/*
 * Binds the select_special_offer_simple_item layout, a ConstraintLayout root with three required
 * text views for free kilometres, offer name and price. It reuses the same ids as the four-field
 * special-offer item but has no hours view. bind checks each id and throws on the first one
 * missing, so every instance holds three non-null views.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class SelectSpecialOfferSimpleItemBinding implements ViewBinding {

    public final TextView reservationFreeKm;

    public final TextView specialOfferName;

    public final TextView specialOfferPrice;

    @NonNull
    private final ConstraintLayout rootView;

    private SelectSpecialOfferSimpleItemBinding(@NonNull ConstraintLayout rootView, TextView reservationFreeKm, TextView specialOfferName, TextView specialOfferPrice) {
        this.rootView = rootView;
        this.reservationFreeKm = reservationFreeKm;
        this.specialOfferName = specialOfferName;
        this.specialOfferPrice = specialOfferPrice;
    }

    /**
     * Lookups run in declared order and each failure throws at once, naming its own id.
     */
    @NonNull
    public static SelectSpecialOfferSimpleItemBinding bind(@NonNull View rootView) {
        TextView reservationFreeKm = ViewBindings.findChildViewById(rootView, R.id.reservation_free_km);
        if (reservationFreeKm == null) {
            // The message carries the resource name of reservation_free_km, so the missing view
            // can be identified.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.reservation_free_km)));
        }
        TextView specialOfferName = ViewBindings.findChildViewById(rootView, R.id.special_offer_name);
        if (specialOfferName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.special_offer_name)));
        }
        TextView specialOfferPrice = ViewBindings.findChildViewById(rootView, R.id.special_offer_price);
        if (specialOfferPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.special_offer_price)));
        }
        // The root must be a ConstraintLayout for this cast; other root types throw
        // ClassCastException here.
        return new SelectSpecialOfferSimpleItemBinding((ConstraintLayout) rootView, reservationFreeKm, specialOfferName, specialOfferPrice);
    }

    @NonNull
    public static SelectSpecialOfferSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSpecialOfferSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching supplies suitable layout params and returns
        // the item's root for bind.
        @NonNull View root = inflater.inflate(R.layout.select_special_offer_simple_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
