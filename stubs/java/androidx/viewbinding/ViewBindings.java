// Stand-in for androidx.viewbinding.ViewBindings (AndroidX view binding runtime), which no registry
// here serves. Only findChildViewById, as the project's databinding/*Binding classes call it.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Lookups used by the binding classes.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id below rootView: in each direct child and its descendants,
     * in child order. rootView itself is not a candidate, and a rootView that is no ViewGroup
     * has nothing below it.
     *
     * @return the first match, or null when no view below rootView has that id
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
