/*
 * Binds the dialog's OK and cancel buttons and sends their clicks to onContinueClick and
 * onCancelClick. Each button view is also kept in a field of this class, so unbind can detach both
 * listeners after nulling the dialog's fields. unbind works once; a second call throws
 * IllegalStateException.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class MonthlyInvoicingCancelDialogFragment_ViewBinding implements Unbinder
{
	private MonthlyInvoicingCancelDialogFragment target;

	/**
	 * OK button view, kept only so unbind can remove its listener.
	 */
	private View view2131362421;

	/**
	 * Cancel button view, kept for the same reason as the OK button view.
	 */
	private View view2131361936;

	public MonthlyInvoicingCancelDialogFragment_ViewBinding( final MonthlyInvoicingCancelDialogFragment target, View source )
	{
		this.target = target;

		View view;
		// The local view is reused for the cancel button below, which is why each lookup is also
		// copied into its own field.
		view = Utils.findRequiredView( source, R.id.okButton, "field 'okButton' and method 'onContinueClick'" );
		target.okButton = Utils.castView( view, R.id.okButton, "field 'okButton'", Button.class );
		view2131362421 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onContinueClick();
			}
		} );

		view = Utils.findRequiredView( source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelClick'" );
		target.cancelButton = Utils.castView( view, R.id.cancelButton, "field 'cancelButton'", Button.class );
		view2131361936 = view;
		// Debounced like the OK button, so a burst of taps calls onCancelClick once.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onCancelClick();
			}
		} );
	}

	@Override
	public void unbind()
	{
		MonthlyInvoicingCancelDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.okButton = null;
		target.cancelButton = null;

		// Listeners are removed from the stored views because the dialog's own button fields have
		// already been nulled above.
		view2131362421.setOnClickListener( null );
		view2131362421 = null;
		view2131361936.setOnClickListener( null );
		view2131361936 = null;
	}
}
