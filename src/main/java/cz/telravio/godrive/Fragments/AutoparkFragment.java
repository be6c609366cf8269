/*
 * Car park screen: it shows the loader's cached car list at once and asks the loader to reload. It
 * redraws whenever a CarsUpdateEvent or OnlineStatusEvent arrives on the EventBus. prepare builds
 * the adapter and the buttons on each new view, and refresh feeds the adapter the current cache
 * and toggles the reload prompt. The fragment listens to the bus only between onStart and onStop,
 * a window in which the binding is always set.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Adapters.AutoparkAdapter;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.CarsUpdateEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.databinding.FragmentAutoparkBinding;

import java.util.ArrayList;

/**
 * Lists all cars of the car park (the loader's cached car list); a tap opens the car detail.
 */
public class AutoparkFragment extends BaseFragment {

    private static final String SCREEN_NAME = "Car park";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentAutoparkBinding binding;

    /**
     * Created in prepare, so refresh must not run before the first prepare.
     */
    private AutoparkAdapter adapter;

    /**
     * There is no screen id of its own; it lists cars to reserve, as FreeCarsFragment does.
     */
    @Override
    public int getScreenId() {
        return ScreenIds.FREE_CARS.getValue();
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_autopark;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces the base inflation, so neither getMainViewResourceId nor ButterKnife is used
        // here. prepare still runs from the base onViewCreated, once binding is set.
        binding = FragmentAutoparkBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.autopark_title));

        // The list may be null when there is no loader yet; refresh passes the current list later.
        adapter = new AutoparkAdapter(getActivity(), getCars());
        binding.carParkRecycleView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        binding.carParkRecycleView.setItemAnimator(new DefaultItemAnimator());
        binding.carParkRecycleView.setAdapter(adapter);

        // Same reload as on opening; the result again comes back as a CarsUpdateEvent.
        binding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IDb db = getMainActivity().getDb();
                if (db != null) {
                    db.loadCars(false);
                }
            }
        });

        // The answer arrives as a CarsUpdateEvent; until then the cached cars are shown.
        IDb db = getMainActivity().getDb();
        if (db != null) {
            db.loadCars(false);
        }

        // Draws the cache immediately, without waiting for the reload.
        refresh();
    }

    /**
     * The loader's cars, or null while there is no loader.
     */
    private ArrayList<CarFullDto> getCars() {
        IDb db = getMainActivity().getDb();
        return db != null ? db.getCars() : null;
    }

    @Override
    public void refresh() {
        super.refresh();

        ArrayList<CarFullDto> cars = getCars();
        // cars is non-null only when db is, so db.isOnline() below is reached only with a loader.
        IDb db = getMainActivity().getDb();

        // The reload prompt is shown while there is nothing to list or the app is offline.
        if (cars != null && cars.size() != 0 && db.isOnline()) {
            binding.refreshLinearLayout.setVisibility(View.GONE);
        } else {
            binding.refreshLinearLayout.setVisibility(View.VISIBLE);
        }

        // Also gets a null or empty list, in which case the prompt above is visible.
        adapter.updateData(cars);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base onResume has recorded the analytics view.
        setupScreen();
    }

    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.SetBottomNavigation(true, getScreenId());
            mainActivity.SetToolbar(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onViewCreated and onStop comes before onDestroyView, so the handlers
        // never see a null binding.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // Detaches the adapter the fragment keeps from the RecyclerView that is being
            // destroyed; a new one is made in the next prepare.
            binding.carParkRecycleView.setAdapter(null);
        }
        super.onDestroyView();
        // Cleared after super, so the view is still reachable during the base teardown.
        binding = null;
    }

    @Subscribe
    public void onAsyncTaskResult(CarsUpdateEvent event) {
        // The loader has new cars; refresh reads them back through getCars.
        refresh();
    }

    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event) {
        // Back online: the cars are reloaded quietly.
        if (event.isOnline != null && event.isOnline) {
            getMainActivity().getDb().loadCars(true);
        }
        refresh();
    }
}
