/*
 * Connects FreeCarsFragment to its layout. The constructor looks up the RecyclerView and the
 * refresh panel by id and assigns them to the fragment's fields, and it attaches a debounced click
 * listener to the refresh button that calls the fragment's onClick. unbind reverses this once,
 * nulling the fields and removing the listener.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class FreeCarsFragment_ViewBinding implements Unbinder
{
    private FreeCarsFragment target;

    /**
     * Holds the refresh button so that unbind can remove its listener.
     */
    private View view7f0a02db;

    @UiThread
    public FreeCarsFragment_ViewBinding(final FreeCarsFragment target, View source)
    {
        this.target = target;

        View view;
        target.freeCarsRecycleView = Utils.findRequiredViewAsType(source, R.id.freeCarsRecycleView, "field 'freeCarsRecycleView'", RecyclerView.class);
        target.refreshLinearLayout = Utils.findRequiredViewAsType(source, R.id.refreshLinearLayout, "field 'refreshLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.refreshButton, "method 'onClick'");
        view7f0a02db = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        FreeCarsFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.freeCarsRecycleView = null;
        target.refreshLinearLayout = null;

        view7f0a02db.setOnClickListener(null);
        view7f0a02db = null;
    }
}
