/*
 * Lets the user pick a new end date and time for a reservation, then passes that moment to
 * activity.db.prolongReservation. show opens a date picker limited by maxDate and by the later of
 * minDate and the current time. onDateSet stores the chosen day, with the current clock time, in
 * calendarToDate and opens a time picker. onTimeSet then overwrites the hour, minute and second
 * and submits the result. calendarToDate is shared by both pickers and also sets the starting day
 * if show is called again.
 */
package cz.telravio.godrive

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import cz.telravio.godrive.Utils.Utils
import java.util.Calendar
import java.util.Date

class DateTimeDialogForProlong(
    val activity: MainActivity,
    val minDate: Date,
    val maxDate: Date,
    val reservationId: Int
) : DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener{

    // TO DATE AND TIME
    internal var datePickerDialogTo: DatePickerDialog? = null
    internal var timePickerDialogTo: TimePickerDialog? = null
    /**
     * Null until a date is picked; after that it holds the chosen day and onTimeSet changes it in
     * place.
     */
    internal var calendarToDate: Calendar? = null

    fun show() {
        showDateToCalendar()
    }

    private fun showDateToCalendar() {
        val now = Calendar.getInstance()

        // When shown again, the picker opens on the day chosen last time instead of today.
        if (calendarToDate != null) {
            datePickerDialogTo = DatePickerDialog.newInstance(
                this,
                calendarToDate!!.get(Calendar.YEAR),
                calendarToDate!!.get(Calendar.MONTH),
                calendarToDate!!.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            datePickerDialogTo = DatePickerDialog.newInstance(
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
            )
        }

        if (maxDate != null) {
            val max = Calendar.getInstance()
            max.timeInMillis = maxDate.time
            if (datePickerDialogTo != null) {
                datePickerDialogTo!!.maxDate = max
            }
        }

        if (datePickerDialogTo != null) {
            datePickerDialogTo!!.version = DatePickerDialog.Version.VERSION_2
        }

        if (datePickerDialogTo != null) {
            datePickerDialogTo!!.setTitle(activity.getString(R.string.date_to))
        }

        // The lower limit is the later of minDate and now, so a minDate of yesterday is replaced
        // by the current moment and past days cannot be picked.
        val min = Calendar.getInstance()
        if (minDate != null && minDate.time >= Date().time) {
            min.timeInMillis = minDate.time
        } else {
            min.timeInMillis = Date().time
        }

        if (datePickerDialogTo != null) {
            datePickerDialogTo!!.minDate = min
        }

        if (datePickerDialogTo != null) {
            datePickerDialogTo!!.show(activity.supportFragmentManager, "Datepickerdialog")
        }
    }

    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        calendarToDate = Calendar.getInstance()

        // CALENDAR WITH CURRENT HOUR, MINUTE AND SECOND
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = Date().time

        if (calendarToDate != null) {
            // Only year to second are set; MILLISECOND keeps the value from getInstance. Picking
            // the 12th at 14:35:10 gives the 12th at 14:35:10.
            calendarToDate!!.set(
                year,
                monthOfYear,
                dayOfMonth,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
            )
        }
        // Called only after calendarToDate is set, because showTimeToCalendar reads it with !!.
        showTimeToCalendar()
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        // The picked hour, minute and second replace the clock time seeded in onDateSet, while the
        // date stays as chosen.
        if (calendarToDate != null) {
            calendarToDate!!.set(Calendar.HOUR_OF_DAY, hourOfDay)
        }

        if (calendarToDate != null) {
            calendarToDate!!.set(Calendar.MINUTE, minute)
        }
        if (calendarToDate != null) {
            calendarToDate!!.set(Calendar.SECOND, second)
        }

            //set date&time for Reservation prolong
        calendarToDate?.let {
            // Submits the combined moment as a Date. If db is null, nothing is passed on.
            activity?.let { activity -> activity.db?.prolongReservation(reservationId, it.time) }
        }
    }

    private fun showTimeToCalendar() {
        timePickerDialogTo = TimePickerDialog.newInstance(
            this,
            calendarToDate!!.get(Calendar.HOUR_OF_DAY),
            calendarToDate!!.get(Calendar.MINUTE),
            true
        )//Yes 24 hour time

        if (maxDate != null) {
            val max = Calendar.getInstance()
            max.timeInMillis = maxDate.time
            // The latest time is limited only when the chosen day is maxDate's day. For example,
            // with maxDate at 18:00 on the 12th, picking the 12th caps the time at 18:00, while
            // earlier days allow any time.
            if (Utils.isSameDay(max, calendarToDate)) {
                if (timePickerDialogTo != null) {
                    timePickerDialogTo!!.setMaxTime(
                        max.get(Calendar.HOUR_OF_DAY),
                        max.get(Calendar.MINUTE),
                        max.get(Calendar.SECOND)
                    )
                }
            }
        }

        // Recomputed here so that "now" means the moment the time picker opens, not when the date
        // picker opened.
        val min = Calendar.getInstance()
        if (minDate != null && minDate.time >= Date().time) {
            min.timeInMillis = minDate.time
        } else {
            min.timeInMillis = Date().time
        }

        // On the lower-limit day, usually today, times before that moment are blocked.
        if (Utils.isSameDay(min, calendarToDate)) {
            if (timePickerDialogTo != null) {
                timePickerDialogTo!!.setMinTime(
                    min.get(Calendar.HOUR_OF_DAY),
                    min.get(Calendar.MINUTE),
                    min.get(Calendar.SECOND)
                )
            }
        }
        if (timePickerDialogTo != null) {
            timePickerDialogTo!!.enableMinutes(true)
        }
        if (timePickerDialogTo != null) {
            timePickerDialogTo!!.version = TimePickerDialog.Version.VERSION_2
        }
        if (timePickerDialogTo != null) {
            timePickerDialogTo!!.setTitle(activity.getString(R.string.time_to))
        }

        if (timePickerDialogTo != null) {
            timePickerDialogTo!!.show(activity.supportFragmentManager, "Timepickerdialog"
            )
        }
    }
}
