package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cz.telravio.godrive.Models.Rest.CarSpecialOfferTimesDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Utils;

/**
 * Spinner adapter with two row layouts: getView uses a fixed simple layout for the closed spinner,
 * and getDropDownView uses the resource passed to the constructor.
 */
public class SpecialOfferSelectAdapter extends ArrayAdapter<CarSpecialOfferTimesDto> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;

    public SpecialOfferSelectAdapter(@NonNull Context context, int resource) {
        // Passing 0 as the text view id is fine here, because both view methods are overridden and
        // inflate their own layouts.
        super(context, resource, 0);
        mContext = context; //save context to inflate custom views
        mInflater = LayoutInflater.from(mContext);
        mResource = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createSimpleItemView(position, convertView, parent);
    }

    /**
     * Produces the view shown in the closed spinner for the selected row. Position 0 shows the "not selected" label.
     * @param position The position in the list corresponding to the item to produce a view for.
     * @param convertView The view to recycle, if available.
     * @param parent The parent of that view that will be used for inflating and showing things.
     * @return the inflated row view
     */
    private View createSimpleItemView(int position, View convertView, ViewGroup parent){
        // A new view is inflated on every call and convertView is not reused.
        final View view = mInflater.inflate(R.layout.select_special_offer_simple_item, parent, false);

        TextView offerName = view.findViewById(R.id.special_offer_name);
        TextView specialOfferPrice = view.findViewById(R.id.special_offer_price);
        TextView reservationFreeKm = view.findViewById(R.id.reservation_free_km);

        final CarSpecialOfferTimesDto carSpecialOfferTimesDto = getItem(position);

        // Position 0 is the "none selected" entry. Its name is replaced by a label, but its price
        // and free km are still shown when non-null, so that item must exist.
        if (position == 0) {
            offerName.setText(mContext.getText(R.string.special_offer_not_selected_item));
        }
        else {
            offerName.setText(carSpecialOfferTimesDto.getSpecialOfferName());
        }

        // A null price or distance hides its view, and the view is never left with stale text.
        Double price = carSpecialOfferTimesDto.getPrice();
        setVisiblity(specialOfferPrice, price);
        if (price != null) {
            specialOfferPrice.setText(Utils.GetSpecialOfferPriceFormatted(price, getContext()));
        }

        Double freeKilometers = carSpecialOfferTimesDto.getFreeKilometers();
        setVisiblity(reservationFreeKm, freeKilometers);
        if (freeKilometers != null) {
            reservationFreeKm.setText(Utils.GetSpecialOfferDistanceFormatted(freeKilometers, getContext() ));
        }

        return view;
    }

    /**
     * Produces a row view of the spinner's drop-down list, using the resource given in the constructor.
     * @param position The position in the list corresponding to the item to produce a view for.
     * @param convertView The view to recycle, if available.
     * @param parent The parent of that view that will be used for inflating and showing things.
     * @return the inflated row view
     */
    private View createItemView(int position, View convertView, ViewGroup parent){
        // The layout passed to the constructor must contain all four ids used below, or
        // setVisibility will throw.
        final View view = mInflater.inflate(mResource, parent, false);

        TextView offerName = view.findViewById(R.id.special_offer_name);
        TextView specialOfferPrice = view.findViewById(R.id.special_offer_price);
        TextView reservationFreeKm = view.findViewById(R.id.reservation_free_km);
        TextView reservationHours = view.findViewById(R.id.reservation_hours);

        final CarSpecialOfferTimesDto carSpecialOfferTimesDto = getItem(position);

        offerName.setText(carSpecialOfferTimesDto.getSpecialOfferName());

        Double price = carSpecialOfferTimesDto.getPrice();
        setVisiblity(specialOfferPrice, price);
        if (price != null) {
            specialOfferPrice.setText(Utils.GetSpecialOfferPriceFormatted(price, getContext()));
        }

        Double freeKilometers = carSpecialOfferTimesDto.getFreeKilometers();
        setVisiblity(reservationFreeKm, freeKilometers);
        if (freeKilometers != null) {
            reservationFreeKm.setText(Utils.GetSpecialOfferDistanceFormatted(freeKilometers, getContext()));
        }

        setVisiblity(reservationHours, carSpecialOfferTimesDto.getReservationHours());
        if (carSpecialOfferTimesDto.getReservationHours() != null) {
            reservationHours.setText(Utils.GetSpecialOfferHoursFormatted(carSpecialOfferTimesDto.getReservationHours(), getContext()));
        }


        return view;
    }

    /**
     * INVISIBLE rather than GONE keeps the row columns aligned when a value is missing.
     */
    private void setVisiblity(View view, Object object) {
        if (object != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
