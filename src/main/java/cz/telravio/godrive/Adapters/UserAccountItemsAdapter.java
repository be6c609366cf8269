/*
 * Shows account menu entries in a RecyclerView, each row with an icon, a title and an optional
 * check image for items that carry a state. The adapter keeps its own copy of the items, and
 * updateData replaces it. A click reports the row item's id to the navigation callback passed to
 * the constructor.
 */
package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.telravio.godrive.Models.UserAccountItem;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.StateViewUtils;

import java.util.ArrayList;

public class UserAccountItemsAdapter extends RecyclerView.Adapter<UserAccountItemsAdapter.MyViewHolder> {

    private ArrayList<UserAccountItem> userAccountItemList = new ArrayList<>();

    /**
     * A null items list leaves the adapter empty; the context argument is not stored.
     */
    public UserAccountItemsAdapter(Context context, ArrayList<UserAccountItem> items, IUserAccountItemsNavigation userAccountItemsNavigation) {

        this.userAccountItemsNavigation = userAccountItemsNavigation;
        this.userAccountItemList = new ArrayList<>();

        if (items != null) {
            userAccountItemList.addAll(items);
        }
    }

    /**
     * May be null, in which case row clicks do nothing.
     */
    private IUserAccountItemsNavigation userAccountItemsNavigation;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_account_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserAccountItem userAccountItem = userAccountItemList.get(position);
        if (userAccountItem != null) {
            holder.SetUserAccountItem(userAccountItem);
        }
    }

    public void updateData(ArrayList<UserAccountItem> userAccountItems) {
        // A null argument is ignored; otherwise every row is replaced and redrawn.
        if (userAccountItems != null) {
            userAccountItemList.clear();
            userAccountItemList.addAll(userAccountItems);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return userAccountItemList.size();
    }

    public void ResetContext() {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView leftIconImageView;
        private TextView title;
        private ImageView stateImageView;

        private UserAccountItem userAccountItem;

        /**
         * Reads userAccountItem at click time, so a reused holder reports the item it was last
         * bound to.
         */
        private final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userAccountItemsNavigation != null) {
                    userAccountItemsNavigation.NavigateToUserAccountItem(userAccountItem.GetId());
                }
            }
        };

        public MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(onClickListener);
            leftIconImageView = (ImageView)itemView.findViewById(R.id.left_icon);
            title = (TextView)itemView.findViewById(R.id.titleTextView);
            stateImageView = (ImageView)itemView.findViewById(R.id.stateImageView);

        }

        public void SetUserAccountItem(UserAccountItem userAccountItem) {
            this.userAccountItem = userAccountItem;

            if (leftIconImageView != null) {
                leftIconImageView.setImageResource(userAccountItem.GetIconResourceId());
            }
            if (title != null) {
                title.setText(this.userAccountItem.GetTitleResourceId());
            }

            // The check image is updated only for items with a state; visibility is then set from
            // GetHasState, so stateless rows hide it.
            if (userAccountItem.GetHasState()) {
                StateViewUtils.SetCheckImage(stateImageView, userAccountItem.IsStateOk(), stateImageView.getContext());

            }
            StateViewUtils.SetVisibilityIfDiff(stateImageView, userAccountItem.GetHasState());
        }

    }

    /**
     * Receives the id from the clicked item's GetId.
     */
    public interface IUserAccountItemsNavigation {
        void NavigateToUserAccountItem(int id);
    }
}
