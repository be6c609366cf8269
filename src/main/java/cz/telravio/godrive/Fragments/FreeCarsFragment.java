/*
 * Lists cars available for reservation within a time window the user chooses, and lets the user
 * change that window from a drop-down popup. prepare builds the RecyclerView adapter, makes sure
 * the from/to calendars exist and asks the database layer to load available cars. Results arrive
 * asynchronously as a FreeCarsUpdateEvent on the event bus, which replaces the cars list and calls
 * refresh. Picking a filter value opens a date picker and then a time picker; onTimeSet keeps from
 * before to, redraws the popup text, closes the popup and reloads. The car list, the first-load
 * flag and both calendars survive recreation through the saved-instance bundle.
 */
package cz.telravio.godrive.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import cz.telravio.godrive.Adapters.FreeCarsAdapter;
import cz.telravio.godrive.Config;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.FreeCarsUpdateEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarAvailableRespDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.UserUtils;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class FreeCarsFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener
{
    private static final String SCREEN_NAME = "Cars for reservation";
    /**
     * Length of the default window in milliseconds: 2 * 60 * 60 * 1000 = 7,200,000, so with from
     * at 10:00 the computed to bound is 12:00.
     */
    static Long DEFAULT_FILTER_TIME = 2 * 60 * 60 * 1000L; // 2 hodiny

    @BindView(R.id.freeCarsRecycleView)
    RecyclerView freeCarsRecycleView;

    private FreeCarsAdapter adapter;

    /**
     * Current car list shared by prepare, refresh and the bus handler. A FreeCarsUpdateEvent
     * replaces it as a whole, and it is restored from the saved bundle.
     */
    ArrayList<CarAvailableRespDto> cars = new ArrayList<>();
    /**
     * Saved and restored with the bundle; while it is true, prepare asks loadAvailableCars for
     * fresh data rather than cache.
     */
    boolean firstLoadOfData = true;
    @BindView(R.id.refreshLinearLayout)
    LinearLayout refreshLinearLayout;

    /**
     * Filter window bounds, null until prepareFilter or the restore in onCreate fills them; every
     * filter method dereferences them, so prepare must run first.
     */
    Calendar filterCalendarFrom;
    Calendar filterCalendarTo;


    /**
     * The popup view and window are built on the first showFilterPopup call and reused afterwards.
     */
    View filterPopupView;
    PopupWindow filterPopupWindow;


    /**
     * Kept so onDateSet and onTimeSet can tell which picker reported, by comparing the reporting
     * dialog with these fields.
     */
    DatePickerDialog fromDatePickerDialog;
    DatePickerDialog toDatePickerDialog;
    TimePickerDialog fromTimePickerDialog;
    TimePickerDialog toTimePickerDialog;


    @Override
    public int getScreenId()
    {
        return ScreenIds.FREE_CARS.getValue();
    }

    @Override
    protected int getMainViewResourceId()
    {
        return R.layout.fragment_free_cars;
    }

    @Override
    public boolean isApprovedFragment()
    {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_free_cars, menu);
    }

    /**
     * The three checks are independent and every item still reaches super, so the return value is
     * whatever the base class reports.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.mapItem)
        {
            getMainActivity().showFreeMapFragment(null);
        }

        if (item.getItemId() == R.id.filterItem)
        {
            showFilterPopup();
        }

        if (item.getItemId() == R.id.legendItem)
        {
            showLegendDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the employer legend layout only when a user is stored and has the EMPLOYER account
     * type; a missing user gets the general legend. The OK listener is empty, so the button only
     * closes the dialog.
     */
    public void showLegendDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.legend));

        UserFullDto user = UserUtils.GetUser(getMainActivity());

        if (user != null && user.getUserAccountType() == UserFullDto.UserAccountTypeEnum.EMPLOYER)
        {
            builder.setView(R.layout.dialog_free_cars_employer_legend);
        }
        else
        {
            builder.setView(R.layout.dialog_free_cars_legend);
        }

        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showFilterPopup()
    {
        boolean alreadyInstaled = true;

        // The first call inflates the layout; on later calls alreadyInstaled stays true, so the
        // listeners and the window are not created again.
        if (filterPopupView == null)
        {
            alreadyInstaled = false;
            LayoutInflater layoutInflater
                    = (LayoutInflater)getMainActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            filterPopupView = layoutInflater.inflate(R.layout.free_cars_filter_layout, null, false);
        }

        LinearLayout dateFromLinearLayout = filterPopupView.findViewById(R.id.dateFromLinearLayout);
        LinearLayout dateToLinearLayout = filterPopupView.findViewById(R.id.dateToLinearLayout);

        if (!alreadyInstaled)
        {
            dateFromLinearLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    onFromDateFilterItemClick();
                }
            });

            dateToLinearLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    onToDateFilterItemClick();
                }
            });

            // Created with a 1x1 size, then switched to wrap-content layout mode so the window
            // takes the size of its content.
            filterPopupWindow
                    = new PopupWindow(filterPopupView, 1, 1);
            filterPopupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            filterPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.pop_up_filter_bg));
            filterPopupWindow.setElevation(Utils.convertDpToPx(40));
            // Outside-touchable together with focusable lets a touch outside the popup dismiss it.
            filterPopupWindow.setOutsideTouchable(true);
            filterPopupWindow.setFocusable(true);

            filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
            {
                @Override
                public void onDismiss()
                {
                }
            });
        }

        // The text is refreshed on every show, so a reused popup still reflects the current
        // calendars.
        setTextFilterPopup();

        // Anchored under the view of the filter menu item, shifted 20dp left and 48dp up.
        filterPopupWindow.showAsDropDown(getMainActivity().findViewById(R.id.filterItem), Utils.convertDpToPx(-20), Utils.convertDpToPx(-48));
    }

    /**
     * Writes both bounds into the popup in the short date-time format; requires filterPopupView
     * and both calendars to be non-null.
     */
    private void setTextFilterPopup()
    {
        SimpleDateFormat sdf = Formatters.dateTimeShortFormatter();

        TextView valueDateFromTextView = filterPopupView.findViewById(R.id.dateFromTextView);
        valueDateFromTextView.setText(sdf.format(filterCalendarFrom.getTime()));

        TextView valueDateToTextView = filterPopupView.findViewById(R.id.dateToTextView);
        valueDateToTextView.setText(sdf.format(filterCalendarTo.getTime()));
    }

    @Override
    public void prepare()
    {
        super.prepare();

        setTitle(getString(R.string.free_cars_title));

        // Guards against a null list coming back from the saved bundle.
        if (cars == null)
            cars = new ArrayList<>();

        IDb db = getMainActivity().getDb();

        // Falls back to user id 0 when there is no database or no stored user.
        int userId = 0;

        if (db != null && db.getUser() != null)
        {
            userId = db.getUser().getId().intValue();
        }

        adapter = new FreeCarsAdapter(getActivity(), cars, userId);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getMainActivity(), 1);
        freeCarsRecycleView.setLayoutManager(gridLayoutManager);
        freeCarsRecycleView.setItemAnimator(new DefaultItemAnimator());
        freeCarsRecycleView.setAdapter(adapter);

        // Cache is requested only after a first load, and only when there is already a non-empty
        // list; an empty list always forces a fresh fetch.
        boolean cache = (!firstLoadOfData && cars != null && cars.size() != 0);

        // Must run before the load call below, which reads both calendars.
        prepareFilter();

        getMainActivity().getDb().loadAvailableCars(cache, filterCalendarFrom.getTime(), filterCalendarTo.getTime(), Config.FILTER_RADIUS_IN_METERS, Config.BASE_LOCATION);

        // Shows the current, possibly restored, data at once; the load result arrives later
        // through FreeCarsUpdateEvent.
        refresh();
    }

    /**
     * Fills only missing bounds, so restored or user-chosen values survive; the defaults are now,
     * and now plus DEFAULT_FILTER_TIME.
     */
    private void prepareFilter()
    {
        // nastaveni obdobi
        if (filterCalendarFrom == null)
            filterCalendarFrom = Calendar.getInstance();

        if (filterCalendarTo == null)
        {
            long toTime = filterCalendarFrom.getTimeInMillis() + DEFAULT_FILTER_TIME;
            filterCalendarTo = Calendar.getInstance();
            filterCalendarTo.setTimeInMillis(toTime);
        }
    }

    @Override
    public void refresh()
    {
        super.refresh();

        // A null or empty list shows the refresh panel with its retry button; otherwise the panel
        // is hidden.
        if (cars != null && cars.size() != 0)
            refreshLinearLayout.setVisibility(View.GONE);
        else
            refreshLinearLayout.setVisibility(View.VISIBLE);

        adapter.updateData(cars);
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
            activity.SetBottomNavigation(true, getScreenId());
            activity.SetToolbar(false);
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Bus events reach this fragment only between onStart and onStop.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop()
    {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(getMainViewResourceId(), container, false);
        bindButterKnife(this, view);

        return view;
    }

    @Override
    public void onDestroyView()
    {
        // Resets the adapter's context and detaches the adapter from the RecyclerView before the
        // base class tears down the view.
        if (adapter != null)
        {
            adapter.ResetContext();
        }

        if (freeCarsRecycleView != null)
        {
            freeCarsRecycleView.setAdapter(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putSerializable("freeCarsSavedInstance", cars);
        outState.putBoolean("firstLoadOfDataSavedInstance", firstLoadOfData);

        outState.putSerializable("filterCalendarFrom", filterCalendarFrom);
        outState.putSerializable("filterCalendarTo", filterCalendarTo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setBaseScreenName(SCREEN_NAME);

        // State is restored only on recreation; on a fresh start the calendars stay null until
        // prepareFilter fills them.
        if (savedInstanceState != null)
        {
            cars = (ArrayList<CarAvailableRespDto>)savedInstanceState.getSerializable("freeCarsSavedInstance");
            firstLoadOfData = savedInstanceState.getBoolean("firstLoadOfDataSavedInstance");
            filterCalendarTo = (Calendar)savedInstanceState.getSerializable("filterCalendarTo");
            filterCalendarFrom = (Calendar)savedInstanceState.getSerializable("filterCalendarFrom");
        }
    }

    /**
     * Bound to the refresh button on the empty-list panel; reloads without cache.
     */
    @OnClick(R.id.refreshButton)
    public void onClick()
    {
        reload();
    }

    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event)
    {
        refresh();
    }

    @Subscribe
    public void onAsyncTaskResult(FreeCarsUpdateEvent freeCarsUpdateEvent)
    {
        // A null list in the event keeps the previous cars, but the screen is still refreshed.
        if (freeCarsUpdateEvent.cars != null)
            cars = freeCarsUpdateEvent.cars;

        refresh();
    }

    /**
     * Always bypasses the cache and uses the current filter window, radius and base location.
     */
    private void reload()
    {
        getMainActivity().getDb().loadAvailableCars(false, filterCalendarFrom.getTime(), filterCalendarTo.getTime(), Config.FILTER_RADIUS_IN_METERS, Config.BASE_LOCATION);
    }

    // filtry + date time
    private void onFromDateFilterItemClick()
    {
        // Opens the date picker on the current from date, with today as the earliest choice;
        // onDateSet then continues with the time picker.
        Calendar now = Calendar.getInstance();

        fromDatePickerDialog = DatePickerDialog.newInstance(
                this,
                filterCalendarFrom.get(Calendar.YEAR), // Initial year selection
                filterCalendarFrom.get(Calendar.MONTH), // Initial month selection
                filterCalendarFrom.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );

        fromDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        fromDatePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        fromDatePickerDialog.setTitle(getString(R.string.date_from));
        fromDatePickerDialog.setMinDate(now);
    }

    /**
     * The to picker starts on the current to date and cannot go before the from date.
     */
    private void onToDateFilterItemClick()
    {
        Calendar now = Calendar.getInstance();

        toDatePickerDialog = DatePickerDialog.newInstance(
                this,
                filterCalendarTo.get(Calendar.YEAR), // Initial year selection
                filterCalendarTo.get(Calendar.MONTH), // Initial month selection
                filterCalendarTo.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );

        toDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        toDatePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        toDatePickerDialog.setTitle(getString(R.string.date_to));
        toDatePickerDialog.setMinDate(filterCalendarFrom);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth)
    {
        // Any picker other than the from picker is treated as the to picker. Setting year, month
        // and day keeps the existing hour and minute until the time picker reports.
        if (view.equals(fromDatePickerDialog))
        {
            filterCalendarFrom.set(year, month, dayOfMonth);
            onFromTime();
        }
        else
        {
            filterCalendarTo.set(year, month, dayOfMonth);
            onToTime();
        }

        setTextFilterPopup();
    }

    private void onFromTime()
    {
        Calendar now = Calendar.getInstance();

        // Opens at the calendar's current hour and minute in 24-hour mode.
        fromTimePickerDialog = TimePickerDialog.newInstance(
                this,
                filterCalendarFrom.get(Calendar.HOUR_OF_DAY),
                filterCalendarFrom.get(Calendar.MINUTE),
                true
        );

        // When the chosen date is today, times before the current hour and minute are disabled; on
        // other days any time is allowed.
        if (Utils.isSameDay(now, filterCalendarFrom))
        {
            fromTimePickerDialog.setMinTime(new Timepoint(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)));
        }

        fromTimePickerDialog.enableMinutes(true);
        fromTimePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
        fromTimePickerDialog.setTitle(getString(R.string.time_from));
        fromTimePickerDialog.show(getFragmentManager(), "Timepickerdialog");
    }

    private void onToTime()
    {
        Calendar now = Calendar.getInstance();

        toTimePickerDialog = TimePickerDialog.newInstance(
                this,
                filterCalendarTo.get(Calendar.HOUR_OF_DAY),
                filterCalendarTo.get(Calendar.MINUTE),
                true
        );

        // Same rule as for the from time: past times are blocked only when the to date is today.
        if (Utils.isSameDay(now, filterCalendarTo))
        {
            toTimePickerDialog.setMinTime(new Timepoint(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)));
        }

        toTimePickerDialog.enableMinutes(true);
        toTimePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
        toTimePickerDialog.setTitle(getString(R.string.time_to));
        toTimePickerDialog.show(getFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second)
    {
        // Seconds from the picker are ignored and set to 0.
        if (dialog.equals(fromTimePickerDialog))
        {
            filterCalendarFrom.set(filterCalendarFrom.get(Calendar.YEAR), filterCalendarFrom.get(Calendar.MONTH),
                    filterCalendarFrom.get(Calendar.DAY_OF_MONTH), hourOfDay, minute, 0);

            // posune to datum do
            if (filterCalendarFrom.getTimeInMillis() >= filterCalendarTo.getTimeInMillis())
            {
                // Example: from is moved to 14:00 while to was 13:00, so to becomes 16:00 and a
                // long toast announces the new value.
                filterCalendarTo.setTimeInMillis(filterCalendarFrom.getTimeInMillis() + DEFAULT_FILTER_TIME);

                SimpleDateFormat sdf = Formatters.dateTimeShortFormatter();
                String newDate = sdf.format(filterCalendarTo.getTime());

                Utils.showToastLong("Filtr \"Datum do\" byl automaticky nastaven na " + newDate + ", protože kolidoval s nově zvoleným filtrem.", getMainActivity());
            }
        }
        else
        {
            filterCalendarTo.set(filterCalendarTo.get(Calendar.YEAR), filterCalendarTo.get(Calendar.MONTH),
                    filterCalendarTo.get(Calendar.DAY_OF_MONTH), hourOfDay, minute, 0);

            // If to falls at or before from, from is reset to the current moment and the user is
            // told by toast.
            if (filterCalendarFrom.getTimeInMillis() >= filterCalendarTo.getTimeInMillis())
            {
                filterCalendarFrom = Calendar.getInstance();

                SimpleDateFormat sdf = Formatters.dateTimeShortFormatter();
                String newDate = sdf.format(filterCalendarFrom.getTime());

                Utils.showToastLong("Filtr \"Datum od\" byl automaticky nastaven na " + newDate + ", protože kolidoval s nově zvoleným filtrem.", getMainActivity());
            }
        }

        // Every completed time choice refreshes the popup text, closes the popup and reloads with
        // the new window.
        setTextFilterPopup();
        Utils.DismissDialogSafely(filterPopupWindow);
        reload();
    }
}
