/*
 * Binds MainActivity's annotated views from one root view onto the activity's fields and connects
 * a click on the version label to onVersionTextClicked. Build the binding only after the layout is
 * inflated, because each required lookup fails if its id is absent. unbind reverses the work: it
 * nulls every field and detaches the listener. It may run only once per binding.
 */
package cz.telravio.godrive;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * ButterKnife binding for MainActivity: assigns the annotated views of activity_main and routes
 * clicks on the version label to onVersionTextClicked.
 */
public class MainActivity_ViewBinding implements Unbinder
{
	/**
	 * Set on construction and cleared by unbind; null marks a binding that is already released.
	 */
	private MainActivity target;

	/**
	 * Kept so unbind can detach the click listener from the same view.
	 */
	private View viewVersionTextView;

	public MainActivity_ViewBinding( MainActivity target )
	{
		// Searches from the window's decor view, so the activity's content view must already be
		// set.
		this( target, target.getWindow().getDecorView() );
	}

	public MainActivity_ViewBinding( final MainActivity target, View source )
	{
		this.target = target;

		// Looked up untyped first because the same view serves both the field and the click
		// listener.
		View view;
		target.noInternetConnectionTextView = Utils.findRequiredViewAsType( source, R.id.noInternetConnectionTextView, "field 'noInternetConnectionTextView'", TextView.class );
		target.drawer = Utils.findRequiredViewAsType( source, R.id.drawer, "field 'drawer'", DrawerLayout.class );
		target.toolbar = Utils.findRequiredViewAsType( source, R.id.toolbar, "field 'toolbar'", Toolbar.class );
		target.navigationView = Utils.findRequiredViewAsType( source, R.id.navigation_view, "field 'navigationView'", NavigationView.class );
		target.coordinatorLayout = Utils.findRequiredViewAsType( source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class );
		target.fullscreenContent = Utils.findRequiredViewAsType( source, R.id.fullscreen_content, "field 'fullscreenContent'", FrameLayout.class );
		target.bottomNavigationView = Utils.findRequiredViewAsType( source, R.id.nav_view, "field 'bottomNavigationView'", BottomNavigationView.class );
		view = Utils.findRequiredView( source, R.id.versionTextView, "field 'versionTextView' and method 'onVersionTextClicked'" );
		// castView checks the type after the fact and fails if the view is not a TextView.
		target.versionTextView = Utils.castView( view, R.id.versionTextView, "field 'versionTextView'", TextView.class );
		viewVersionTextView = view;
		// Repeated rapid taps are filtered by the debouncing listener, so one burst of taps does
		// not run onVersionTextClicked several times.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onVersionTextClicked();
			}
		} );
	}

	@Override
	public void unbind()
	{
		MainActivity target = this.target;
		// A second unbind fails here instead of touching the fields of an activity that was
		// already released.
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.noInternetConnectionTextView = null;
		target.drawer = null;
		target.toolbar = null;
		target.navigationView = null;
		target.coordinatorLayout = null;
		target.fullscreenContent = null;
		target.bottomNavigationView = null;
		target.versionTextView = null;

		// Detaching the listener drops the view's reference to the anonymous class, which captured
		// the activity.
		viewVersionTextView.setOnClickListener( null );
		viewVersionTextView = null;
	}
}
