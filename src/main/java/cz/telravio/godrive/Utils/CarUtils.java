/*
 * Static helpers for presenting and controlling cars. They load a car picture from Firebase
 * Storage into an ImageView through Glide, with a fallback icon when the reference URL is
 * rejected. They build price strings in Kč per hour and per km, and short display names that
 * prefer the server-given name over brand and model. They choose the fuel unit and the default
 * low-range threshold by fuel type and format fuel and range text. They also build a lock or
 * unlock request and pass it to the IDb sendCarCommand method.
 */
package cz.telravio.godrive.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.Models.Rest.CarAvailableRespDto;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.CarLockControlReqDto;
import cz.telravio.godrive.R;

public class CarUtils {
    /**
     * A null name leaves the ImageView unchanged. A malformed storage URL is caught and replaced
     * by a centred fallback icon, while later load failures show the error drawable from the
     * request options.
     */
    public static void GetCarImage(String imageName, ImageView carImageView, Context context)
    {
        if (imageName != null) {
            try {
                // getReferenceFromUrl throws IllegalArgumentException when the string is not a
                // Firebase Storage URL, which the catch block below handles.
                StorageReference imageStorage = FirebaseStorage.getInstance().getReferenceFromUrl(imageName);

                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ukazka_rapid_cerveny);

                Glide
                        .with(context)
                        .load(imageStorage)
                        .apply(options)
                        .listener(new RequestListener<Drawable>() {
                            // Returning false from both listener methods lets Glide apply its
                            // default handling, so the error drawable or loaded image is set
                            // normally.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(carImageView);
            } catch (IllegalArgumentException ex) {
                carImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_octagon_outline_grey600_36dp));
                carImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            }
        }
    }

    public static String GetPricePerHourText(CarAvailableRespDto car)
    {
        // Produces "<sale>-<regular> Kč/h", with both prices passed through
        // Utils.getPriceStringLong.
        return Utils.getPriceStringLong(car.getPricePerHourSale()) + "-" + Utils.getPriceStringLong(car.getPricePerHour()) + " Kč/h";
    }

    public static String GetPricePerKmText(CarAvailableRespDto car)
    {
        return Utils.getPriceStringShort(car.getPricePerKm())+ " Kč/km";
    }

    public static String GetPricePerHourText(CarFullDto car)
    {
        return Utils.getPriceStringLong(car.getPricePerHourSale()) + "-" + Utils.getPriceStringLong(car.getPricePerHour()) + " Kč/h";
    }

    public static String GetPricePerKmText(CarFullDto car)
    {
        return Utils.getPriceStringShort(car.getPricePerKm())+ " Kč/km";
    }

    /**
     * Concatenates the per-hour and per-km texts with ", " between them.
     */
    public static String GetPricePerHourPerKmText(CarAvailableRespDto car)
    {
        String pricePerHourPerKm = GetPricePerHourText(car);
        pricePerHourPerKm += ", ";
        pricePerHourPerKm += GetPricePerKmText(car);
        return pricePerHourPerKm;
    }

    /**
     * Prefers the car's own name; brand and model are used only when the name is null, and a null
     * car yields "".
     */
    public static String GetCarShortInfo(CarAvailableRespDto car) {
        String carInfo = "";
        if (car != null)
        {
            carInfo = car.getName();
            if (carInfo == null)
            {
                carInfo = getCarShortInfo(car.getBrand(), car.getModel());
            }
        }
        return carInfo;
    }

    public static String GetCarShortInfo(CarFullDto car) {
        String carInfo = "";
        if (car != null) {
            carInfo = car.getName();
            if (carInfo == null) {
                carInfo = getCarShortInfo(car.getBrand(), car.getModel());
            }
        }
        return carInfo;
    }

    public static String GetCarShortInfo(CarBriefDto car) {
        String carInfo = "";
        if (car != null)
        {
            carInfo = car.getName();
            if (carInfo == null)
            {
                carInfo = getCarShortInfo(car.getBrand(), car.getModel());
            }
        }
        return carInfo;
    }

    /**
     * isEmpty decides whether a separator is needed. For example, brand "X" and model "Y" give "X
     * - Y", only model "Y" gives "Y", and neither gives "".
     */
    private static String getCarShortInfo(String brand, String model)
    {
        boolean isEmpty = true;
        String carInfo = "";
        if (brand != null) {
            isEmpty = false;
            carInfo += brand;
        }

        if (model != null) {
            if (!isEmpty) {
                carInfo += " - ";
            }
            carInfo += model;
        }
        return carInfo;
    }

    public static String getCarFuelUnit(CarBriefDto car)
    {
        // Returns "%" for ELECTRICITY and "l" for every other fuel type and for a null car.
        return car != null && car.getFuelType() == CarBriefDto.FuelTypeEnum.ELECTRICITY ? "%" : "l";
    }

    public static String getCarFuelUnit(CarFullDto car)
    {
        return car != null && car.getFuelType() == CarFullDto.FuelTypeEnum.ELECTRICITY ? "%" : "l";
    }

    /**
     * A user-set limit wins. Otherwise the default is 70.0, or 20.0 for ELECTRICITY cars.
     */
    public static Double getCarRangeLimit(CarBriefDto car)
    {
        Double rangeLowLimit = car.getRangeLowLimitUser();

        if(rangeLowLimit == null)
        {
            rangeLowLimit = 70.0;
            if(car != null && car.getFuelType() == CarBriefDto.FuelTypeEnum.ELECTRICITY)
            {
                rangeLowLimit = 20.0;
            }
        }
        return rangeLowLimit;
    }

    public static String getFuelAndRangeText(CarFullDto car, Double fuel, Double range){
        String fuelUnit = getCarFuelUnit(car);
        // String.format uses the default locale. For example, a non-electric car with fuel 35.26
        // and range 412.6 gives "35.3 l (413 km)" when the locale uses a decimal point.
        return String.format("%.1f", fuel) + " " + fuelUnit + " (" + String.format("%.0f", range) + " km" + ")";
    }

    /**
     * A true lock flag maps to LOCK and false to UNLOCK. The car, user and reservation ids are
     * copied into the request unchanged.
     */
    public static void CreateCarCommand(boolean lock, int carId, int userId, int reservationId, IDb db, String progressMessage){
        CarLockControlReqDto carLockControlReqDto = new CarLockControlReqDto();
        carLockControlReqDto.setCarId(carId);
        if (lock)
            carLockControlReqDto.setLockOp(CarLockControlReqDto.LockOpEnum.LOCK);
        else
            carLockControlReqDto.setLockOp(CarLockControlReqDto.LockOpEnum.UNLOCK);
        carLockControlReqDto.setUserId(userId);
        carLockControlReqDto.setReservationId(reservationId);

        // The progress message is passed through unchanged to the db call.
        db.sendCarCommand(carLockControlReqDto, progressMessage);
    }
}
