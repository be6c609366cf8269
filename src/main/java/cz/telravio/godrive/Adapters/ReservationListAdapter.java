/*
 * Feeds a RecyclerView with reservation cards built from ReservationFullDto entries, which the
 * adapter copies into its own list and replaces wholesale in updateData. Each card's view holder
 * fills in dates, times, duration, car name and plate, fuel pictograms, a debt marker, a
 * state-coloured pictogram, the booking employee's name and any special offer. Tapping a card asks
 * the hosting MainActivity to open the reservation detail. The adapter's single context is shared
 * by every holder and is cast to MainActivity wherever it is used.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cz.telravio.godrive.Interfaces.IReservationListAdapter;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.UsedSpecialOfferDto;
import cz.telravio.godrive.Models.Rest.UserBriefDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.StateViewUtils;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * RecyclerView adapter showing reservation cards
 */
public class ReservationListAdapter extends RecyclerView.Adapter<ReservationListAdapter.ReservationCardViewHolder> implements IReservationListAdapter {
    /**
     * Clearing the context makes card taps do nothing, and makes the in-progress check fall back
     * to the device clock instead of server time.
     */
    @Override
    public void ResetContext() {
        this.context = null;
    }

    /**
     * Id passed to the constructor; it is compared with the booking user's id, so an employee's
     * name appears only when it differs from this id.
     */
    private int userId;
    /**
     * Adapter-owned copy: the constructor and updateData copy entries into it, so later changes to
     * the caller's list don't reach the RecyclerView until updateData runs.
     */
    private ArrayList<ReservationFullDto> reservationList = new ArrayList<>();

    /**
     * Inner (non-static) so it can read the adapter's context and userId. Holders are reused for
     * different rows, and AssignReservation sets each visibility in both branches so a recycled
     * card doesn't keep the previous row's pictograms, employee name or offer section.
     */
    public class ReservationCardViewHolder extends RecyclerView.ViewHolder {
        public ReservationFullDto reservation;

        private TextView fromDateTextView, toDateTextView, fromTimeTextView, toTimeTextView, durationTextView, employeeNameTextView;
        private TextView carNameTextView, spzTextView;
        private LinearLayout specialOfferSection;
        private TextView specialOfferNameTextView;
        private TextView reservationSpecalOfferInfo;

        private ImageView reservationPictogram, reservationStatusImageView;
        private ImageView carAttributePictogram1, carAttributePictogram2;
        /**
         * One listener per holder; it reads the reservation field at tap time, so it opens the
         * reservation most recently bound to this card.
         */
        private final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReservationDetail();
            }
        };
        /**
         * The cast requires the context to be a MainActivity.
         */
        public void showReservationDetail() {
            if (context != null) {
                ((MainActivity) context).showReservationDetailFragment(reservation);
            }
        }

        public ReservationCardViewHolder(View v) {
            super(v);
            v.setOnClickListener(onClickListener);
            fromDateTextView = (TextView) v.findViewById(R.id.fromDateTextView);
            fromTimeTextView = (TextView) v.findViewById(R.id.fromTimeTextView);
            toDateTextView = (TextView) v.findViewById(R.id.toDateTextView);
            toTimeTextView = (TextView) v.findViewById(R.id.toTimeTextView);
            durationTextView = (TextView) v.findViewById(R.id.durationTextView);
            employeeNameTextView = (TextView) v.findViewById(R.id.employeeNameTextView);
            carNameTextView = (TextView) v.findViewById(R.id.carNameTextView);
            spzTextView = (TextView) v.findViewById(R.id.spzTextView);
            specialOfferSection = (LinearLayout) v.findViewById(R.id.specialOfferSection);
            specialOfferNameTextView = (TextView) v.findViewById(R.id.reservationSpecalOfferName);
            reservationSpecalOfferInfo = (TextView) v.findViewById(R.id.reservationSpecalOfferInfo);
            reservationPictogram = (ImageView) v.findViewById(R.id.reservationPictogram);
            reservationStatusImageView = (ImageView) v.findViewById(R.id.reservationStatusImageView);
            carAttributePictogram1 = (ImageView) v.findViewById(R.id.carAttributePictogram1);
            carAttributePictogram2 = (ImageView) v.findViewById(R.id.carAttributePictogram2);
        }
        /**
         * Day and month go on the first line and the short year on the second, joined by CRLF.
         */
        private String formatDateTwoLine(Date date){
            SimpleDateFormat df = Formatters.dayMonthShortFormatter();
            SimpleDateFormat df2 = Formatters.yearShortFormatter();
            return df.format(date) + "\r\n" + df2.format(date);
        }
        public void AssignReservation(ReservationFullDto reservation) {
            this.reservation = reservation;

            Formatters.dateShortFormatter();
            SimpleDateFormat sdfTime = Formatters.timeShortFormatter();
            if (this.reservation.getFrom() != null) {
                fromDateTextView.setText(formatDateTwoLine(this.reservation.getFrom()));
                fromTimeTextView.setText(sdfTime.format(this.reservation.getFrom()));
            }
            if (this.reservation.getTo() != null) {
                toDateTextView.setText(formatDateTwoLine(this.reservation.getTo()));
                toTimeTextView.setText(sdfTime.format(this.reservation.getTo()));
            }
            if (this.reservation.getFrom() != null && this.reservation.getTo() != null) {
                // Duration is derived from whole milliseconds: 9,000,000 ms gives 2 hours with
                // 1,800,000 ms left, which is 30 minutes, shown as "2h:30min". Leftover seconds
                // are dropped.
                long diff = this.reservation.getTo().getTime() - this.reservation.getFrom().getTime();
                int diffHours = (int) (diff / DateUtils.HOUR_IN_MILLIS);
                int diffMin = (int)(diff % DateUtils.HOUR_IN_MILLIS) / (60 * 1000);
                String durationText = diffHours + "h:" + diffMin + "min";
                durationTextView.setText(durationText);
            }
            // A positive debt amount shows the status icon; null or zero hides it.
            boolean isDebt = (this.reservation.getDebtAmount() != null && this.reservation.getDebtAmount()>0.0);
            StateViewUtils.SetVisibilityIfDiff(reservationStatusImageView,isDebt);

            CarBriefDto carBriefDto = this.reservation.getCarBrief();
            String shortCarInfo = CarUtils.GetCarShortInfo(carBriefDto);
            carNameTextView.setText(shortCarInfo);

            if (carBriefDto.getSpz() != null) {
                spzTextView.setText(carBriefDto.getSpz());
            } else {
                spzTextView.setText("");
            }

            CarBriefDto.FuelTypeEnum carFuel = carBriefDto.getFuelType();
            // Enum constants are compared by their string value; only electric cars show the two
            // attribute pictograms.
            if (carFuel != null && carFuel.getValue().equals(CarBriefDto.FuelTypeEnum.ELECTRICITY.getValue())) {
                carAttributePictogram1.setVisibility(View.VISIBLE);
                carAttributePictogram2.setVisibility(View.VISIBLE);
            } else {
                carAttributePictogram1.setVisibility(View.GONE);
                carAttributePictogram2.setVisibility(View.GONE);
            }

            // Server time from the activity's database is preferred when it is available, so the
            // in-progress check below follows the server's clock rather than the device's.
            Date now = new Date();
            if (context != null && ((MainActivity) context).getDb() != null && ((MainActivity)context).getDb().getServerTime() != null) {
                now = ((MainActivity) context).getDb().getServerTime();
            }
            // Green marks a reservation in progress: now lies inside from and to, both ends
            // inclusive, and the state is SCHEDULED or CONFIRMED. Example: from 10:00, to 12:00,
            // now 11:00 and CONFIRMED gives green, while the same times with CANCELLED fall
            // through to the cancelled colour. Any other case sets a transparent tint.
            if (this.reservation.getFrom() != null && this.reservation.getTo() != null
                    && this.reservation.getFrom().getTime() <= now.getTime()
                    && this.reservation.getTo().getTime() >= now.getTime()
                    && (this.reservation.getState() == ReservationFullDto.StateEnum.SCHEDULED || this.reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED)) {
                reservationPictogram.setColorFilter(ContextCompat.getColor(context, R.color.green));
            } else if (this.reservation.getState() == ReservationFullDto.StateEnum.CANCELLED) {
                reservationPictogram.setColorFilter(ContextCompat.getColor(context, R.color.cancled));
            } else if (this.reservation.getState() == ReservationFullDto.StateEnum.FINISHED) {
                reservationPictogram.setColorFilter(ContextCompat.getColor(context, R.color.finished));
            } else {
                reservationPictogram.setColorFilter(ContextCompat.getColor(context, R.color.transparent));
            }

            UserBriefDto userBriefDto = this.reservation.getUserBrief();
            // Only reservations booked by an employee account other than userId show the booker's
            // name on the card.
            if (userBriefDto != null && userBriefDto.getUserAccountType() == UserBriefDto.UserAccountTypeEnum.EMPLOYEE
                    && ReservationListAdapter.this.userId != userBriefDto.getId().intValue()) {
                employeeNameTextView.setText(userBriefDto.getUserName());
                employeeNameTextView.setVisibility(View.VISIBLE);
            } else {
                employeeNameTextView.setVisibility(View.GONE);
            }

            UsedSpecialOfferDto specialOffer = this.reservation.getUsedSpecialOffer();
            // With no used special offer, the whole offer section is hidden.
            if (specialOffer != null) {
                specialOfferSection.setVisibility(View.VISIBLE);
                specialOfferNameTextView.setText(specialOffer.getName());
                reservationSpecalOfferInfo.setText(Utils.getSpecialOfferInfoText(specialOffer, true));
            } else {
                specialOfferSection.setVisibility(View.GONE);
            }
        }
    }
    private Context context;
    /**
     * A null list starts the adapter empty; otherwise the entries are copied into the adapter's
     * own list.
     */
    public ReservationListAdapter(Context context, ArrayList<ReservationFullDto> reservations, int userId) {
        this.context = context;
        this.userId = userId;
        if (reservations != null) {
            this.reservationList.addAll(reservations);
        }
    }

    @Override
    public ReservationCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reservation_simple_card, parent, false);
        return new ReservationCardViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ReservationCardViewHolder holder, int position) {
        // A null entry leaves the holder unbound for this position.
        ReservationFullDto reservation = reservationList.get(position);
        if (reservation != null) {
            holder.AssignReservation(reservation);
        }
    }

    @Override
    public void updateData(ArrayList<ReservationFullDto> mDataset) {
        if (mDataset != null) {
            this.reservationList.clear();
            this.reservationList.addAll(mDataset);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return reservationList.size();
    }
}
