/*
 * Sets MapFragment's mapView from the root view by id and clears it again in unbind, which throws
 * IllegalStateException if it is called a second time.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import cz.telravio.godrive.R;

public class MapFragment_ViewBinding implements Unbinder
{
	private MapFragment target;

	public MapFragment_ViewBinding( MapFragment target, View source )
	{
		this.target = target;

		target.mapView = Utils.findRequiredViewAsType( source, R.id.mapView, "field 'mapView'", MapView.class );
	}

	@Override
	public void unbind()
	{
		MapFragment target = this.target;
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		// Clearing target before the field marks this binding as spent, so a repeated unbind fails
		// fast.
		this.target = null;

		target.mapView = null;
	}
}
