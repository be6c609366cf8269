/*
 * A reservation brief that also carries two flags, whether a dialog and whether a low-range dialog
 * has been shown for it, both false on creation and serialized by Gson under their own names.
 */
package cz.telravio.godrive.Models;

import com.google.gson.annotations.SerializedName;

import cz.telravio.godrive.Models.Rest.ReservationBriefDto;

public class ActiveReservation extends ReservationBriefDto {

    @SerializedName("dialogShowed")
    private Boolean dialogShowed = false;

    @SerializedName("lowRangeDialogShowed")
    private Boolean lowRangeDialogShowed = false;


    /**
     * Copies only the id and the from and to values from the source; every other field of the
     * brief keeps its default.
     */
    public ActiveReservation(ReservationBriefDto reservationBriefDto){
        this.setId(reservationBriefDto.getId());
        this.setTo(reservationBriefDto.getTo());
        this.setFrom(reservationBriefDto.getFrom());
    }

    public Boolean isDialogShowed() {
        return dialogShowed;
    }

    public void setIsDialogShowed(Boolean dialogShowed) {
        this.dialogShowed = dialogShowed;
    }

    public Boolean isLowRangeDialogShowed() {
        return lowRangeDialogShowed;
    }

    public void setIsLowRangeDialogShowed(Boolean isLowRangeDialogShowed) {
        this.lowRangeDialogShowed = isLowRangeDialogShowed;
    }
}
