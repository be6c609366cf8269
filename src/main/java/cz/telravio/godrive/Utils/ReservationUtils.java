/*
 * Builds display values for a reservation: the vehicle type with a fallback, a two- or three-line
 * price text, and a duration text in hours and minutes. All methods are static and read only the
 * DTO passed in. The price text also reads localized strings through the Context.
 */
package cz.telravio.godrive.Utils;

import android.content.Context;
import android.text.format.DateUtils;

import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.UsedSpecialOfferDto;
import cz.telravio.godrive.R;

public class ReservationUtils {
    /**
     * A null reservation or a missing car brief yields CAR. Otherwise the car's own type is
     * returned, and that type may itself be null.
     */
    public static CarBriefDto.VehicleTypeEnum GetCarType(ReservationFullDto res) {
        CarBriefDto.VehicleTypeEnum type = CarBriefDto.VehicleTypeEnum.CAR;
        if (res != null) {
            CarBriefDto carBriefDto = res.getCarBrief();
            if (carBriefDto != null)
                type = carBriefDto.getVehicleType();
        }
        return type;
    }

    public static String GetReservationPrices(ReservationFullDto reservation, Context ctx) {
        // If the car brief, either hourly price or the car's per-km price is missing, the whole
        // text becomes "-".
        if (reservation.getCarBrief() == null || reservation.getPricePerHourAD() == null || reservation.getPricePerHourSaleAD() == null || reservation.getCarBrief().getPricePerKm() == null)
            return "-";

        StringBuilder priceBuilder = new StringBuilder();

        // The first line reads "sale-regular Kč/h", with the sale price first.
        priceBuilder.append(Utils.getPriceStringShort(reservation.getPricePerHourSaleAD()));
        priceBuilder.append("-");
        priceBuilder.append(Utils.getPriceStringShort(reservation.getPricePerHourAD()));
        priceBuilder.append(" Kč/h");

        UsedSpecialOfferDto usedSpecialOffer = reservation.getUsedSpecialOffer();
        // Without a positive free-kilometre allowance, the middle line is skipped and the per-km
        // price follows directly.
        if (usedSpecialOffer == null || usedSpecialOffer.getFreeKilometers() == null || usedSpecialOffer.getFreeKilometers() <= 0) {
            priceBuilder.append("\n");
        } else {
            priceBuilder.append("\n");
            priceBuilder.append(ctx.getString(R.string.special_offer_free_km_pricing));
            priceBuilder.append(" ");
            double drivenKm = 0;
            if (reservation.getCarOdometerDistActual() != null)
                drivenKm = reservation.getCarOdometerDistActual();

            // Remaining free km is the allowance minus the odometer distance, floored at 0. For
            // example, 100 free and 30 driven appends "70.0", because the difference is a double;
            // 120 driven appends 0.
            Double freeKm = usedSpecialOffer.getFreeKilometers();
            if (freeKm > drivenKm)
                priceBuilder.append(freeKm - drivenKm);
            else
                priceBuilder.append(0);
            priceBuilder.append("km");
            priceBuilder.append(ctx.getString(R.string.special_offer_after_free_km_pricing));
            priceBuilder.append("\n ");
        }

        // The per-km price shown comes from the reservation, not from the car brief checked above.
        priceBuilder.append(Utils.getPriceStringShort(reservation.getPricePerKmAD()));
        priceBuilder.append(" Kč/km");

        return priceBuilder.toString();
    }

    public static String GetReservationDurationText(ReservationFullDto reservation) {
        String reservationDurationText = "";
        // Finished reservations are measured from start to actual finish; all others use the
        // planned end. Negative spans are clamped to 0, which gives "0h 0min".
        if (reservation.getFrom() != null && reservation.getReservationFinishDate() != null && reservation.getState() == ReservationFullDto.StateEnum.FINISHED)
        {
            long duration = reservation.getReservationFinishDate().getTime() - reservation.getFrom().getTime();
            if (duration < 0) duration = 0;

            // For example, 9,000,000 ms gives 2 hours and leaves 1,800,000 ms, which is 30
            // minutes, so the text is "2h 30min". Leftover seconds are dropped.
            int hours = (int) (duration / DateUtils.HOUR_IN_MILLIS);
            duration -=hours *DateUtils.HOUR_IN_MILLIS;
            int minutes = (int)(duration / DateUtils.MINUTE_IN_MILLIS);
            reservationDurationText = hours + "h " + minutes + "min";
        }
        else
        {
            if (reservation.getFrom() != null && reservation.getTo() != null)
            {
                long duration = reservation.getTo().getTime() - reservation.getFrom().getTime();
                if (duration < 0) duration = 0;

                int hours = (int) (duration / DateUtils.HOUR_IN_MILLIS);
                duration -=hours *DateUtils.HOUR_IN_MILLIS;
                int minutes = (int)(duration / DateUtils.MINUTE_IN_MILLIS);
                reservationDurationText = hours + "h " + minutes + "min";
            }
        }
        // An empty string is returned when the needed dates are missing.
        return reservationDurationText;
    }
}
