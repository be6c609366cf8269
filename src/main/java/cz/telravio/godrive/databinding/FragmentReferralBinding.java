/*
 * Wraps an inflated referral layout whose root is a RelativeLayout and exposes 27 of its child
 * views as final fields, so callers can reach them without their own lookups. Callers get an
 * instance from one of the two inflate methods, which inflate the layout and pass its root to
 * bind, or by calling bind directly on a view tree they already hold. bind looks up each expected
 * view by id in a fixed order and hands them all to the private constructor, so an instance exists
 * only when every lookup succeeded. If any view is absent, bind throws instead and names the first
 * id it could not find.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Every field is final and set once in the constructor, so an instance holds no state beyond
 * references into the one view tree it was built from.
 */
public final class FragmentReferralBinding implements ViewBinding {
    /**
     * The root given to bind, typed as RelativeLayout because bind casts it; getRoot returns it so
     * the owner can place the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public view field below, this is never null in a constructed instance, because
     * bind reaches the constructor only after each of its lookups found a view.
     */
    @NonNull
    public final TextView informationText;

    @NonNull
    public final TextView referralCode;

    @NonNull
    public final ImageView referralCodeImageCopy;

    @NonNull
    public final ImageView referralCodeImageState;

    @NonNull
    public final TextView referralCodeImageStep1;

    @NonNull
    public final TextView referralCodeImageStep2;

    @NonNull
    public final TextView referralCodeState;

    @NonNull
    public final TextView referralLabelStep1;

    @NonNull
    public final TextView referralLabelStep2;

    @NonNull
    public final TextView referralRewardUsedCount;

    /**
     * Each field's declared type must match the view class used for that id in the layout;
     * findChildViewById returns an unchecked generic type, so a mismatch shows up as a
     * ClassCastException in bind when the found view is assigned.
     */
    @NonNull
    public final RelativeLayout referralSep1;

    @NonNull
    public final RelativeLayout referralSep2;

    @NonNull
    public final TextView referredByCode;

    @NonNull
    public final EditText referredByCodeEdit;

    @NonNull
    public final ImageView referredByCodeInfo;

    @NonNull
    public final ImageView referredCodeImageState;

    @NonNull
    public final TextView referredCodeImageStep1;

    @NonNull
    public final TextView referredCodeImageStep2;

    @NonNull
    public final TextView referredCodeState;

    @NonNull
    public final TextView referredLabelStep1;

    @NonNull
    public final TextView referredLabelStep2;

    @NonNull
    public final RelativeLayout referredSep1;

    @NonNull
    public final RelativeLayout referredSep2;

    @NonNull
    public final LinearLayout referredStateSection;

    @NonNull
    public final ImageButton shareFacebookReferralCode;

    @NonNull
    public final ImageButton shareInstagramReferralCode;

    @NonNull
    public final ImageButton shareReferralCode;

    /**
     * Private so that only bind can build an instance, which keeps the non-null guarantee on every
     * field; the argument order must match the call in bind exactly, since many neighbouring
     * parameters share a type and a swap would compile but wire the wrong view to a field.
     */
    private FragmentReferralBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView informationText, @NonNull TextView referralCode,
            @NonNull ImageView referralCodeImageCopy, @NonNull ImageView referralCodeImageState,
            @NonNull TextView referralCodeImageStep1, @NonNull TextView referralCodeImageStep2,
            @NonNull TextView referralCodeState, @NonNull TextView referralLabelStep1,
            @NonNull TextView referralLabelStep2, @NonNull TextView referralRewardUsedCount,
            @NonNull RelativeLayout referralSep1, @NonNull RelativeLayout referralSep2,
            @NonNull TextView referredByCode, @NonNull EditText referredByCodeEdit,
            @NonNull ImageView referredByCodeInfo, @NonNull ImageView referredCodeImageState,
            @NonNull TextView referredCodeImageStep1, @NonNull TextView referredCodeImageStep2,
            @NonNull TextView referredCodeState, @NonNull TextView referredLabelStep1,
            @NonNull TextView referredLabelStep2, @NonNull RelativeLayout referredSep1,
            @NonNull RelativeLayout referredSep2, @NonNull LinearLayout referredStateSection,
            @NonNull ImageButton shareFacebookReferralCode,
            @NonNull ImageButton shareInstagramReferralCode, @NonNull ImageButton shareReferralCode) {
        this.rootView = rootView;
        this.informationText = informationText;
        this.referralCode = referralCode;
        this.referralCodeImageCopy = referralCodeImageCopy;
        this.referralCodeImageState = referralCodeImageState;
        this.referralCodeImageStep1 = referralCodeImageStep1;
        this.referralCodeImageStep2 = referralCodeImageStep2;
        this.referralCodeState = referralCodeState;
        this.referralLabelStep1 = referralLabelStep1;
        this.referralLabelStep2 = referralLabelStep2;
        this.referralRewardUsedCount = referralRewardUsedCount;
        this.referralSep1 = referralSep1;
        this.referralSep2 = referralSep2;
        this.referredByCode = referredByCode;
        this.referredByCodeEdit = referredByCodeEdit;
        this.referredByCodeInfo = referredByCodeInfo;
        this.referredCodeImageState = referredCodeImageState;
        this.referredCodeImageStep1 = referredCodeImageStep1;
        this.referredCodeImageStep2 = referredCodeImageStep2;
        this.referredCodeState = referredCodeState;
        this.referredLabelStep1 = referredLabelStep1;
        this.referredLabelStep2 = referredLabelStep2;
        this.referredSep1 = referredSep1;
        this.referredSep2 = referredSep2;
        this.referredStateSection = referredStateSection;
        this.shareFacebookReferralCode = shareFacebookReferralCode;
        this.shareInstagramReferralCode = shareInstagramReferralCode;
        this.shareReferralCode = shareReferralCode;
    }

    /**
     * Meets the ViewBinding contract with a narrower return type, so callers get a RelativeLayout
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, which the three-argument form accepts
        // because it skips addView when the flag is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach:
        // LayoutInflater returns the parent instead of the inflated view when it attaches, and
        // bind needs the layout's own root. Passing parent still lets the inflater build layout
        // parameters suited to that parent.
        View root = inflater.inflate(R.layout.fragment_referral, parent, false);
        // Attaching is done here by hand instead; parent must be non-null whenever attachToParent
        // is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after it is attached, so if a view is missing the exception comes when
        // the root is already in parent's hierarchy.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and returns a binding holding
     * all of them, or throws if any is absent.
     */
    @NonNull
    public static FragmentReferralBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is the single failure exit: each failed lookup breaks out of it,
        // skipping the return, and control falls through to the throw below while id still holds
        // the id that failed.
        missingId: {
            // id is assigned before each lookup rather than after, so that when the lookup returns
            // null the variable already names the view that was missing.
            id = R.id.informationText;
            TextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) {
                break missingId;
            }

            id = R.id.referralCode;
            TextView referralCode = ViewBindings.findChildViewById(rootView, id);
            if (referralCode == null) {
                break missingId;
            }

            // Some layout ids use underscores, so the id here (referral_code_image_copy) differs
            // from the field name; after a failure the error message shows this id name, not the
            // field name.
            id = R.id.referral_code_image_copy;
            ImageView referralCodeImageCopy = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeImageCopy == null) {
                break missingId;
            }

            id = R.id.referralCodeImageState;
            ImageView referralCodeImageState = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeImageState == null) {
                break missingId;
            }

            id = R.id.referral_code_image_step1;
            TextView referralCodeImageStep1 = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeImageStep1 == null) {
                break missingId;
            }

            id = R.id.referral_code_image_step2;
            TextView referralCodeImageStep2 = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeImageStep2 == null) {
                break missingId;
            }

            id = R.id.referralCodeState;
            TextView referralCodeState = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeState == null) {
                break missingId;
            }

            id = R.id.referralLabelStep1;
            TextView referralLabelStep1 = ViewBindings.findChildViewById(rootView, id);
            if (referralLabelStep1 == null) {
                break missingId;
            }

            id = R.id.referralLabelStep2;
            TextView referralLabelStep2 = ViewBindings.findChildViewById(rootView, id);
            if (referralLabelStep2 == null) {
                break missingId;
            }

            id = R.id.referralRewardUsedCount;
            TextView referralRewardUsedCount = ViewBindings.findChildViewById(rootView, id);
            if (referralRewardUsedCount == null) {
                break missingId;
            }

            id = R.id.referralSep1;
            RelativeLayout referralSep1 = ViewBindings.findChildViewById(rootView, id);
            if (referralSep1 == null) {
                break missingId;
            }

            id = R.id.referralSep2;
            RelativeLayout referralSep2 = ViewBindings.findChildViewById(rootView, id);
            if (referralSep2 == null) {
                break missingId;
            }

            id = R.id.referredByCode;
            TextView referredByCode = ViewBindings.findChildViewById(rootView, id);
            if (referredByCode == null) {
                break missingId;
            }

            id = R.id.referredByCodeEdit;
            EditText referredByCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (referredByCodeEdit == null) {
                break missingId;
            }

            id = R.id.referredByCodeInfo;
            ImageView referredByCodeInfo = ViewBindings.findChildViewById(rootView, id);
            if (referredByCodeInfo == null) {
                break missingId;
            }

            id = R.id.referredCodeImageState;
            ImageView referredCodeImageState = ViewBindings.findChildViewById(rootView, id);
            if (referredCodeImageState == null) {
                break missingId;
            }

            id = R.id.referred_code_image_step1;
            TextView referredCodeImageStep1 = ViewBindings.findChildViewById(rootView, id);
            if (referredCodeImageStep1 == null) {
                break missingId;
            }

            id = R.id.referred_code_image_step2;
            TextView referredCodeImageStep2 = ViewBindings.findChildViewById(rootView, id);
            if (referredCodeImageStep2 == null) {
                break missingId;
            }

            id = R.id.referredCodeState;
            TextView referredCodeState = ViewBindings.findChildViewById(rootView, id);
            if (referredCodeState == null) {
                break missingId;
            }

            id = R.id.referredLabelStep1;
            TextView referredLabelStep1 = ViewBindings.findChildViewById(rootView, id);
            if (referredLabelStep1 == null) {
                break missingId;
            }

            id = R.id.referredLabelStep2;
            TextView referredLabelStep2 = ViewBindings.findChildViewById(rootView, id);
            if (referredLabelStep2 == null) {
                break missingId;
            }

            id = R.id.referredSep1;
            RelativeLayout referredSep1 = ViewBindings.findChildViewById(rootView, id);
            if (referredSep1 == null) {
                break missingId;
            }

            id = R.id.referredSep2;
            RelativeLayout referredSep2 = ViewBindings.findChildViewById(rootView, id);
            if (referredSep2 == null) {
                break missingId;
            }

            // Lookups stop at the first absence, so when several views are missing only the
            // earliest one in this order is reported, and the next one surfaces only after that is
            // resolved.
            id = R.id.referredStateSection;
            LinearLayout referredStateSection = ViewBindings.findChildViewById(rootView, id);
            if (referredStateSection == null) {
                break missingId;
            }

            id = R.id.shareFacebookReferralCode;
            ImageButton shareFacebookReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (shareFacebookReferralCode == null) {
                break missingId;
            }

            id = R.id.shareInstagramReferralCode;
            ImageButton shareInstagramReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (shareInstagramReferralCode == null) {
                break missingId;
            }

            id = R.id.shareReferralCode;
            ImageButton shareReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (shareReferralCode == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned a view; rootView is cast here, after the
            // lookups, so a root that holds every child but is not a RelativeLayout still fails,
            // with a ClassCastException.
            return new FragmentReferralBinding((RelativeLayout) rootView, informationText,
                    referralCode, referralCodeImageCopy, referralCodeImageState,
                    referralCodeImageStep1, referralCodeImageStep2, referralCodeState,
                    referralLabelStep1, referralLabelStep2, referralRewardUsedCount, referralSep1,
                    referralSep2, referredByCode, referredByCodeEdit, referredByCodeInfo,
                    referredCodeImageState, referredCodeImageStep1, referredCodeImageStep2,
                    referredCodeState, referredLabelStep1, referredLabelStep2, referredSep1,
                    referredSep2, referredStateSection, shareFacebookReferralCode,
                    shareInstagramReferralCode, shareReferralCode);
        }
        // Turns the numeric id into its resource name, of the form package:type/entry; for
        // example, if the referralCode lookup failed, the message ends with ":id/referralCode",
        // and if the copy image was missing it ends with ":id/referral_code_image_copy".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind and inflate never receive a
        // partly filled binding; a layout and this class falling out of step surfaces as this
        // exception the first time the layout is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
