/*
 * Binds the views of the reservation_card layout to typed fields, giving callers direct access to
 * the card's texts, image buttons and sections. inflate builds the tree from the layout and passes
 * it to bind, while bind can also wrap a tree inflated elsewhere. bind looks up all eighteen
 * children by id and builds the binding only if none is missing. Otherwise it throws with the
 * first missing id's resource name. Fields are final and fixed in the private constructor, so one
 * binding always matches one tree.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

/**
 * Holds the LinearLayout root and eighteen public child views; instances come only from bind or
 * the inflate overloads, since the constructor is private.
 */
public final class ReservationCardBinding implements ViewBinding {
    /**
     * Filled from the view passed to bind, cast to LinearLayout at construction, and returned
     * unchanged by getRoot.
     */
    @NonNull private final LinearLayout rootView;
    
    // Views
    @NonNull public final CardView cardView;
    @NonNull public final TextView createDateTextView;
    @NonNull public final ImageButton deleteImageButton;
    @NonNull public final TextView depositTextView;
    @NonNull public final ImageButton detailImageButton;
    @NonNull public final LinearLayout employeeSection;
    @NonNull public final TextView employeeTextView;
    @NonNull public final ImageButton finishImageButton;
    @NonNull public final TextView fromDateTextView;
    @NonNull public final TextView labelCardTextView;
    /**
     * Found as a child by its own id like the other fields, so it is a separate view from rootView
     * even though both are LinearLayouts.
     */
    @NonNull public final LinearLayout mainLayout;
    @NonNull public final TextView paymentStatusTextView;
    @NonNull public final TextView reservationSpecalOfferInfo;
    @NonNull public final TextView reservationSpecalOfferName;
    @NonNull public final TextView resetvationStatusTextView;
    @NonNull public final LinearLayout specialOfferSection;
    @NonNull public final TextView titleTextView;
    @NonNull public final TextView toDateTextView;

    /**
     * Only assigns references; no value here can be null, because bind calls this solely after
     * every lookup returned a view.
     */
    private ReservationCardBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView, @NonNull TextView createDateTextView,
            @NonNull ImageButton deleteImageButton, @NonNull TextView depositTextView,
            @NonNull ImageButton detailImageButton, @NonNull LinearLayout employeeSection,
            @NonNull TextView employeeTextView, @NonNull ImageButton finishImageButton,
            @NonNull TextView fromDateTextView, @NonNull TextView labelCardTextView,
            @NonNull LinearLayout mainLayout, @NonNull TextView paymentStatusTextView,
            @NonNull TextView reservationSpecalOfferInfo, @NonNull TextView reservationSpecalOfferName,
            @NonNull TextView resetvationStatusTextView, @NonNull LinearLayout specialOfferSection,
            @NonNull TextView titleTextView, @NonNull TextView toDateTextView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.createDateTextView = createDateTextView;
        this.deleteImageButton = deleteImageButton;
        this.depositTextView = depositTextView;
        this.detailImageButton = detailImageButton;
        this.employeeSection = employeeSection;
        this.employeeTextView = employeeTextView;
        this.finishImageButton = finishImageButton;
        this.fromDateTextView = fromDateTextView;
        this.labelCardTextView = labelCardTextView;
        this.mainLayout = mainLayout;
        this.paymentStatusTextView = paymentStatusTextView;
        this.reservationSpecalOfferInfo = reservationSpecalOfferInfo;
        this.reservationSpecalOfferName = reservationSpecalOfferName;
        this.resetvationStatusTextView = resetvationStatusTextView;
        this.specialOfferSection = specialOfferSection;
        this.titleTextView = titleTextView;
        this.toDateTextView = toDateTextView;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the card's own root, which bind
        // requires; attaching is then done separately below.
        View view = inflater.inflate(R.layout.reservation_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReservationCardBinding bind(@NonNull View view) {
        // Always holds the id of the lookup in progress, so after a break it identifies the view
        // that was not found.
        int id;

        // Leaving this block means a required view is missing; id then names it.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.createDateTextView;
            TextView createDateTextView = ViewBindings.findChildViewById(view, id);
            if (createDateTextView == null) {
                break missingId;
            }

            id = R.id.deleteImageButton;
            ImageButton deleteImageButton = ViewBindings.findChildViewById(view, id);
            if (deleteImageButton == null) {
                break missingId;
            }

            id = R.id.depositTextView;
            TextView depositTextView = ViewBindings.findChildViewById(view, id);
            if (depositTextView == null) {
                break missingId;
            }

            id = R.id.detailImageButton;
            ImageButton detailImageButton = ViewBindings.findChildViewById(view, id);
            if (detailImageButton == null) {
                break missingId;
            }

            id = R.id.employeeSection;
            LinearLayout employeeSection = ViewBindings.findChildViewById(view, id);
            if (employeeSection == null) {
                break missingId;
            }

            id = R.id.employeeTextView;
            TextView employeeTextView = ViewBindings.findChildViewById(view, id);
            if (employeeTextView == null) {
                break missingId;
            }

            id = R.id.finishImageButton;
            ImageButton finishImageButton = ViewBindings.findChildViewById(view, id);
            if (finishImageButton == null) {
                break missingId;
            }

            id = R.id.fromDateTextView;
            TextView fromDateTextView = ViewBindings.findChildViewById(view, id);
            if (fromDateTextView == null) {
                break missingId;
            }

            id = R.id.labelCardTextView;
            TextView labelCardTextView = ViewBindings.findChildViewById(view, id);
            if (labelCardTextView == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(view, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.paymentStatusTextView;
            TextView paymentStatusTextView = ViewBindings.findChildViewById(view, id);
            if (paymentStatusTextView == null) {
                break missingId;
            }

            id = R.id.reservationSpecalOfferInfo;
            TextView reservationSpecalOfferInfo = ViewBindings.findChildViewById(view, id);
            if (reservationSpecalOfferInfo == null) {
                break missingId;
            }

            id = R.id.reservationSpecalOfferName;
            TextView reservationSpecalOfferName = ViewBindings.findChildViewById(view, id);
            if (reservationSpecalOfferName == null) {
                break missingId;
            }

            id = R.id.resetvationStatusTextView;
            TextView resetvationStatusTextView = ViewBindings.findChildViewById(view, id);
            if (resetvationStatusTextView == null) {
                break missingId;
            }

            id = R.id.specialOfferSection;
            LinearLayout specialOfferSection = ViewBindings.findChildViewById(view, id);
            if (specialOfferSection == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(view, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toDateTextView;
            TextView toDateTextView = ViewBindings.findChildViewById(view, id);
            if (toDateTextView == null) {
                break missingId;
            }

            // The root is cast only here, after all eighteen lookups succeeded. The argument order
            // must match the constructor: several neighbours share TextView or ImageButton, so a
            // swap would compile but bind the wrong views.
            return new ReservationCardBinding((LinearLayout) view, cardView, createDateTextView, deleteImageButton,
                    depositTextView, detailImageButton, employeeSection, employeeTextView, finishImageButton,
                    fromDateTextView, labelCardTextView, mainLayout, paymentStatusTextView,
                    reservationSpecalOfferInfo, reservationSpecalOfferName, resetvationStatusTextView,
                    specialOfferSection, titleTextView, toDateTextView);
        }
        // Only reached via break; getResourceName resolves the stored id to a readable
        // package:type/name string for the message.
        String resourceName = view.getResources().getResourceName(id);
        // Failing here with the resource name makes a layout that lacks a required view show up at
        // bind time, not later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
