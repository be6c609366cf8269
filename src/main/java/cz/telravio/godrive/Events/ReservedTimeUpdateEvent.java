/*
 * Carries reserved-time data for a car, with flags and a from/to period turned into Calendar
 * objects; a second constructor builds a failure-only instance.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ReservedTimeRespDto;

import java.util.Calendar;
import java.util.Date;

public class ReservedTimeUpdateEvent {
    public ReservedTimeRespDto reservedTime;
    public Integer carId;
    public boolean isFaliled;
    public boolean isFromCalendar;
    public boolean isInitRead;
    public Calendar fromCal;
    public Calendar toCal;

    public ReservedTimeUpdateEvent(Integer carId, ReservedTimeRespDto reservedTime, boolean isFromCalendar, boolean isInitRead, Date fromDate, Date toDate){
        this.carId = carId;
        this.reservedTime = reservedTime;
        this.isFromCalendar = isFromCalendar;
        this.isInitRead = isInitRead;
        this.isFaliled = false;
        // Each date is copied into a fresh Calendar in the default time zone and locale; a null
        // date makes setTime throw a NullPointerException.
        this.fromCal = Calendar.getInstance();
        this.fromCal.setTime(fromDate);
        this.toCal = Calendar.getInstance();
        this.toCal.setTime(toDate);
    }

    /**
     * Leaves carId, reservedTime and both calendars null and the other two flags false.
     */
    public ReservedTimeUpdateEvent(boolean isFaliled){
        this.isFaliled = isFaliled;
    }
}
