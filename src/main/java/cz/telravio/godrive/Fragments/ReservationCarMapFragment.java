/*
 * Map screen for a reserved car: it shows only that car plus the parking regions, and leaves
 * through a dialog once the car may no longer be shown. loadCars asks the activity's data layer
 * for the car's locking verification and for the parking regions. The results arrive as events on
 * the shared bus, which the fragment listens to only between onStart and onStop. Each
 * verify-locking event either puts the single car state on the map or opens the
 * finished-reservation dialog.
 */
package cz.telravio.godrive.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Events.ParkingRegionsUpdate;
import cz.telravio.godrive.Events.VerifyLockingUpdateEvent;
import cz.telravio.godrive.Models.Rest.CarStateDto;
import cz.telravio.godrive.R;

import java.util.ArrayList;

/**
 * Map showing the reserved car
 */
public class ReservationCarMapFragment extends MapFragment {
    private static final String SCREEN_NAME = "Map for reservation";
    /**
     * Last dialog created, kept so that repeated verify events while it is visible do not stack
     * further dialogs.
     */
    private AlertDialog alertDialog;

    @Override
    public int getScreenId() {
        return ScreenIds.RESERVATION_CAR_MAP.getValue();
    }

    @Override
    public void prepare() {
        super.prepare();
        setTitle("Mapa rezervace");
    }

    @Override
    public void loadCars(boolean forceLoad) {
        // forceLoad is forwarded only to the verify request, while parking regions are always
        // requested with true.
        getMainActivity().getDb().loadVerifyLocking(getCarId(), null, forceLoad);
        getMainActivity().getDb().loadParkingRegions(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering here mirrors the register in onStart, so the subscribed handlers receive
        // events only while the fragment is started.
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    /**
     * online status
     */
    @Subscribe
    @Override
    public void onAsyncTaskResult(OnlineStatusEvent onlineStatusEvent) {
        refresh();
    }

    /**
     * shows the reserved car on the map, or a dialog once it can no longer be seen
     */
    @Subscribe
    public void onAsyncTaskResult(final VerifyLockingUpdateEvent event) {
        // The one car state is wrapped in a list because setCarsMapInfo takes a list of cars.
        if (event.verifyLockRespDto.isUserCanSeeCarOnMapNow()) {
            ArrayList<CarStateDto> cars = new ArrayList<>();
            cars.add(event.verifyLockRespDto.getCarState());
            setCarsMapInfo(cars);
        } else if (alertDialog == null || !(alertDialog.isShowing())) {
            showOkDialog();
        }
    }

    @Subscribe
    public void onAsyncTaskResult(ParkingRegionsUpdate event) {
        setParkingRegions(event.parkingRegions);
    }

    /**
     * dialog saying the reservation has finished; OK goes back
     */
    public void showOkDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(getMainActivity());
        b.setTitle(getString(R.string.reservation_finished));
        b.setMessage(getString(R.string.reservation_finished_map_message))
                .setPositiveButton(getMainActivity().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Pressing OK runs the activity's back navigation, which takes the user
                        // away from this map.
                        getMainActivity().onBackPressed();
                    }
                });

        alertDialog = b.create();
        alertDialog.show();
    }
}
