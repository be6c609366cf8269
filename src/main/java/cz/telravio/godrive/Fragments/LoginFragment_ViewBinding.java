/*
 * Binds LoginFragment's refresh layout and refresh button to views looked up by id in the given
 * root view, and routes clicks on the button to onRefreshButtonClicked. unbind undoes this once by
 * clearing the fragment's fields and the button's listener; a second call throws
 * IllegalStateException because target is already null.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public class LoginFragment_ViewBinding implements Unbinder
{
	private LoginFragment target;

	/**
	 * Holds the refresh button view so that unbind can remove its click listener after the
	 * fragment's fields have been cleared.
	 */
	private View view2131362523;

	public LoginFragment_ViewBinding( final LoginFragment target, View source )
	{
		this.target = target;

		View view;
		target.refreshLinearLayout = Utils.findRequiredViewAsType( source, R.id.refreshLinearLayout, "field 'refreshLinearLayout'", LinearLayout.class );
		// One lookup serves both the field and the click handler; the description string names
		// both for the error that is raised when the id is missing.
		view = Utils.findRequiredView( source, R.id.refreshButton, "field 'refreshButton' and method 'onRefreshButtonClicked'" );
		target.refreshButton = Utils.castView( view, R.id.refreshButton, "field 'refreshButton'", FloatingActionButton.class );
		view2131362523 = view;
		// The debouncing listener collapses rapid repeated taps, so a double tap triggers
		// onRefreshButtonClicked once.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onRefreshButtonClicked();
			}
		} );
	}

	@Override
	public void unbind()
	{
		LoginFragment target = this.target;
		// Nulling target first makes unbind usable only once per binding.
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.refreshLinearLayout = null;
		target.refreshButton = null;

		view2131362523.setOnClickListener( null );
		view2131362523 = null;
	}
}
