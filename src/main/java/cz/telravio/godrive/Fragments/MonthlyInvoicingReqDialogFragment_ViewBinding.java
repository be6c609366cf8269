/*
 * Binds the request dialog's payment type spinner and its OK and cancel buttons, routing button
 * clicks to onContinueClick and onCancelClick. The spinner is only assigned; no listener is
 * attached to it. Both button views are kept here so unbind can remove their listeners; unbind
 * works once and throws IllegalStateException on a second call.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class MonthlyInvoicingReqDialogFragment_ViewBinding implements Unbinder
{
	private MonthlyInvoicingReqDialogFragment target;

	private View view2131362421;

	private View view2131361936;

	public MonthlyInvoicingReqDialogFragment_ViewBinding( final MonthlyInvoicingReqDialogFragment target, View source )
	{
		this.target = target;

		View view;
		// The spinner gets no listener, so unbind only nulls its field.
		target.paymentTypeSpinner = Utils.findRequiredViewAsType( source, R.id.paymentTypeSpinner, "field 'paymentTypeSpinner'", Spinner.class );
		// The shared local view is reassigned for each button, and each result is copied into the
		// matching field below.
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

		// The cancel lookup reuses the local view, so the OK button view survives only in its own
		// field.
		view = Utils.findRequiredView( source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelClick'" );
		target.cancelButton = Utils.castView( view, R.id.cancelButton, "field 'cancelButton'", Button.class );
		view2131361936 = view;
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
		MonthlyInvoicingReqDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.paymentTypeSpinner = null;
		target.okButton = null;
		target.cancelButton = null;

		// Detaches both click listeners through the stored views, after the dialog's fields have
		// been cleared.
		view2131362421.setOnClickListener( null );
		view2131362421 = null;
		view2131361936.setOnClickListener( null );
		view2131361936 = null;
	}
}
