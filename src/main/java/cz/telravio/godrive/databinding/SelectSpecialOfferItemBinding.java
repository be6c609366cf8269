/*
 * Binds the select_special_offer_item layout, a ConstraintLayout root with four required text
 * views for free kilometres, hours, offer name and price. bind checks each id in turn and throws
 * as soon as one is missing, so a returned binding always has all four views set. Both inflate
 * overloads build the tree, optionally attach it to a parent, and then delegate to bind.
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

public final class SelectSpecialOfferItemBinding implements ViewBinding {

    public final TextView reservationFreeKm;

    public final TextView reservationHours;

    public final TextView specialOfferName;

    public final TextView specialOfferPrice;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, after all four lookups have passed.
     */
    private SelectSpecialOfferItemBinding(@NonNull ConstraintLayout rootView, TextView reservationFreeKm, TextView reservationHours, TextView specialOfferName, TextView specialOfferPrice) {
        this.rootView = rootView;
        this.reservationFreeKm = reservationFreeKm;
        this.reservationHours = reservationHours;
        this.specialOfferName = specialOfferName;
        this.specialOfferPrice = specialOfferPrice;
    }

    /**
     * Each lookup throws immediately with its own id instead of sharing one error path; the checks
     * run in field order, and the first missing view stops the rest.
     */
    @NonNull
    public static SelectSpecialOfferItemBinding bind(@NonNull View rootView) {
        TextView reservationFreeKm = ViewBindings.findChildViewById(rootView, R.id.reservation_free_km);
        if (reservationFreeKm == null) {
            // The id is passed directly to getResourceName, so the message names this exact view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.reservation_free_km)));
        }
        TextView reservationHours = ViewBindings.findChildViewById(rootView, R.id.reservation_hours);
        if (reservationHours == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.reservation_hours)));
        }
        TextView specialOfferName = ViewBindings.findChildViewById(rootView, R.id.special_offer_name);
        if (specialOfferName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.special_offer_name)));
        }
        TextView specialOfferPrice = ViewBindings.findChildViewById(rootView, R.id.special_offer_price);
        if (specialOfferPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.special_offer_price)));
        }
        // The root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException after all four lookups succeed.
        return new SelectSpecialOfferItemBinding((ConstraintLayout) rootView, reservationFreeKm, reservationHours, specialOfferName, specialOfferPrice);
    }

    @NonNull
    public static SelectSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is left to the addView call below, so
        // bind receives the item's own root.
        @NonNull View root = inflater.inflate(R.layout.select_special_offer_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same root bind received, typed as ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
