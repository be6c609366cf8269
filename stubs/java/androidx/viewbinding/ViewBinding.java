// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime), which no registry
// here serves. Only what the project's databinding/*Binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds typed references to the views of one layout.
 */
public interface ViewBinding {
    /**
     * The outermost view of the bound layout.
     */
    @NonNull
    View getRoot();
}
