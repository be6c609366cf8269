/*
 * Drives the referral-reward part of a fragment's layout. It looks up three views once, then each
 * Refresh call turns a UserReferralDto into two counts and redraws the icon, its tint and the
 * state text from them. Each count is only ever 0 or 1, and the getters return the values from the
 * last Refresh.
 */
package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ImageViewCompat;

import cz.telravio.godrive.App;
import cz.telravio.godrive.Models.Rest.UserReferralDto;
import cz.telravio.godrive.R;

public class ReferredRewardStateAdapter {

    /**
     * 1 when the referral condition is met and the voucher is not reported inactive; otherwise 0.
     */
    private int rewardAvailableCount = 0;
    /**
     * 1 when the referral condition is fulfilled; otherwise 0.
     */
    private int referredCompleteCount = 0;

    private ImageView referredCodeImageState;
    private TextView referredCodeState;
    private TextView referredRewardDesc;

    private Context context;
    //----------------------------------------------------------------------------------------------

    public ReferredRewardStateAdapter(View fragmentView, Context context)
    {
        // The context is needed later by setState to resolve tint colours; prepare looks up the
        // views immediately, before any Refresh.
        this.context = context;
        prepare(fragmentView);
    }

    public int getRewardAvailableCount() {
        return rewardAvailableCount;
    }

    public int getReferredCompleteCount() {
        return referredCompleteCount;
    }

    public void Refresh(UserReferralDto referralInfo) {
        // Both flags start as false, so a null referralInfo or a user who was not referred ends
        // with both counts at 0.
        Boolean referredConditionFulfilled = false;
        Boolean referredVoucherIsActive = false;

        if(referralInfo != null)
        {
            if(referralInfo.isIsReferred()) {
                referredConditionFulfilled = referralInfo.isConditionFulfilled();
                referredVoucherIsActive = referralInfo.isVoucherIsActive();
            }

            // Passes both the English and the Czech reward text to App.getClientText. The
            // description is only replaced when referralInfo is present.
            String RewardText = App.getInstance().getClientText(referralInfo.getReferredUserRewardTextEn(), referralInfo.getReferredUserRewardTextCs());
            referredRewardDesc.setText(RewardText);
        }

        //-- REFERRED ----------------
        if(referredConditionFulfilled != null && referredConditionFulfilled)
            referredCompleteCount = 1;
        else
            referredCompleteCount = 0;

        // A null voucher flag counts as active. Fulfilled with voucher false gives counts 1 and 0
        // (reward used); fulfilled with voucher null gives 1 and 1.
        if(referredCompleteCount > 0 && ((referredVoucherIsActive == null)||referredVoucherIsActive))
            rewardAvailableCount = 1;
        else
            rewardAvailableCount = 0;

        setState(referredCompleteCount, rewardAvailableCount);
    }
    /**
     * Three states: both counts set gives a green tick and the active text; complete but no reward
     * gives a gold premium icon and the used text; not complete gives a grey tick and the
     * not-active text. The parameters shadow the fields and are passed the same values.
     */
    private void setState(int referredCompleteCount, int rewardAvailableCount)
    {

        if(referredCompleteCount > 0)
        {
            if(rewardAvailableCount > 0)
            {
                referredCodeImageState.setImageResource(R.drawable.ok_button_color_state_list);
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, R.color.green);
                ImageViewCompat.setImageTintList(referredCodeImageState, colorStateList);

                referredCodeState.setText(R.string.referred_reward_active);
            }
            else
            {
                referredCodeImageState.setImageResource(R.drawable.baseline_workspace_premium_black_24);
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, R.color.gold);
                ImageViewCompat.setImageTintList(referredCodeImageState, colorStateList);

                referredCodeState.setText(R.string.referred_reward_used);
            }

        }
        else
        {
            referredCodeImageState.setImageResource(R.drawable.ok_button_color_state_list);
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, R.color.grey);
            ImageViewCompat.setImageTintList(referredCodeImageState, colorStateList);

            referredCodeState.setText(R.string.referred_reward_not_active);
        }
    }

    /**
     * Called once from the constructor; the view must contain all three ids.
     */
    private void prepare(View fragView)
    {
        referredRewardDesc = (TextView)fragView.findViewById(R.id.referredRewardDesc);
        referredCodeImageState = fragView.findViewById(R.id.referredCodeImageState);
        referredCodeState = fragView.findViewById(R.id.referredCodeState);
    }

}
