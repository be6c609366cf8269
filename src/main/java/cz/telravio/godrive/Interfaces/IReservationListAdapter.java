/*
 * Adapter contract: replace the shown reservations via updateData, or reset its context.
 */
package cz.telravio.godrive.Interfaces;

import cz.telravio.godrive.Models.Rest.ReservationFullDto;

import java.util.ArrayList;

public interface IReservationListAdapter {
    void ResetContext();

    void updateData(ArrayList<ReservationFullDto> dtos);
}
