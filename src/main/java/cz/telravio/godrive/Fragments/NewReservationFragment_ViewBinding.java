/*
 * Binds NewReservationFragment's view pager and refresh layout by id and routes debounced clicks
 * on the refresh button to onClick. The button itself is not stored in any fragment field; only
 * its view is kept here so unbind can remove the listener. unbind works once and throws
 * IllegalStateException on a second call.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class NewReservationFragment_ViewBinding implements Unbinder
{
	private NewReservationFragment target;

	private View view2131362523;

	public NewReservationFragment_ViewBinding( final NewReservationFragment target, View source )
	{
		this.target = target;

		View view;
		target.reservationViewPager = Utils.findRequiredViewAsType( source, R.id.reservationViewPager, "field 'reservationViewPager'", ViewPager.class );
		target.refreshLinearLayout = Utils.findRequiredViewAsType( source, R.id.refreshLinearLayout, "field 'refreshLinearLayout'", LinearLayout.class );
		// Only the click handler is bound for this id, so the lookup description names just the
		// method.
		view = Utils.findRequiredView( source, R.id.refreshButton, "method 'onClick'" );
		view2131362523 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick();
			}
		} );
	}

	@Override
	public void unbind()
	{
		NewReservationFragment target = this.target;
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.reservationViewPager = null;
		target.refreshLinearLayout = null;

		// The stored view is the only reference through which the button's listener can be
		// removed.
		view2131362523.setOnClickListener( null );
		view2131362523 = null;
	}
}
