/*
 * Reservation screen that pages through cars in a ViewPager, optionally opening on a car passed as
 * the "carId" argument. prepare builds a new adapter and a page listener, asks the database for
 * cars, and refreshes. Car data comes back as a CarsUpdateEvent, which replaces the list, rebuilds
 * the adapter and reapplies the car selection; other bus events are forwarded to the adapter. The
 * fragment listens on the bus only between onStart and onStop. Views are bound in onCreateView,
 * and the adapter is detached from the pager before they are unbound in onDestroyView.
 */
package cz.telravio.godrive.Fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Adapters.NewReservationCarViewAdapter;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.CarStatesForReservationUpdate;
import cz.telravio.godrive.Events.CarsUpdateEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Events.ReservationDepositUpdateEvent;
import cz.telravio.godrive.Events.ReservedTimeUpdateEvent;
import cz.telravio.godrive.Events.VouchersUpdateEvent;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.R;

import java.util.ArrayList;

public class NewReservationFragment extends BaseFragment
{
	public final static String SCREEN_NAME = "New reservation";
	NewReservationCarViewAdapter newReservationCarViewAdapter;
	/**
	 * The same list instance is handed to each new adapter; it is replaced by the database's list
	 * on every CarsUpdateEvent.
	 */
	ArrayList<CarFullDto> cars = new ArrayList<>();
	@BindView (R.id.refreshLinearLayout)
	LinearLayout refreshLinearLayout;
	@BindView (R.id.reservationViewPager)
	ViewPager reservationViewPager;
	boolean firstLoadOfData = true;
	/**
	 * Previously selected page. The page listener passes it to showDialog together with the new
	 * position, then overwrites it.
	 */
	Integer lastIndex = 0;
	Unbinder unbinder;
	/**
	 * Stays null unless the arguments contain "carId"; when set, prepareAdapter tries to open the
	 * pager on that car.
	 */
	Integer carId;

	@Override
	protected int getMainViewResourceId()
	{
		return R.layout.fragment_new_reservation;
	}

	@Override
	public int getScreenId()
	{
		return ScreenIds.NEW_RESERVATION.getValue();
	}

	@Override
	public boolean isApprovedFragment()
	{
		return true;
	}

	@Override
	public void prepare()
	{
		super.prepare();
		setTitle( getMainActivity().getString( R.string.new_reservation_title ) );
		if (cars == null)
			cars = new ArrayList<>();

		Bundle args = getArguments();

		if (args != null){
			if (args.containsKey("carId")) {
				carId = args.getInt( "carId" );
			}
		}
		// The cache is used only when firstLoadOfData is false and the list already holds cars;
		// with the initial true flag, or an empty list, a fresh load is requested.
		boolean loadFromCache = (firstLoadOfData == false) && (cars != null) && (cars.size() != 0);
		// The adapter must exist before refresh runs, because refresh calls
		// newReservationCarViewAdapter.refresh.
		prepareAdapter();
		prepareViewPager();
		loadCars( loadFromCache );
		refresh();
	}

	public void loadCars( boolean loadFromCache )
	{
		getMainActivity().getDb().loadCars( loadFromCache );
	}

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		setBaseScreenName( SCREEN_NAME );
	}

	@Override
	public void onResume()
	{
		super.onResume();
		setupScreen();
	}

	private void setupScreen()
	{
		MainActivity activity = getMainActivity();

		if (activity != null)
		{
			activity.SetBottomNavigation( true, getScreenId() );
			activity.SetToolbar( false );
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		EventBus.getInstance().register( this );
	}

	@Override
	public void onStop()
	{
		EventBus.getInstance().unregister( this );
		super.onStop();
	}

	@Subscribe
	@Override
	public void onAsyncTaskResult( OnlineStatusEvent event )
	{
		refresh();
		// The adapter is told about the online change after the refresh-layout visibility has been
		// updated.
		newReservationCarViewAdapter.isOnlineUpdate();
	}

	@Subscribe
	public void onAsyncTaskResult( CarStatesForReservationUpdate event )
	{
		newReservationCarViewAdapter.onCarStatesForReservationUpdate( event.getCarStateForNewReservation() );
	}


	@OnClick (R.id.refreshButton)
	public void onClick()
	{
		// The refresh button always bypasses the cache.
		loadCars(false);
	}

	public void prepareAdapter()
	{
		// Every call builds a new adapter and replaces the pager's previous one, so the selection
		// logic below runs again for each car update.
		newReservationCarViewAdapter = new NewReservationCarViewAdapter( getMainActivity(), cars, reservationViewPager );
		reservationViewPager.setAdapter( newReservationCarViewAdapter );
		if (carId != null && cars != null && !cars.isEmpty()) {

			// Linear search by id. Example: with ids [5, 8, 12] and carId 8, the loop breaks at
			// index 1; with carId 9, index ends at 3, which equals cars.size(), and the not-found
			// dialog is shown.
			int index = 0;
			for (CarFullDto car : cars) {
				System.out.printf("XXXX car id = "+carId +"dasd "+ car.getId());
				if (carId.equals(car.getId())) {
					break;
				}
				index++;
			}
			if (index == cars.size()){
				carForReservationNotFoud();
			}
			// The found index also seeds lastIndex, so the first page change compares against the
			// preselected car.
			lastIndex = index;
			reservationViewPager.setCurrentItem( index );
			newReservationCarViewAdapter.tryInitReservedTime( index );
		}

	}

	private void carForReservationNotFoud()
	{
		// The dialog is tied to the host activity, and its OK button sends a back press to that
		// activity to leave the screen.
		final Activity activity = this.getActivity();
		AlertDialog.Builder builder = new AlertDialog.Builder( activity );
		builder.setTitle( activity.getString( R.string.new_reservation ) );
		builder.setMessage( activity.getString( R.string.car_for_reservation_not_avilible ) ).setPositiveButton( activity.getString( R.string.ok ), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick( DialogInterface dialog, int which )
			{
				activity.onBackPressed();
			}
		} );
		AlertDialog alert = builder.create();

		alert.show();
	}

	private void prepareViewPager()
	{
		reservationViewPager.addOnPageChangeListener( new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels )
			{

			}

			@Override
			public void onPageSelected( int position )
			{
				// showDialog receives the old position before lastIndex is overwritten; swapping
				// these two lines would pass the same position twice.
				newReservationCarViewAdapter.showDialog(position, lastIndex);

				lastIndex = position;
			}

			@Override
			public void onPageScrollStateChanged( int state )
			{

			}
		} );
	}

	@Subscribe
	public void onAsyncTaskResult( CarsUpdateEvent event )
	{
		// A null list from the database keeps the current cars, but the adapter is rebuilt and
		// refreshed in either case.
		if (getMainActivity().getDb().getCars() != null)
		{
			cars = getMainActivity().getDb().getCars();
		}
		prepareAdapter();
		refresh();
	}

	@Override
	public void refresh()
	{
		super.refresh();
		super.refresh();

		// The refresh panel is shown for a null or empty car list and hidden as soon as at least
		// one car is present.
		if (cars == null || cars.size() == 0)
			refreshLinearLayout.setVisibility( View.VISIBLE );
		else
			refreshLinearLayout.setVisibility( View.GONE );

		newReservationCarViewAdapter.refresh();
	}

	@Subscribe
	public void onAsyncTaskResult( ReservedTimeUpdateEvent event )
	{
		// Skipped while no adapter has been built yet.
		if ( newReservationCarViewAdapter != null)
		{
			newReservationCarViewAdapter.reservedTimeUpdate(event);
		}
	}


	@Subscribe
	public void onAsyncTaskResult( VouchersUpdateEvent event )
	{
		newReservationCarViewAdapter.prepareSpinner();
	}

	@Subscribe
	public void onAsyncTaskResult( ReservationDepositUpdateEvent event )
	{
		// Skipped while no adapter has been built yet, as with reserved-time updates.
		if ( newReservationCarViewAdapter != null)
		{
			newReservationCarViewAdapter.reservationDepositUpdate(event);
		}
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View view = super.onCreateView( inflater, container, savedInstanceState );
		// The unbinder is kept so that onDestroyView can release the bound views.
		unbinder = ButterKnife.bind( this, view );
		return view;
	}

	@Override
	public void onDestroyView()
	{
		// The adapter's context is reset and the pager's adapter removed before unbind, because
		// unbind nulls reservationViewPager.
		if (newReservationCarViewAdapter != null) {
			newReservationCarViewAdapter.ResetContext();
		}
		if (reservationViewPager != null) {
			reservationViewPager.setAdapter( null );
		}

		super.onDestroyView();
		unbinder.unbind();
	}
}
