/*
 * Binds the separator_light layout, which exposes only its root view and has no child fields. bind
 * just wraps the given view, and getRoot returns it unchanged with no cast.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.telravio.godrive.R;

public final class SeparatorLightBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private SeparatorLightBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SeparatorLightBinding bind(@NonNull View rootView) {
        // bind looks up no children, so without this check a null rootView would be stored
        // unnoticed and fail only when getRoot's result is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SeparatorLightBinding(rootView);
    }

    @NonNull
    public static SeparatorLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeparatorLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params; attaching happens below, if requested, and parent
        // must be non-null for that.
        @NonNull View root = inflater.inflate(R.layout.separator_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
