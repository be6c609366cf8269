/*
 * A TextWatcher that inserts the space of the "## #######" pattern while the user types forward.
 * Deletions are left untouched. After every change it sets changed, marks isValid when the text
 * has length 9, and posts itself on the EventBus.
 */
package cz.telravio.godrive.Utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cz.telravio.godrive.EventBus;

public class DriverNumberMask implements TextWatcher {


    String mask = "## #######";
    private static final char space = ' ';

    private EditText input;

    public boolean changed = false;

    private boolean isRunning = false;
    private boolean isDeleting = false;

    public boolean isValid = false;

    public DriverNumberMask(EditText input) {
        this.input = input;
        this.input.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // True when the edit removes more characters than it adds; formatting is then skipped so
        // backspace can remove the space.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        changed = true;
        // isRunning blocks re-entry, because append and insert below fire afterTextChanged again.
        if (!isRunning && !isDeleting) {
            isRunning = true;

            int editableLength = s.length();
            if (editableLength < mask.length()) {

                // Example: after typing "12" the length is 2 and mask position 2 is a space, so
                // the text becomes "12 ".
                if (mask.charAt(editableLength) != '#') {
                    s.append(mask.charAt(editableLength));
                } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                    // Example: "123" with no space has length 3, and mask position 2 is not '#',
                    // so the space is inserted at index 2, giving "12 3".
                    s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
                }
            }
            isRunning = false;
        }

        // The length includes any inserted space.
        isValid = s.length() == 9;

        EventBus.getInstance().post(this);
    }
}
