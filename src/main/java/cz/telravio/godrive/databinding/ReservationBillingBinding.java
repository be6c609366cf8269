/*
 * Binds the views of the reservation_billing layout to typed fields, so callers reach the billing
 * rows without calling findViewById themselves. A caller either inflates the layout, which hands
 * the new tree straight to bind, or calls bind on a tree inflated elsewhere. bind resolves every
 * required child by id in a fixed order and builds the binding only when all of them are found. If
 * one is missing, it throws with that id's resource name. Every view reference is final and set
 * once in the private constructor, so a binding always describes exactly one tree.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

/**
 * Holds the root LinearLayout plus twenty-five public view fields of one inflated billing tree;
 * because the constructor is private, the only way to get an instance is through bind or an
 * inflate overload.
 */
public final class ReservationBillingBinding implements ViewBinding {
    /**
     * Root of the tree and the value getRoot returns; bind fills it with the view it was given,
     * cast to LinearLayout.
     */
    @NonNull private final LinearLayout rootView;
    
    // Views
    @NonNull public final RelativeLayout cancelPenaltySection;
    @NonNull public final RelativeLayout debtSection;
    @NonNull public final TextView deposit;
    @NonNull public final RelativeLayout depositSection;
    /**
     * Not looked up by id: bind passes the root object for this parameter too, so this field and
     * rootView are the same view, and hiding or restyling it affects the whole layout.
     */
    @NonNull public final LinearLayout reservationBillingSection;
    @NonNull public final TextView reservationDebt;
    @NonNull public final TextView reservationDebtPenalty;
    @NonNull public final TextView reservationDebtPenaltyPrice;
    @NonNull public final TextView reservationDebtPrice;
    @NonNull public final TextView reservationDistance;
    @NonNull public final TextView reservationDistanceInfo;
    @NonNull public final TextView reservationDistancePrice;
    @NonNull public final RelativeLayout reservationDistanceSection;
    @NonNull public final TextView reservationDuration;
    @NonNull public final TextView reservationDurationInfo;
    @NonNull public final TextView reservationDurationPrice;
    @NonNull public final TextView reservationPenalty;
    @NonNull public final TextView reservationPenaltyPrice;
    @NonNull public final TextView reservationSum;
    @NonNull public final TextView reservationSumPrice;
    @NonNull public final RelativeLayout reservationTimeSection;
    @NonNull public final TextView specialOfferName;
    @NonNull public final TextView specialOfferPrice;
    @NonNull public final RelativeLayout specialOfferSection;
    @NonNull public final RelativeLayout summarySection;

    /**
     * Only copies references and does no lookup or null check; the non-null guarantee on every
     * field comes from bind, which calls this only after all lookups succeeded.
     */
    private ReservationBillingBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout cancelPenaltySection, @NonNull RelativeLayout debtSection,
            @NonNull TextView deposit, @NonNull RelativeLayout depositSection,
            @NonNull LinearLayout reservationBillingSection, @NonNull TextView reservationDebt,
            @NonNull TextView reservationDebtPenalty, @NonNull TextView reservationDebtPenaltyPrice,
            @NonNull TextView reservationDebtPrice, @NonNull TextView reservationDistance,
            @NonNull TextView reservationDistanceInfo, @NonNull TextView reservationDistancePrice,
            @NonNull RelativeLayout reservationDistanceSection, @NonNull TextView reservationDuration,
            @NonNull TextView reservationDurationInfo, @NonNull TextView reservationDurationPrice,
            @NonNull TextView reservationPenalty, @NonNull TextView reservationPenaltyPrice,
            @NonNull TextView reservationSum, @NonNull TextView reservationSumPrice,
            @NonNull RelativeLayout reservationTimeSection, @NonNull TextView specialOfferName,
            @NonNull TextView specialOfferPrice, @NonNull RelativeLayout specialOfferSection,
            @NonNull RelativeLayout summarySection) {
        this.rootView = rootView;
        this.cancelPenaltySection = cancelPenaltySection;
        this.debtSection = debtSection;
        this.deposit = deposit;
        this.depositSection = depositSection;
        this.reservationBillingSection = reservationBillingSection;
        this.reservationDebt = reservationDebt;
        this.reservationDebtPenalty = reservationDebtPenalty;
        this.reservationDebtPenaltyPrice = reservationDebtPenaltyPrice;
        this.reservationDebtPrice = reservationDebtPrice;
        this.reservationDistance = reservationDistance;
        this.reservationDistanceInfo = reservationDistanceInfo;
        this.reservationDistancePrice = reservationDistancePrice;
        this.reservationDistanceSection = reservationDistanceSection;
        this.reservationDuration = reservationDuration;
        this.reservationDurationInfo = reservationDurationInfo;
        this.reservationDurationPrice = reservationDurationPrice;
        this.reservationPenalty = reservationPenalty;
        this.reservationPenaltyPrice = reservationPenaltyPrice;
        this.reservationSum = reservationSum;
        this.reservationSumPrice = reservationSumPrice;
        this.reservationTimeSection = reservationTimeSection;
        this.specialOfferName = specialOfferName;
        this.specialOfferPrice = specialOfferPrice;
        this.specialOfferSection = specialOfferSection;
        this.summarySection = summarySection;
    }

    /**
     * Returns the same LinearLayout on every call, the one handed to bind, so callers can add it
     * to a container or set it as content.
     */
    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container and the caller must attach the returned root itself.
     */
    @NonNull
    public static ReservationBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because parent.addView is called
     * directly; with false, parent only supplies layout parameters and may be null.
     */
    @NonNull
    public static ReservationBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root rather than
        // parent; bind needs that root, and the optional attach is then done by hand below.
        View view = inflater.inflate(R.layout.reservation_billing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Works for any tree whose root is a LinearLayout holding children with all required ids. The
     * check order only decides which id is reported when several are missing. For example, with
     * both deposit and summarySection absent, the message names deposit.
     */
    @NonNull
    public static ReservationBillingBinding bind(@NonNull View view) {
        // Set before each lookup, so after a break it still names the view that was not found; the
        // code after the labeled block reads it for the message.
        int id;

        // Leaving this block means a required view is missing; id then names it.
        missingId: {
            id = R.id.cancelPenaltySection;
            RelativeLayout cancelPenaltySection = ViewBindings.findChildViewById(view, id);
            if (cancelPenaltySection == null) {
                break missingId;
            }

            id = R.id.debtSection;
            RelativeLayout debtSection = ViewBindings.findChildViewById(view, id);
            if (debtSection == null) {
                break missingId;
            }

            id = R.id.deposit;
            TextView deposit = ViewBindings.findChildViewById(view, id);
            if (deposit == null) {
                break missingId;
            }

            id = R.id.depositSection;
            RelativeLayout depositSection = ViewBindings.findChildViewById(view, id);
            if (depositSection == null) {
                break missingId;
            }

            // Cast only after the first four lookups. If the root is not a LinearLayout, a
            // ClassCastException comes only when those four ids were found first; otherwise the
            // missing-view exception is thrown instead.
            LinearLayout rootView = (LinearLayout) view;

            // From here most ids are snake case while the fields are camel case; each lookup goes
            // by the exact R.id name, not by the field name.
            id = R.id.reservation_debt;
            TextView reservationDebt = ViewBindings.findChildViewById(view, id);
            if (reservationDebt == null) {
                break missingId;
            }

            id = R.id.reservation_debt_penalty;
            TextView reservationDebtPenalty = ViewBindings.findChildViewById(view, id);
            if (reservationDebtPenalty == null) {
                break missingId;
            }

            id = R.id.reservation_debt_penalty_price;
            TextView reservationDebtPenaltyPrice = ViewBindings.findChildViewById(view, id);
            if (reservationDebtPenaltyPrice == null) {
                break missingId;
            }

            id = R.id.reservation_debt_price;
            TextView reservationDebtPrice = ViewBindings.findChildViewById(view, id);
            if (reservationDebtPrice == null) {
                break missingId;
            }

            id = R.id.reservation_distance;
            TextView reservationDistance = ViewBindings.findChildViewById(view, id);
            if (reservationDistance == null) {
                break missingId;
            }

            id = R.id.reservation_distance_info;
            TextView reservationDistanceInfo = ViewBindings.findChildViewById(view, id);
            if (reservationDistanceInfo == null) {
                break missingId;
            }

            id = R.id.reservation_distance_price;
            TextView reservationDistancePrice = ViewBindings.findChildViewById(view, id);
            if (reservationDistancePrice == null) {
                break missingId;
            }

            id = R.id.reservationDistanceSection;
            RelativeLayout reservationDistanceSection = ViewBindings.findChildViewById(view, id);
            if (reservationDistanceSection == null) {
                break missingId;
            }

            id = R.id.reservation_duration;
            TextView reservationDuration = ViewBindings.findChildViewById(view, id);
            if (reservationDuration == null) {
                break missingId;
            }

            id = R.id.reservation_duration_info;
            TextView reservationDurationInfo = ViewBindings.findChildViewById(view, id);
            if (reservationDurationInfo == null) {
                break missingId;
            }

            id = R.id.reservation_duration_price;
            TextView reservationDurationPrice = ViewBindings.findChildViewById(view, id);
            if (reservationDurationPrice == null) {
                break missingId;
            }

            id = R.id.reservation_penalty;
            TextView reservationPenalty = ViewBindings.findChildViewById(view, id);
            if (reservationPenalty == null) {
                break missingId;
            }

            id = R.id.reservation_penalty_price;
            TextView reservationPenaltyPrice = ViewBindings.findChildViewById(view, id);
            if (reservationPenaltyPrice == null) {
                break missingId;
            }

            id = R.id.reservation_sum;
            TextView reservationSum = ViewBindings.findChildViewById(view, id);
            if (reservationSum == null) {
                break missingId;
            }

            id = R.id.reservation_sum_price;
            TextView reservationSumPrice = ViewBindings.findChildViewById(view, id);
            if (reservationSumPrice == null) {
                break missingId;
            }

            id = R.id.reservationTimeSection;
            RelativeLayout reservationTimeSection = ViewBindings.findChildViewById(view, id);
            if (reservationTimeSection == null) {
                break missingId;
            }

            id = R.id.special_offer_name;
            TextView specialOfferName = ViewBindings.findChildViewById(view, id);
            if (specialOfferName == null) {
                break missingId;
            }

            id = R.id.special_offer_price;
            TextView specialOfferPrice = ViewBindings.findChildViewById(view, id);
            if (specialOfferPrice == null) {
                break missingId;
            }

            id = R.id.specialOfferSection;
            RelativeLayout specialOfferSection = ViewBindings.findChildViewById(view, id);
            if (specialOfferSection == null) {
                break missingId;
            }

            id = R.id.summarySection;
            RelativeLayout summarySection = ViewBindings.findChildViewById(view, id);
            if (summarySection == null) {
                break missingId;
            }

            // rootView fills both the root slot and the reservationBillingSection slot. The
            // argument order must follow the constructor's parameter order exactly: most
            // neighbours share a type, so a swapped pair would still compile and silently bind the
            // wrong views.
            return new ReservationBillingBinding(rootView, cancelPenaltySection, debtSection, deposit, depositSection,
                    rootView, reservationDebt, reservationDebtPenalty, reservationDebtPenaltyPrice,
                    reservationDebtPrice, reservationDistance, reservationDistanceInfo, reservationDistancePrice,
                    reservationDistanceSection, reservationDuration, reservationDurationInfo, reservationDurationPrice,
                    reservationPenalty, reservationPenaltyPrice, reservationSum, reservationSumPrice,
                    reservationTimeSection, specialOfferName, specialOfferPrice, specialOfferSection, summarySection);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form, so a missing debtSection yields a name ending in id/debtSection.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown at bind time, so a layout lacking a required view fails at once instead of
        // leaving a null in a field marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
