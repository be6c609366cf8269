/*
 * Turns a list of reservations into cards in a RecyclerView, each showing the reservation's times
 * and duration, car name and image, a coloured state label with its id, a price, deposit or
 * penalty line, any debt, the booking employee and any special offer. The adapter keeps its own
 * copy of the list, and updateData replaces that copy. The holder fills a card in
 * AssignReservation, which delegates the state label, price line and image to private helpers. The
 * shared context is cast to MainActivity to open reservation details, read server time and look up
 * cached cars. ResetContext clears it, after which card clicks no longer navigate. A single Glide
 * RequestManager loads car images from Firebase Storage and cancels them when a card is recycled.
 */
package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import cz.telravio.godrive.Interfaces.IReservationListAdapter;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.UsedSpecialOfferDto;
import cz.telravio.godrive.Models.Rest.UserBriefDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class ReservationListAdapterV2 extends RecyclerView.Adapter<ReservationListAdapterV2.ReservationCardViewHolder> implements IReservationListAdapter {

    /**
     * Holds copies of the caller's elements, so changes to the caller's list show only after
     * updateData is called with it.
     */
    private ArrayList<ReservationFullDto> reservationList = new ArrayList<>();

    /**
     * Holders cast this to MainActivity, so while it is set it must be that activity; it is null
     * after ResetContext.
     */
    private Context context;

    /**
     * Compared with the booking user's id to decide whether the employee name appears on a card.
     */
    private int userId;

    /**
     * Shared by all holders, both to start image loads and to clear them on recycle.
     */
    private RequestManager glide;

    public ReservationListAdapterV2(Context context, ArrayList<ReservationFullDto> reservationFullDtoArrayList, int userId, RequestManager glide) {
        this.context = context;
        this.userId = userId;

        this.glide = glide;

        // A null list leaves the adapter empty rather than failing.
        if (reservationFullDtoArrayList != null) {
            this.reservationList.addAll(reservationFullDtoArrayList);
        }
    }


    @Override
    public void onViewRecycled(@NonNull ReservationCardViewHolder holder) {
        // Cancels any pending or finished load into this ImageView, so a reused card does not show
        // the previous reservation's car when a late load completes.
        glide.clear(holder.carImage);
    }

    @Override
    public void ResetContext() {
        // Once cleared, showReservationDetail on any holder does nothing.
        this.context = null;
    }

    @NonNull
    @Override
    public ReservationCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reservation_simple_card_v2, parent, false);

        return new ReservationCardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ReservationCardViewHolder holder, int position) {
        ReservationFullDto reservation = reservationList.get(position);
        // A null entry is skipped, so the holder keeps whatever it showed before.
        if (reservation != null) {
            holder.AssignReservation(reservation, glide);
        }
    }

    @Override
    public int getItemCount() {
        return reservationList.size();
    }

    @Override
    public void updateData(ArrayList<ReservationFullDto> reservationFullDtoArrayList) {
        // A null argument is ignored and the current rows stay; otherwise the whole list is
        // replaced and every row is redrawn, with no per-item change tracking.
        if (reservationFullDtoArrayList != null) {
            reservationList.clear();
            reservationList.addAll(reservationFullDtoArrayList);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Inner (non-static) class, so it reads the adapter's context, userId and glide directly.
     */
    public class ReservationCardViewHolder extends RecyclerView.ViewHolder  {


        /**
         * Set on each bind; the click listener passes it to the detail screen.
         */
        public ReservationFullDto reservation;

        /**
         * Reads the reservation field when the click happens, so a recycled holder opens whatever
         * it was last bound to.
         */
        private final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReservationDetail();
            }
        };

        private TextView durationTextView;
        private TextView employeeNameTextView;
        private TextView carNameTextView;
        private TextView reservationStateTextView;
        private ImageView carImage;
        private TextView fromTextView;
        private TextView toTextView;
        private TextView priceTextView;
        private TextView debtTextView;
        private ImageView carAttributePictogram1;
        private ImageView carAttributePictogram2;
        private LinearLayout specialOfferSection;
        private TextView specialOfferNameTextView;
        private TextView reservationSpecalOfferInfo;

        public ReservationCardViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(onClickListener);

            durationTextView = (TextView)itemView.findViewById(R.id.durationTextView);
            employeeNameTextView = (TextView) itemView.findViewById(R.id.employeeNameTextView);
            carNameTextView = (TextView) itemView.findViewById(R.id.carNameTextView);
            specialOfferSection = (LinearLayout) itemView.findViewById(R.id.specialOfferSection);
            specialOfferNameTextView = (TextView) itemView.findViewById(R.id.reservationSpecalOfferName);
            reservationSpecalOfferInfo = (TextView) itemView.findViewById(R.id.reservationSpecalOfferInfo);
            reservationStateTextView = (TextView) itemView.findViewById(R.id.reservationStateTextView);
            carImage = (ImageView) itemView.findViewById(R.id.carImage);
            fromTextView = (TextView) itemView.findViewById(R.id.fromTextView);
            toTextView = (TextView) itemView.findViewById(R.id.toTextView);
            priceTextView = (TextView) itemView.findViewById(R.id.priceTextView);
            debtTextView = (TextView) itemView.findViewById(R.id.debtTextView);
            carAttributePictogram1 = (ImageView) itemView.findViewById(R.id.carAttributePictogram1);
            carAttributePictogram2 = (ImageView) itemView.findViewById(R.id.carAttributePictogram2);

        }

        public void showReservationDetail() {
            // Context is null after ResetContext; the click is then dropped.
            if (context != null) {
                ((MainActivity)context).showReservationDetailFragment(reservation);
            }
        }

        private String formatDateTwoLine(Date date) {
            SimpleDateFormat formatter = Formatters.dateShortFormatter();
            return formatter.format(date);
        }

        /**
         * Fills every part of the card from one reservation; views that can be hidden get both
         * their shown and hidden states set here, because holders are reused for other
         * reservations.
         */
        public void AssignReservation(ReservationFullDto reservation, RequestManager glide) {
            this.reservation = reservation;

            SimpleDateFormat format = Formatters.dateTimeShortFormatter();

            if (this.reservation.getFrom() != null) {
                String fromText = context.getString(R.string.from) + ": " + format.format(this.reservation.getFrom());
                fromTextView.setText(fromText);

            }

            String durationTextLabel = context.getString(R.string.reservation_duration_label);

            // A finished reservation shows its actual finish date as the end; any other state
            // falls back to the planned end, and the duration is not set when neither pair of
            // dates is present.
            if (this.reservation.getFrom() != null &&
                    this.reservation.getReservationFinishDate() != null &&
                    this.reservation.getState() == ReservationFullDto.StateEnum.FINISHED) {
                String toText = context.getString(R.string.to) + ": " + format.format(this.reservation.getReservationFinishDate());
                toTextView.setText(toText);


                // Example: a 9,000,000 ms span gives 9,000,000 / 3,600,000 = 2 hours and a
                // remainder of 1,800,000 / 60,000 = 30, shown as "2h 30min"; seconds are dropped,
                // and an end before the start is clamped to "0h 0min".
                long diff = this.reservation.getReservationFinishDate().getTime() - this.reservation.getFrom().getTime();
                if (diff < 0) {
                    diff = 0;
                }

                int diffHours = (int) (diff / DateUtils.HOUR_IN_MILLIS);
                int diffMinutes = (int) ((diff % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS);

                String durationText = diffHours + "h " + diffMinutes + "min";
                durationTextView.setText(durationTextLabel + " " + durationText);


            } else if (this.reservation.getFrom() != null && this.reservation.getTo() != null) {

                String toText = context.getString(R.string.to) + ": " + format.format(this.reservation.getTo());
                toTextView.setText(toText);

                // Same hour and minute split as the finished branch, measured against the planned
                // end.
                long diff = this.reservation.getTo().getTime() - this.reservation.getFrom().getTime();
                if (diff < 0) {
                    diff = 0;
                }

                int diffHours = (int) (diff / DateUtils.HOUR_IN_MILLIS);
                int diffMinutes = (int) ((diff % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS);

                String durationText = diffHours + "h " + diffMinutes + "min";
                durationTextView.setText(durationTextLabel + " " + durationText);
            }

            CarBriefDto carBrief = this.reservation.getCarBrief();
            String carShortInfo = CarUtils.GetCarShortInfo(carBrief);
            carNameTextView.setText(carShortInfo);


            // carBrief is read without a null check here and in setImage, so every reservation is
            // expected to carry one.
            CarBriefDto.FuelTypeEnum fuelType = carBrief.getFuelType();

            // Compared through getValue rather than enum identity; an electric car shows both
            // attribute pictograms, and any other fuel type or null hides them.
            if (fuelType != null && fuelType.getValue().equals(CarBriefDto.FuelTypeEnum.ELECTRICITY.getValue())) {
                carAttributePictogram1.setVisibility(View.VISIBLE);
                carAttributePictogram2.setVisibility(View.VISIBLE);
            } else {
                carAttributePictogram1.setVisibility(View.GONE);
                carAttributePictogram2.setVisibility(View.GONE);
            }

            // These helpers read the context as well, for strings and for MainActivity.
            setReservationStateAndIdentification(reservation);
            setPayment(reservation);
            setImage(reservation);

        // The debt line appears only for a positive amount; null or zero hides it.
        if (reservation.getDebtAmount() != null && reservation.getDebtAmount() > 0) {
            String debt = context.getString(R.string.reservation_debt_label) + ": " +
                    Utils.getPriceStringLongWithCurrency(reservation.getDebtAmount());
            debtTextView.setText(debt);
            debtTextView.setVisibility(View.VISIBLE);
        } else {
            debtTextView.setVisibility(View.GONE);
        }

        // set state color

        Date now = new Date();
        // Device time is the default; the server time from MainActivity's data replaces it when
        // both the data and the time are available.
        if (context != null) {
            if (((MainActivity) context).getDb() != null && ((MainActivity) context).getDb().getServerTime() != null) {
                now = ((MainActivity) context).getDb().getServerTime();
            }
        }

        // Green needs an active booking: now inside from..to inclusive and state SCHEDULED or
        // CONFIRMED. Example: a CONFIRMED reservation whose end has passed fails this test and,
        // being neither cancelled nor finished, falls through to black.
        if (reservation.getFrom() != null && reservation.getTo() != null &&
            reservation.getFrom().getTime() <= now.getTime() &&
            reservation.getTo().getTime() >= now.getTime() &&
            (reservation.getState() == ReservationFullDto.StateEnum.SCHEDULED ||
             reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED)) {
                reservationStateTextView.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else  if (reservation.getState() == ReservationFullDto.StateEnum.CANCELLED) {
                reservationStateTextView.setTextColor(ContextCompat.getColor(context, R.color.cancled));
            } else if (reservation.getState() == ReservationFullDto.StateEnum.FINISHED) {
                reservationStateTextView.setTextColor(ContextCompat.getColor(context, R.color.finished));
            } else {
                reservationStateTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

            UserBriefDto userBrief = reservation.getUserBrief();
            // The name shows only for employee accounts whose id differs from this adapter's
            // userId, so a user's own bookings carry no name; getId is unboxed, so such a user
            // must have an id.
            if (userBrief != null &&
                userBrief.getUserAccountType() == UserBriefDto.UserAccountTypeEnum.EMPLOYEE &&
                    userId != userBrief.getId().intValue()) {

                employeeNameTextView.setText(userBrief.getUserName());
                employeeNameTextView.setVisibility(View.VISIBLE);
            } else {
                employeeNameTextView.setVisibility(View.GONE);
            }

            // The special offer section is shown with the offer's name and info text only when the
            // reservation used one.
            UsedSpecialOfferDto usedSpecialOffer = reservation.getUsedSpecialOffer();
            if (usedSpecialOffer != null) {
                specialOfferSection.setVisibility(View.VISIBLE);
                specialOfferNameTextView.setText(usedSpecialOffer.getName());
                reservationSpecalOfferInfo.setText(Utils.getSpecialOfferInfoText(usedSpecialOffer, true));

            } else {
                specialOfferSection.setVisibility(View.GONE);
            }
        }

        /**
         * Prefers the URL on the brief car record; when that is null, it searches the cached full
         * car list for the first car with the same id and takes its URL.
         */
        private void setImage(ReservationFullDto reservation) {
            CarBriefDto carBrief = reservation.getCarBrief();
            String url = carBrief.getFirstImageUrl();
            if (url == null) {
                MainActivity mainActivity = (MainActivity) context;
                if (mainActivity != null) {
                    if (mainActivity.getDb() != null) {
                        ArrayList<CarFullDto> cars = mainActivity.getDb().getCars();
                        if (cars != null) {
                            for (CarFullDto car : cars) {
                                if (carBrief.getId().intValue() == car.getId().intValue()) {
                                    url = car.getFirstImageUrl();
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            loadImage(url, carImage, glide);
        }

        private void loadImage(String url, ImageView imageView, RequestManager glide) {
            StorageReference storageRef;
            // getReferenceFromUrl throws IllegalArgumentException for a URL that is not a Firebase
            // Storage address; that case, a null URL and a failed load all end with the fallback
            // drawable.
            if (url != null) {
                try {
                    storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(url);
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ukazka_rapid_cerveny);
                    glide.load(storageRef)
                            .apply(options)
                            .into(carImage);

                } catch (IllegalArgumentException e) {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ukazka_rapid_cerveny));
                }
            } else {
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ukazka_rapid_cerveny));
            }
        }

        private void setPayment(ReservationFullDto reservation) {
            // INVISIBLE rather than GONE, so the price line keeps its space in the layout.
            if (reservation.getState() == ReservationFullDto.StateEnum.SCHEDULED) {
                priceTextView.setVisibility(View.INVISIBLE);
            } else if (reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED) {
                String depositState;
                // Only FULLY_PAID or FULLY_BLOCKED count as complete; any other payment state,
                // null included, gets the in-progress label.
                if (reservation.getPaymentState() == ReservationFullDto.PaymentStateEnum.FULLY_PAID
                    || reservation.getPaymentState() == ReservationFullDto.PaymentStateEnum.FULLY_BLOCKED) {
                    depositState = context.getString(R.string.reservation_deposit_full);
                } else {
                    depositState = context.getString(R.string.reservation_deposit_in_progess);
                }
                // A null or non-positive deposit is shown as 0.0 rather than hiding the line.
                if (reservation.getDepositInsuranceRequired() != null && reservation.getDepositInsuranceRequired() > 0) {
                    priceTextView.setText(depositState + ": " + Utils.getPriceStringLongWithCurrency(reservation.getDepositInsuranceRequired()));
                } else {
                    priceTextView.setText(depositState + ": " + Utils.getPriceStringLongWithCurrency(0.0));
                }
                priceTextView.setVisibility(View.VISIBLE);
            } else if (reservation.getState() == ReservationFullDto.StateEnum.FINISHED) {
                String paymentState;
                if (reservation.getPaymentState() == ReservationFullDto.PaymentStateEnum.FULLY_PAID
                        || reservation.getPaymentState() == ReservationFullDto.PaymentStateEnum.FULLY_BLOCKED) {
                    paymentState = context.getString(R.string.reservation_payment_full);
                } else {
                    paymentState = context.getString(R.string.reservation_payment_in_progress);
                }
                priceTextView.setText(paymentState + ": " + Utils.getPriceStringLongWithCurrency(reservation.getPriceWithDPHFinal()));
                priceTextView.setVisibility(View.VISIBLE);
            } else if (reservation.getState() == ReservationFullDto.StateEnum.CANCELLED) {
                // A penalty line appears only for a positive amount; otherwise the line is hidden
                // but keeps its space.
                if (reservation.getCancelPenalty() != null && reservation.getCancelPenalty() > 0) {
                    String penaltyText = context.getString(R.string.late_cancel_penalty);
                    priceTextView.setText(penaltyText + ": " + Utils.getPriceStringLongWithCurrency(reservation.getCancelPenalty()));
                    priceTextView.setVisibility(View.VISIBLE);
                } else {
                    priceTextView.setVisibility(View.INVISIBLE);
                }
            } else {
                priceTextView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Builds "<state label> #<id>", e.g. a CONFIRMED reservation with id 42 reads as the
         * confirmed string followed by " #42"; a state outside the four known ones shows only
         * "#42". The id must be non-null.
         */
        private void setReservationStateAndIdentification(ReservationFullDto reservation) {
            if ( reservation.getState() == ReservationFullDto.StateEnum.SCHEDULED ) {
                String stateIdentification = context.getString(R.string.scheduled)  + " #" + reservation.getId().toString();
                reservationStateTextView.setText(stateIdentification);
            } else if (reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED ) {
                String stateIdentification = context.getString(R.string.confirmed) + " #" + reservation.getId().toString();
                reservationStateTextView.setText(stateIdentification);
            } else if (reservation.getState() == ReservationFullDto.StateEnum.FINISHED) {
                String stateIdentification = context.getString(R.string.finished) + " #" + reservation.getId().toString();
                reservationStateTextView.setText(stateIdentification);
            } else if (reservation.getState() == ReservationFullDto.StateEnum.CANCELLED) {
                String stateIdentification = context.getString(R.string.cancelled) + " #" + reservation.getId().toString();
                reservationStateTextView.setText(stateIdentification);
            } else {
                reservationStateTextView.setText("#" + reservation.getId().toString());
            }
        }
    }

}
