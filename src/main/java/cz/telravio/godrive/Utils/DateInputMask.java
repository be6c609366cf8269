/*
 * Reformats an EditText into DD.MM.YYYY while the user types. Missing digits are shown as letters
 * of the "DDMMYYYY" template, and the text stays red until all eight digits are present. With
 * eight digits it clamps the month to 1..12, the year to the current year..2100 and the day to
 * that month's length. It then sets isValid and turns the text black for today or later, red
 * otherwise. The work happens in onTextChanged; current holds the last text written, so the
 * setText call it makes re-enters and is ignored.
 */
package cz.telravio.godrive.Utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import cz.telravio.godrive.R;

import java.util.Calendar;

public class DateInputMask implements TextWatcher
{
        /**
         * Last formatted text this watcher wrote. The equality check against it stops the
         * reformatting from recursing on its own setText.
         */
        private String current = "";
        private String ddmmyyyy = "DDMMYYYY";
        private Calendar cal = Calendar.getInstance();
        /**
         * Read by the caller to decide whether the entered date is acceptable.
         */
        public boolean isValid = false;

        private EditText input;

        public DateInputMask(EditText input)
        {
            this.input = input;
            this.input.addTextChangedListener(this);

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (!s.toString().equals(current)) {

                // Strips every non-digit, dots included; for example "12.0M.YYYY" becomes "120".
                String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
                String cleanC = current.replaceAll("[^\\d.]|\\.", "");

                int cl = clean.length();
                // The cursor position in the dotted text is the digit count plus one per dot
                // passed. With 3 digits the loop runs for i=2 only, so sel is 4; with 8 digits it
                // runs for 2 and 4, so sel is 10.
                int sel = cl;
                for (int i = 2; i <= cl && i < 6; i += 2) {
                    sel++;
                }
                //Fix for pressing delete next to a separating dot
                if (clean.equals(cleanC)) sel--;

                if (clean.length() < 8){
                    // Pads with the remaining template letters; "120" becomes "120MYYYY" and later
                    // "12.0M.YYYY".
                    clean = clean + ddmmyyyy.substring(clean.length());
                    input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.red));
                    isValid = false;
                }else{
                    //This part makes sure that when we finish entering numbers
                    //the date is correct, fixing it otherwise
                    int day  = Integer.parseInt(clean.substring(0,2));
                    int mon  = Integer.parseInt(clean.substring(2,4));
                    int year = Integer.parseInt(clean.substring(4,8));

                    if(mon < 1)
                        mon = 1;
                    else if(mon > 12)
                        mon = 12;
                    // The day is set to 1 before changing month and year, so a current day such as
                    // 31 cannot roll the calendar into the next month.
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.set(Calendar.MONTH, mon-1);
                    //Valid years range from the current year to 2100
                    Calendar today = Calendar.getInstance();
                    // Used to clamp the year and to compare the clamped date against today.
                    int minYear = today.get(Calendar.YEAR);
                    // Calendar months are zero-based, entered months start at 1
                    int minMon = today.get(Calendar.MONTH) + 1;
                    int minDay = today.get(Calendar.DAY_OF_MONTH);

                    if(year <minYear)
                        year = minYear;
                    else if(year > 2100)
                        year = 2100;
                    cal.set(Calendar.YEAR, year);

                    // getActualMaximum uses the chosen month and year, so day 31 in February is
                    // cut to 28, or to 29 in a leap year.
                    if(day > cal.getActualMaximum(Calendar.DATE)) {
                        day = cal.getActualMaximum(Calendar.DATE);
                    }

                    // The year is four digits after clamping, so the result stays eight
                    // characters.
                    clean = String.format("%02d%02d%02d",day, mon, year);

                    // isValid is set true here for today or later; a full date in the past sets it
                    // false.
                    if(year > minYear) {
                        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.black));
                        isValid = true;
                    }else if(year == minYear && mon > minMon){
                        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.black));
                        isValid = true;
                    }else if(mon == minMon && day >= minDay)
                    {
                        // Reached only when the year equals the current year, because earlier
                        // years were clamped up and later ones took the first branch. This case
                        // accepts today or a later day in the current month.
                        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.black));
                        isValid = true;
                    }else{
                        input.setTextColor(ContextCompat.getColor(input.getContext(), R.color.red));
                        isValid = false;
                    }

                }
                // Inserts the dots, for example "12022030" becomes "12.02.2030".
                clean = String.format("%s.%s.%s", clean.substring(0, 2),
                        clean.substring(2, 4),
                        clean.substring(4, 8));

                // sel can be -1 when the field is emptied (0 digits, then the delete adjustment),
                // so it is clamped to 0.
                sel = sel < 0 ? 0 : sel;
                current = clean;
                input.setText(current);
                // The cursor is capped at the text length, which is always 10 here.
                input.setSelection(sel < current.length() ? sel : current.length());
            }
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void afterTextChanged(Editable s) {}
}
