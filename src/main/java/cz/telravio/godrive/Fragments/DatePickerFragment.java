package cz.telravio.godrive.Fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import cz.telravio.godrive.R;

import java.util.Calendar;

/**
 * Date picker dialog that passes the chosen date to a listener given in newInstance.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DatePickerDialog.OnDateSetListener onDateSetListener;

    /**
     * The listener is held only in a field and not in the arguments, so a fragment re-created by
     * the system has a null listener and the date picked in it is not passed on.
     */
    static DatePickerFragment newInstance(DatePickerDialog.OnDateSetListener onDateSetListener) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.onDateSetListener = onDateSetListener;
        return datePickerFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            // The month is zero based, as in Calendar, so January arrives as 0.
            public void onDateSet(DatePicker view, int year, int month, int day) {
if (onDateSetListener != null) onDateSetListener.onDateSet(view, year, month, day);
            }
        } , year, month , day);
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Forward the chosen date to the listener
        onDateSetListener.onDateSet(view, year, month, day);
    }
}
