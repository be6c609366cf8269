/*
 * Builds Firebase Analytics parameter Bundles from reservation and car DTOs, storing every value
 * as a string. A reservation bundle mixes fixed labels ("car", quantity "1") with the reservation
 * id, voucher, dates and, when present, the car's id, name and parking region. A car bundle
 * carries id, name, brand and region. Both use a shared naming rule: brand and model joined by a
 * space, either one alone, or finally the car id.
 */
package cz.telravio.godrive.Utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;

public class AnalyticsUtils {

    /**
     * Example: brand "X", model "Y" gives "X Y"; brand null, model "Y" gives "Y"; both null falls
     * back to the id, which must then be non-null.
     */
    private static String getCarName(CarBriefDto carBriefDto){
        String carName = carBriefDto.getBrand();
        if(carBriefDto.getModel() != null){
            if(carName != null){
                carName += " " + carBriefDto.getModel();
            }else{
                carName = carBriefDto.getModel();
            }
        }
        if(carName == null){
            carName = carBriefDto.getId().toString();
        }
        return carName;
    }

    /**
     * Same naming rule as the CarBriefDto overload, applied to the full DTO.
     */
    private static String getCarName(CarFullDto carFullDto){
        String carName = carFullDto.getBrand();
        if(carFullDto.getModel() != null){
            if(carName != null){
                carName += " " + carFullDto.getModel();
            }else{
                carName = carFullDto.getModel();
            }
        }
        if(carName == null){
            carName = carFullDto.getId().toString();
        }
        return carName;
    }

    /**
     * The reservation id, from and to values are dereferenced, so they must be non-null. Car
     * fields are added only when a brief car object is attached.
     */
    public static Bundle ConvertReservationToBundle(ReservationFullDto reservationFullDto){
        Bundle params = new Bundle();
        CarBriefDto carBriefDto = reservationFullDto.getCarBrief();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,"car");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"car");
        params.putString(FirebaseAnalytics.Param.QUANTITY,"1");
        if(carBriefDto != null){
            params.putString(FirebaseAnalytics.Param.ITEM_ID,carBriefDto.getId().toString());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME,getCarName(carBriefDto));
            if(carBriefDto.getParkingRegionId() != null){
                params.putString(FirebaseAnalytics.Param.LOCATION_ID, carBriefDto.getParkingRegionId().toString());
            }
        }
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, reservationFullDto.getId().toString());
        // The voucher code is stored as-is and may be null when no voucher was used.
        params.putString(FirebaseAnalytics.Param.COUPON, reservationFullDto.getVoucherCode());
        params.putString(FirebaseAnalytics.Param.LOCATION,"car");
        // Dates are written through toString of whatever type getFrom and getTo return, so their
        // text format follows that type.
        params.putString(FirebaseAnalytics.Param.START_DATE,reservationFullDto.getFrom().toString());
        params.putString(FirebaseAnalytics.Param.END_DATE,reservationFullDto.getTo().toString());
        return params;
    }

    public static Bundle ConvertCarToBundle(CarFullDto carFullDto){
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID,carFullDto.getId().toString());
        params.putString(FirebaseAnalytics.Param.ITEM_NAME,getCarName(carFullDto));
        // Here the category is the car brand, unlike the fixed "car" used for reservations, and it
        // may be null.
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,carFullDto.getBrand());
        if(carFullDto.getParkingRegionId() != null){
            params.putString(FirebaseAnalytics.Param.LOCATION_ID,carFullDto.getParkingRegionId().toString());
        }
        return params;
    }

}
