/*
 * Shows one car. prepare reads the id, wires the reservation button, and takes the car from the
 * loader's cache, or otherwise asks the loader for it. refresh draws the photos, name, prices and
 * notes only once car is set, so until then the inflated layout stays as it is. A CarLoadedEvent
 * for the same id fills car and redraws; events arrive only between onStart and onStop, while the
 * binding is set.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormero.simplemarkdownparser.conversion.SimpleMarkdownConverter;
import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Adapters.CarViewPagerAdapter;
import cz.telravio.godrive.App;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.CarLoadedEvent;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.ImageFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.Utils;
import cz.telravio.godrive.databinding.FragmentCarDetailBinding;

import java.util.ArrayList;

/**
 * One car of the car park: its photos, name, prices and notes, and a button that starts a new
 * reservation of it. The car id comes in the "carId" argument; the car is taken from the loader's
 * cached cars, or loaded when it is not there.
 */
public class CarDetailFragment extends BaseFragment {

    private static final String SCREEN_NAME = "Car detail";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentCarDetailBinding binding;

    /**
     * Stays null when the argument is missing; read anew on every prepare.
     */
    private Integer carId;
    /**
     * Null until it is found in the cache or arrives in a CarLoadedEvent; refresh draws nothing
     * while it is null.
     */
    private CarFullDto car;

    /**
     * There is no screen id of its own; like the car park, it leads to a new reservation.
     */
    @Override
    public int getScreenId() {
        return ScreenIds.FREE_CARS.getValue();
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_car_detail;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Its own inflation replaces the base one, so no ButterKnife binding is made; prepare
        // still runs after this from onViewCreated.
        binding = FragmentCarDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.car_detail_title));

        if (getArguments() != null && getArguments().containsKey("carId")) {
            // getInt is read only when the key is present, so a missing key leaves carId null
            // rather than 0.
            carId = getArguments().getInt("carId");
        }

        binding.addNewReservationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // carId is read when tapped, not when the listener is set.
                getMainActivity().showNewReservationFragment(carId);
            }
        });

        // Looked up again on every new view, so a car loaded earlier is replaced by the cached one
        // when the cache holds it.
        car = findCachedCar();
        if (car == null) {
            // The answer arrives as a CarLoadedEvent; a failure closes the screen.
            getMainActivity().getDb().loadCar(carId, false);
        }

        refresh();
    }

    private CarFullDto findCachedCar() {
        IDb db = getMainActivity().getDb();
        if (db != null && db.getCars() != null) {
            for (CarFullDto cachedCar : db.getCars()) {
                // Matches by id through Utils.CompareInteger and skips null entries in the cached
                // list.
                if (cachedCar != null && Utils.CompareInteger(cachedCar.getId(), carId)) {
                    return cachedCar;
                }
            }
        }
        return null;
    }

    @Override
    public void refresh() {
        super.refresh();

        if (car == null) {
            return;
        }

        // The images go to the pager as a separate list; a car with no images passes null.
        ArrayList<ImageFullDto> images = car.getImages() != null ? new ArrayList<>(car.getImages()) : null;
        // A new adapter on every refresh, so the pager shows the current car's photos.
        binding.carViewPager.setAdapter(new CarViewPagerAdapter(getActivity(), images));
        // Set after the adapter, from which the indicator takes the page count.
        binding.carViewIndicator.setViewPager(binding.carViewPager);

        binding.nameOfCarTextView.setText(CarUtils.GetCarShortInfo(car));
        // Per-hour and per-km prices on two lines.
        binding.priceListTextView.setText(CarUtils.GetPricePerHourText(car) + "\n" + CarUtils.GetPricePerKmText(car));

        renderNotes();
    }

    /**
     * The formatted (markdown) notes win over the plain ones, in the language the device uses, as
     * on the new reservation screen.
     */
    private void renderNotes() {
        String notes = App.getInstance().getClientText(car.getPublicNotesEn(), car.getPublicNotes());
        String formattedNotes = App.getInstance().getClientText(car.getPublicNotesFormattedEn(), car.getPublicNotesFormatted());
        if (formattedNotes != null) {
            binding.publicNotesTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // SPANNABLE keeps the spans from the converter in the view's text.
            binding.publicNotesTextView.setText(SimpleMarkdownConverter.toSpannable(formattedNotes), TextView.BufferType.SPANNABLE);
        } else if (notes != null) {
            binding.publicNotesTextView.setText(notes);
        } else {
            // Clears notes left from an earlier refresh.
            binding.publicNotesTextView.setText("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Registered only while started, so a car loaded while the screen is stopped is taken from
        // the cache on the next prepare.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so the binding is valid during the base teardown.
        binding = null;
    }

    @Subscribe
    public void onAsyncTaskResult(CarLoadedEvent event) {
        // Events for other cars, or with no car, are ignored.
        if (event.car != null && Utils.CompareInteger(event.car.getId(), carId)) {
            car = event.car;
            refresh();
        }
    }
}
