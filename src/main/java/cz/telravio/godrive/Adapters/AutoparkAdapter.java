/*
 * Shows a list of cars as cards in a RecyclerView. Each card has a brand-and-model title and the
 * car's first image, which Glide loads from a Firebase Storage reference. The adapter keeps its
 * own copy of the car list: the constructor fills it, updateData replaces it wholesale, and
 * onBindViewHolder reads from it by position. Each holder remembers the car bound to it, so a tap
 * on the card can pass that car's id to the hosting MainActivity. The context given to the
 * constructor must therefore be a MainActivity.
 */
package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.R;

import java.util.ArrayList;

public class AutoparkAdapter extends RecyclerView.Adapter<AutoparkAdapter.MyViewHolder> {

    /**
     * Used for Glide requests and, cast to MainActivity, for navigation when a card is tapped.
     */
    private Context context;
    /**
     * Private copy, so the caller's list is never held and later changes to it only show up
     * through updateData.
     */
    private ArrayList<CarFullDto> carObjList = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set on every bind, so the click handler always opens the car this recycled holder
         * currently shows.
         */
        public CarFullDto carObj;
        public ImageView imageView;
        public TextView title;
        public ProgressBar imageProgressBar;

        public MyViewHolder(View view) {
            super(view);

            // The onClickListener field initializer runs after super(view) but before this
            // constructor body, so the field is already non-null here.
            view.setOnClickListener(onClickListener);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            title = (TextView) view.findViewById(R.id.titleTextView);
            imageProgressBar = (ProgressBar) view.findViewById(R.id.imageProgressbar);
        }

        // ---- ON CLICK -----------------
        private final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view)  {
                MainActivity mainActivity = (MainActivity) context;
                mainActivity.showCarDetailFragment(carObj.getId());
            }
        };


    }

    public AutoparkAdapter(Context context, ArrayList<CarFullDto> carObjList) {
        this.context = context;
        // A null list leaves the adapter empty, with getItemCount returning 0, instead of failing.
        if(carObjList != null)
            this.carObjList.addAll(carObjList);

    }

// ----------------------------------------------------------------------------------

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.autopark_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // A null entry returns before any view of the holder is touched.
        CarFullDto car = carObjList.get(position);
        if(car == null)
            return;

        holder.carObj = car;


        if (car.getFirstImageUrl() != null) {

            try {
                // getReferenceFromUrl throws IllegalArgumentException for a string that is not a
                // Storage URL, and the catch below handles it.
                StorageReference fileRef = FirebaseStorage.getInstance().getReferenceFromUrl(car.getFirstImageUrl());
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error( R.drawable.ic_close_octagon_outline_grey600_36dp);

                // Both callbacks return false, so Glide still sets the loaded image or the error
                // drawable itself. The callbacks only hide the spinner and pick the scale type:
                // cropped for a real photo, centred for the small error icon.
                Glide.with(context)
                        .load(fileRef)
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                holder.imageProgressBar.setVisibility(android.view.View.GONE);
                                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                holder.imageProgressBar.setVisibility(android.view.View.GONE);

                                return false;
                            }
                        })
                        .into(holder.imageView);
            }
            catch (IllegalArgumentException ex) {
                // Repeats Glide's failure path by hand because no request was started, and the
                // spinner would otherwise stay visible.
                holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_octagon_outline_grey600_36dp));
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.imageProgressBar.setVisibility(android.view.View.GONE);

                Log.e("AutoparkAdapter", "onBindViewHolder: " + ex.getMessage(), ex.getCause());
            }
        }
        else {
            // Image not available
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_octagon_outline_grey600_36dp));
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.imageProgressBar.setVisibility(android.view.View.GONE);
        }

        // For brand "A" and model "B" the title is "A B"; a null part is printed as "null" by
        // string concatenation.
        holder.title.setText(car.getBrand() + " " + car.getModel());
    }

    public void updateData(ArrayList<CarFullDto> data) {
        if (data == null)
            return;

        // The same list object is kept and refilled; a null argument returns early and keeps the
        // current items.
        carObjList.clear();
        carObjList.addAll(data);

        // Redraws every row because no finer change information is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return carObjList.size();
    }
}
