/*
 * Lists cars in a RecyclerView. Each row shows the first car image, a short title, the getSpz
 * text, two price lines and an icon tinted by the car's reservation state. Tapping the row or the
 * reservation button opens a new reservation for the bound car, and the location button opens the
 * map for it, so the context must be a MainActivity. The adapter owns a copy of the data that
 * updateData replaces, and the userId given at construction decides which active reservations
 * count as the user's own. After ResetContext drops the context, binding and row taps do nothing.
 */
package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import cz.telravio.godrive.Models.Rest.CarAvailableRespDto;
import cz.telravio.godrive.Models.Rest.CarStateDto;
import cz.telravio.godrive.Models.Rest.ImageFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.Utils;

import java.util.ArrayList;

public class FreeCarsAdapter extends RecyclerView.Adapter<FreeCarsAdapter.MyViewHolder> {

    /**
     * Compared with the active user id in a car's state to tell the user's own reservation from
     * another one.
     */
    private int userId;
    private Context context;
    private ArrayList<CarAvailableRespDto> carAvailableRespDtoArrayList = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set on each bind; all three click handlers read it to get the car id.
         */
        public CarAvailableRespDto carObj;
        public ImageView imageView;
        public ImageButton locationButton;
        public ImageButton reservationImageButton;
        public TextView title;
        public ProgressBar imageProgressBar;
        public View buttonsLinearLayout;
        public TextView priceLine1TextView;
        public TextView priceLine2TextView;
        public TextView spzTextView;
        public ImageView car_icon;

        public MyViewHolder(View view)
        {
            super(view);

            // The onClickListener field initializer has already run at this point, so the listener
            // set here is not null.
            view.setOnClickListener(onClickListener);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            title = (TextView) view.findViewById(R.id.titleTextView);
            imageProgressBar = (ProgressBar) view.findViewById(R.id.imageProgressbar);
            priceLine1TextView = (TextView) view.findViewById(R.id.priceLine1TextView);
            priceLine2TextView = (TextView) view.findViewById(R.id.priceLine2TextView);
            buttonsLinearLayout = view.findViewById(R.id.buttonsLinearLayout);
            spzTextView = (TextView) view.findViewById(R.id.spzTextView);
            car_icon = (ImageView) view.findViewById(R.id.car_icon);

            locationButton = (ImageButton) view.findViewById(R.id.locationImageButton);
            // The button is only visible when the bound car has a state; see onBindViewHolder.
            locationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity)context).showFreeMapFragment(carObj.getId());
                }
            });

            reservationImageButton = (ImageButton) view.findViewById(R.id.reservationImageButton);
            reservationImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores the tap if no car has been bound to this holder yet.
                    if (carObj != null)
                        ((MainActivity)context).showNewReservationFragment(carObj.getId());
                }
            });
        }

        // ---- ON CLICK -----------------
        private final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view)  {
                // If context is null, there is nothing to show the dialog on, so the tap is ignored.
                if (context == null)
                    return;
                // Opens the reservation only when the database object exists and reports being
                // online. Otherwise an OK dialog shows the connection error.
                if (((MainActivity)context).getDb() == null ||!((MainActivity)context).getDb().isOnline()) {
                    Utils.showOkDialog(context.getString(R.string.error), context.getString(R.string.connection_error_cannot_open_required_content), context);
                } else
                    ((MainActivity)context).showNewReservationFragment(carObj.getId());
            }
        };

    }

    public FreeCarsAdapter(Context context, ArrayList<CarAvailableRespDto> carAvailableRespDtoArrayList, int userId) {
        this.context = context;
        this.userId = userId;
        if(carAvailableRespDtoArrayList != null)
            this.carAvailableRespDtoArrayList.addAll(carAvailableRespDtoArrayList);

    }
    /**
     * After this call onBindViewHolder returns at once and the row click handler ignores taps.
     */
    public void ResetContext() {
        context = null;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.free_car_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Without a context neither Glide nor resources can be reached, so the row is left as it
        // is.
        if (context == null)
            return;

        CarAvailableRespDto car = carAvailableRespDtoArrayList.get(position);
        if(car == null)
            return;

        holder.carObj = car;

        ImageFullDto carImage;
        // Image url
        if (car.getImages() != null && !car.getImages().isEmpty()) {
            // Only the first image of the car is shown.
            carImage = car.getImages().get(0);

            try {
                // getReferenceFromUrl throws IllegalArgumentException for a string that is not a
                // Storage URL, and the catch below handles it.
                StorageReference fileRef = FirebaseStorage.getInstance().getReferenceFromUrl(carImage.getUrl());

                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error( R.drawable.ic_close_octagon_outline_grey600_36dp );

                // Both callbacks return false, so Glide still sets the image or the error
                // drawable. They only hide the spinner and choose crop for a photo or centring for
                // the icon.
                Glide.with(context)
                        .load(fileRef)
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                holder.imageProgressBar.setVisibility(android.view.View.GONE);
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
                // Repeats Glide's failure path by hand because no request was started.
                holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_octagon_outline_grey600_36dp));
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.imageProgressBar.setVisibility(android.view.View.GONE);

                Log.e("FreeCarsAdapter", "onBindViewHolder: " + ex.getMessage(), ex.getCause());
            }
        }
        else {
            // Image not available
            Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_octagon_outline_grey600_36dp));
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.imageProgressBar.setVisibility(android.view.View.GONE);
        }

        // The location button is offered only when the car has a state.
        if (car.getCarState() == null)
            holder.locationButton.setVisibility(View.GONE);
        else
            holder.locationButton.setVisibility(View.VISIBLE);



        String title = CarUtils.GetCarShortInfo(car);
        holder.title.setText(title);
        // Text is always set, even to an empty string, so a recycled row never keeps the previous
        // car's value.
        if (car.getSpz() != null)
            holder.spzTextView.setText(car.getSpz());
        else
            holder.spzTextView.setText("");

        // Each price line gets a trailing comma, so a text "X" is shown as "X,".
        holder.priceLine1TextView.setText(CarUtils.GetPricePerHourText(car) + ",");
        holder.priceLine2TextView.setText(CarUtils.GetPricePerKmText(car) + ",");

        // Picks the icon colour. No state gives the unavailable colour, and a state without an
        // active reservation gives the free colour. An active reservation gives my_car when its
        // user is userId and employee_car otherwise. For example, with userId 5 and activeUserId 7
        // the icon gets employee_car.
        CarStateDto carState = car.getCarState();
        if (carState != null) {
            if(carState.getActiveReservationId() != null) {
                if(userId  == carState.getActiveUserId()) {
                    //moje auto
                    holder.car_icon.setColorFilter(context.getResources().getColor(R.color.my_car));
                } else {
                    //jina rezervace zamestnance
                    holder.car_icon.setColorFilter(context.getResources().getColor(R.color.employee_car));
                }
            } else {
                //volne auto
                holder.car_icon.setColorFilter(context.getResources().getColor(R.color.free_car));
            }
        } else {
            //auto bez stavu - nedostupne
            holder.car_icon.setColorFilter(context.getResources().getColor(R.color.unavaible_car));
        }
    }



    public void updateData(ArrayList<CarAvailableRespDto> data) {
        if (data == null)
            return;

        // The same list object is kept and refilled; a null argument returns early and keeps the
        // current items.
        carAvailableRespDtoArrayList.clear();
        carAvailableRespDtoArrayList.addAll(data);

        // Redraws every row because no finer change information is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return carAvailableRespDtoArrayList.size();
    }
}
