/*
 * Small helpers for form state in the UI: a tinted valid/invalid icon, a visibility toggle, and
 * two validators. Each validator sets or clears the error on a TextInputLayout and returns whether
 * the field passed.
 */
package cz.telravio.godrive.Utils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public class StateViewUtils {
    /**
     * A valid state shows a green-tinted check icon, and an invalid state a red-tinted help icon.
     */
    public static void SetCheckImage(ImageView img, boolean valid, Context ctx) {
        if (valid) {
            img.setImageResource(R.drawable.ic_checkbox_marked_circle_outline_grey600_36dp);
            img.setColorFilter(ContextCompat.getColor(ctx, R.color.green));
        } else {
            img.setColorFilter(ContextCompat.getColor(ctx, R.color.red));
            img.setImageResource(R.drawable.ic_help_circle_outline_grey600_36dp);
        }
    }

    /**
     * Hidden means GONE, so the view gives up its layout space. setVisibility is called only when
     * the state actually changes.
     */
    public static void SetVisibilityIfDiff(View view, boolean visible) {
        int value = visible ? View.VISIBLE : View.GONE;
        if (value != view.getVisibility())
            view.setVisibility(value);

    }

    public static boolean ValidateMandatory(EditText editText, TextInputLayout inputLayout, Context ctx){
        // Trimming makes whitespace-only input count as empty.
        String val = editText.getText().toString().trim();
        if (val.isEmpty()) {
            inputLayout.setError(ctx.getText(R.string.mandatory_property));
            return false;
        }
        // Setting an empty error string clears any previous message.
        inputLayout.setError("");
        return true;
    }

    public static boolean ValidateZipCode(EditText editText, TextInputLayout inputLayout, Context ctx){
        String val = editText.getText().toString().trim();
        // An empty code passes, so pair this with ValidateMandatory when the field is required.
        // Only the length is checked: "123" fails, while "1234" or "12345" pass even if they
        // contain letters.
        if (val.length() > 0 && val.length() < 4) {
            inputLayout.setError(ctx.getText(R.string.zip_code_format_error));
            return false;
        }
        inputLayout.setError("");
        return true;
    }
}
