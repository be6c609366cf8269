/*
 * Map screen for free cars, built on MapFragment. loadCars asks the database layer for available
 * car states and parking regions, and the results come back as bus events that are handed to
 * setCarsMapInfo and setParkingRegions. The fragment listens on the event bus only between onStart
 * and onStop, and an online status change triggers refresh.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.squareup.otto.Subscribe;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.AvailableCarStatesUpdate;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Events.ParkingRegionsUpdate;
import cz.telravio.godrive.R;

public class FreeCarsMapFragment extends MapFragment implements OnMapReadyCallback
{
    private static final String SCREEN_NAME = "Free cars map";


    @Override
    public boolean isApprovedFragment()
    {
        return true;
    }

    @Override
    public int getScreenId()
    {
        return ScreenIds.FREE_CAR_MAP.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        EventBus.getInstance().register(this);
    }


    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void prepare()
    {
        super.prepare();
        setTitle(getMainActivity().getString(R.string.free_cars_map_title));
    }

    @Override
    public void loadCars(boolean useCache)
    {
        // Car states follow the useCache flag and are requested with no filter arguments, while
        // parking regions are always requested with true.
        getMainActivity().getDb().loadAvailableCarStates(useCache, null, null, null);
        getMainActivity().getDb().loadParkingRegions(true);
    }

    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event)
    {
        refresh();
    }

    @Subscribe
    public void onAsyncTaskResult(AvailableCarStatesUpdate update)
    {
        // A null state list leaves the current map data untouched; parking regions are passed on
        // without a null check.
        if (update.availableCarStates != null)
        {
            setCarsMapInfo(update.availableCarStates);
        }
    }

    @Subscribe
    public void onAsyncTaskResult(ParkingRegionsUpdate update)
    {
        setParkingRegions(update.parkingRegions);
    }
}
