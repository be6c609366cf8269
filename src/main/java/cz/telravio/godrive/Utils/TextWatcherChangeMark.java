/*
 * Turns every edit of a watched EditText into a call of setTextWatcherChanged(true) on the
 * listener given at construction; the before and during callbacks do nothing.
 */
package cz.telravio.godrive.Utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Marks a form as changed on any edit of a watched field. The watcher ignores the field it holds;
 * all watched fields of a form share the same reaction through OnTextWatcherChangeMark.
 */
public class TextWatcherChangeMark implements TextWatcher {

    /**
     * Told of every edit; the form marks itself changed and re-runs its checks.
     */
    public interface OnTextWatcherChangeMark {
        void setTextWatcherChanged(boolean changed);
    }

    private EditText editText;
    private OnTextWatcherChangeMark onTextWatcherChangeMark;

    public TextWatcherChangeMark(EditText editText, OnTextWatcherChangeMark onTextWatcherChangeMark) {
        this.editText = editText;
        this.onTextWatcherChangeMark = onTextWatcherChangeMark;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Any edit, even one that restores the original text, marks the form as changed.
     */
    public void afterTextChanged(Editable editable) {
        // This watcher never reports false; each edit repeats the same true.
        onTextWatcherChangeMark.setTextWatcherChanged(true);
    }
}
