/*
 * Shows reservations loaded for the date range in Config and filtered by its two switches.
 * prepare() picks the adapter by the remote list style, wires the refresh button and asks the Db
 * for a load. The answer comes back through the event bus as a ReservationsUpdateEvent, is kept
 * whole in reservations, and refresh() passes the filtered part to the adapter. The filter pop-up
 * writes its dates and switches straight into Config: a date change reloads from the Db, while a
 * switch change only filters again. Events reach this fragment only between onStart and onStop.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.otto.Subscribe;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import cz.telravio.godrive.Adapters.ReservationListAdapter;
import cz.telravio.godrive.Adapters.ReservationListAdapterV2;
import cz.telravio.godrive.Config;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Events.ReservationsUpdateEvent;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.Interfaces.IReservationListAdapter;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.ReservationItemDisplayType;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Services.IRemoteConfigurationService;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.Utils;
import cz.telravio.godrive.databinding.FragmentReservationListBinding;
import cz.telravio.godrive.databinding.ReservationListFilterLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The user's reservations in the date range kept in Config, less the cancelled and finished ones
 * unless the filter shows them. The filter pop-up sets the days and the two switches; a tap on a
 * card opens the reservation detail.
 */
public class ReservationListFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private static final String SCREEN_NAME = "Reservation list";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentReservationListBinding binding;

    /**
     * One of two adapter classes, chosen in prepare(). Both are used through
     * IReservationListAdapter and must also be RecyclerView adapters, because setAdapter casts
     * them.
     */
    private IReservationListAdapter adapter;

    /**
     * Everything the last load returned; refresh() shows the part the filter lets through.
     */
    private ArrayList<ReservationFullDto> reservations = new ArrayList<>();

    /**
     * Both exist only after the first showFilterPopup() and are cleared in onDestroyView, so the
     * pop-up is rebuilt for each new view.
     */
    private ReservationListFilterLayoutBinding filterBinding;
    private PopupWindow filterPopupWindow;

    /**
     * Kept so onDateSet can tell which end of the range the picked day belongs to.
     */
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;

    @Override
    public int getScreenId() {
        return ScreenIds.RESERVATION_LIST.getValue();
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_reservation_list;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReservationListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Shown as an action, because the filter pop-up is anchored on its view.
        MenuItem filterItem = menu.add(Menu.NONE, R.id.filterItem, Menu.NONE, R.string.lbl_filter);
        filterItem.setIcon(android.R.drawable.ic_menu_sort_by_size);
        filterItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.filterItem) {
            showFilterPopup();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.reservation_list_title));

        IDb db = getMainActivity().getDb();
        // 0 stands for no known user when the Db or its user is not there yet; it is passed to the
        // adapter as it is.
        int userId = 0;
        if (db != null && db.getUser() != null) {
            userId = db.getUser().getId();
        }

        ReservationItemDisplayType displayType = null;
        IRemoteConfigurationService remoteConfigurationService = getMainActivity().GetRemoteConfigurationService();
        if (remoteConfigurationService != null) {
            displayType = remoteConfigurationService.GetReservationListItemType();
        }

        // A null display type, from a missing remote configuration service or value, falls back to
        // ReservationListAdapter.
        if (displayType == ReservationItemDisplayType.SIMPLE_CARD_V2) {
            adapter = new ReservationListAdapterV2(getActivity(), reservations, userId, Glide.with(this));
        } else {
            adapter = new ReservationListAdapter(getActivity(), reservations, userId);
        }

        binding.reservationListRecycleView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        binding.reservationListRecycleView.setItemAnimator(new DefaultItemAnimator());
        binding.reservationListRecycleView.setAdapter((RecyclerView.Adapter<?>) adapter);

        binding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload(false);
            }
        });

        // The answer arrives as a ReservationsUpdateEvent.
        reload(false);

        // Runs before the load answers. It shows what the reservations field already holds (empty
        // on a new fragment) and sets the reload prompt.
        refresh();
    }

    /**
     * isBackground is passed through to loadReservations: user actions use false and the reconnect
     * handler uses true. The range is whatever Config holds at the moment of the call.
     */
    private void reload(boolean isBackground) {
        Config config = getMainActivity().getConfig();
        getMainActivity().getDb().loadReservations(isBackground, config.getCalendarFromFilter().getTime(), config.getCalendarToFilter().getTime());
    }

    @Override
    public void refresh() {
        super.refresh();

        Config config = getMainActivity().getConfig();
        // A switch that is on shows that state. With both off, a list of ten reservations with
        // three cancelled and two finished shows five.
        boolean showCancelled = config.getCancledFilter();
        boolean showFinished = config.getFinishedrFilter();

        ArrayList<ReservationFullDto> shownReservations = new ArrayList<>();
        for (ReservationFullDto reservation : reservations) {
            // Null entries from the load are skipped rather than passed to the adapter.
            if (reservation == null) {
                continue;
            }
            if (reservation.getState() == ReservationFullDto.StateEnum.CANCELLED && !showCancelled) {
                continue;
            }
            if (reservation.getState() == ReservationFullDto.StateEnum.FINISHED && !showFinished) {
                continue;
            }
            shownReservations.add(reservation);
        }

        // The reload prompt is shown while there is nothing to list or the app is offline.
        IDb db = getMainActivity().getDb();
        // For example, when online with every reservation cancelled and the cancelled switch off,
        // the shown list is empty and the prompt appears.
        if (shownReservations.size() != 0 && db != null && db.isOnline()) {
            binding.refreshLinearLayout.setVisibility(View.GONE);
        } else {
            binding.refreshLinearLayout.setVisibility(View.VISIBLE);
        }

        // The adapter gets a new filtered list each time. reservations itself is never changed
        // here, so turning a switch back on shows the hidden items again without a reload.
        adapter.updateData(shownReservations);
    }

    // filter

    private void showFilterPopup() {
        final Config config = getMainActivity().getConfig();

        // The pop-up is built once and reused; its texts are set again on every show.
        if (filterPopupWindow == null) {
            filterBinding = ReservationListFilterLayoutBinding.inflate(getLayoutInflater());

            filterBinding.dateFromLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFromDateFilterItemClick();
                }
            });

            filterBinding.dateToLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onToDateFilterItemClick();
                }
            });

            // The switch listeners write Config and refresh at once, so the list changes while the
            // pop-up is still open.
            filterBinding.cancledReservationCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    config.setCancledFilter(isChecked);
                    refresh();
                }
            });

            filterBinding.finishedReservationCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    config.setFinishedFilter(isChecked);
                    refresh();
                }
            });

            filterPopupWindow = new PopupWindow(filterBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            filterPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.pop_up_filter_bg));
            filterPopupWindow.setElevation(Utils.convertDpToPx(40));
            // A tap outside the pop-up or the back key dismisses it.
            filterPopupWindow.setOutsideTouchable(true);
            filterPopupWindow.setFocusable(true);
        }

        setTextFilterPopup();

        // The anchor is the filter action's view in the toolbar, or the fragment root if that view
        // is not found. The negative offsets move the pop-up left and up over the icon.
        View anchor = getMainActivity().findViewById(R.id.filterItem);
        if (anchor == null) {
            anchor = binding.getRoot();
        }
        filterPopupWindow.showAsDropDown(anchor, Utils.convertDpToPx(-20), Utils.convertDpToPx(-48));
    }

    private void setTextFilterPopup() {
        Config config = getMainActivity().getConfig();
        SimpleDateFormat sdf = Formatters.dateShortFormatter();

        filterBinding.dateFromTextView.setText(sdf.format(config.getCalendarFromFilter().getTime()));
        filterBinding.dateToTextView.setText(sdf.format(config.getCalendarToFilter().getTime()));
        // setChecked fires a switch listener only when the box differs from Config; that listener
        // then writes back the same value and refreshes.
        filterBinding.cancledReservationCheckBox.setChecked(config.getCancledFilter());
        filterBinding.finishedReservationCheckBox.setChecked(config.getFinishedrFilter());
    }

    private void onFromDateFilterItemClick() {
        Calendar from = getMainActivity().getConfig().getCalendarFromFilter();

        // The picker opens on the current start day. The month comes from Calendar.MONTH,
        // zero-based, and returns the same way to onDateSet.
        fromDatePickerDialog = DatePickerDialog.newInstance(
                this,
                from.get(Calendar.YEAR),
                from.get(Calendar.MONTH),
                from.get(Calendar.DAY_OF_MONTH)
        );

        fromDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        // Both pickers share one fragment tag, and either one reports to this fragment as its
        // OnDateSetListener.
        fromDatePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        fromDatePickerDialog.setTitle(getString(R.string.date_from));
    }

    private void onToDateFilterItemClick() {
        Config config = getMainActivity().getConfig();
        Calendar to = config.getCalendarToFilter();

        toDatePickerDialog = DatePickerDialog.newInstance(
                this,
                to.get(Calendar.YEAR),
                to.get(Calendar.MONTH),
                to.get(Calendar.DAY_OF_MONTH)
        );

        toDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        toDatePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        toDatePickerDialog.setTitle(getString(R.string.date_to));
        // The end day cannot be earlier than the start day.
        toDatePickerDialog.setMinDate(config.getCalendarFromFilter());
    }

    /**
     * Config keeps whole days (from 0:00 of the first to 23:59:59 of the last). A new day that
     * clashes with the other end moves that end to the same day, with a toast.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        Config config = getMainActivity().getConfig();
        SimpleDateFormat sdf = Formatters.dateShortFormatter();

        // Any picker other than the start picker is treated as the end picker.
        if (view.equals(fromDatePickerDialog)) {
            Calendar from = Calendar.getInstance();
            from.set(year, month, dayOfMonth, 0, 0, 0);
            config.setCalendarFromFilter(from);

            // For example, a start picked two days after the current end day is later than the
            // end, so the end is set to that same Calendar and the toast names the day.
            if (from.getTimeInMillis() > config.getCalendarToFilter().getTimeInMillis()) {
                config.setCalendarToFilter(from);
                Utils.showToastLong(getString(R.string.reservation_filter_date_to_changed, sdf.format(from.getTime())), getMainActivity());
            }
        } else {
            Calendar to = Calendar.getInstance();
            to.set(year, month, dayOfMonth, 23, 59, 59);
            config.setCalendarToFilter(to);

            // The end picker works the other way round: an end day before the start day pulls the
            // start to this end Calendar.
            if (config.getCalendarFromFilter().getTimeInMillis() > to.getTimeInMillis()) {
                config.setCalendarFromFilter(to);
                Utils.showToastLong(getString(R.string.reservation_filter_date_from_changed, sdf.format(to.getTime())), getMainActivity());
            }
        }

        setTextFilterPopup();
        // Choosing a day closes the pop-up and loads the list for the new range.
        Utils.DismissDialogSafely(filterPopupWindow);
        // This reload is not a background one; its answer arrives as a ReservationsUpdateEvent,
        // and refresh() redraws the list.
        reload(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation and toolbar are set again on every resume, not only on first
        // display.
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
        // Registered only while started, so a load that answers while the fragment is stopped is
        // not delivered here, and the list keeps the previous data until the next event.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The pop-up and its binding hold views inflated for the view being destroyed, so both go;
        // the next showFilterPopup() builds them anew.
        Utils.DismissDialogSafely(filterPopupWindow);
        filterPopupWindow = null;
        filterBinding = null;

        if (adapter != null) {
            // The adapter's context is reset and it is detached from the RecyclerView before the
            // base class tears the view down; binding is cleared last, after super.
            adapter.ResetContext();
        }
        if (binding != null) {
            binding.reservationListRecycleView.setAdapter(null);
        }

        super.onDestroyView();
        binding = null;
    }

    @Subscribe
    public void onAsyncTaskResult(ReservationsUpdateEvent event) {
        // A null list keeps the reservations shown so far.
        if (event.reservationList != null) {
            // The new list replaces the old one whole; the adapter only ever receives the filtered
            // copy from refresh().
            reservations = event.reservationList;
        }
        refresh();
    }

    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event) {
        // Back online: the list is reloaded quietly.
        if (event.isOnline != null && event.isOnline) {
            reload(true);
        }
        // Refresh runs on every status change, so going offline shows the reload prompt.
        refresh();
    }
}
