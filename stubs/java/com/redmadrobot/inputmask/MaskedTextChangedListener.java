// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (RedMadRobot input-mask-android),
// which no registry here serves. Only what the project's CardFragment calls: Companion.installOn
// and the ValueListener. Mask syntax as far as the project's masks use it: "[0...]" one digit per
// 0, "{...}" fixed characters that are also part of the extracted value, any other character a
// fixed separator that shows in the text only.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextWatcher that keeps an EditText in the form of a mask. After every change it lays the
 * digits of the text into the mask's digit places in order (other typed characters are dropped,
 * fixed characters are written only up to the last digit, digits beyond the mask are dropped),
 * writes the result back and tells its ValueListener whether every digit place is filled, the
 * extracted value and the formatted text.
 */
public class MaskedTextChangedListener implements TextWatcher {

    public static final Companion Companion = new Companion();

    /**
     * Told the state of the field after every change of its text.
     */
    public interface ValueListener {
        /**
         * @param maskFilled     every digit place of the mask holds a digit
         * @param extractedValue the digits and the "{...}" characters, without separators
         * @param formattedValue the text as the field shows it
         */
        void onTextChanged(boolean maskFilled, @NonNull String extractedValue, @Nullable String formattedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Makes a listener for the mask and adds it to the field as a TextWatcher.
         */
        @NonNull
        public MaskedTextChangedListener installOn(@NonNull EditText editText, @NonNull String format,
                @Nullable ValueListener valueListener) {
            MaskedTextChangedListener listener = new MaskedTextChangedListener(format, editText, valueListener);
            editText.addTextChangedListener(listener);
            return listener;
        }
    }

    /** Marks a digit place in the parsed mask. */
    private static final char DIGIT = 0;

    private final EditText field;
    private final ValueListener valueListener;
    /** The mask, one element per character: DIGIT or a fixed character. */
    private final List<Character> places = new ArrayList<>();
    /** For each element of places: whether it belongs to the extracted value. */
    private final List<Boolean> extracted = new ArrayList<>();
    private boolean formatting;

    private MaskedTextChangedListener(String format, EditText field, ValueListener valueListener) {
        this.field = field;
        this.valueListener = valueListener;
        parse(format);
    }

    private void parse(String format) {
        char block = 0;
        for (char c : format.toCharArray()) {
            if (block == 0 && (c == '[' || c == '{')) {
                block = c;
            } else if ((block == '[' && c == ']') || (block == '{' && c == '}')) {
                block = 0;
            } else if (block == '[') {
                if (c != '0') {
                    throw new IllegalArgumentException("Mask symbol '" + c + "' is not supported by this stand-in: " + format);
                }
                places.add(DIGIT);
                extracted.add(true);
            } else {
                places.add(c);
                extracted.add(block == '{');
            }
        }
        if (block != 0) {
            throw new IllegalArgumentException("Unclosed block in mask " + format);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (formatting) {
            return;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }

        StringBuilder formatted = new StringBuilder();
        StringBuilder value = new StringBuilder();
        int used = 0;
        boolean filled = true;
        for (int i = 0; i < places.size(); i++) {
            char place = places.get(i);
            if (used == digits.length()) {
                // Out of digits: fixed characters are not written ahead of the next digit.
                filled = !places.subList(i, places.size()).contains(DIGIT);
                // The real listener autocompletes by default, writing the fixed characters after
                // the last digit at once; here they come only with the next digit.
                break;
            }
            char c = place == DIGIT ? digits.charAt(used++) : place;
            formatted.append(c);
            if (extracted.get(i)) {
                value.append(c);
            }
        }

        String result = formatted.toString();
        if (!result.contentEquals(text)) {
            formatting = true;
            text.replace(0, text.length(), result);
            formatting = false;
            // The caret always moves to the end, also after an edit mid-text; the real listener
            // keeps it at the edit.
            field.setSelection(result.length());
        }
        if (valueListener != null) {
            valueListener.onTextChanged(filled, value.toString(), result);
        }
    }
}
