/*
 * Shows the referral reward status for a user's referrals in views found inside a given layout.
 * The constructor looks up those views once. Each Refresh call then recounts the referred users
 * from a UserReferralDto, writes the summary and description texts, and picks the status icon,
 * tint and text. The two counts it computes can be read through the getters after a Refresh and
 * are reset to zero at the start of every call.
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
import cz.telravio.godrive.Models.Rest.ReferredUserDto;
import cz.telravio.godrive.Models.Rest.UserReferralDto;
import cz.telravio.godrive.R;

import java.util.List;

public class ReferringRewardStateAdapter {

    private Context context;
    /**
     * Number of referred users whose condition is fulfilled and whose voucher is active or has no
     * active flag; recomputed by Refresh.
     */
    private int rewardAvailableCount = 0;
    /**
     * Number of referred users whose condition is fulfilled, whatever their voucher state;
     * recomputed by Refresh.
     */
    private int referredCompleteCount = 0;
    private TextView referringRewardDesc;
    private TextView referringRewardInfo;
    private ImageView referralCodeImageState;
    private TextView referralCodeState;
    private TextView referralRewardUsedCount;
    public int getRewardAvailableCount() {
        return rewardAvailableCount;
    }
    public int getReferredCompleteCount() {
        return referredCompleteCount;
    }
    /**
     * The view must contain the ids that prepare looks up, since Refresh writes into those views.
     */
    public ReferringRewardStateAdapter(View view, Context context)
    {
        this.context = context;
        prepare(view);
    }

    public void Refresh(UserReferralDto userReferralDto)
    {
        // Counts are reset so repeated calls don't accumulate. A null dto or an empty list leaves
        // both at zero, an empty description and the grey not-active state.
        referredCompleteCount = 0;
        rewardAvailableCount = 0;
        String referringRewardDescText = "";
        Integer referredTotalCount = 0;
        if (userReferralDto != null)
        {
            App app = App.getInstance();
            referringRewardDescText = app.getClientText(userReferralDto.getReferringUserRewardTextEn(),userReferralDto.getReferringUserRewardTextCs()) ;
            if (userReferralDto.getReferredUsers() != null && userReferralDto.getReferredUsers().size() > 0)
            {
                List<ReferredUserDto> referredUserDtoList = userReferralDto.getReferredUsers();
                for(ReferredUserDto loopReferredUser: referredUserDtoList)
                {
                    referredTotalCount += 1;
                    // A null fulfilled flag counts as not fulfilled, while a null voucher flag
                    // below counts as active. Example: three referred users, two fulfilled, one of
                    // those with an inactive voucher, give total 3, complete 2 and available 1.
                    if (loopReferredUser.isConditionFulfilled() != null && loopReferredUser.isConditionFulfilled()) {
                        referredCompleteCount += 1;
                        if (loopReferredUser.isVoucherIsActive() == null || loopReferredUser.isVoucherIsActive()) {
                            rewardAvailableCount += 1;
                        }
                    }
                }
                // Replaces the referring-user reward text with the voucher description of a
                // fulfilled referral. Each match overwrites the text, so the last fulfilled user
                // in list order wins.
                if (referredCompleteCount > 0) {
                    for (ReferredUserDto loopReferredUser : referredUserDtoList) {
                        if (loopReferredUser.isConditionFulfilled() != null && loopReferredUser.isConditionFulfilled()) {
                            referringRewardDescText = app.getClientText(loopReferredUser.getVoucherDescEn(),loopReferredUser.getVoucherDescCs());
                        }
                    }
                }
            }
        }

        // The format string receives the total and the fulfilled count, in that order; with the
        // example above the arguments are 3 and 2.
        String referringRewardInfoText = context.getString(R.string.referring_reward_desc, referredTotalCount,referredCompleteCount);
        referringRewardInfo.setText(referringRewardInfoText);
        referringRewardDesc.setText(referringRewardDescText);
        setState(referredCompleteCount,rewardAvailableCount);
    }

    /**
     * Picks one of three states. A fulfilled referral with an available reward gives a green OK
     * icon. Fulfilled referrals whose rewards are all inactive give a gold premium icon plus the
     * fulfilled count. No fulfilled referral gives a grey OK icon. Each branch sets the image,
     * tint, text and count visibility, so nothing from an earlier Refresh shows through.
     */
    private void setState(int referredCount, int activeRewardCount)
    {
        if (referredCount > 0)
        {
            if (activeRewardCount > 0) {
                referralCodeImageState.setImageResource(R.drawable.ok_button_color_state_list);
                ColorStateList iconTint = AppCompatResources.getColorStateList(context, R.color.green);
                ImageViewCompat.setImageTintList(referralCodeImageState, iconTint);
                referralCodeState.setText(R.string.referred_reward_active);
                referralRewardUsedCount.setVisibility(View.GONE);
            }
            else
            {
                referralCodeImageState.setImageResource(R.drawable.baseline_workspace_premium_black_24);
                ColorStateList iconTint = AppCompatResources.getColorStateList(context, R.color.gold);
                ImageViewCompat.setImageTintList(referralCodeImageState, iconTint);
                referralCodeState.setText(R.string.referred_reward_used_count);
                referralRewardUsedCount.setText(String.valueOf(referredCount));
                referralRewardUsedCount.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            referralCodeImageState.setImageResource(R.drawable.ok_button_color_state_list);
            ColorStateList iconTint = AppCompatResources.getColorStateList(context, R.color.grey);
            ImageViewCompat.setImageTintList(referralCodeImageState, iconTint);
            referralCodeState.setText(R.string.referred_reward_not_active);
            referralRewardUsedCount.setVisibility(View.GONE);
        }
    }


    /**
     * Resolves the five views once so Refresh can update them directly.
     */
    private void prepare(View v)
    {
        referringRewardInfo = (TextView)v.findViewById(R.id.referringRewardInfo);
        referringRewardDesc = (TextView)v.findViewById(R.id.referringRewardDesc);
        referralCodeImageState = (ImageView)v.findViewById(R.id.referralCodeImageState);
        referralCodeState = (TextView)v.findViewById(R.id.referralCodeState);
        referralRewardUsedCount = (TextView)v.findViewById(R.id.referralRewardUsedCount);

    }


}
