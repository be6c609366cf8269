/*
 * Translates reservation state and payment state enum values into localized strings from the
 * Context's resources. Both methods compare the getValue strings of the given value and each
 * listed constant. The first match picks a string resource, and a value with no matching branch
 * yields an empty string. A null status is dereferenced, so callers must pass a value.
 */
package cz.telravio.godrive.Utils;

import android.content.Context;

import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.R;

public class EnumToText {

    /**
     * Compares by getValue string equality. For example, SCHEDULED maps to R.string.scheduled, and
     * any other state not listed returns "".
     */
    public static String getTextFromReservationState(ReservationFullDto.StateEnum status, Context context) {
        String result = "";

        if (status.getValue().equals(ReservationFullDto.StateEnum.CANCELLED.getValue())) {
            result = context.getString(R.string.cancelled);
        } else if (status.getValue().equals(ReservationFullDto.StateEnum.CONFIRMED.getValue())) {
            result = context.getString(R.string.confirmed);
        } else if (status.getValue().equals(ReservationFullDto.StateEnum.FINISHED.getValue())) {
            result = context.getString(R.string.finished);
        } else if (status.getValue().equals(ReservationFullDto.StateEnum.SCHEDULED.getValue())) {
            result = context.getString(R.string.scheduled);
        }

        return result;
    }

    public static String getTextFromPaymentState(ReservationFullDto.PaymentStateEnum status, Context context) {

        String result = "";

        // The cancelled payment state reuses the same string resource as a cancelled reservation.
        if (status.getValue().equals(ReservationFullDto.PaymentStateEnum.CANCELLED.getValue())) {
            result = context.getString(R.string.cancelled);
        } else if (status.getValue().equals(ReservationFullDto.PaymentStateEnum.FULLY_PAID.getValue())) {
            result = context.getString(R.string.fully_paid);
        } else if (status.getValue().equals(ReservationFullDto.PaymentStateEnum.PARTIALLY_PAID.getValue())) {
            result = context.getString(R.string.partially_paid);
        } else if (status.getValue().equals(ReservationFullDto.PaymentStateEnum.PARTIALLY_REFUNDED.getValue())) {
            result = context.getString(R.string.partially_refunded);
        } else if (status.getValue().equals(ReservationFullDto.PaymentStateEnum.FULLY_REFUNDED.getValue())) {
            result = context.getString(R.string.fully_refunded);
        } else if (status.getValue().equals(ReservationFullDto.PaymentStateEnum.NOT_PAID.getValue())) {
            result = context.getString(R.string.not_paid);
        }
        return result;
    }
}
