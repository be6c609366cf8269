/*
 * Shows one reservation and, when the reservation is CONFIRMED or FINISHED and a lock-verification
 * response is held, the live state of its vehicle with buttons to lock, unlock, start or stop it.
 * Data arrives through event-bus subscriptions: the reservation from ReservationUpdateEvent, the
 * lock-verification response from VerifyLockingUpdateEvent, and car-state updates from
 * CarStateUpdateEvent. Each handler stores what it received and calls refresh, which redraws every
 * view from the three fields reservation, reservationId and verifyLock. loadData asks the
 * activity's data layer for fresh copies, and a Handler repeats it every five seconds between
 * onStart and onStop. Command buttons pass through a damage-report dialog before a command is
 * sent, and the reservation buttons pass through confirmation dialogs first.
 */
package cz.telravio.godrive.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.CarStateUpdateEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Events.ReservationUpdateEvent;
import cz.telravio.godrive.Events.VerifyLockingUpdateEvent;
import cz.telravio.godrive.Interfaces.IPostAction;
import cz.telravio.godrive.Interfaces.IRemoteCallCallback;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarLockControlReqDto;
import cz.telravio.godrive.Models.Rest.PaymentBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationDamageReportReqDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.UsedSpecialOfferDto;
import cz.telravio.godrive.Models.Rest.UserBriefDto;
import cz.telravio.godrive.Models.Rest.VerifyLockRespDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.EnumToText;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.ReservationUtils;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.TimeUnit;

// TODO rozdělit podle různých stavů rezervací efektivnější update UI
// při změně stavu se zobrazují různé layout itemy


public class ReservationDetailFragment extends BaseFragment {
    /**
     * Opens the navigation dialog only when a lock-verification response is held and it allows the
     * user to see the car on the map now. Otherwise the tap does nothing and shows no message.
     */
    @OnClick(R.id.navigateToCarButton)
    public void onNavigateToCarButton()
    {
        if(verifyLock != null && verifyLock.isUserCanSeeCarOnMapNow() ) {
            NavigateToCar();
        }
    }

    /**
     * Delay between periodic reloads, in milliseconds: 5000 ms is 5 s. It also sets the delay
     * before the first reload after onStart.
     */
    private final static long REFRESH_TIME = 5000;
    /**
     * Time in milliseconds, 10 s, after the last touch on the PIN's end icon before the PIN is
     * masked again.
     */
    private final static long HIDE_TIME = 10000;
    /**
     * Created lazily in onStart and reused across later stop/start cycles. onStop only removes its
     * pending callbacks.
     */
    private Handler refreshHandler;

    /**
     * Last "car control disabled" dialog shown by setControlEnabled. It is kept so that a second
     * copy is not stacked while one is still showing.
     */
    private AlertDialog okDialog;

    /**
     * Self-rescheduling poll: each run posts itself again, so once onStart posts it, it repeats
     * every REFRESH_TIME until onStop removes it. Results come back through the event
     * subscriptions, not through this runnable.
     */
    protected Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // pokud je nastaven dataLoader
            if (getMainActivity() != null && getMainActivity().getDb() != null) {
                loadData(true);
            }
            // Reposted even when the load was skipped. Polling therefore keeps going and starts
            // loading once the activity and its data layer are available.
            refreshHandler.postDelayed(this, REFRESH_TIME);
        }
    };

    private static final String TAG = "cz.telravio.godrive.Fragments.ReservationDetailFragment";
    /**
     * Passed to setBaseScreenName in onCreate.
     */
    private static final String SCREEN_NAME = "Reservation detail";

    /**
     * ButterKnife fills these fields by view id. The render methods read them without null checks,
     * so they need a bound view.
     */
    @BindView(R.id.spzTextView) TextView spzTextView;
    @BindView(R.id.fromDateTextView) TextView fromDateTextView;
    @BindView(R.id.toDateTextView) TextView toDateTextView;
    /**
     * Receives the localized text of the reservation state from EnumToText.
     */
    @BindView(R.id.resetvationStatusTextView) TextView resetvationStatusTextView;
    /**
     * The label, the value and the image button are shown or hidden together by
     * setPricelistVisiblity.
     */
    @BindView(R.id.pricelistLabel) View pricelistLabel;
    @BindView(R.id.priceListTextView) TextView priceListTextView;
    /**
     * Remaining-credit row, shown only for CONFIRMED or SCHEDULED reservations with a positive
     * credit.
     */
    @BindView(R.id.creditLabel) TextView creditLabel;
    @BindView(R.id.creditTextView) TextView creditTextView;
    /**
     * Receives the change date of the last car state, in renderCarTexts.
     */
    @BindView(R.id.changeDateTextView) TextView changeDateTextView;

    @BindView(R.id.priceListImageButton) View priceListImageButton;

    /**
     * Each status row is an icon and text pair that renderImageAndTextColor tints with one shared
     * color. The engine, temperature and plug sections are swapped by fuel type, and the
     * tachometer section by vehicle type.
     */
    @BindView(R.id.carConnectionImageView) ImageView carConnectionImageView;
    @BindView(R.id.carConnectionTextView) TextView carConnectionTextView;
    @BindView(R.id.lockImageView) ImageView lockImageView;
    @BindView(R.id.lockTextView) TextView lockTextView;
    @BindView(R.id.engineImageView) ImageView engineImageView;
    @BindView(R.id.engineTextView) TextView engineTextView;
    @BindView(R.id.engineSection) View engineSection;
    @BindView(R.id.temperatureImageView) ImageView temperatureImageView;
    @BindView(R.id.temperatureTextView) TextView temperatureTextView;
    @BindView(R.id.temperatureSection) View temperatureSection;
    @BindView(R.id.batteryImageView) ImageView batteryImageView;
    @BindView(R.id.batteryTextView) TextView batteryTextView;
    @BindView(R.id.gasImageView) ImageView gasImageView;
    @BindView(R.id.gasTextView) TextView gasTextView;
    @BindView(R.id.tachometerImageView) ImageView tachometerImageView;
    @BindView(R.id.tachometerTextView) TextView tachometerTextView;
    @BindView(R.id.tachometerSection) View tachometerSection;
    @BindView(R.id.plugImageView) ImageView plugImageView;
    @BindView(R.id.plugTextView) TextView plugTextView;
    @BindView(R.id.plugSection) View plugSection;
    /**
     * setVehicleType shows one of the two full-vehicle images. renderCarDoors shows the door
     * overlays from bits of the car state's door info.
     */
    @BindView(R.id.carFullImageView) ImageView carFullImageView;
    @BindView(R.id.mopedFullImageView) ImageView mopedFullImageView;
    @BindView(R.id.carFrontLeftDoorImageView) ImageView carFrontLeftDoorImageView;
    @BindView(R.id.carFrontRightDoorImageView) ImageView carFrontRightDoorImageView;
    @BindView(R.id.carBackLeftDoorImageView) ImageView carBackLeftDoorImageView;
    @BindView(R.id.carBackRightDoorImageView) ImageView carBackRightDoorImageView;
    @BindView(R.id.controlCarNameTextView) TextView controlCarNameTextView;
    /**
     * Panel holding the vehicle controls. Only setControlEnabled shows or hides it.
     */
    @BindView(R.id.reservationControlLinearLayout) LinearLayout reservationControlLinearLayout;

    /**
     * Holds the PIN as plain text. hideCssPin masks it with a password transformation.
     */
    @BindView(R.id.ccsTextInput) TextInputEditText ccsTextInput;

    /**
     * Lock and unlock are visible for cars; trunk, start and stop are visible for mopeds.
     * setVehicleType switches between the two sets.
     */
    @BindView(R.id.lockButton) Button lockButton;
    @BindView(R.id.unlockButton) Button unlockButton;
    @BindView(R.id.unlockTrunkButton) Button unlockTrunkButton;
    @BindView(R.id.startButton) Button startButton;
    @BindView(R.id.stopButton) Button stopButton;

    /**
     * Dual-purpose buttons whose label and action depend on the state. SCHEDULED gives pay deposit
     * or confirm plus cancel; CONFIRMED gives extend plus finish.
     */
    @BindView(R.id.reservationPayDepositExtendButton) Button reservationPayDepositExtendButton;
    @BindView(R.id.reservationCancelFinishButton) Button reservationCancelFinishButton;
    @BindView(R.id.navigateToCarButton) Button navigateToCarButton;

    /**
     * Shown, with the user name, only when the reservation's user is of account type EMPLOYEE.
     */
    @BindView(R.id.employeeSection) LinearLayout employeeSection;
    @BindView(R.id.employeeTextView) TextView employeeTextView;

    /**
     * Countdown to the end of the reservation, visible only during its last day. setTimeToInfoText
     * controls it.
     */
    @BindView(R.id.timeToEndOfReservationTextView) TextView timeToEndOfReservationTextView;
    @BindView(R.id.timeToEndOfReservationLinearLayout) LinearLayout timeToEndOfReservationLinearLayout;


    // local
    @BindView(R.id.reservationDistanceTextView) TextView reservationDistanceTextView;
    /**
     * Receives the text built by ReservationUtils.GetReservationDurationText.
     */
    @BindView(R.id.reservationDurationTextView) TextView reservationDurationTextView;
    /**
     * Rebuilt from scratch by renderPaymentHistory on each refresh.
     */
    @BindView(R.id.paymentHistoryLayout) LinearLayout paymentHistoryLayout;

    /**
     * renderCCSPin toggles the layout and its label. setVehicleType hides the wrapper for mopeds.
     */
    @BindView(R.id.ccsPinLayout) TextInputLayout ccsPinLayout;
    @BindView(R.id.ccsPinWrapper) View ccsPinWrapper;
    @BindView(R.id.ccsPinLabel) TextView ccsPinLabel;

    @Override
    public int getScreenId() {
        // Also used by setupScreen to select the bottom-navigation entry.
        return ScreenIds.RESERVATION_DETAIL.getValue();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the map and navigation items that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_reservation_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // pokud je klinuto na mapu
        if (item.getItemId() == R.id.mapItem) {
            // Opens the map for the reservation's car id. It reads reservation without a null
            // check, so it needs a reservation to be held.
            getMainActivity().showReservationMapFragment(reservation.getCarBrief().getId());
        } else if (item.getItemId() == R.id.mapItemNavigation) {
            if(verifyLock != null && verifyLock.isUserCanSeeCarOnMapNow() ) {
                // Uses the same guard as the navigate button, so a disallowed tap is ignored.
                NavigateToCar();
            }
        }
        // Both branches still return the superclass result, so the item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    // view se vykresuje při změnách
    @Override
    public void prepare() {
        // Sets the title and picks the reservation source, then starts loads, wires the PIN icon,
        // and draws. A reservation restored in onCreate makes both argument branches skip, so only
        // the title is set from it. Otherwise a serialized reservation argument is used directly,
        // and a bare id starts loadReservation. loadData runs in the background only when
        // firstLoadOfData is false and a lock response is already held.
        super.prepare();
        setTitle(getString(R.string.reservation_detail_title) );
        // Removes the action bar shadow while this screen is shown. onDestroyView puts back 4 dp.
        getMainActivity().getSupportActionBar().setElevation(Utils.convertDpToPx(0));

        Bundle arguments = getArguments();

        // pokud bylo vozidlo předáno
        if (arguments != null && arguments.containsKey("reservation") && reservation == null) {
            // Arguments are read only while no reservation is held, so repeated prepare calls keep
            // the reservation that events have replaced since.
            reservation = ((ReservationFullDto) arguments.getSerializable("reservation"));
            setTitle(getString(R.string.reservation_detail_title) + " #" + reservation.getId());
        } // jinak pokud je předáno id
        else if (arguments != null && arguments.containsKey("reservationId") && reservation == null) {
            // Only the id is known here. The title gets the id now, and the reservation itself
            // comes later from ReservationUpdateEvent.
            reservationId = arguments.getInt("reservationId");
            setTitle(getString(R.string.reservation_detail_title) + " #" + reservationId);
            loadReservation();
        } else if( reservation != null){
            setTitle(getString(R.string.reservation_detail_title) + " #" + reservation.getId());
        }

        // pvní se nenačítá a až se vrátíme zpět na obrazovku nahrající data z prev fragmentu ukázáme detail hnedka
        loadData(!firstLoadOfData && verifyLock != null);

        // The end icon of the Material TextInputLayout is the view that toggles the PIN's
        // visibility. Touches on it start the re-mask timer.
        View pinInput = ccsPinLayout.findViewById(R.id.text_input_end_icon);

        pinInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Created on the first touch. onStop clears it through the same field.
                if(hideCssHandler == null) {
                    hideCssHandler = new Handler();
                }

                // Removing earlier callbacks keeps only the latest touch's timer. In a tap pressed
                // at t = 0 s and lifted at t = 1 s, the DOWN timer is dropped at 1 s, and the UP
                // timer masks the PIN at 11 s.
                hideCssHandler.removeCallbacksAndMessages(null);

                // The action is read now: the event object is recycled once the touch is handled.
                final int action = event.getAction();
                hideCssHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Only a touch whose action was ACTION_UP re-masks the PIN.
                        if( action == MotionEvent.ACTION_UP) {
                            hideCssPin();
                        }

                    }
                }, HIDE_TIME);

                // Returning false leaves the event unconsumed, so the icon's own click handling
                // still toggles the PIN.
                return false;
            }
        });

        // Draws whatever is already held, before any of the loads started above have answered.
        refresh();
    }

    /**
     * Timer for re-masking the PIN. It is shared by the touch listener and onStop.
     */
    private Handler hideCssHandler;
    /**
     * Masks the PIN. Called on start, on stop, and 10 s after the last tap on the icon. The null
     * check covers calls made while no view is bound.
     */
    public void hideCssPin() {

        if(ccsTextInput != null) {
            ccsTextInput.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    /**
     * Read only in prepare: while it is true, loadData is called with isBackground false.
     */
    private boolean firstLoadOfData = true;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the held reservation under the same "reservation" key that onCreate reads back.
        // Nothing is stored while the reservation is only known by id.
        super.onSaveInstanceState(outState);
        if (reservation != null) {
            outState.putSerializable("reservation", reservation);
        }
    }

    // načtení argumentu portefil
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restoring the reservation here, before prepare runs, makes prepare skip its argument
        // branches.
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
        if (savedInstanceState != null && savedInstanceState.containsKey("reservation")) {
            reservation = ((ReservationFullDto) savedInstanceState.getSerializable("reservation"));
        }
    }

    // PUBLIC

    public void loadReservation() {
        // Loads by id only when no reservation is held and an id came from the arguments. The
        // result is not returned here; it reaches this fragment as a ReservationUpdateEvent. This
        // call passes false where loadData passes true.
        if (reservation == null && reservationId != null) {
            getMainActivity().getDb().loadReservation(false, reservationId);
        }
    }


    public void loadData(boolean isBackground) {
        // Lock verification needs both the reservation id and the car id. With no reservation
        // held, neither request is made, so a fragment opened by id waits for loadReservation
        // first.
        if (reservation != null && reservation.getId() != null && reservation.getCarBrief() != null  && reservation.getCarBrief().getId() != null) {
            // Only this request receives the isBackground flag.
            getMainActivity().getDb().loadVerifyLocking(reservation.getCarBrief().getId(), reservation.getId(), isBackground);
        }

        if (reservation != null && reservation.getId() != null) {
            // Reloads the held reservation by its own id, passing true. Replies are matched in the
            // ReservationUpdateEvent handler.
            getMainActivity().getDb().loadReservation(true, reservation.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the bottom navigation and the toolbar each time the screen returns to the
        // foreground.
        setupScreen();
    }

    private void setupScreen() {

        // Null-guarded, because the activity can be absent when this runs.
        final MainActivity mainActivity = getMainActivity();

        if (mainActivity != null) {
            mainActivity.SetBottomNavigation(true, getScreenId());
            mainActivity.SetToolbar(false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registers on the bus before polling starts, so replies to the reloads are delivered to
        // this fragment.
        EventBus.getInstance().register(this);
        if (refreshHandler == null) {
            refreshHandler = new Handler();
        }
        // The first reload comes one REFRESH_TIME after start, not immediately.
        refreshHandler.postDelayed(refreshRunnable, REFRESH_TIME);
        // Masks the PIN every time the screen becomes visible, even if it was unmasked before.
        hideCssPin();
    }

    @Override
    public void onStop() {
        // Unregistering and removing the poll keeps events and reloads from reaching a stopped
        // fragment. The PIN timer is dropped and the PIN is masked before the superclass stops.
        EventBus.getInstance().unregister(this);
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
        if( hideCssHandler != null) {
            hideCssHandler.removeCallbacksAndMessages(null);
        }

        hideCssPin();

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the 4 dp action bar shadow that prepare set to zero.
        getMainActivity().getSupportActionBar().setElevation(Utils.convertDpToPx(4));
    }

    // aktualizuje detail rezervace
    @Override
    public void refresh() {
        // Car controls are drawn only for CONFIRMED or FINISHED reservations with a lock response.
        // Any other case calls setControlEnabled(false), which hides the panel and can show the
        // disabled dialog. The reservation details are drawn afterwards, so views written by both
        // paths end up with the reservation's values.
        super.refresh();
        // pokud je rezervace potvrzená
        if (reservation != null && (reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED || reservation.getState() == ReservationFullDto.StateEnum.FINISHED)  && verifyLock != null) {
            refreshCarControl();
        } else {
            setControlEnabled(false);
        }

        // pokud je vyplněna rezervace
        if (reservation != null) {
            refreshReservation();
        }
    }

    // vyplnění detailu rezervace
    public void refreshReservation() {

        // Fills every reservation text and section. It reads reservation without checking it, so
        // it relies on refresh calling it only when a reservation is held.
        SimpleDateFormat sdf = Formatters.dateTimeShortFormatter();
        // vyplnění časů
        if (reservation.getFrom() != null)
            fromDateTextView.setText(sdf.format(reservation.getFrom()));
        else
            fromDateTextView.setText("-");

        // A FINISHED reservation with a recorded finish date shows the actual finish time instead
        // of the planned end. Both branches also need a start time, and without one the end shows
        // "-".
        if (reservation.getFrom() != null && reservation.getReservationFinishDate() != null && reservation.getState() == ReservationFullDto.StateEnum.FINISHED) {
            toDateTextView.setText(sdf.format(reservation.getReservationFinishDate()));
        } else if (reservation.getFrom() != null && reservation.getTo() != null) {
            toDateTextView.setText(sdf.format(reservation.getTo()));
        } else {
            toDateTextView.setText("-");
        }

        if (reservation.getCarOdometerDistActual() != null) {
            // Rounded to whole units, for example 12.6 becomes "13". When the value is null, the
            // previous text stays.
            reservationDistanceTextView.setText(String.format("%.0f", reservation.getCarOdometerDistActual()));
        }

        reservationDurationTextView.setText(ReservationUtils.GetReservationDurationText(reservation));

        if (reservation.getState() != null) {
            // With a null state the previous status text stays.
            resetvationStatusTextView.setText(EnumToText.getTextFromReservationState(reservation.getState(), getMainActivity()));
        }

        setTimeToInfoText();

        setCarInfo();

        String priceText = "";
        // Server time is used when known, and the device clock otherwise.
        Date serverNow = getServerNow();
        // pokud se v této době aplikuje akce
        if( reservation.getUsedSpecialOffer() != null && reservation.getUsedSpecialOffer().getSpecialOfferTo() != null && reservation.getUsedSpecialOffer().getSpecialOfferTo().getTime() >= serverNow.getTime() ) {

            // While the used special offer ends at or after server now, the price list is hidden
            // and emptied. For an offer ending at 18:00, a server time of 17:59 hides it; at 18:01
            // the computed prices show again. INVISIBLE keeps the space in the layout.
            priceListTextView.setText(priceText);
            setPricelistVisiblity(View.INVISIBLE);

        } else {
            priceText = ReservationUtils.GetReservationPrices(reservation, getContext());
            priceListTextView.setText(priceText);
            setPricelistVisiblity(View.VISIBLE);
        }


        // Credit is shown only for CONFIRMED or SCHEDULED reservations with a remaining credit
        // above zero. A null, zero or negative credit hides both the label and the value.
        if( reservation.getState() != ReservationFullDto.StateEnum.CONFIRMED && reservation.getState() != ReservationFullDto.StateEnum.SCHEDULED ) {
            creditLabel.setVisibility(View.GONE);
            creditTextView.setVisibility(View.GONE);
        } else {
            if( reservation.getRemainingCredit() != null && reservation.getRemainingCredit() > 0  ) {
                String creditText = Utils.getPriceStringLong(reservation.getRemainingCredit()) + " Kč";
                creditTextView.setText(creditText);
                creditLabel.setVisibility(View.VISIBLE);
                creditTextView.setVisibility(View.VISIBLE);
            } else {
                creditLabel.setVisibility(View.GONE);
                creditTextView.setVisibility(View.GONE);
            }
        }

        if( reservation.getDepositInsuranceRequired() != null && !reservation.getDepositInsuranceRequired().equals( 0D) ) {

        }


        // The employee section shows the user name only for EMPLOYEE accounts. A missing user
        // hides it.
        UserBriefDto userBrief = reservation.getUserBrief();

        // pokud je zadán uživatel není ale zrovna Application user
        if( userBrief != null && userBrief.getUserAccountType() == UserBriefDto.UserAccountTypeEnum.EMPLOYEE) {

            employeeTextView.setText(userBrief.getUserName());
            employeeSection.setVisibility(View.VISIBLE);

        } else {
            employeeSection.setVisibility(View.GONE);
        }

        // elektromobil zobrazuje stav vozidla místo motoru a teploty
        if( hasCarStatus() ) {
            // Electric vehicles show the plug/status section in place of the engine and
            // temperature sections. hasCarStatus decides which set is shown.
            engineSection.setVisibility(View.GONE);
            temperatureSection.setVisibility(View.GONE);
            plugSection.setVisibility(View.VISIBLE);
        } else {
            engineSection.setVisibility(View.VISIBLE);
            temperatureSection.setVisibility(View.VISIBLE);
            plugSection.setVisibility(View.GONE);
        }

        // These three rebuild their own views. renderButtons reads server time and the reservation
        // dates.
        refreshSpecialOffer();

        renderPaymentHistory();

        renderButtons();
    }

    /**
     * Only the text view's current visibility is compared, and all three views are written only
     * when it changes. The three stay in step as long as nothing else changes them.
     */
    private void setPricelistVisiblity(int visibility) {
        if( priceListTextView.getVisibility() !=  visibility ) {
            priceListTextView.setVisibility(visibility);
            pricelistLabel.setVisibility(visibility);
            priceListImageButton.setVisibility(visibility);
        }
    }



    // nastavení informací o autu
    private void setCarInfo() {
        // Uses the reservation's own car. refresh runs refreshCarControl before this, so this
        // short text replaces the brand-and-model text that renderCarTexts writes to the same
        // view.
        CarBriefDto car = reservation.getCarBrief();
        String carName = CarUtils.GetCarShortInfo(car);
        controlCarNameTextView.setText(carName);
        setVehicleType(car);
    }

    // nastavení casu do skonceni rezervace
    private void setTimeToInfoText() {

        // Shows an HH:MM countdown only when the state is known and is neither FINISHED nor
        // CANCELLED, the end time is known, server time is known, and 0 ≤ end − now ≤ one day.
        // Unlike getServerNow, there is no fallback to the device clock: without server time the
        // row is hidden.
        final long MILISECONDS_DAY = DateUtils.DAY_IN_MILLIS;

        // pokud je rezervace naplánovaná nebo pokračuje
        if (reservation.getState() != null && reservation.getState() != ReservationFullDto.StateEnum.FINISHED
                && reservation.getState() != ReservationFullDto.StateEnum.CANCELLED  && reservation.getTo() != null) {
            if (getMainActivity() != null && getMainActivity().getDb() != null && getMainActivity().getDb().getServerTime() != null) {

                Long serverTIme = getMainActivity().getDb().getServerTime().getTime();
                Long reservationEnd = reservation.getTo().getTime();

                Long diff = reservationEnd - serverTIme;

                if (diff >= 0 && diff <= MILISECONDS_DAY) {
                    timeToEndOfReservationLinearLayout.setVisibility(View.VISIBLE);
                    // Minutes are the total minutes minus whole hours. For diff = 5,430,000 ms,
                    // hours = 1 and minutes = 90 − 60 = 30, giving "01:30". A diff of exactly one
                    // day gives "24:00".
                    Long hours = TimeUnit.MILLISECONDS.toHours(diff);
                    String text = String.format(
                            "%02d:%02d",
                            hours,
                            TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff)));

                    timeToEndOfReservationTextView.setText(text);
                } else {
                    timeToEndOfReservationLinearLayout.setVisibility(View.GONE);
                }
            } else {
                timeToEndOfReservationLinearLayout.setVisibility(View.GONE);
            }
        } else {
            timeToEndOfReservationLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Views for the special-offer section, filled by refreshSpecialOffer.
     */
    @BindView(R.id.specialOfferSection) LinearLayout specialOfferSection;
    @BindView(R.id.reservationSpecalOfferName) TextView specialOfferNameTextView;
    @BindView(R.id.reservationSpecalOfferInfo)TextView reservationSpecalOfferInfo;

    // refresh aplikované akce
    private void refreshSpecialOffer() {

        // The section is shown whenever an offer is attached. Unlike the price-list check, it does
        // not compare the offer's end with server time.
        UsedSpecialOfferDto usedSpecialOffer = reservation.getUsedSpecialOffer();

        if (usedSpecialOffer != null) {
            specialOfferSection.setVisibility(View.VISIBLE);
            specialOfferNameTextView.setText(usedSpecialOffer.getName());

            // The info text comes from Utils.getSpecialOfferInfoText with true as its second
            // argument.
            String infoText = Utils.getSpecialOfferInfoText(usedSpecialOffer, true);

            reservationSpecalOfferInfo.setText(infoText);
        } else {
            specialOfferSection.setVisibility(View.GONE);
        }
    }

    /**
     * Returns server time from the data layer when it is available, otherwise the current device
     * time. getMainActivity itself is not null-checked.
     */
    private Date getServerNow() {

        Date serverNow = new Date();

        // zda použít server čas
        if( getMainActivity().getDb() != null && getMainActivity().getDb().getServerTime() != null) {
            serverNow =  getMainActivity().getDb().getServerTime();
        }
        return serverNow;
    }

    // aktualizace stavu UI
    public void renderButtons() {


        // State-to-button rules. In SCHEDULED, navigation is off, cancel is on, and pay/confirm is
        // on while now is before the end. In CONFIRMED, extend is on once now reaches the start,
        // finish is on, and navigation is on. Every other state disables all three. A null state
        // disables them without changing their labels.
        if (reservation.getState() != null) {

            Date serverNow = getServerNow();

            ReservationFullDto.StateEnum state = reservation.getState();

            if (reservation.getState() == ReservationFullDto.StateEnum.SCHEDULED) {
                // SCHEDULED

                navigateToCarButton.setEnabled(false);

                reservationCancelFinishButton.setText(R.string.cancel_reservation);
                reservationCancelFinishButton.setEnabled(true);

                // A non-null deposit other than 0.0 labels the button as a deposit payment. A null
                // deposit or 0.0 labels it as a plain confirmation.
                if( reservation.getDepositInsuranceRequired() != null && !reservation.getDepositInsuranceRequired().equals(0D) )  {
                    reservationPayDepositExtendButton.setText(R.string.pay_deposit);
                } else {
                    reservationPayDepositExtendButton.setText(R.string.reservation_confirm);
                }

                // For an end of 12:00, the button is enabled at 11:59 server time and disabled
                // from 12:00 on.
                reservationPayDepositExtendButton.setEnabled(serverNow.getTime() < reservation.getTo().getTime());
            }
            else if (reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED) {

                reservationPayDepositExtendButton.setText(R.string.extend);
                // For a start of 10:00, extend becomes enabled at exactly 10:00 server time.
                reservationPayDepositExtendButton.setEnabled(serverNow.getTime() >= reservation.getFrom().getTime());

                reservationCancelFinishButton.setText(R.string.finish_reservation);
                reservationCancelFinishButton.setEnabled(true);

                navigateToCarButton.setEnabled(true);
            }
            else
            {
                reservationPayDepositExtendButton.setText(R.string.reservation_confirm);
                reservationPayDepositExtendButton.setEnabled(false);

                reservationCancelFinishButton.setText(R.string.cancel_reservation);
                reservationCancelFinishButton.setEnabled(false);

                navigateToCarButton.setEnabled(false);
            }
        } else {

            // TODO prozkoumat stavy
            reservationPayDepositExtendButton.setEnabled(false);
            reservationCancelFinishButton.setEnabled(false);
            navigateToCarButton.setEnabled(false);
        }
    }

    // refresh historie plateb
    public void renderPaymentHistory() {

        // Clears and rebuilds the rows on every refresh, which runs after each event.
        paymentHistoryLayout.removeAllViews();

        // Pokud žádne platby nejsou
        if (reservation.getPaymentsBrief() == null || reservation.getPaymentsBrief().isEmpty()) {

            // A null or empty payment list shows a single "no payment" text row instead of items.
            TextView paymentHistoryEmpty = new TextView(getMainActivity());
            paymentHistoryEmpty.setText(getString(R.string.reservation_no_payment));
            paymentHistoryEmpty.setPadding(0, Utils.convertDpToPx(8), 0, Utils.convertDpToPx(8));
            paymentHistoryEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            paymentHistoryLayout.addView(paymentHistoryEmpty);

        } else {

            SimpleDateFormat sf = Formatters.dateTimeShortFormatter();

            // Sorts the reservation's own list in place, newest changeDate first. An entry without
            // a date compares as equal to any other entry.
            Collections.sort(reservation.getPaymentsBrief(), new Comparator<PaymentBriefDto>() {
                @Override
                public int compare(PaymentBriefDto o1, PaymentBriefDto o2) {

                    if (o1.getChangeDate() != null && o2.getChangeDate() != null) {
                        return o2.getChangeDate().compareTo(o1.getChangeDate());
                    }

                    return 0;
                }
            });

            // iterace pres platby
            for (PaymentBriefDto payment : reservation.getPaymentsBrief()) {

                // Each item is inflated with the layout as parent for its layout params but not
                // attached yet; it is added at the end of the loop.
                View item = LayoutInflater.from(getMainActivity()).inflate(R.layout.payment_history_item, paymentHistoryLayout, false);
                TextView dateTimeTextView = item.findViewById(R.id.dateTextView);
                TextView resultTextView = item.findViewById(R.id.resultTextView);
                TextView paymentTypeTextView = item.findViewById(R.id.paymentTypeTextView);
                TextView priceTextView = item.findViewById(R.id.paymentHistoryPriceTextView);

                if (payment.getChangeDate() != null) {
                    dateTimeTextView.setText(getString(R.string.date) + ": " + sf.format(payment.getChangeDate()));
                }

                // The mapped payment state is shown only when resultCode's value equals OK's
                // value. A null or any other code shows the error text instead.
                if (payment.getResultCode() != null && payment.getResultCode().getValue().equals(PaymentBriefDto.ResultCodeEnum.OK.getValue())) {
                    String state = getPaymentStateText(payment.getPaymentState());
                    resultTextView.setText( getString(R.string.payment_status) + ": " + state);
                } else {
                    resultTextView.setText( getString(R.string.payment_status) + ": " + getString(R.string.error));
                }

                PaymentBriefDto.PaymentTypeEnum paymentype = payment.getPaymentType();

                // pokud se jedná o depozit zobrazíme depozit
                if(paymentype != null && paymentype.equals(  PaymentBriefDto.PaymentTypeEnum.DEPOSIT_INSURANCE ) ) {
                    // Only DEPOSIT_INSURANCE payments set a type text. Other types keep whatever
                    // the item layout defines.
                    paymentTypeTextView.setText(getString(R.string.deposit));
                }

                if (payment.getAmount() != null && payment.getCurrencyCode() != null) {

                    // Amounts are rounded to whole units, with "Kč" for CZK and the currency code
                    // otherwise, so 1499.5 CZK shows as "1500 Kč". Rows without both amount and
                    // currency keep the layout's price text.
                    if (payment.getCurrencyCode().equals("CZK")) {
                        priceTextView.setText(String.format("%.0f", payment.getAmount()) + " Kč");
                    }
                    else {
                        priceTextView.setText(String.format("%.0f", payment.getAmount()) + " " + payment.getCurrencyCode());
                    }
                }

                paymentHistoryLayout.addView(item);
            }
        }
    }

    // ziskání stavu platby
    private String getPaymentStateText(PaymentBriefDto.PaymentStateEnum paymentStateEnum) {

        // Maps a payment state to a string resource. PENDING, NOT_SET and null all give "-".
        String result = "-";

        if (paymentStateEnum != null) {
            if (paymentStateEnum.equals( (PaymentBriefDto.PaymentStateEnum.BLOCKED))) {
                result = getString(R.string.blocked);
            }
            else if (paymentStateEnum.equals( PaymentBriefDto.PaymentStateEnum.SETTLED)) {
                    result = getString(R.string.settled);
            }
            else if (paymentStateEnum.equals( PaymentBriefDto.PaymentStateEnum.CANCELED)) {
                    result = getString(R.string.payment_canceled);
            }
            else if (paymentStateEnum.equals( PaymentBriefDto.PaymentStateEnum.PENDING)) {
                // nic
            }
            else if (paymentStateEnum.equals( PaymentBriefDto.PaymentStateEnum.DECLINED)) {
                result = getString(R.string.payment_declined);
            }
            else if (paymentStateEnum.equals( PaymentBriefDto.PaymentStateEnum.RETURNED)) {
                result = getString(R.string.payment_returned);
            }
            else if (paymentStateEnum.equals( PaymentBriefDto.PaymentStateEnum.ERROR)) {
                result = getString(R.string.payment_error);
            }
            else if (paymentStateEnum.equals( PaymentBriefDto.PaymentStateEnum.NOT_SET)) {
                result = "-";
            }
        }

        return result;
    }



    // nastavení controlu pro auto
    public void setControlEnabled(boolean enable) {

        // Enabling only shows the panel. Disabling shows the OK dialog just once, on the change
        // from visible to hidden, and only if no earlier dialog is still showing. A panel that was
        // already hidden is hidden again with no dialog.
        if (enable) {
            reservationControlLinearLayout.setVisibility(View.VISIBLE);
        } else {

            int visibility = reservationControlLinearLayout.getVisibility();

            if( ( okDialog == null ||  !okDialog.isShowing()) && visibility == View.VISIBLE) {

                okDialog = Utils.showOkDialog(getString(R.string.car_control_disabled_title),
                        getString(R.string.car_control_disabled_text), getMainActivity());
            }

            reservationControlLinearLayout.setVisibility(View.GONE);
        }
    }

    // refresh informací o autě
    public void refreshCarControl() {

        // Needs a held lock response; refresh checks this. Texts, doors, states and buttons are
        // drawn only when the response carries a car state. The car name and door views are drawn
        // only when their data is present.
        if (verifyLock.getCarState() != null) {

            // pokud je v odpovědi brief
            if (verifyLock.getCarState().getCarBrief() != null) {
                renderCarTexts();
            }

            // pokud jsou známé stavy dveří
            if (verifyLock.getCarState().getDoorInfo() != null) {
                renderCarDoors();
            }
            renderCarsState();
            renderLockButtons();
        }

        // The panel stays open when either permission is granted: with lock not allowed and unlock
        // allowed, it is still enabled.
        setControlEnabled( verifyLock.getCarState() != null && (verifyLock.isUserCanLockNow() || verifyLock.isUserCanUnlockNow())  );
    }

    // update tlačítek pro zamykání
    public void renderLockButtons() {

        // Defaults to car buttons when no reservation or car is held. A car whose vehicle type is
        // null also gets car buttons, because only MOPED selects the moped set.
        CarBriefDto.VehicleTypeEnum vehicleType = CarBriefDto.VehicleTypeEnum.CAR;

        if(reservation != null) {
            CarBriefDto car = reservation.getCarBrief();

            if(car != null ) {
                vehicleType = car.getVehicleType();
            }
        }

        // pokud jde o motorku
        if(vehicleType == CarBriefDto.VehicleTypeEnum.MOPED) {
            renderLockButtonsForMoped();
        } else {
            renderLockButtonsForCar();
        }
    }

    // jakie control buttons mofeka ma k dispozici
    private void renderLockButtonsForMoped() {

        // pokud je vozidlo online
        if(verifyLock.getCarState().isOnline() != null && verifyLock.getCarState().isOnline() && getMainActivity().getDb() != null && getMainActivity().getDb().isOnline() ) {

            // pokud běží moped
            if(verifyLock.getCarState().isEngineRunning()) {
                // Start and stop are offered only while both the moped and the app report online,
                // and they follow the engine: running enables only stop, stopped enables only
                // start. When offline, all three buttons are disabled first.
                startButton.setEnabled(false);
                stopButton.setEnabled(true);
            } else {
                startButton.setEnabled(true);
                stopButton.setEnabled(false);
            }
        } else {
            unlockTrunkButton.setEnabled(false);
            startButton.setEnabled(false);
            stopButton.setEnabled(false);
        }

        // The trunk button follows the lock/unlock permissions alone. This runs after the online
        // check, so it can be enabled even when the moped is offline.
        if( verifyLock.isUserCanUnlockNow() || verifyLock.isUserCanLockNow()) {
            unlockTrunkButton.setEnabled(true);
        } else {
            unlockTrunkButton.setEnabled(false);
        }
    }

    private void renderLockButtonsForCar() {

        // Lock and unlock follow the lock state only when that state is known, the car is online
        // and not in sleep mode, and the app is online. Locked enables only unlock; unlocked
        // enables only lock; any other case disables both.
        if (verifyLock.getCarState().isLocked() != null  && verifyLock.getCarState().isOnline() != null && verifyLock.getCarState().isOnline() && !verifyLock.getCarState().isInSleepMode() && getMainActivity().getDb() != null && getMainActivity().getDb().isOnline() ) {

            if (verifyLock.getCarState().isLocked()) {
                lockButton.setEnabled(false);
                unlockButton.setEnabled(true);
            } else {
                lockButton.setEnabled(true);
                unlockButton.setEnabled(false);
            }
        } else {
            lockButton.setEnabled(false);
            unlockButton.setEnabled(false);
        }

        // The permission checks can only switch buttons off. A locked, online car with unlock not
        // permitted ends with both buttons disabled.
        if (!verifyLock.isUserCanUnlockNow()) {
            unlockButton.setEnabled(false);
        }

        if (!verifyLock.isUserCanLockNow()) {
            lockButton.setEnabled(false);
        }
    }

    // aktualizace všech controlu
    public void renderCarsState() {

        // Redraws every status row. The plug row is drawn only for electric vehicles. The other
        // rows are drawn even when their section is hidden.
        renderCarLock();
        renderEngine();
        if( hasCarStatus() ){
            renderCarStatus();
        }
        renderTemperature();
        renderBattery();
        renderGas();
        renderTachometer();
        // Runs after the other rows, so an offline car's grey tint overrides the colors those rows
        // just set.
        renderOnline();
        renderCCSPin();
    }

    private boolean hasCarStatus() {

        // True only when the reservation's car uses ELECTRICITY. It decides both which sections
        // are visible and whether renderCarStatus runs.
        boolean hasStatus = false;

        if( reservation != null && reservation.getCarBrief() != null && reservation.getCarBrief().getFuelType() == CarBriefDto.FuelTypeEnum.ELECTRICITY  ) {
            hasStatus = true;
        }

        return hasStatus;
    }

    // pokud má uživatel CCS PIN zobrazíme ho
    public void renderCCSPin(){

        // pokud může uživatel CCS pin vidět
        if(verifyLock.isUserCanSeeCCSPin() != null && verifyLock.isUserCanSeeCCSPin() == true){
            // Shows the PIN only when the flag is Boolean.TRUE. The text goes in unmasked, and the
            // field's password transformation keeps it hidden until the icon is tapped. INVISIBLE
            // keeps the row's space when the PIN is not allowed.
            ccsTextInput.setText(verifyLock.getCcsPinPlainText());
            ccsPinLabel.setVisibility(View.VISIBLE);
            ccsPinLayout.setVisibility(View.VISIBLE);
        } else {
            ccsPinLabel.setVisibility(View.INVISIBLE);
            ccsPinLayout.setVisibility(View.INVISIBLE);
        }
    }

    // zobrazení odpojeného auta
    public void renderOnline() {

        // The connection icon is always the plug drawable, and only its tint changes.
        carConnectionImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_power_plug_black_24dp));

        // nastavení textu zda je online a jaka ikona má být zobrazena
        if (verifyLock.getCarState().isOnline() != null && verifyLock.getCarState().isOnline() ) {

            // An online car in sleep mode still gets green, with the sleep-mode text.
            if( verifyLock.getCarState().isInSleepMode() ){
                carConnectionTextView.setText(R.string.car_sleep_mode);
            } else {
                carConnectionTextView.setText(R.string.connected);
            }

            renderImageAndTextColor(carConnectionImageView, carConnectionTextView, R.color.green);

        } else {
            // When offline, the connection row turns red and six rows turn grey: lock, engine,
            // temperature, battery, fuel and tachometer. The plug row is left as it was.
            carConnectionTextView.setText(R.string.not_connected);
            renderImageAndTextColor(carConnectionImageView, carConnectionTextView, R.color.red);

            renderImageAndTextColor(lockImageView, lockTextView, R.color.grey);
            renderImageAndTextColor(engineImageView, engineTextView, R.color.grey);
            renderImageAndTextColor(temperatureImageView, temperatureTextView, R.color.grey);
            renderImageAndTextColor(batteryImageView, batteryTextView, R.color.grey);
            renderImageAndTextColor(gasImageView, gasTextView, R.color.grey);
            renderImageAndTextColor(tachometerImageView, tachometerTextView, R.color.grey);
        }
    }


    // update uzamčení vozidla
    public void renderCarLock() {

        // pokud je informace z auta přítomna
        if (verifyLock.getCarState().isLocked() != null ) {

            // check jakou barvu ma pripdně nastavit
            if (verifyLock.getCarState().isLocked()) {
                // A known lock state sets its text and icon in black. An unknown state only greys
                // the row and keeps its previous text and icon.
                lockTextView.setText(R.string.locked);
                lockImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_lock_black_24dp));
            } else {
                lockTextView.setText(R.string.unlocked);
                lockImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_lock_open_black_24dp));
            }
            renderImageAndTextColor(lockImageView, lockTextView, R.color.black);
        }
        else
        {
            //grey
            renderImageAndTextColor(lockImageView, lockTextView, R.color.grey);
        }
    }

    // update jestli je bezi motor
    public void renderEngine() {

        // pokud je známa informace o motoru
        if (verifyLock.getCarState().isEngineRunning() != null) {

            // nastavení baravy podle toho zda běží
            if (verifyLock.getCarState().isEngineRunning()) {
                // Running gives green, stopped gives black, and unknown only greys the row and
                // keeps its previous text.
                engineTextView.setText(R.string.engine_on);
                engineImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_engine_black_24dp));
                renderImageAndTextColor(engineImageView, engineTextView, R.color.green);
            } else {
                engineTextView.setText(R.string.engine_off);
                engineImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_engine_black_24dp));
                renderImageAndTextColor(engineImageView, engineTextView, R.color.black);
            }
        }
        // pokud není známo
        else {
            renderImageAndTextColor(engineImageView, engineTextView, R.color.grey);
        }
    }

    // nastavení stavu vozidla
    public void renderCarStatus() {

        // A null status becomes -1 and takes the default branch. 1, 2 and 4 each select their own
        // text and color, and every other value, 3 included, shows the default text in grey.
        int status = verifyLock.getCarState().getCarStatus() != null ? verifyLock.getCarState().getCarStatus() : -1;

        if (status == 1){
            plugTextView.setText(R.string.car_state_power_on);
            renderImageAndTextColor(plugImageView, plugTextView, R.color.black);
        }
        else if( status == 2) {
            plugTextView.setText(R.string.car_state_redy_to_drive);
            renderImageAndTextColor(plugImageView, plugTextView, R.color.green);
        }
        else if (status == 4)
        {
            plugTextView.setText(R.string.car_state_charging);
            renderImageAndTextColor(plugImageView, plugTextView, R.color.car_state_charging);
        }
        else {
            plugTextView.setText(R.string.car_state_default);
            renderImageAndTextColor(plugImageView, plugTextView, R.color.grey);
        }
    }


    // nastavní teploty
    public void renderTemperature() {

        // pokud je známa tempo
        if (verifyLock.getCarState().getCoolingTemp() != null) {

            // Shows one decimal, and the color has two boundaries. 39.9 is black, 40.0 and 100.0
            // are green, and 100.1 is red. A null value shows "---" in grey.
            temperatureTextView.setText( String.format("%.1f", verifyLock.getCarState().getCoolingTemp()) + " °C");
            temperatureImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_thermometer_lines_black_24dp));

            // nastavení baravy podle teploty
            if (verifyLock.getCarState().getCoolingTemp() < 40) {
                renderImageAndTextColor(temperatureImageView, temperatureTextView, R.color.black);
            } else if (verifyLock.getCarState().getCoolingTemp() > 100) {
                renderImageAndTextColor(temperatureImageView, temperatureTextView, R.color.red);
            } else {
                renderImageAndTextColor(temperatureImageView, temperatureTextView, R.color.green);
            }

        } else {
            temperatureTextView.setText("---");
            //TODO ikonka
            renderImageAndTextColor(temperatureImageView, temperatureTextView, R.color.grey);
        }
    }


    // nastaveni napětí baterií
    public void renderBattery() {

        // pokud je zmameno napeti na baterkách
        if (verifyLock.getCarState().getBattery() != null) {

            // Voltage above 11.7 is green, and 11.7 itself or lower is red. The icon is the same
            // in both branches. A null value only greys the row and keeps its old text.
            batteryTextView.setText(String.format("%.1f", verifyLock.getCarState().getBattery()) + " V");

            // nastavení barvy podle toho zda jsou nabité nebo ne
            if (verifyLock.getCarState().getBattery() > 11.7) {
                batteryImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_car_battery_black_24dp));
                renderImageAndTextColor(batteryImageView, batteryTextView, R.color.green);
            } else {
                batteryImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_car_battery_black_24dp));
                renderImageAndTextColor(batteryImageView, batteryTextView, R.color.red);
            }
        } else {
            renderImageAndTextColor(batteryImageView, batteryTextView, R.color.grey);
        }
    }

    // update plynu
    public void renderGas() {

        // pokud je zmapo stavu nadrze
        if (verifyLock.getCarState().getFuelRemaining() != null && verifyLock.getCarState().getRangeOnFuelRemaining() != null) {

            // Needs both the remaining fuel and the range. Fuel 23.46 with range 312.6 shows as
            // "23.5 <unit> (313 km)", with the unit from CarUtils for the reservation's car.
            gasImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_gas_station_black_24dp));

            String carFuelUnit = CarUtils.getCarFuelUnit(reservation.getCarBrief());

            // update textu plynu
            gasTextView.setText(String.format("%.1f", verifyLock.getCarState().getFuelRemaining()) + " " + carFuelUnit + " (" + String.format("%.0f", verifyLock.getCarState().getRangeOnFuelRemaining()) + " km)");

            Double carRengeLimit = CarUtils.getCarRangeLimit(reservation.getCarBrief());

            // Range strictly above the car's limit from CarUtils is green; equal or below is red.
            if (verifyLock.getCarState().getRangeOnFuelRemaining() > carRengeLimit) {
                renderImageAndTextColor(gasImageView, gasTextView, R.color.green);
            } else {
                renderImageAndTextColor(gasImageView, gasTextView, R.color.red);
            }
        } else {
            renderImageAndTextColor(gasImageView, gasTextView, R.color.grey);
        }
    }

    // update tachometr
    public void renderTachometer() {

        // pokud je znám tachometr
        if (verifyLock.getCarState().getOdometer() != null) {
            // The odometer value is appended as-is with " km". A null value only greys the row.
            tachometerTextView.setText(verifyLock.getCarState().getOdometer() + " km");
            tachometerImageView.setImageDrawable(ContextCompat.getDrawable(this.getActivity(), R.drawable.ic_speedometer_black_24dp));
            renderImageAndTextColor(tachometerImageView, tachometerTextView, R.color.black);
        } else {
            renderImageAndTextColor(tachometerImageView, tachometerTextView, R.color.grey);
        }
    }

    // nastaveni barev pro jendotlive buňky
    public void renderImageAndTextColor(ImageView imageView, TextView textView, int color) {
        // Applies one color to both the icon tint and the text, so each row reads as a single
        // state.
        imageView.setColorFilter(ContextCompat.getColor(getActivity(), color));
        textView.setTextColor(ContextCompat.getColor(getActivity(), color));
    }

    /**
     * Switches the layout between moped and car. Each block runs only when a marker view shows the
     * other mode, so repeated refreshes do not rewrite views. A null car counts as CAR.
     */
    private void setVehicleType(CarBriefDto car) {

        CarBriefDto.VehicleTypeEnum vehicleType = CarBriefDto.VehicleTypeEnum.CAR;

        if(car != null) {
            vehicleType = car.getVehicleType();
        }

        // pokud je jinej či je to motorka
        if(vehicleType == CarBriefDto.VehicleTypeEnum.MOPED)
        {
            // Pokud moped fullimage není viditelny
            if(carFullImageView.getVisibility() != View.INVISIBLE) {
                // carFullImageView not being INVISIBLE marks the car mode. The images and the
                // navigation button label are swapped together.
                carFullImageView.setVisibility(View.INVISIBLE);
                mopedFullImageView.setVisibility(View.VISIBLE);
                navigateToCarButton.setText(R.string.navigation_to_moped_button);
            }

            // pokud je viditelná informace o tachometru tato schovat
            if( tachometerSection.getVisibility() != View.GONE ) {
                tachometerSection.setVisibility(View.GONE);
            }

            // unlockTrunkButton being GONE marks that the car button set is showing. The layout's
            // initial visibility therefore decides whether the first swap happens.
            if( unlockTrunkButton.getVisibility() == View.GONE ) {
                unlockButton.setVisibility(View.GONE);
                lockButton.setVisibility(View.GONE);
                ccsPinWrapper.setVisibility(View.GONE);
                unlockTrunkButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.VISIBLE);
            }

        } else {

            // pokud obrazek byl označen INVISIBILE
            if(carFullImageView.getVisibility() == View.INVISIBLE) {
                // The reverse of the moped swap, triggered when carFullImageView is INVISIBLE.
                carFullImageView.setVisibility(View.VISIBLE);
                mopedFullImageView.setVisibility(View.INVISIBLE);
                navigateToCarButton.setText(R.string.navigation_to_car_button);
            }

            // pokud je informace o tachometru schovaná, zobrazit ji
            if( tachometerSection.getVisibility() == View.GONE ) {
                tachometerSection.setVisibility(View.VISIBLE);
            }

            // unlockButton being GONE marks that the moped button set is showing. The lock
            // buttons, the PIN wrapper and the moped buttons are swapped in one step.
            if(unlockButton.getVisibility() == View.GONE) {
                unlockButton.setVisibility(View.VISIBLE);
                lockButton.setVisibility(View.VISIBLE);
                ccsPinWrapper.setVisibility(View.VISIBLE);
                unlockTrunkButton.setVisibility(View.GONE);
                startButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.GONE);
            }
        }
    }

    // update pozice dveří a kufru . ...
    public void renderCarDoors() {

        // Each mask tests one bit of doorInfo, and a set bit makes the matching door overlay
        // visible. For doorInfo 0x01000001, the front-left and back-right overlays show and the
        // other two are hidden. The caller checks that the value is non-null before this unboxing.
        Integer doorInfo = verifyLock.getCarState().getDoorInfo();

        // pokud je zasilá informace o predním levém dveři
        if((0x01000000 & doorInfo) == 0x00000000) {
            carFrontLeftDoorImageView.setVisibility(View.INVISIBLE);
        } else {
            carFrontLeftDoorImageView.setVisibility(View.VISIBLE);
        }

        if((0x00010000 & doorInfo) == 0x00000000) {
            carFrontRightDoorImageView.setVisibility(View.INVISIBLE);
        } else {
            carFrontRightDoorImageView.setVisibility(View.VISIBLE);
        }

        if((0x00000100 & doorInfo) == 0x00000000) {
            carBackLeftDoorImageView.setVisibility(View.INVISIBLE);
        } else {
            carBackLeftDoorImageView.setVisibility(View.VISIBLE);
        }

        if((0x00000001 & doorInfo) == 0x00000000) {
            carBackRightDoorImageView.setVisibility(View.INVISIBLE);
        } else {
            carBackRightDoorImageView.setVisibility(View.VISIBLE);
        }


        // Online and not sleeping tints the vehicle black, and any other case tints it grey.
        if (verifyLock.getCarState().isOnline() != null && verifyLock.getCarState().isOnline() && !verifyLock.getCarState().isInSleepMode() ) {
            carFullImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black));
            carFrontLeftDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black));
            carFrontRightDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black));
            carBackLeftDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black));
            carBackRightDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black));
        } else {
            carFullImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey));
            carFrontLeftDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey));
            carFrontRightDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey));
            carBackLeftDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey));
            carBackRightDoorImageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey));
        }
    }

    // update textů o autě a jeho modelu a SPZ
    public void renderCarTexts() {

        // pokud je známá značka a model
        if ( verifyLock.getCarState().getCarBrief().getBrand() != null &&  verifyLock.getCarState().getCarBrief().getModel() != null) {
            // The name is replaced only when both brand and model are present. The plate and the
            // change date are each replaced only when present, and otherwise the views keep their
            // earlier text.
            controlCarNameTextView.setText(verifyLock.getCarState().getCarBrief().getBrand() + " " + verifyLock.getCarState().getCarBrief().getModel());
        }

        if ( verifyLock.getCarState().getCarBrief().getSpz() != null ) {
            spzTextView.setText(verifyLock.getCarState().getCarBrief().getSpz());
        }

        if (verifyLock.getCarState().getChangeDate() != null) {
            SimpleDateFormat sf = Formatters.dateTimeShortFormatter();
            changeDateTextView.setText(sf.format(verifyLock.getCarState().getChangeDate()));
        }
    }

    /**
     * Událost při změně stavu připojení
     *
     * @param event
     */

    @Subscribe
    @Override
    public void onAsyncTaskResult(OnlineStatusEvent event) {

        // Coming back online starts a background reload. Every status change redraws, because the
        // lock-button rules read the app's online flag.
        if (event.isOnline == true) {
            loadData(true);
        }

        refresh();
    }

    /**
     * Events are matched by the id from the arguments or by the held reservation's id. The
     * right-hand side is an int, so each comparison is numeric rather than by reference.
     */
    @Subscribe
    public void onAsyncTaskResult(ReservationUpdateEvent event) {
        // An event matches either the id from the arguments or the id of the held reservation. An
        // event without a reservation matches neither.
        if ((event.reservation != null && reservationId != null && reservationId == event.reservation.getId().intValue())
                || (event.reservation != null && reservation != null && reservation.getId() != null && reservation.getId() == event.reservation
                .getId().intValue())) {

            // A matching reservation replaces the held one entirely. If no lock response is held
            // yet, a foreground load is started.
            reservation = event.reservation;

            if (verifyLock == null) {
                loadData(false);
            }
            refresh();
        }
        else{
            // Non-matching events still cause a redraw of the current data.
            refresh();
        }
    }

    private void scrollToControlIfPossible() {

        if(verifyLock.getCarState() != null && !verifyLock.isUserCanLockNow() && !verifyLock.isUserCanUnlockNow() ) {
            return;
        }
    }


    /**
     * Událost při změně ověření ovládání
     *
     * @param event
     */

    @Subscribe
    public void onAsyncTaskResult(VerifyLockingUpdateEvent event) {

        // The response replaces the held one and may be null. A null response makes refresh
        // disable the controls.
        verifyLock = event.verifyLockRespDto;

        if(!event.isBackground) {
            scrollToControlIfPossible();
        }

        refresh();
    }


    @Subscribe
    public void onAsyncTaskResult(CarStateUpdateEvent event) {

        // A car state that arrives before any lock response has no response to be stored in, so
        // it is not kept.
        if (verifyLock != null) {
            // Only the car state inside the held response is replaced. The permissions stay as
            // they were at the last verification.
            verifyLock.setCarState(event.carState);
        }

        refresh();
    }

    //region Posílání vozidla
    // tlačítka pro poslání příkazu vozidlu
    @OnClick(R.id.unlockButton)
    public void onUnlockButtonClicked() {
        // Each command button first goes through the damage-report check. The command is built
        // only when the passed action runs.
        checkUserCarDamageReport(new IPostAction() {
            @Override
            public void Exec() {
                createCarCommand(CarLockControlReqDto.LockOpEnum.UNLOCK, getString(R.string.car_is_unlocking));
            }
        });
    }

    @OnClick(R.id.lockButton)
    public void onLockButtonClicked() {
        checkUserCarDamageReport(new IPostAction() {
            @Override
            public void Exec() {
                createCarCommand(CarLockControlReqDto.LockOpEnum.LOCK, getString(R.string.car_is_locking));
            }
        });
    }

    @OnClick(R.id.unlockTrunkButton)
    public void onOpenBoxButtonClicked() {
        checkUserCarDamageReport(new IPostAction() {
            @Override
            public void Exec() {
                createCarCommand(CarLockControlReqDto.LockOpEnum.LOCK, getString(R.string.moped_trunk_is_opening));
            }
        });
    }

    @OnClick(R.id.startButton)
    public void onStartButtonClicked() {
        checkUserCarDamageReport(new IPostAction() {
            @Override
            public void Exec() {
                createCarCommand(CarLockControlReqDto.LockOpEnum.START, getString(R.string.car_is_starting));
            }
        });
    }

    @OnClick(R.id.stopButton)
    public void onStopButtonClicked() {
        checkUserCarDamageReport(new IPostAction() {
            @Override
            public void Exec() {
                createCarCommand(CarLockControlReqDto.LockOpEnum.STOP, getString(R.string.car_is_stopping));
            }
        });
    }

    @OnClick(R.id.priceListImageButton)
    public void onPriceListImageButtonClicked(){
        // Passes the car, voucher, used offer and discount so the dialog can show the prices that
        // apply to this reservation.
        Utils.showPriceListDialog(reservation.getCarBrief(), reservation.getUserVoucher(), reservation.getUsedSpecialOffer(), reservation.getDiscountPercent(), getMainActivity());
    }

    /**
     * Starts a reservation load when none is held. A held reservation without a damage-report date
     * gets the report dialog, which runs the action later. In every other case, including no
     * reservation held, the action runs at once.
     */
    private void checkUserCarDamageReport(final IPostAction postAction) {

        try {
            checkReservationLoaded();

            // pokud je rezervace načtena a neni vyplněn carDamage Report
            if (reservation != null && reservation.getCarDamageReportDate() == null) {
                showUserCarDamageReportDialog(reservation, getMainActivity(), postAction);
            } else {
                postAction.Exec();
            }
        } catch (Exception ex) {

        }
    }

    // dialog pro nahlášení stavu auta
    public static void showUserCarDamageReportDialog(final ReservationFullDto reservationFullDto, final MainActivity activity, final IPostAction postAction) {

        // The dialog is shown before its buttons are looked up, because the custom layout is
        // installed only once the dialog is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(R.layout.dialog_user_car_damage_report);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button reportNoDamage = alertDialog.findViewById(R.id.report_no_damage);

        // A moped reservation gets its own label on the no-damage button.
        if( ReservationUtils.GetCarType(reservationFullDto) == CarBriefDto.VehicleTypeEnum.MOPED ) {
            reportNoDamage.setText(R.string.user_moped_damage_report_no);
        }

        reportNoDamage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a valid reservation and data layer, it sends a NO_DAMAGE report and
                // continues only after success. On error the dialog stays open and the action is
                // not run. Without those, it closes and runs the action directly.
                if( reservationFullDto != null && reservationFullDto.getId() != null && activity != null && activity.getDb() != null ) {
                    activity.getDb().userCarDamageReport(reservationFullDto, ReservationDamageReportReqDto.CarDamageEnum.NO_DAMAGE, new IRemoteCallCallback<ReservationFullDto>() {
                        @Override
                        public void onSuccess(ReservationFullDto object) {
                            Utils.DismissDialogSafely(alertDialog);
                            postAction.Exec();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    Utils.DismissDialogSafely(alertDialog);
                    postAction.Exec();
                }
            }
        });

        View reportDamage = alertDialog.findViewById(R.id.report_damage);
        reportDamage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog and opens the detailed report dialog with the same action.
                // That dialog is opened only when the activity is alive and has a data layer.
                Utils.DismissDialogSafely(alertDialog);
                userCarDamageReport(reservationFullDto, activity, postAction);
            }
        });
    }

    private static void userCarDamageReport(ReservationFullDto reservationFullDto, MainActivity activity, IPostAction postAction) {
        if( reservationFullDto != null && reservationFullDto.getId() != null    && activity != null && !activity.isDestroyed() && activity.getDb() != null) {
            UserCarDamageDoReportDialog dialog = new UserCarDamageDoReportDialog(reservationFullDto, activity, postAction);
            dialog.ShowDialog();
        }
    }

    // POST PRIKAZU PRO AUTO
    // vlastní post data a volání služby
    private void createCarCommand(final CarLockControlReqDto.LockOpEnum lockOpEnum, final String message) {
        // Builds the request from the car id in the current car state, the operation, the user id
        // from the config, and the reservation id. It needs a held lock response with a car state
        // and a held reservation. The message is passed on with the request.
        final CarLockControlReqDto carLockControlReqDto = new CarLockControlReqDto();
        carLockControlReqDto.setCarId(verifyLock.getCarState().getCarId());
        carLockControlReqDto.setLockOp(lockOpEnum);
        carLockControlReqDto.setUserId(getMainActivity().getConfig().getUserId());
        carLockControlReqDto.setReservationId(reservation.getId());

        // zavolání služby
        getMainActivity().getDb().sendCarCommand(carLockControlReqDto, message);
    }
    //endregion

    //region Pokud není rezervace uložena, tak ji načíst!
    private void checkReservationLoaded() {
        // Only starts a load by id when no reservation is held. It does not make reservation
        // non-null before the callers read it.
        loadReservation();
    }
    //endregion


    //region Dialogy a jejich zobrazení
    private void reservationPayDeposit() {

        // A null or 0.0 deposit leaves depositSum null, which turns the dialog into a plain
        // confirmation. Otherwise the amount text gets " Kč" appended.
        checkReservationLoaded();

        Double depositInsuranceRequired = reservation.getDepositInsuranceRequired();

        String depositSum = null;

        if( depositInsuranceRequired != null && !depositInsuranceRequired.equals(0D) ) {
            depositSum = Utils.getPriceStringLong(depositInsuranceRequired) + " Kč";
        }
        showPayDepostDialog(depositSum);
    }


    private void reservationCancel() {
        checkReservationLoaded();

        // Opens the cancel confirmation for the held reservation.
        showCancelDialog(reservation, getMainActivity());
    }

    private void reservationExtend(){

        // Asks the data layer whether the reservation can be prolonged. No reply is handled in
        // this method.
        if(getMainActivity() != null && getMainActivity().getDb() != null && reservation != null && reservation.getId() != null  ) {
            getMainActivity().getDb().canProlong(reservation.getId());
        }
    }

    private void reservationFinish() {

        checkReservationLoaded();

        // Finishing is refused with a message when canFinishReservation returns false.
        boolean canFinish = canFinishReservation();

        if( canFinish ) {

            showFinishDialog(reservation, getMainActivity());
        } else {
            Utils.showOkDialog(getString(R.string.finish_reservation),getString(R.string.cannot_finish_reservation_before_lock), getActivity());
        }
    }

    private boolean canFinishReservation (){

        // Allowed until the start time has passed. After that it needs a known, locked car state.
        // With a start of 10:00, finishing at 09:55 is allowed, while at 10:05 with the car
        // unlocked or its state unknown it is refused. At exactly 10:00 the strict comparison
        // still allows it.
        boolean canFinish = true;

        Date serverNow = getServerNow();

        if( reservation != null && serverNow.getTime() > reservation.getFrom().getTime() ) {
            if (verifyLock == null || verifyLock.getCarState() == null || verifyLock.getCarState().isLocked() == null || verifyLock.getCarState().isLocked() == false) {
                canFinish = false;
            }
        }

        return canFinish;
    }

    @OnClick(R.id.reservationCancelFinishButton)
    public void onReservationCancelFinishButton() {

        // CONFIRMED finishes and SCHEDULED cancels. Any other state does nothing.
        checkReservationLoaded();
        // pokud je rezervace potrvzená
        if( reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED ) {

            reservationFinish();

        } // pokud je naplánovaná
        else if( reservation.getState() == ReservationFullDto.StateEnum.SCHEDULED ) {

            reservationCancel();
        }
    }

    @OnClick(R.id.reservationPayDepositExtendButton)
    public void onExtendReservationButtonClicked(){
        // SCHEDULED leads to deposit payment or confirmation and CONFIRMED leads to extension. Any
        // other state does nothing.
        checkReservationLoaded();
        // pokud je naplánovaná
        if( reservation.getState() == ReservationFullDto.StateEnum.SCHEDULED ) {

            reservationPayDeposit();

        } // pokud je rezervace potrvzená
        else if( reservation.getState() == ReservationFullDto.StateEnum.CONFIRMED ) {

            reservationExtend();
        }
    }

    public static void showCancelDialog(final ReservationFullDto reservation, final MainActivity mainActivity) {

        // Static so it can be opened with any reservation and activity. Yes requests cancellation
        // by id when the data layer is present; no only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        builder.setTitle(mainActivity.getString(R.string.reservation_cancel_title));

        String message = mainActivity.getString(R.string.reservation_cancel_confirm);

        builder.setMessage(message)
                .setPositiveButton(mainActivity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        if (reservation != null && reservation.getId() != null && mainActivity != null && mainActivity.getDb() != null) {
                            mainActivity.getDb().cancelReservation(reservation.getId());
                        }
                    }
                })
                .setNegativeButton(mainActivity.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // dialog pro dokončení rezervace
    public static void showFinishDialog(final ReservationFullDto reservationFullDto, final MainActivity activity) {

        // Yes passes the whole reservation object to finishReservation, not just its id.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.reservation_finish_title));

        String message = activity.getString(R.string.reservation_finish_confirm);
        builder.setMessage(message)
                .setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        if (reservationFullDto != null && reservationFullDto.getId() != null && activity != null && activity.getDb() != null) {
                            activity.getDb().finishReservation(reservationFullDto);
                        }
                    }
                })
                .setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // dialog na pro potvrzení
    public void showPayDepostDialog(final String depositText)
    {
        // A null depositText gives the plain confirmation title and message. Otherwise the deposit
        // title is used, with the amount and "?" appended to the message. Yes calls
        // confirmReservation in both cases.
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());

        String title;
        String message;
        if( depositText == null) {
            title =  getString(R.string.reservation_confirm_title);
            message = getString(R.string.reservation_confirm_confirm);
        } else {
            title =  getString(R.string.reservation_deposit_title);
            message = getString(R.string.reservation_deposit_confirm) + depositText + "?";
        }

        builder.setTitle(title);

        builder.setMessage(message)
                .setPositiveButton(getMainActivity().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        if (reservation != null && reservation.getId() != null && getMainActivity() != null && getMainActivity().getDb() != null) {
                            getMainActivity().getDb().confirmReservation(reservation.getId());
                        }
                    }
                })
                .setNegativeButton(getMainActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    // okno pro navigaci
    private void NavigateToCar() {

        // Yes reads the car state's GPS string, converts it to a LatLng, and sends a navigation
        // intent labelled with the car's plate. The try block ends quietly if anything in it
        // throws, so a missing car state or location gives no navigation and no message.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getContext().getString(R.string.navigate_to_car_title));

        builder.setMessage(getContext().getString(R.string.navigate_to_car))
                .setPositiveButton(getContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button

                        try {
                            // pokud je známá pozice vozidla
                            if (verifyLock != null) {
                                CarBriefDto carBriefDto = reservation.getCarBrief();
                                LatLng latlang = Utils.getLatLngFromString(verifyLock.getCarState()
                                        .getGpsLocation());

                                Utils.SendIntentNavigateToGPSPoint(getMainActivity(), latlang.latitude, latlang.longitude, carBriefDto.getSpz());
                            }
                        } catch (Exception ex)
                        {

                        }
                    }
                })
                .setNegativeButton(getContext().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //endregion

    @Override
    protected int getMainViewResourceId() {
        // Layout inflated as this fragment's main view. Its ids back every @BindView field.
        return R.layout.fragment_reservation_detail;
    }

    /**
     * The reservation currently shown. It is set from arguments, saved state or
     * ReservationUpdateEvent, and it is replaced wholesale rather than merged.
     */
    private ReservationFullDto reservation;
    /**
     * Set only when the fragment is opened with a reservation id instead of a reservation object.
     */
    private Integer reservationId;
    /**
     * Last lock-verification response. Its car state is updated in place by CarStateUpdateEvent.
     */
    private VerifyLockRespDto verifyLock;
}
