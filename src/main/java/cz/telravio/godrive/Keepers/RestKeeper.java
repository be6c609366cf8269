/*
 * Serves as the app's remote data layer: each operation builds a Retrofit call through the App's
 * API interface for the stored user name and UID, may show a ProgressDialog whose cancel listener
 * cancels that call, and enqueues it. A 2xx reply is posted on the EventBus or handed to an
 * IRemoteCallCallback. Other codes and transport failures show an error dialog, usually only in
 * the foreground, and write a line to the local log through sendLog. Shared state is the car list,
 * current user, latest status, online flag and server time offset. resume() starts two Handler
 * polling loops and pause() stops them.
 */
package cz.telravio.godrive.Keepers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;

import cz.telravio.godrive.App;
import cz.telravio.godrive.Config;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.ActiveReservationUpdateEvent;
import cz.telravio.godrive.Events.AvailableCarStatesUpdate;
import cz.telravio.godrive.Events.CarLoadedEvent;
import cz.telravio.godrive.Events.CarStateUpdateEvent;
import cz.telravio.godrive.Events.CarStatesForReservationUpdate;
import cz.telravio.godrive.Events.CarsUpdateEvent;
import cz.telravio.godrive.Events.DocumentUpdateEvent;
import cz.telravio.godrive.Events.FreeCarsUpdateEvent;
import cz.telravio.godrive.Events.ImageUploadedEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Events.ParkingRegionsUpdate;
import cz.telravio.godrive.Events.RegistrationPaymentCreateEvent;
import cz.telravio.godrive.Events.RegistrationPaymentResultEvent;
import cz.telravio.godrive.Events.ReservationCanProlongEvent;
import cz.telravio.godrive.Events.ReservationConfirmEvent;
import cz.telravio.godrive.Events.ReservationCreateEvent;
import cz.telravio.godrive.Events.ReservationDepositUpdateEvent;
import cz.telravio.godrive.Events.ReservationUpdateEvent;
import cz.telravio.godrive.Events.ReservationsStatusEvent;
import cz.telravio.godrive.Events.ReservationsUpdateEvent;
import cz.telravio.godrive.Events.ReservedTimeUpdateEvent;
import cz.telravio.godrive.Events.UserChangedEvent;
import cz.telravio.godrive.Events.VerifyLockingUpdateEvent;
import cz.telravio.godrive.Events.VouchersUpdateEvent;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.Interfaces.IRemoteCallCallback;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.ActiveReservation;
import cz.telravio.godrive.Models.Log.LogLevel;
import cz.telravio.godrive.Models.Rest.CarAvailableRespDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.CarLockControlReqDto;
import cz.telravio.godrive.Models.Rest.CarSpecialOfferTimesDto;
import cz.telravio.godrive.Models.Rest.CarStateDto;
import cz.telravio.godrive.Models.Rest.CarStateForNewReservationDto;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.ImageDataDto;
import cz.telravio.godrive.Models.Rest.ParkingRegionDto;
import cz.telravio.godrive.Models.Rest.ReferralReq;
import cz.telravio.godrive.Models.Rest.ReferralResp;
import cz.telravio.godrive.Models.Rest.RegistrationPaymentRespDto;
import cz.telravio.godrive.Models.Rest.ReservationBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationCanProlongResDto;
import cz.telravio.godrive.Models.Rest.ReservationDamageReportReqDto;
import cz.telravio.godrive.Models.Rest.ReservationDepositReqDto;
import cz.telravio.godrive.Models.Rest.ReservationDepositRespDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.ReservationProlongReqDto;
import cz.telravio.godrive.Models.Rest.ReservationReqDto;
import cz.telravio.godrive.Models.Rest.ReservedTimeRespDto;
import cz.telravio.godrive.Models.Rest.ServerLocalTimeRespDto;
import cz.telravio.godrive.Models.Rest.ServerTimeRespDto;
import cz.telravio.godrive.Models.Rest.TimeEventDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestReq;
import cz.telravio.godrive.Models.Rest.UserForgetResDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserHeartbeatReqDto;
import cz.telravio.godrive.Models.Rest.UserHeartbeatRespDto;
import cz.telravio.godrive.Models.Rest.UserReferralDto;
import cz.telravio.godrive.Models.Rest.UserStatusCheckReq;
import cz.telravio.godrive.Models.Rest.UserStatusInfoDto;
import cz.telravio.godrive.Models.Rest.UserUpdateReqDto;
import cz.telravio.godrive.Models.Rest.UserVoucherDto;
import cz.telravio.godrive.Models.Rest.UserVoucherReqDto;
import cz.telravio.godrive.Models.Rest.VerifyLockRespDto;
import cz.telravio.godrive.Models.UtcDate;
import cz.telravio.godrive.Network.Rest.CarStatesApi;
import cz.telravio.godrive.Network.Rest.CarsApi;
import cz.telravio.godrive.Network.Rest.MonitoringApi;
import cz.telravio.godrive.Network.Rest.ReservationsApi;
import cz.telravio.godrive.Network.Rest.UsersApi;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Utils;

import io.sentry.Sentry;
import io.sentry.event.User;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestKeeper implements IDb {
    /**
     * Last body from a successful status check, replaced wholesale each time; stays null until the
     * first 2xx from userStatus and keeps its old value when a later check fails or returns
     * another code.
     */
    private UserStatusInfoDto userStatusInfo;
    /**
     * Changed only through setIsOnline, which posts an OnlineStatusEvent on a real transition;
     * starting at false means the first successful status check or heartbeat posts an online
     * event.
     */
    private Boolean isOnline = false;
    /**
     * Every request and dialog goes through this activity: it supplies the Application that builds
     * the API, the string resources, the log database and the Config used for ids and tokens.
     */
    private MainActivity activity;
    /**
     * Config read once in the constructor and used by most requests for the authorization token,
     * user id and date filters; userStatus, activeReservation, hearthUserBeat, serverTime and
     * loadReservations read activity.getConfig() afresh instead.
     */
    private Config config;
    /**
     * Single list instance handed out by getCars; loadCars clears and refills it in place, so a
     * caller holding the reference sees new contents without fetching it again. userRunnable
     * reloads cars only while it is empty.
     */
    private ArrayList<CarFullDto> cars = new ArrayList<>();
    private UserFullDto user;
    /**
     * Last login error dialog from loadUser, kept so a repeated foreground failure shows no second
     * dialog while this one is still on screen.
     */
    AlertDialog cannotLogintDialog;
    /**
     * Created anew on each resume and drives hearthBeatRunnable; null before the first resume,
     * which clearCallbacks tolerates.
     */
    private Handler hearthBeatHandler;
    /**
     * Created anew on each resume to drive userRunnable at Config.USER_TIME_MILIS intervals; also
     * null until the first resume.
     */
    private Handler userHandler;
    /**
     * userName and userUID are passed to getApiInterface on every request, and userName appears in
     * the login failure log lines.
     */
    private String userName;
    private String userUID;
    /**
     * Public flag read by loadCars: while true, a failed foreground car load skips the error
     * dialog but is still logged.
     */
    public boolean isLoggedOut = false;
    /**
     * The two zoom animation flags are only stored here for the IDb getters and setters; no
     * request reads or writes them.
     */
    private boolean freeCarMapZoomAnimation = false;
    /**
     * Holds the server-minus-client offset used by getServerTime; written by both userStatus and
     * serverTime, so whichever reply arrives last wins.
     */
    private ServerTimeRespDto serverTimeRespDto;
    private boolean reservationCarMapZoomAnimation = false;

    /**
     * Captures the activity, its Config and the credentials for later API calls; no request is
     * sent until prepare, resume or one of the IDb methods is called.
     */
    public RestKeeper(MainActivity activity, String userName, String userUID) {
        this.activity = activity;
        this.config = activity.getConfig();
        this.userName = userName;
        this.userUID = userUID;
    }

    /**
     * Returns the cached user, null until loadUser or updateUser has stored a 2xx body;
     * addVoucher, deleteVoucher and updateUser dereference it and so need a loaded user.
     */
    @Override
    public UserFullDto getUser() {
        return user;
    }

    /**
     * Returns the latest status stored by userStatus, or null when no status check has succeeded
     * yet.
     */
    @Override
    public UserStatusInfoDto getUserStatusInfo() {
        return userStatusInfo;
    }

    @Override
    public boolean getFreeCarMapZoomAnimation() {
        return this.freeCarMapZoomAnimation;
    }

    @Override
    public void setFreeCarMapZoomAnimation(boolean freeCarMapZoomAnimation) {
        this.freeCarMapZoomAnimation = freeCarMapZoomAnimation;
    }

    @Override
    public boolean getReservationCarMapZoomAnimation() {
        return this.reservationCarMapZoomAnimation;
    }
    @Override
    public void setReservationCarMapZoomAnimation(boolean reservationCarMapZoomAnimation) {
        this.reservationCarMapZoomAnimation = reservationCarMapZoomAnimation;
    }

    /**
     * Unboxes the Boolean field; it is never null because it starts false and setIsOnline only
     * assigns true or false.
     */
    @Override
    public boolean isOnline() {
        return isOnline;
    }

    /**
     * Returns the live cached list, not a copy, so changes made by a caller also change what
     * loadCars and userRunnable see.
     */
    @Override
    public ArrayList<CarFullDto> getCars() {
        return cars;
    }

    /**
     * Starts the first car load in background mode, so no progress dialog appears and failures are
     * only logged.
     */
    @Override
    public void prepare() {
        loadCars(true);
    }

    /**
     * Fetches all cars into the shared list. In foreground mode a cancellable ProgressDialog is
     * shown and cancelling it cancels the call. A 2xx reply replaces the list and posts
     * CarsUpdateEvent; any other code shows an error dialog only when in the foreground and not
     * logged out, and every failure is logged.
     */
    @Override
    public void loadCars(boolean isBackground) {
            final Call<List<CarFullDto>> call;
            App app = (App) activity.getApplication();
            CarsApi carsApi = app.getApiInterface(this.userName, this.userUID).getCarsApi();
            call = carsApi.apiV1CarsGet(config.getAuthorizationToken(), null);

            // The dialog is created even in background mode but never shown there; dismissDialog
            // checks isShowing, so the unconditional dismiss in both callbacks does nothing for
            // background loads.
            final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
            if (!isBackground) {
                finalProgressdialog.setMessage(activity.getString(R.string.car_loading));
                finalProgressdialog.setCancelable(true);
                finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        call.cancel();
                    }
                });
                finalProgressdialog.show();
            }

            call.enqueue(new Callback<List<CarFullDto>>() {
                @Override
                public void onResponse(Call<List<CarFullDto>> call, Response<List<CarFullDto>> response) {
                    int statusCode = response.code();
                    okhttp3.Request request = call.request();
                    Log.d("TAG", statusCode + "");
                    // Integer division groups status codes by hundreds: 200 and 204 give 2 and
                    // count as success, while 304 gives 3 and 404 gives 4 and take the error path.
                    // Every request in this class uses the same test.
                    if (statusCode / 100 == 2) {
                        // The list is cleared before the null check, so a 2xx with no body leaves
                        // it empty and still posts CarsUpdateEvent; an empty list in turn makes
                        // userRunnable call loadCars again on its next tick.
                        cars.clear();
                        if (response.body() != null) {
                            cars.addAll(response.body());
                        }
                        EventBus.getInstance().post(new CarsUpdateEvent());
                    } else {
                        if (!isBackground && !isLoggedOut) {
                            showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst vozidla", getErrorMessageFromResponse(response), activity, response);
                        }
                        // Logged for every non-2xx reply, background or not, with only the status
                        // code as detail.
                        sendLog(LogLevel.ERROR, "Nepodařilo se načíst Vozidla. ResponseCode: " + " " + statusCode + ".");
                    }
                    dismissDialog(finalProgressdialog);
                }

                @Override
                public void onFailure(Call<List<CarFullDto>> call, Throwable t) {
                    t.printStackTrace();
                    call.cancel();

                    // The progress dialog is dismissed before the error dialog is built, so the
                    // two are never on screen together.
                    dismissDialog(finalProgressdialog);
                    if (!isBackground && !isLoggedOut) {
                        Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst vozidla, zkuste to prosím později", getMessageFromThrowable(t), activity);
                    }
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst Vozidla. " + getMessageFromThrowable(t));
                }
            });
    }

    /**
     * Closes a progress dialog only when it exists and is showing, and swallows any exception from
     * dismiss, for example when the activity window is already gone; callers therefore dismiss
     * unconditionally on every path.
     */
    private void dismissDialog(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (final Exception e) {
        }
    }

    /**
     * Sends a lock, unlock, start or stop command for one car behind a non-cancellable dialog that
     * stays until a reply or failure arrives. The dialog text is progressMessage when given, else
     * chosen from the lock operation. A 2xx posts CarStateUpdateEvent with the returned car state;
     * errors always show a dialog and log, since this method has no background mode.
     */
    @Override
    public void sendCarCommand(final CarLockControlReqDto carLockControlReqDto, String progressMessage) {


        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (progressMessage != null){
            finalProgressdialog.setMessage(progressMessage);
        }else{
            // Operations are matched by comparing the enum string values; a value matching none of
            // the four leaves the dialog without a message.
            if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.LOCK.getValue())) {
                finalProgressdialog.setMessage(activity.getString(R.string.car_is_locking));
            } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.UNLOCK.getValue())) {
                finalProgressdialog.setMessage(activity.getString(R.string.car_is_unlocking));
            } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.START.getValue())) {
                finalProgressdialog.setMessage(activity.getString(R.string.car_is_starting));
            } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.STOP.getValue())) {
                finalProgressdialog.setMessage(activity.getString(R.string.car_is_stopping));
            }
        }
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        final App app = (App) activity.getApplication();
        final CarsApi carsApi = app.getApiInterface(this.userName, this.userUID).getCarsApi();
        carsApi.apiV1CarsByCarIdLockOpPost(carLockControlReqDto.getCarId(), config.getAuthorizationToken(), carLockControlReqDto).enqueue(new Callback<CarStateDto>() {
            @Override
            public void onResponse(Call<CarStateDto> call, Response<CarStateDto> response) {
                int statusCode = response.code();

                // The body is posted as is, so a 2xx without a body posts a CarStateUpdateEvent
                // carrying null.
                if (statusCode / 100 == 2) {
                    CarStateDto carStateDto = response.body();
                    EventBus.getInstance().post(new CarStateUpdateEvent(carStateDto));
                } else {
                    // The same four-way match picks the error text and log line; an operation
                    // outside the four shows no error and logs nothing, but the dialog is still
                    // dismissed below.
                    if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.LOCK.getValue())) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se uzamknout auto", getErrorMessageFromResponse(response), activity, response);
                        sendLog(LogLevel.ERROR, "Nepodařilo se uzamknout auto. carLocControlReqDto: " + carLockControlReqDto.toString() + " ResponseCode: " + " " + statusCode + ".");
                    } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.UNLOCK.getValue())) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se odemknout auto", getErrorMessageFromResponse(response), activity, response);
                        sendLog(LogLevel.ERROR, "Nepodařilo se odemknout auto. carLocControlReqDto: " + carLockControlReqDto.toString() + " ResponseCode: " + " " + statusCode + ".");
                    } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.START.getValue())) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), activity.getString(R.string.vehicle_start_failed), getErrorMessageFromResponse(response), activity, response);
                        sendLog(LogLevel.ERROR, "Nepodařilo se vykonat spuštění vozidla. carLocControlReqDto: " + carLockControlReqDto.toString() + " ResponseCode: " + " " + statusCode + ".");
                    } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.STOP.getValue())) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), activity.getString(R.string.vehicle_stop_failed), getErrorMessageFromResponse(response), activity, response);
                        sendLog(LogLevel.ERROR, "Nepodařilo se vykonat vypnutí vozidla. carLocControlReqDto: " + carLockControlReqDto.toString() + " ResponseCode: " + " " + statusCode + ".");
                    }
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<CarStateDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                // Transport failures mirror the response branch: a per-operation dialog and log
                // line, with the title from the throwable type and its message and stack trace as
                // details.
                if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.LOCK.getValue())) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se uzamknout auto, zkuste to prosím později", getMessageFromThrowable(t), activity);
                    sendLog(LogLevel.ERROR, "Nepodařilo se uzamknout auto. carLocControlReqDto: " + carLockControlReqDto.toString() + " " + getMessageFromThrowable(t));
                } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.UNLOCK.getValue())) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se odemknout auto, zkuste to prosím později", getMessageFromThrowable(t), activity);
                    sendLog(LogLevel.ERROR, "Nepodařilo se odemknout auto. carLocControlReqDto: " + carLockControlReqDto.toString() + " " + getMessageFromThrowable(t));
                } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.START.getValue())) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), activity.getString(R.string.vehicle_start_failed), getMessageFromThrowable(t), activity);
                    sendLog(LogLevel.ERROR, "Nepodařilo se vykonat spuštění vozidla. carLocControlReqDto: " + carLockControlReqDto.toString() + " " + getMessageFromThrowable(t));
                } else if (carLockControlReqDto.getLockOp().getValue().equals(CarLockControlReqDto.LockOpEnum.STOP.getValue())) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), activity.getString(R.string.vehicle_stop_failed), getMessageFromThrowable(t), activity);
                    sendLog(LogLevel.ERROR, "Nepodařilo se vykonat vypnutí vozidla. carLocControlReqDto: " + carLockControlReqDto.toString() + " " + getMessageFromThrowable(t));
                }
            }
        });
    }

    /**
     * Cancels a reservation by id behind a non-cancellable dialog. On 2xx the returned reservation
     * is posted as a ReservationUpdateEvent and a long toast confirms; on any other code or
     * failure an error dialog is shown and the id is logged.
     */
    @Override
    public void cancelReservation(final Integer reservationId) {


        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.reservation_is_finishing));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getReservationApi().apiV1ReservationsByReservationIdCancelPost(reservationId, config.getAuthorizationToken()).enqueue(new Callback<ReservationFullDto>() {
            @Override
            public void onResponse(Call<ReservationFullDto> call, Response<ReservationFullDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    ReservationFullDto reservationFullDto = response.body();
                    EventBus.getInstance().post(new ReservationUpdateEvent(reservationFullDto));

                    Utils.showToastLong(activity.getString(R.string.reservation_was_closed), activity);
                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se zrušit rezervaci", getErrorMessageFromResponse(response), activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se zrušit rezervaci. ReservationID: " + String.valueOf(reservationId) + " ResponseCode:  " + statusCode + ".");
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ReservationFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se zrušit rezervaci, zkuste to prosím později", getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se zrušit rezervaci. ReservationID: " + String.valueOf(reservationId) + " " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Confirms a reservation. On 2xx it posts ReservationConfirmEvent and then
     * ReservationUpdateEvent for the same returned reservation, in that order, then shows a toast;
     * other codes and failures show an error dialog and log the id.
     */
    @Override
    public void confirmReservation(final Integer reservationId) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.reservation_is_confirming));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getReservationApi().apiV1ReservationsByReservationIdConfirmPost(reservationId, config.getAuthorizationToken()).enqueue(new Callback<ReservationFullDto>() {
            @Override
            public void onResponse(Call<ReservationFullDto> call, Response<ReservationFullDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    ReservationFullDto reservationFullDto = response.body();
                    EventBus.getInstance().post(new ReservationConfirmEvent(reservationFullDto));
                    EventBus.getInstance().post(new ReservationUpdateEvent(reservationFullDto));

                    Utils.showToastLong(activity.getString(R.string.resrvation_was_confirmed), activity);

                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se potvrdit rezervaci", getErrorMessageFromResponse(response), activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se potvrdit rezervaci. ReservationID: " + String.valueOf(reservationId) + " ResponseCode:  " + statusCode + ".");
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ReservationFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se potvrdit rezervaci, zkuste to prosím později", getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se potvrdit rezervaci. ReservationID: " + String.valueOf(reservationId) + " " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Reports whether the car is damaged for the given reservation. The optional callback gets
     * onSuccess with the returned reservation on 2xx and onError on any other code or failure; the
     * progress dialog is always dismissed before the callback runs, so the callback may open its
     * own UI.
     */
    @Override
    public void userCarDamageReport(final ReservationFullDto reservationFullDto, ReservationDamageReportReqDto.CarDamageEnum carDamage, final IRemoteCallCallback<ReservationFullDto> remoteCallCallback) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.reservation_dmage_reporting));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        ReservationDamageReportReqDto reservationDamageReportReqDto = new ReservationDamageReportReqDto();
        reservationDamageReportReqDto.setCarDamage(carDamage);

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getReservationApi().apiV1ReservationsByReservationIdCustomerDamageReportPut(reservationFullDto.getId(), config.getAuthorizationToken(), reservationDamageReportReqDto).enqueue(new Callback<ReservationFullDto>() {
            @Override
            public void onResponse(Call<ReservationFullDto> call, Response<ReservationFullDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    // This local shadows the parameter of the same name only inside the success
                    // branch; the event and callback get the server's copy, while the error log
                    // lines below use the parameter's id.
                    ReservationFullDto reservationFullDto = response.body();
                    EventBus.getInstance().post(new ReservationUpdateEvent(reservationFullDto));

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onSuccess(reservationFullDto);
                    }

                } else {
                    // No technical detail is passed, so the dialog shows only the title and either
                    // this message or the decoded X-Error header.
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), activity.getString(R.string.report_damage_reported_send_error), null, activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se odeslat volbu zda je vozidlo poškozeno. ReservationID: " + reservationFullDto.getId() + " ResponseCode:  " + statusCode + ".");

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onError();
                    }
                }

            }

            @Override
            public void onFailure(Call<ReservationFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), activity.getString(R.string.report_damage_reported_send_error), getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se odeslat volbu zda je vozidlo poškozeno. ReservationID: " + reservationFullDto.getId() + " " + getMessageFromThrowable(t));

                if (remoteCallCallback != null) {
                    remoteCallCallback.onError();
                }
            }
        });
    }

    /**
     * Ends a reservation. On 2xx it posts the updated reservation, shows a toast and refreshes
     * status and user silently. A non-2xx reply is first checked for the out-of-region error code,
     * which gets a dedicated dialog; any other code gets the generic error dialog. Both non-2xx
     * cases and transport failures are logged with the reservation id.
     */
    @Override
    public void finishReservation(final ReservationFullDto reservationFullDto) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.reservation_is_closing));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getReservationApi().apiV1ReservationsByReservationIdFinishPost(reservationFullDto.getId(), config.getAuthorizationToken()).enqueue(new Callback<ReservationFullDto>() {
            @Override
            public void onResponse(Call<ReservationFullDto> call, Response<ReservationFullDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    ReservationFullDto reservationFullDto = response.body();
                    EventBus.getInstance().post(new ReservationUpdateEvent(reservationFullDto));

                    Utils.showToastLong(activity.getString(R.string.reservation_was_finished), activity);

                    // userStatus refreshes active reservations and the online state, and loadUser
                    // in background mode reloads the user without a dialog; both are asynchronous
                    // and may complete in either order.
                    userStatus();
                    loadUser(false, true);

                } else {
                    //VRATI SE V HLAVICCE JESTLI JE REZERVACE MIMO REGION
                    String errorCode = response.headers().get("X-Error-code");
                    // The server marks a finish outside a parking region with this X-Error-code
                    // value and names the region in the ParkingRegionName header.
                    if (errorCode != null && !errorCode.isEmpty() && errorCode.equals("RESERVATION_FINISH_CAR_OUT_OF_REGION")) {
                        String regionName = response.headers().get("ParkingRegionName");
                        if (regionName != null && !regionName.isEmpty()) {
                            try {
                                // The header value is URL-encoded, so for example Center%20A
                                // becomes Center A; if decoding throws, the raw value is kept. A
                                // missing or empty header leaves regionName null or empty and it
                                // is passed on unchanged.
                                regionName = URLDecoder.decode(regionName, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }

                        // The region dialog needs the car id from the reservation passed in, not
                        // from the reply; without a car brief or id nothing is shown, though the
                        // failure is still logged below.
                        if (reservationFullDto.getCarBrief() != null && reservationFullDto.getCarBrief().getId() != null) {
                            Utils.showCannotFinishReservationDialog(activity, reservationFullDto.getCarBrief().getId(), regionName);
                        }
                    } else {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se ukončit rezervaci", getErrorMessageFromResponse(response), activity, response);
                    }

                    sendLog(LogLevel.ERROR, "Nepodařilo se ukončit rezervaci. ReservationID: " + reservationFullDto.getId() + " ResponseCode:  " + statusCode + ".");
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ReservationFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se ukončit rezervaci, zkuste to prosím později", getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se ukončit rezervaci. ReservationID: " + reservationFullDto.getId() + " " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Sets the referral code of the user who referred this user. The optional callback receives
     * the ReferralResp on 2xx, or onError on any other code or failure; the progress dialog is
     * dismissed before the callback in every path.
     */
    @Override
    public void userSetReferredBy(Integer userId, String distribCode, final IRemoteCallCallback<ReferralResp> remoteCallCallback) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.reservation_is_closing));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        ReferralReq referralReq = new ReferralReq();
        referralReq.setReferralCode(distribCode);

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdReferredByPost(userId, config.getAuthorizationToken(), referralReq).enqueue(new Callback<ReferralResp>() {
            @Override
            public void onResponse(Call<ReferralResp> call, Response<ReferralResp> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    ReferralResp referralResp = response.body();

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onSuccess(referralResp);
                    }

                } else {
                    // Only the generic error title and the referral error text are used here,
                    // unless the reply carries an X-Error header, which then replaces the message.
                    showErrorFromResponse(activity.getString(R.string.error), activity.getString(R.string.referral_se_referring_error), null, activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se nastavit kód doporučujícího:" + " ResponseCode:  " + statusCode + ".");

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onError();
                    }
                }

            }

            @Override
            public void onFailure(Call<ReferralResp> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), activity.getString(R.string.referral_se_referring_error), getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se nastavit kód doporučujícího:" + " " + getMessageFromThrowable(t));

                if (remoteCallCallback != null) {
                    remoteCallCallback.onError();
                }
            }
        });
    }

    /**
     * Loads the referral data for a user and hands it to the optional callback, or calls onError
     * on a non-2xx code or transport failure, always after the progress dialog is closed.
     */
    @Override
    public void userGetReferral(Integer userId, final IRemoteCallCallback<UserReferralDto> remoteCallCallback) {
        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.loading_referral));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdReferralGet(userId, config.getAuthorizationToken()).enqueue(new Callback<UserReferralDto>() {
            @Override
            public void onResponse(Call<UserReferralDto> call, Response<UserReferralDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    UserReferralDto userReferralDto = response.body();

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onSuccess(userReferralDto);
                    }

                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), activity.getString(R.string.loading_referral_error), null, activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se zpracovat požadavek na měsíční fakturaci");

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onError();
                    }
                }

            }

            @Override
            public void onFailure(Call<UserReferralDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), activity.getString(R.string.loading_referral_error), getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se vytvořot požadavek na měsíční fakturaci. " + getMessageFromThrowable(t));

                if (remoteCallCallback != null) {
                    remoteCallCallback.onError();
                }
            }
        });
    }

    /**
     * Asks the server to change how the user's payments are generated and charged, sending only
     * the chosen enum value. The optional callback gets the created change request on 2xx, or
     * onError otherwise, after the dialog is dismissed.
     */
    @Override
    public void createMonthlyInvoicingReq(Integer userId, UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum paymentGenerationAndMethodEnum, final IRemoteCallCallback<UserChangePaymentRequestDto> remoteCallCallback) {
        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.monthly_invoicing_req_title));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        UserChangePaymentRequestReq userChangePaymentRequestReq = new UserChangePaymentRequestReq();
        userChangePaymentRequestReq.setPaymentGenerationAndMethod(paymentGenerationAndMethodEnum);

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdChangePaymentRequestPost(userId, config.getAuthorizationToken(), userChangePaymentRequestReq).enqueue(new Callback<UserChangePaymentRequestDto>() {
            @Override
            public void onResponse(Call<UserChangePaymentRequestDto> call, Response<UserChangePaymentRequestDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    UserChangePaymentRequestDto userChangePaymentRequestDto = response.body();

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onSuccess(userChangePaymentRequestDto);
                    }

                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), activity.getString(R.string.monthly_invoicing_req_title), null, activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se spracovat zrušení požadaveku na měsíční fakturaci");

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onError();
                    }
                }

            }

            @Override
            public void onFailure(Call<UserChangePaymentRequestDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), activity.getString(R.string.monthly_invoicing_req_title), getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se zrušit požadavek na měsíční fakturaci. " + getMessageFromThrowable(t));

                if (remoteCallCallback != null) {
                    remoteCallCallback.onError();
                }
            }
        });
    }

    /**
     * Deletes a pending payment change request by its id for the user and returns the resulting
     * request to the optional callback; a non-2xx code or failure ends in onError after the dialog
     * closes.
     */
    @Override
    public void cancelMonthlyInvoicingReq(Integer userId, Integer changePaymentRequestId, final IRemoteCallCallback<UserChangePaymentRequestDto> remoteCallCallback) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage(activity.getString(R.string.monthly_invoicing_cancel_title));
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdChangePaymentRequestByChangePaymentRequestIdDelete(userId, changePaymentRequestId, config.getAuthorizationToken()).enqueue(new Callback<UserChangePaymentRequestDto>() {
            @Override
            public void onResponse(Call<UserChangePaymentRequestDto> call, Response<UserChangePaymentRequestDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    UserChangePaymentRequestDto userChangePaymentRequestDto = response.body();

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onSuccess(userChangePaymentRequestDto);
                    }

                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), activity.getString(R.string.monthly_invoicing_cancel_title), null, activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst data o referralu");

                    dismissDialog(finalProgressdialog);
                    if (remoteCallCallback != null) {
                        remoteCallCallback.onError();
                    }
                }

            }

            @Override
            public void onFailure(Call<UserChangePaymentRequestDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), activity.getString(R.string.monthly_invoicing_cancel_title), getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst data o referralu. " + getMessageFromThrowable(t));

                if (remoteCallCallback != null) {
                    remoteCallCallback.onError();
                }
            }
        });
    }

    /**
     * Shows an error dialog for a non-2xx reply and returns it, so callers such as loadUser can
     * check later whether it is still showing. The X-Error-code header may replace the title and
     * append a retry hint, and a non-empty X-Error header then replaces the message entirely.
     * Example: code INTERNAL_SERVER_ERROR with no X-Error shows the server error title and appends
     * the hint; the same code with X-Error present shows the decoded header instead, dropping the
     * hint.
     */
    private AlertDialog showErrorFromResponse(String title, String message, String errorDetail, Context context, Response response) {

        String errorCode = response.headers().get("X-Error-code");
        // Each known code is tested separately and the codes are distinct, so at most one title
        // rule applies to a reply; an unknown code keeps the caller's title.
        if (errorCode != null && !errorCode.isEmpty()) {
            if (errorCode.equals("INTERNAL_SERVER_ERROR")) {
                title = activity.getString(R.string.error_proceeding_on_server);
            }
            if (errorCode.equals("PAYMENT_USER_TEMPLATE_PAYMENT_INVALID")) {
                title = activity.getString(R.string.error_payment_gate);
            }

            if (errorCode.equals("PAYMENT_GATE_COMMUNICATION_ERROR")) {
                title = activity.getString(R.string.error_payment_gate);
            }

            if (errorCode.equals("PAYMENT_GATE_SERVER_ERROR")) {
                title = activity.getString(R.string.error_payment_gate);
            }

            if (errorCode.equals("PAYMENT_PAYMENT_DECLINED")) {
                title = activity.getString(R.string.error_payment_gate);
            }

            if (errorCode.equals("PAYMENT_TRANSACTION_DECLINED")) {
                title = activity.getString(R.string.error_payment_gate);
            }

            // A reservation conflict gets the generic error title rather than the server error
            // title that callers pass.
            if (errorCode.equals("RESERVATION_CONFLICT")) {
                title = activity.getString(R.string.error);
            }

            // Only the server-side error codes get the retry hint appended; payment declines and
            // conflicts keep the message unchanged.
            if (errorCode.equals("INTERNAL_SERVER_ERROR") || errorCode.equals("PAYMENT_GATE_SERVER_ERROR") || errorCode.equals("PAYMENT_GATE_SERVER_ERROR")) {
                message = message + ", zkuste to prosím později";
            }

        }

        // The server's own text wins over the caller's message; it is URL-decoded first, and if
        // decoding throws the earlier message is kept.
        String error = response.headers().get("X-Error");
        if (error != null && !error.isEmpty()) {
            try {
                message = URLDecoder.decode(error, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return Utils.showErrorDialog(title, message, errorDetail, activity);
    }

    /**
     * Picks a dialog title from the failure type: UnknownHostException, as when the host name
     * cannot be resolved while offline, gives the no-connection title; ConnectException, when the
     * server cannot be reached, gives the server-unavailable title; anything else, including
     * socket timeouts, keeps the generic error title.
     */
    private String getTitleForDialogFromThrowable(Throwable t) {
        String title = activity.getString(R.string.error);

        if (t instanceof UnknownHostException) {
            title = activity.getString(R.string.error_no_connection);
        } else if (t instanceof ConnectException) {
            title = activity.getString(R.string.error_server_godrive_not_available);
        }

        return title;
    }

    /**
     * Builds the technical detail text for a transport failure. With message timeout the result
     * starts with the onFailure header, a blank line, Message: and timeout, followed by the
     * StackTrace section. A throwable without a message skips the message part; a null throwable
     * gives only the header line.
     */
    private String getMessageFromThrowable(Throwable t) {

        String result;
        if (t != null && t.getMessage() != null) {
            result = "android onFailure:\n\n" + "Message:\n" + t.getMessage();
        } else {
            result = "android onFailure:";
        }

        if (t != null) {
            result = result + "\n\nStackTrace:\n" + Utils.stactkTraceToString(t);
        }

        return result;
    }

    /**
     * Builds the technical detail text for a non-2xx reply from the status code and the raw
     * X-Error header. For code 500 with X-Error abc the result is the header line, ResponseCode
     * and 500, then an X-Error section with abc. Unlike showErrorFromResponse, the header is not
     * URL-decoded here.
     */
    private String getErrorMessageFromResponse(Response response) {

        String error = response.headers().get("X-Error");

        String result = "Rest onResponse" + "\n\n" + "ResponseCode:\n" + response.code();

        if (error != null && !error.isEmpty()) {
            result = result + "\n\n" + " X-Error:\n" + error;
        }

        return result;
    }

    /**
     * Searches for cars free between from and to within gpsRadiusMeters of gpsLocation, sending
     * the dates as UtcDate. A 2xx posts FreeCarsUpdateEvent with a fresh list, empty when the body
     * is null; the shared cars list is not touched. Errors show a dialog only in the foreground
     * and are always logged.
     */
    @Override
    public void loadAvailableCars(boolean isBackground, Date from, Date to, Integer gpsRadiusMeters, String gpsLocation) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        final Call<List<CarAvailableRespDto>> call;

        App app = (App) activity.getApplication();
        call = app.getApiInterface(this.userName, this.userUID).getCarsApi().apiV1CarsAvailableGet(gpsRadiusMeters, config.getAuthorizationToken(), new UtcDate(from), new UtcDate(to), gpsLocation, true);


        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.loading_free_cars));
            finalProgressdialog.setCancelable(true);
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<List<CarAvailableRespDto>>() {
            @Override
            public void onResponse(Call<List<CarAvailableRespDto>> call, Response<List<CarAvailableRespDto>> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    ArrayList<CarAvailableRespDto> freeCars = new ArrayList<>();
                    if (response.body() != null) {
                        freeCars.addAll(response.body());
                    }

                    EventBus.getInstance().post(new FreeCarsUpdateEvent(freeCars));
                } else {
                    if (!isBackground) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst volná vozidla", getErrorMessageFromResponse(response), activity, response);
                    }

                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst volná Vozidla. ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<List<CarAvailableRespDto>> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst volná vozidla, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst volná Vozidla. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Loads one car by id and posts CarLoadedEvent with the body; a null id returns at once with
     * no request or event. In the foreground an error leaves the screen via onBackPressed first. A
     * non-2xx reply in background mode is neither shown nor logged, while transport failures are
     * always logged.
     */
    @Override
    public void loadCar(final Integer carId, boolean isBackground) {
        if (carId == null) return;

        final Call<CarFullDto> call;
        App app = (App) activity.getApplication();
        call = app.getApiInterface(this.userName, this.userUID).getCarsApi().apiV1CarsByCarIdGet(carId, config.getAuthorizationToken());
        final ProgressDialog progressdialog = new ProgressDialog(activity);

        if (!isBackground) {
            progressdialog.setMessage(activity.getString(R.string.loading_car));
            progressdialog.setCancelable(true);
            progressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            progressdialog.show();
        }

        call.enqueue(new Callback<CarFullDto>() {
            @Override
            public void onResponse(Call<CarFullDto> call, Response<CarFullDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    CarFullDto car = response.body();
                    EventBus.getInstance().post(new CarLoadedEvent(car));
                } else {
                    if (!isBackground) {
                        // Going back first removes the screen that waited for the car; the
                        // isDestroyed check skips the dialog when that back press finished the
                        // activity.
                        activity.onBackPressed();

                        if (!activity.isDestroyed()) {
                            showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst vozidlo", getErrorMessageFromResponse(response), activity, response);
                        }
                        sendLog(LogLevel.ERROR, "Nepodařilo se načíst Vozidlo id (spz): )" + String.valueOf(carId) + ". ResponseCode: " + " " + statusCode + ".");
                    }
                }

                dismissDialog(progressdialog);
            }

            @Override
            public void onFailure(Call<CarFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(progressdialog);
                if (!isBackground) {
                    activity.onBackPressed();
                    if (!activity.isDestroyed()) {
                        Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst vozidlo, zkuste to prosím později", getMessageFromThrowable(t), activity);
                    }
                }
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst Vozidlo id (spz): )" + String.valueOf(carId) + ". " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Writes a log entry to the local database stamped with estimated server time when available,
     * else the device clock, and tags the text with the source: a message X becomes X Time from
     * server. or X Time from client. Nothing is written when the activity or its database is null.
     */
    @Override
    public void sendLog(LogLevel level, String log) {
        if (this.activity != null && this.activity.getDatabase() != null) {
            Long serverEpoch = null;
            // getServerTime on the activity's IDb may be null, for example before any time offset
            // has arrived, in which case the client clock below is used.
            if (this.activity.getDb() != null && this.activity.getDb().getServerTime() != null) {
                serverEpoch = this.activity.getDb().getServerTime().getTime();
                log = log + " Time from server.";
            }
            if (serverEpoch == null) {
                serverEpoch = new Date().getTime();
                log = log + " Time from client.";
            }
            cz.telravio.godrive.Models.Log logModel = new cz.telravio.godrive.Models.Log(level, log, serverEpoch);
            this.activity.getDatabase().log(logModel);
        }
    }

    /**
     * Posts a status check with the device key and the client's current UTC time. A 2xx marks the
     * app online, stores the status and its server time offset, merges active reservations into
     * Config, then posts ActiveReservationUpdateEvent and a ReservationsStatusEvent. A non-2xx
     * reply changes nothing, not even the online flag; only a transport failure sets offline. No
     * dialog or log line is produced.
     */
    public void userStatus() {
        Config config = this.activity.getConfig();
        UsersApi api = ((App) this.activity.getApplication()).getApiInterface(this.userName, this.userUID).getUsersApi();
        Integer userId = config.getUserId();
        String token = config.getToken();

        UtcDate utcDate = new UtcDate();
        UserStatusCheckReq userStatusCheckReq = new UserStatusCheckReq();
        // The Firebase token stored in Config is sent as the device key, so the status check also
        // tells the server which device is asking.
        userStatusCheckReq.setUserDeviceKey(config.getFirebaseToken());
        userStatusCheckReq.setClientUtcNow(utcDate);

        api.apiV1UsersByUserIdStatusCheckPost(userId, token, userStatusCheckReq)
                .enqueue(new Callback<UserStatusInfoDto>() {
                    @Override
                    public void onResponse(Call<UserStatusInfoDto> call, Response<UserStatusInfoDto> response) {
                        int statusCode = response.code();
                        // A 2xx here must carry a body, since its fields are read directly; the
                        // earlier status, when present, is only handed with the new credit to
                        // Utils.CompareObjectValue before being replaced.
                        if (statusCode / 100 == 2) {
                            setIsOnline(true);

                            UserStatusInfoDto tempUserStatusInfoDTO = response.body();
                            if (userStatusInfo != null) {
                                Utils.CompareObjectValue(userStatusInfo.getCredit(), tempUserStatusInfoDTO.getCredit());
                            }
                            userStatusInfo = tempUserStatusInfoDTO;

                            //přepis active reservation do configu kde se uchovávají info o tom zda jsme informovali uživatele
                            List<ReservationBriefDto> activeReservations = tempUserStatusInfoDTO.getActiveReservations();
                            // The merge into Config runs before ActiveReservationUpdateEvent is
                            // posted, so anything reacting to the event and reading Config sees
                            // the new map with the dialog flags carried over.
                            saveActiveReservation(activeReservations);

                            EventBus.getInstance().post(new ActiveReservationUpdateEvent());

                            //serverTime
                            serverTimeRespDto = tempUserStatusInfoDTO.getServerTime();

                            //rezervace ke správným kategoriím
                            ReservationsStatusEvent reservationsStatusEvent = new ReservationsStatusEvent();
                            // The ReservationsStatusEvent bundles active reservations, confirmed
                            // and scheduled counts, reservation control and active state; by this
                            // point serverTimeRespDto already holds the reply's server time.
                            reservationsStatusEvent.setActiveReservations(tempUserStatusInfoDTO.getActiveReservations());
                            reservationsStatusEvent.setConfirmedCount(tempUserStatusInfoDTO.getConfirmedCount());
                            reservationsStatusEvent.setSheduledCount(tempUserStatusInfoDTO.getSheduledCount());
                            reservationsStatusEvent.setReservationControl(tempUserStatusInfoDTO.getReservationControl());
                            reservationsStatusEvent.setActiveReservationsState(tempUserStatusInfoDTO.getActiveReservationsState());

                            EventBus.getInstance().post(reservationsStatusEvent);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserStatusInfoDto> call, Throwable t) {
                        setIsOnline(false);

                        t.printStackTrace();
                        call.cancel();
                    }
                });
    }

    /**
     * Fetches only the active reservations. On 2xx they are merged into Config; on any other code
     * or failure Config stays as it was. ActiveReservationUpdateEvent is posted in every case, so
     * subscribers hear back whatever the outcome.
     */
    public void activeReservation() {
        Config config = this.activity.getConfig();
        UsersApi api = ((App) this.activity.getApplication()).getApiInterface(this.userName, this.userUID).getUsersApi();
        Integer userId = config.getUserId();
        String token = config.getToken();

        api.apiV1UsersByUserIdActiveReservationsGet(userId, token)
                .enqueue(new Callback<List<ReservationBriefDto>>() {
                    @Override
                    public void onResponse(Call<List<ReservationBriefDto>> call, Response<List<ReservationBriefDto>> response) {
                        int statusCode = response.code();
                        if (statusCode / 100 == 2) {
                            List<ReservationBriefDto> activeReservations = response.body();

                            saveActiveReservation(activeReservations);
                        }

                        EventBus.getInstance().post(new ActiveReservationUpdateEvent());
                    }

                    @Override
                    public void onFailure(Call<List<ReservationBriefDto>> call, Throwable t) {
                        EventBus.getInstance().post(new ActiveReservationUpdateEvent());

                        t.printStackTrace();
                        call.cancel();
                    }
                });
    }

    /**
     * zde se prekopirou hodnoty z configu do nově stažených ReservationBriefDTO, které obsahují informaci o tom, zda uživatel zobrazil dialogové okno.
     * @param activeReservations
     */
    public void saveActiveReservation(List<ReservationBriefDto> activeReservations) {
        // Rebuilds Config's active-reservation map from the server list, keyed by reservation id.
        // Null entries and entries without id are skipped; a repeated id keeps the later entry.
        // Ids already in Config keep their dialog-shown and low-range-dialog-shown flags; Config
        // entries no longer active are dropped. Example: Config holds 5 with its dialog shown and
        // the server returns 5 and 7; the new map keeps 5 with the flag set and adds 7. If the
        // server then returns only 7, 5 is gone.
        HashMap<Integer, ActiveReservation> reservationsMap = new HashMap<>();

        for (final ReservationBriefDto reservation : activeReservations) {
            if (reservation != null && reservation.getId() != null) {
                ActiveReservation activeReservation = new ActiveReservation(reservation);

                reservationsMap.put(reservation.getId(), activeReservation);
            }
        }

        HashMap<Integer, ActiveReservation> activeConfigReservations = config.getActiveReservations();
        if (activeConfigReservations != null) {
            //zde se prekopirou hodnoty z configu do nově stažených ReservationBriefDTO, které obsahují informaci o tom, zda uživatel zobrazil dialogové okno.
            for (final ActiveReservation reserv : activeConfigReservations.values()) {
                if (reservationsMap.containsKey(reserv.getId())) {
                    reservationsMap.get(reserv.getId()).setIsDialogShowed(reserv.isDialogShowed());
                    reservationsMap.get(reserv.getId()).setIsLowRangeDialogShowed(reserv.isLowRangeDialogShowed());
                }
            }
        }

        // The whole map is replaced, never merged, which is what removes finished reservations
        // from Config.
        config.setActiveReservations(reservationsMap);
    }

    /**
     * Asks whether a reservation can be prolonged; a null id returns without request or event. A
     * 2xx posts ReservationCanProlongEvent carrying the id, so listeners can match the answer to
     * their reservation. A non-2xx shows a dialog and logs while staying on the screen.
     */
    @Override
    public void canProlong(final Integer reservationId) {
        if (reservationId == null) return;

        App app = (App) this.activity.getApplication();
        final Call<ReservationCanProlongResDto> call = app.getApiInterface(this.userName, this.userUID).getReservationApi().
                apiV1ReservationsByReservationIdCanProlongGet(reservationId, true, config.getAuthorizationToken());

        final ProgressDialog progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage(this.activity.getString(R.string.loading_reservations));
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                call.cancel();
            }
        });
        progressDialog.show();

        call.enqueue(new Callback<ReservationCanProlongResDto>() {
            @Override
            public void onResponse(Call<ReservationCanProlongResDto> call, Response<ReservationCanProlongResDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    ReservationCanProlongResDto canProlongReservDTO = response.body();
                    EventBus.getInstance().post(new ReservationCanProlongEvent(canProlongReservDTO, reservationId));
                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst informace na prodloužení rezervace", getErrorMessageFromResponse(response), activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst informace na prodloužení rezervace: " + String.valueOf(reservationId) + ". ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Call<ReservationCanProlongResDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(progressDialog);
                // On a transport failure the screen is left first and the error dialog is shown
                // afterwards.
                activity.onBackPressed();

                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst informace na prodloužení rezervace, zkuste to prosím později", getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst informace na prodloužení rezervace:" + String.valueOf(reservationId) + ". " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Prolongs a reservation to newDate; a null id does nothing. On 2xx the updated reservation is
     * posted and an OK dialog confirms. A non-2xx shows an error and logs; the progress dialog can
     * be cancelled, which cancels the request.
     */
    @Override
    public void prolongReservation(final Integer reservationId, Date newDate) {
        if (reservationId == null) return;

        App app = (App) this.activity.getApplication();
        ReservationsApi reservationsApi = app.getApiInterface(this.userName, this.userUID).getReservationApi();

        ReservationProlongReqDto reqDto = new ReservationProlongReqDto();
        reqDto.setProlongTo(newDate);

        final Call<ReservationFullDto> call = reservationsApi.apiV1ReservationsByReservationIdProlongPut(reservationId, config.getAuthorizationToken(), reqDto);

        final ProgressDialog progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage(this.activity.getString(R.string.extending_reservations));
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                call.cancel();
            }
        });
        progressDialog.show();

        call.enqueue(new Callback<ReservationFullDto>() {
            @Override
            public void onResponse(Call<ReservationFullDto> call, Response<ReservationFullDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    ReservationFullDto reservationFullDTO = response.body();
                    EventBus.getInstance().post(new ReservationUpdateEvent(reservationFullDTO));
                    if (activity != null) {
                        Utils.showOkDialog("Prodloužení rezervace", "Vaše rezervace byla úspěšně prodloužena.", activity);
                    }
                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se prodloužit rezervaci", getErrorMessageFromResponse(response), activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se prodloužit rezervaci: " + String.valueOf(reservationId) + ". ResponseCode: " + " " + statusCode + ".");
                }
                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Call<ReservationFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(progressDialog);
                // As in canProlong, only a transport failure navigates back before its error
                // dialog.
                activity.onBackPressed();

                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se prodloužit rezervaci, zkuste to prosím později", getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se prodloužit rezervaci:" + String.valueOf(reservationId) + ". " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Sends a heartbeat with the device key. Any reply, whatever its status code, counts as online
     * because the server answered; only a transport failure sets the app offline. The reply body
     * is not used.
     */
    public void hearthUserBeat() {
        Config config = this.activity.getConfig();
        UsersApi api = ((App) this.activity.getApplication()).getApiInterface(this.userName, this.userUID).getUsersApi();
        UserHeartbeatReqDto userHeartbeatReqDto = new UserHeartbeatReqDto();
        userHeartbeatReqDto.deviceKey(config.getFirebaseToken());

        api.apiV1UsersByIdUserHeartbeatPost(config.getUserId(), config.getToken(), userHeartbeatReqDto).enqueue(new Callback<UserHeartbeatRespDto>() {
            @Override
            public void onResponse(Call<UserHeartbeatRespDto> call, Response<UserHeartbeatRespDto> response) {
                int statusCode = response.code();

                setIsOnline(true);
            }

            @Override
            public void onFailure(Call<UserHeartbeatRespDto> call, Throwable t) {
                setIsOnline(false);

                t.printStackTrace();
                call.cancel();
            }
        });
    }

    /**
     * Posts an OnlineStatusEvent only when the value actually changes. Trace from false: true
     * posts online, a second true posts nothing, false posts offline, another false posts nothing.
     */
    private void setIsOnline(boolean isRequestOnline) {
        if (isRequestOnline && !isOnline) {
            isOnline = true;
            EventBus.getInstance().post(new OnlineStatusEvent(isOnline));
        }

        if (!isRequestOnline && isOnline) {
            isOnline = false;
            EventBus.getInstance().post(new OnlineStatusEvent(isOnline));
        }
    }

    /**
     * Requests server time while sending the client's current UTC time; a 2xx replaces
     * serverTimeRespDto, which feeds getServerTime and so the sendLog timestamps. Other codes and
     * failures keep the previous value and are not logged.
     */
    public void serverTime() {
        Config config = this.activity.getConfig();
        MonitoringApi api = ((App) this.activity.getApplication()).getApiInterface(this.userName, this.userUID).getMonitoringApi();

        UtcDate utcDate = new UtcDate();
        api.apiV1OperationsMonitoringServerTimeGet(config.getAuthorizationToken(), utcDate).enqueue(new Callback<ServerTimeRespDto>() {
            @Override
            public void onResponse(Call<ServerTimeRespDto> call, Response<ServerTimeRespDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    serverTimeRespDto = response.body();
                }
            }

            @Override
            public void onFailure(Call<ServerTimeRespDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();
            }
        });
    }

    public void dateTest() {
        Config config = this.activity.getConfig();
        MonitoringApi api = ((App) this.activity.getApplication()).getApiInterface(this.userName, this.userUID).getMonitoringApi();

        api.apiV1OperationsMonitoringServerLocalTimeGet(config.getAuthorizationToken()).enqueue(new Callback<ServerLocalTimeRespDto>() {
            @Override
            public void onResponse(Call<ServerLocalTimeRespDto> call, Response<ServerLocalTimeRespDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    ServerLocalTimeRespDto serverLocalTimeRespDto = response.body();
                }
            }

            @Override
            public void onFailure(Call<ServerLocalTimeRespDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();
            }
        });
    }

    /**
     * Loads one reservation and posts ReservationUpdateEvent when the 2xx body is present; an
     * empty 2xx posts nothing. In the foreground a non-2xx reply or failure shows the error dialog
     * and then navigates back; in the background errors are only logged.
     */
    @Override
    public void loadReservation(boolean isBackground, final Integer reservationId) {

        Call<ReservationFullDto> call;
        App app = (App) activity.getApplication();

        call = app.getApiInterface(this.userName, this.userUID).getReservationApi().apiV1ReservationsByIdGet(reservationId, config.getAuthorizationToken());

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.loading_reservation));
            finalProgressdialog.setCancelable(true);

            // The cancel listener captures this final copy of call, which the anonymous class can
            // refer to.
            final Call<ReservationFullDto> finalCall = call;
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finalCall.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<ReservationFullDto>() {
            @Override
            public void onResponse(Call<ReservationFullDto> call, Response<ReservationFullDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        ReservationFullDto reservationFullDTO = response.body();

                        EventBus.getInstance().post(new ReservationUpdateEvent(reservationFullDTO));
                    }
                } else {
                    if (!isBackground) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst rezervaci", getErrorMessageFromResponse(response), activity, response);
                        activity.onBackPressed();
                    }

                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst rezervaci id." + String.valueOf(reservationId) + " ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ReservationFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst rezervaci, zkuste to prosím později", getMessageFromThrowable(t), activity);
                    activity.onBackPressed();
                }
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst rezervaci id." + String.valueOf(reservationId) + " " + getMessageFromThrowable(t));
            }
        });
    }


    /**
     * Loads the user's reservations between fromDate and toDate, both sent as UtcDate, and posts
     * ReservationsUpdateEvent with a fresh list, empty when the 2xx body is null. Errors show a
     * dialog only in the foreground and are always logged.
     */
    @Override
    public void loadReservations(boolean isBackground, Date fromDate, Date toDate) {

        final Call<List<ReservationFullDto>> call;
        App app = (App) activity.getApplication();
        call = app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByIdReservationsGet(activity.getConfig().getUserId(), config.getAuthorizationToken(), new UtcDate(fromDate), new UtcDate(toDate));

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.loading_reservations));
            finalProgressdialog.setCancelable(true);
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<List<ReservationFullDto>>() {
            @Override
            public void onResponse(Call<List<ReservationFullDto>> call, Response<List<ReservationFullDto>> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    ArrayList<ReservationFullDto> reservations = new ArrayList<>();
                    if (response.body() != null) {
                        reservations.addAll(response.body());
                    }

                    EventBus.getInstance().post(new ReservationsUpdateEvent(reservations));

                } else {
                    if (!isBackground) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst rezervace", getErrorMessageFromResponse(response), activity, response);
                    }

                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst rezervace. ResponseCode: " + " " + statusCode + ".");
                }
                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<List<ReservationFullDto>> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst rezervace, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst rezervace. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Loads the current user, stores it through setUser and posts the user object itself on the
     * EventBus. isFirst gives one automatic retry: a failed first attempt calls loadUser again
     * with isFirst false and shows no dialog; if that retry fails too, a foreground call shows one
     * login error dialog. Example: a foreground call with isFirst true that fails twice yields
     * exactly one dialog and two log lines.
     */
    @Override
    public void loadUser(final boolean isFirst, final boolean isBackground) {

        final Call<UserFullDto> call;
        App app = (App) activity.getApplication();
        call = app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByIdGet(config.getUserId(), config.getAuthorizationToken());

        final ProgressDialog progressDialog = new ProgressDialog(activity);
        if (!isBackground) {
            progressDialog.setMessage(activity.getString(R.string.user_loading));
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            progressDialog.show();
        }

        call.enqueue(new Callback<UserFullDto>() {
            @Override
            public void onResponse(Call<UserFullDto> call, Response<UserFullDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    setUser(response.body());

                    // The posted event object is the UserFullDto itself, null if the 2xx carried
                    // no body.
                    EventBus.getInstance().post(user);
                } else {
                    // The retry is enqueued before this attempt's progress dialog is dismissed, so
                    // in the foreground the retry's own dialog appears while the first one closes.
                    if (isFirst) {
                        //při prvním volání se to zkusí ještě jednou
                        loadUser(false, isBackground);
                    }
                    // The !isFirst part lets only a retry or a non-first call show the error, and
                    // the showing check keeps repeated foreground failures from stacking dialogs.
                    if (!isBackground && !isFirst && (cannotLogintDialog == null || !cannotLogintDialog.isShowing())) {
                        cannotLogintDialog = showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se přihlásit", getErrorMessageFromResponse(response), activity, response);
                    }

                    sendLog(LogLevel.ERROR, "Nepodařilo se prihlásit username " + userName + " ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Call<UserFullDto> call, Throwable t) {
                if (isFirst) {
                    //při prvním volání se to zkusí ještě jednou
                    loadUser(false, isBackground);
                }
                dismissDialog(progressDialog);
                if (!isBackground && !isFirst && (cannotLogintDialog == null || !cannotLogintDialog.isShowing())) {
                    cannotLogintDialog = Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se přihlásit, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }
                sendLog(LogLevel.ERROR, "Nepodařilo se prihlásit username " + userName + " " + getMessageFromThrowable(t));
                t.printStackTrace();
                call.cancel();
            }
        });
    }

    /**
     * Stores the user and keeps the Sentry user context in step. The context is replaced, and
     * UserChangedEvent posted, only when there is no Sentry user yet or its id differs from the
     * new user's id as a string; the existing IP address is carried over. A null user only clears
     * the field. A non-null user must have a non-null id.
     */
    private void setUser(UserFullDto user) {
        this.user = user;

        if (user != null) {
            //sentry
            io.sentry.event.User sentryUser = Sentry.getContext().getUser();
            if (sentryUser == null || !this.user.getId().toString().equals(sentryUser.getId())) {
                String ip = null;

                if (sentryUser != null) {
                    ip = sentryUser.getIpAddress();
                }

                Sentry.getContext().setUser(new User(this.user.getId().toString(), this.user.getFullName(), ip, this.user.getUserName()));
                EventBus.getInstance().post(new UserChangedEvent(this.user));
            }
        }
    }

    /**
     * Asks the server to forget the current user. On 2xx the activity signs out, passing whether
     * the reply reports deletion; the body is read without a null check. Errors show a dialog and
     * log the user id; the progress dialog is cancellable and cancelling cancels the request.
     */
    @Override
    public void forget() {

        final Call<UserForgetResDto> call;
        App app = (App) activity.getApplication();
        final Integer userId = config.getUserId();
        call = app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdForgetPut(userId, config.getAuthorizationToken());

        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.user_delete));
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                call.cancel();
            }
        });
        progressDialog.show();

        call.enqueue(new Callback<UserForgetResDto>() {
            @Override
            public void onResponse(Call<UserForgetResDto> call, Response<UserForgetResDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    UserForgetResDto userForgetDTO = response.body();
                    // The first argument is always true on this path, and the second comes from
                    // the reply's isDelete.
                    activity.singOut(true, userForgetDTO.isDelete());
                } else {
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se odstranit uživatele", getErrorMessageFromResponse(response), activity, response);
                    sendLog(LogLevel.ERROR, "Nepodařilo se odstranit uživatele " + String.valueOf(userId) + " ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Call<UserForgetResDto> call, Throwable t) {
                dismissDialog(progressDialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se odstranit uživatele", getMessageFromThrowable((t)), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se odstranit uživatele " + String.valueOf(userId) + " " + getMessageFromThrowable((t)));
                t.printStackTrace();
                call.cancel();
            }
        });
    }

    /**
     * Loads the lock verification state of a car, optionally for a reservation; a null car id
     * returns at once. The event carries isBackground so listeners can tell a silent refresh from
     * a user request. In the foreground an error navigates back before showing the dialog.
     */
    @Override
    public void loadVerifyLocking(final Integer carId, Integer reservationId, final boolean isBackground) {
        if (carId == null) return;

        final Call<VerifyLockRespDto> call;
        App app = (App) activity.getApplication();
        call = app.getApiInterface(this.userName, this.userUID).getCarsApi().apiV1CarsByCarIdVerifyLockingGet(carId, config.getAuthorizationToken(), reservationId);

        final ProgressDialog progressDialog = new ProgressDialog(activity);
        if (!isBackground) {
            progressDialog.setMessage(activity.getString(R.string.car_info_loading));
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            progressDialog.show();
        }

        call.enqueue(new Callback<VerifyLockRespDto>() {
            @Override
            public void onResponse(Call<VerifyLockRespDto> call, Response<VerifyLockRespDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    VerifyLockRespDto verifyLockRespDto = response.body();
                    EventBus.getInstance().post(new VerifyLockingUpdateEvent(verifyLockRespDto, isBackground));
                } else {
                    if (!isBackground) {
                        activity.onBackPressed();
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařily se načíst informace o autě", getErrorMessageFromResponse(response), activity, response);
                    }

                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst verifyLocking vozidla id (spz): )" + String.valueOf(carId) + " reservationId " + String.valueOf(reservationId) + ". ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(progressDialog);
            }

            @Override
            public void onFailure(Call<VerifyLockRespDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(progressDialog);
                if (!isBackground) {
                    activity.onBackPressed();

                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařily se načíst informace o autě", getMessageFromThrowable(t), activity);
                }
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst verifyLocking vozidla id (spz): )" + String.valueOf(carId) + " reservationId " + String.valueOf(reservationId) + ". " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Loads car states available now near gpsLocation. A null fromDate is sent as a null query
     * value rather than wrapped in UtcDate. A 2xx posts AvailableCarStatesUpdate with a fresh
     * list; errors are logged and shown only in the foreground.
     */
    @Override
    public void loadAvailableCarStates(boolean isBackground, Date fromDate, Integer gpsRadiusMeters, String gpsLocation) {
        final Call<List<CarStateDto>> call;
        App app = (App) activity.getApplication();
        CarStatesApi carStatesApi = app.getApiInterface(this.userName, this.userUID).getCarStatesApi();
        UtcDate utcDate = null;
        if (fromDate != null) {
            utcDate = new UtcDate(fromDate);
        }
        call = carStatesApi.apiV1CarStatesAvailableNowGet(gpsRadiusMeters, config.getAuthorizationToken(), utcDate, gpsLocation);

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.car_loading));
            finalProgressdialog.setCancelable(true);
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<List<CarStateDto>>() {
            @Override
            public void onResponse(Call<List<CarStateDto>> call, Response<List<CarStateDto>> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    ArrayList<CarStateDto> availableCarsStates = new ArrayList<>();
                    if (response.body() != null) {
                        availableCarsStates.addAll(response.body());
                    }
                    EventBus.getInstance().post(new AvailableCarStatesUpdate(availableCarsStates));
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst availableCarStates. ResponseCode: " + " " + statusCode + ".");

                    if (!isBackground) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst informace o dostupných vozidlech", getErrorMessageFromResponse(response), activity, response);
                    }
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<List<CarStateDto>> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst informace o dostupných vozidlech, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se načíst availableCarStates. " + getMessageFromThrowable(t));
            }
        });
    }


    /**
     * Reads the state of one car for a new reservation and posts CarStatesForReservationUpdate
     * with the body, which carries null on an empty 2xx. Errors are logged first and then shown in
     * the foreground.
     */
    @Override
    public void readCarStateForNewReservation(boolean isBackground, Integer carId) {
        final Call<CarStateForNewReservationDto> call;
        App app = (App) activity.getApplication();
        CarsApi carsApi = app.getApiInterface(this.userName, this.userUID).getCarsApi();
        call = carsApi.apiV1CarsStateForNewReservationByCarIdGet(carId, config.getAuthorizationToken());

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.car_loading));
            finalProgressdialog.setCancelable(true);
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<CarStateForNewReservationDto>() {
            @Override
            public void onResponse(Call<CarStateForNewReservationDto> call, Response<CarStateForNewReservationDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    CarStateForNewReservationDto carStateForNewReservationDto = response.body() != null ? response.body() : null;
                    EventBus.getInstance().post(new CarStatesForReservationUpdate(carStateForNewReservationDto));
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst carStateForNewReservationDto. ResponseCode: " + " " + statusCode + ".");
                    if (!isBackground) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst informace o stavu auta pro rezervaci", getErrorMessageFromResponse(response), activity, response);
                    }
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<CarStateForNewReservationDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst informace o stavu auta pro rezervaci", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se načíst carStateForNewReservationDto. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Loads parking regions and posts ParkingRegionsUpdate with a fresh list. A non-2xx reply is
     * only logged, never shown, even in the foreground; transport failures show a dialog in the
     * foreground.
     */
    @Override
    public void loadParkingRegions(boolean isBackground) {

        final Call<List<ParkingRegionDto>> call;
        App app = (App) activity.getApplication();
        call = app.getApiInterface(this.userName, this.userUID).getCarsApi().apiV1CarsMapParkingRegionsGet(config.getAuthorizationToken());

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.parking_spots_loading));
            finalProgressdialog.setCancelable(true);
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<List<ParkingRegionDto>>() {
            @Override
            public void onResponse(Call<List<ParkingRegionDto>> call, Response<List<ParkingRegionDto>> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    ArrayList<ParkingRegionDto> parkingRegions = new ArrayList<>();
                    if (response.body() != null) {
                        parkingRegions.addAll(response.body());
                    }

                    EventBus.getInstance().post(new ParkingRegionsUpdate(parkingRegions));
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst ParkingRegions. ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<List<ParkingRegionDto>> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se informace o parkovacích místech, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se načíst ParkingRegions. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Loads the booked times of a car, optionally for a special offer, starting from the current
     * moment. currentDate is taken once so the query start and the value passed in the event are
     * the same instant. Success sorts the intervals by start and posts ReservedTimeUpdateEvent
     * with the car id, the flags, currentDate and the reply's end; any error or failure posts the
     * single-argument ReservedTimeUpdateEvent with true instead.
     */
    @Override
    public void loadReservedTime(final boolean isBackground, final Integer carId, Integer specialOfferId, final boolean isFromCalendar, final boolean isInitRead) {
        final Call<ReservedTimeRespDto> call;
        App app = (App) activity.getApplication();
        Date currentDate = new Date();
        call = app.getApiInterface(this.userName, this.userUID).getCarsApi().apiV1CarsByCarIdReservedTimeWithFloatSpecialOfferGet(carId, config.getAuthorizationToken(), specialOfferId, new UtcDate(currentDate));

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.terms_loading));
            finalProgressdialog.setCancelable(true);
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<ReservedTimeRespDto>() {
            @Override
            public void onResponse(Call<ReservedTimeRespDto> call, Response<ReservedTimeRespDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {

                    if (response.body() != null) {
                        // The plain list is sorted in place by start time, ascending, so intervals
                        // starting at 14:00, 09:00 and 11:00 reach subscribers as 09:00, 11:00,
                        // 14:00. Equal starts keep their relative order because Collections.sort
                        // is stable. The list and every entry's start must be non-null for the
                        // sort.
                        ReservedTimeRespDto reservedTimeRespDTO = response.body();

                        //seřadí termíny podle začátku
                        Collections.sort(reservedTimeRespDTO.getPlainList(), new Comparator<TimeEventDto>() {
                            @Override
                            public int compare(TimeEventDto o1, TimeEventDto o2) {
                                return o1.getFrom().compareTo(o2.getFrom());
                            }
                        });

                        EventBus.getInstance().post(new ReservedTimeUpdateEvent(carId, reservedTimeRespDTO, isFromCalendar, isInitRead, currentDate, reservedTimeRespDTO.getTo()));
                    }
                } else {
                    // On a non-2xx reply the error event is posted before logging and before the
                    // foreground dialog.
                    EventBus.getInstance().post(new ReservedTimeUpdateEvent(true));
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst volné termíny pro auto carId: " + String.valueOf(carId) + ". ResponseCode: " + " " + statusCode + ".");
                    if (!isBackground) {
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst volné termíny", getErrorMessageFromResponse(response), activity, response);
                    }
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ReservedTimeRespDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst volné termíny, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                EventBus.getInstance().post(new ReservedTimeUpdateEvent(true));
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst volné termíny pro auto carId: " + String.valueOf(carId) + ". " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Asks the server for the deposit of a planned reservation. The request carries car, times as
     * UtcDate and user id, plus the voucher id and discount type when a voucher is active, and the
     * special offer id only when it is above zero. A 2xx with a body posts
     * ReservationDepositUpdateEvent with the reply and false; every error or failure posts the
     * variant with true.
     */
    @Override
    public void loadAskNewReservationDeposit(boolean isBackground, Date from, Date to, int carId, UserVoucherDto activeVoucher, CarSpecialOfferTimesDto activeSpecialOffer) {
        ReservationDepositReqDto reservationDepositReqDto = new ReservationDepositReqDto();
        reservationDepositReqDto.setCarId(carId);
        reservationDepositReqDto.setFrom(new UtcDate(from));
        reservationDepositReqDto.setTo(new UtcDate(to));
        reservationDepositReqDto.setUserId(config.getUserId());

        if (activeVoucher != null) {
            reservationDepositReqDto.setUserVoucherId(activeVoucher.getId());
            // Discount types are converted between the voucher's enum and the request's enum
            // through their string values, so both enums must share the same value strings.
            reservationDepositReqDto.setDiscountType(ReservationDepositReqDto.DiscountTypeEnum.fromValue(activeVoucher.getDiscountType().getValue()));
        }

        // An offer id of 0 or below is treated as no special offer; the id must not be null when
        // an offer object is passed, since intValue is called on it.
        if (activeSpecialOffer != null && activeSpecialOffer.getSpecialOfferId().intValue() > 0) {
            reservationDepositReqDto.setSpecialOfferId(activeSpecialOffer.getSpecialOfferId());
        }

        final Call<ReservationDepositRespDto> call;
        App app = (App) activity.getApplication();
        call = app.getApiInterface(this.userName, this.userUID).getReservationApi().apiV1ReservationsAskNewReservationDepositPost(config.getAuthorizationToken(), reservationDepositReqDto);


        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.price_loading));
            finalProgressdialog.setCancelable(true);
            finalProgressdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    call.cancel();
                }
            });
            finalProgressdialog.show();
        }

        call.enqueue(new Callback<ReservationDepositRespDto>() {
            @Override
            public void onResponse(Call<ReservationDepositRespDto> call, Response<ReservationDepositRespDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        ReservationDepositRespDto reservationDepositRespDTO = response.body();
                        EventBus.getInstance().post(new ReservationDepositUpdateEvent(reservationDepositRespDTO, false));
                    }
                } else {
                    EventBus.getInstance().post(new ReservationDepositUpdateEvent(true));
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst loadAskNewReservationDeposit carId: " + String.valueOf(carId) + ". ResponseCode: " + " " + statusCode + ".");
                    // A non-2xx reply shows the error dialog whatever isBackground is, while a
                    // transport failure below shows it only in the foreground.
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst cenu", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ReservationDepositRespDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst cenu, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                EventBus.getInstance().post(new ReservationDepositUpdateEvent(true));
                sendLog(LogLevel.ERROR, "Nepodařilo se načíst loadAskNewReservationDeposit carId: " + String.valueOf(carId) + ". " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Creates a reservation. The request copies the deposit flags from depositRespDto, which must
     * be non-null, adds the device language and, as in the deposit query, the voucher and a
     * positive special offer id. On 2xx with a body it posts ReservationCreateEvent then
     * ReservationUpdateEvent, shows a toast, may reset the date filter and opens the reservation
     * list.
     */
    @Override
    public void sendNewReservation(boolean isBackground, Date from, Date to, Integer carId, UserVoucherDto activeVoucher, ReservationDepositRespDto depositRespDto, CarSpecialOfferTimesDto specialOffer) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.sending_new_reservation));
            finalProgressdialog.setCancelable(false);
            finalProgressdialog.show();
        }

        ReservationReqDto reservationReqDTO = new ReservationReqDto();
        reservationReqDTO.setCarId(carId);
        reservationReqDTO.setFrom(new UtcDate(from));
        reservationReqDTO.setTo(new UtcDate(to));

        if (activeVoucher != null) {
            reservationReqDTO.setUserVoucherId(activeVoucher.getId());
            reservationReqDTO.setDiscountType(ReservationReqDto.DiscountTypeEnum.fromValue(activeVoucher.getDiscountType().getValue()));
        }

        reservationReqDTO.setDepositInsuranceRequired(depositRespDto.getDepositInsuranceRequired());
        reservationReqDTO.setDepositRequired(depositRespDto.getDepositRequired());
        reservationReqDTO.setLangIso3Code(App.getInstance().getDeviceLangIso3());

        if (specialOffer != null && specialOffer.getSpecialOfferId().intValue() > 0) {
            reservationReqDTO.setSpecialOfferId(specialOffer.getSpecialOfferId());
        }

        reservationReqDTO.setUserId(config.getUserId());

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getReservationApi().apiV1ReservationsPost(config.getAuthorizationToken(), reservationReqDTO).enqueue(new Callback<ReservationFullDto>() {
            @Override
            public void onResponse(Call<ReservationFullDto> call, Response<ReservationFullDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        ReservationFullDto reservationFullDTO = response.body();

                        EventBus.getInstance().post(new ReservationCreateEvent(reservationFullDTO));
                        EventBus.getInstance().post(new ReservationUpdateEvent(reservationFullDTO));

                        Utils.showToastLong(activity.getString(R.string.your_car_was_succesfully_reservated), activity);

                        // The saved date filter is reset when the new reservation does not fit
                        // inside it. Example: filter 10:00 to 12:00 and reservation 11:00 to
                        // 13:00; the end 13:00 is after 12:00, so the filter is reset and a second
                        // toast says so. A reservation from 10:30 to 11:30 leaves the filter
                        // alone.
                        if (config != null && (config.getCalendarFromFilter().getTimeInMillis() > reservationFullDTO.getFrom().getTime() || config.getCalendarToFilter().getTimeInMillis() < reservationFullDTO.getTo().getTime())) {
                            config.resetDateFilter();
                            Utils.showToastLong(activity.getString(R.string.filter_settings_was_reseted), activity);
                        }

                        // Switching to the reservation list happens only for a 2xx with a body; an
                        // empty 2xx just dismisses the dialog without any event.
                        activity.showReservationListFragment();
                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se odeslat rezervaci auta carId: " + String.valueOf(carId) + ". ResponseCode: " + " " + statusCode + ".");
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se odeslat rezervaci", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ReservationFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se odeslat rezervaci, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se odeslat rezervaci auta carId: " + String.valueOf(carId) + ". " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Creates a personal document. On 2xx with a body it posts DocumentUpdateEvent, patches the
     * cached user's document list so the change is visible at once, then reloads the full user in
     * background mode.
     */
    @Override
    public void sendPersonalDocument(boolean isBackground, DocumentDto documentDto) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage("Odesílání nové dokumentu.");
            finalProgressdialog.setCancelable(false);
            finalProgressdialog.show();
        }

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdPersonalDocumentsPost(config.getUserId(), config.getAuthorizationToken(), documentDto).enqueue(new Callback<DocumentDto>() {
            @Override
            public void onResponse(Call<DocumentDto> call, Response<DocumentDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        DocumentDto savedDocument = response.body();

                        EventBus.getInstance().post(new DocumentUpdateEvent(savedDocument));
                        localUpdateOfUserDocument(savedDocument);
                        // The background reload arrives later and goes through setUser, so the
                        // locally patched user is replaced by the server's copy once it lands.
                        loadUser(false, true);

                        Utils.showToastLong(activity.getString(R.string.document_was_succesfully_saved), activity);
                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se uložit dokument . ResponseCode: " + " " + statusCode + ".");
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se uložit dokument", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<DocumentDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se uložit dokument, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se uložit dokument. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Redeems a voucher code. On 2xx with a body the server's full voucher list replaces the
     * cached user's vouchers and VouchersUpdateEvent is posted; this needs the user to be loaded
     * already. Errors show a dialog and are logged.
     */
    @Override
    public void addVoucher(String value) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage("Odesílání voucheru.");
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        UsersApi usersApi = app.getApiInterface(this.userName, this.userUID).getUsersApi();
        UserVoucherReqDto userVoucherReqDto = new UserVoucherReqDto();
        userVoucherReqDto.setCode(value);
        usersApi.apiV1UsersByUserIdVouchersPost(config.getUserId(), config.getAuthorizationToken(), userVoucherReqDto).enqueue(new Callback<List<UserVoucherDto>>() {
            @Override
            public void onResponse(Call<List<UserVoucherDto>> call, Response<List<UserVoucherDto>> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        List<UserVoucherDto> userVouchers = response.body();
                        user.setUserVouchers(userVouchers);

                        EventBus.getInstance().post(new VouchersUpdateEvent(userVouchers));

                        Utils.showToastLong("Voucher byl úspěšně přidán", activity);
                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se přidat voucher . ResponseCode: " + " " + statusCode + ".");
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se přidat voucher", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<List<UserVoucherDto>> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se přidat voucher, zkuste to prosím později", getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se přidat voucher. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Deletes a voucher by its user-voucher id; as in addVoucher, the returned list replaces the
     * cached user's vouchers and is posted, so the cached user must be loaded.
     */
    @Override
    public void deleteVoucher(Integer userVoucherId) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        finalProgressdialog.setMessage("Mazání voucheru.");
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdVouchersByUserVoucherIdDelete(config.getUserId(), userVoucherId, config.getAuthorizationToken()).enqueue(new Callback<List<UserVoucherDto>>() {
            @Override
            public void onResponse(Call<List<UserVoucherDto>> call, Response<List<UserVoucherDto>> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        List<UserVoucherDto> userVouchers = response.body();
                        user.setUserVouchers(userVouchers);

                        EventBus.getInstance().post(new VouchersUpdateEvent(userVouchers));

                        Utils.showToastLong("Voucher byl úspěšně smazán", activity);
                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se smazat voucher . ResponseCode: " + " " + statusCode + ".");
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se smazat voucher", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<List<UserVoucherDto>> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se smazat voucher, zkuste to prosím později", getMessageFromThrowable(t), activity);
                sendLog(LogLevel.ERROR, "Nepodařilo se smazat voucher. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Updates an existing document addressed by its own id; the success path matches
     * sendPersonalDocument: event, local patch, background user reload and toast.
     */
    @Override
    public void updatePersonalDocument(boolean isBackground, DocumentDto documentDto) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.sending_document_change));
            finalProgressdialog.setCancelable(false);
            finalProgressdialog.show();
        }

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdPersonalDocumentsByDocumentIdPut(config.getUserId(), documentDto.getId(), config.getAuthorizationToken(), documentDto).enqueue(new Callback<DocumentDto>() {
            @Override
            public void onResponse(Call<DocumentDto> call, Response<DocumentDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        DocumentDto savedDocument = response.body();
                        EventBus.getInstance().post(new DocumentUpdateEvent(savedDocument));
                        localUpdateOfUserDocument(savedDocument);
                        loadUser(false, true);
                        Utils.showToastLong(activity.getString(R.string.document_was_succesfully_saved), activity);

                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se změnit dokument documentId " + documentDto.getId() + ".  ResponseCode: " + " " + statusCode + ".");
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se změnit dokument", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<DocumentDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se uložit dokument, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se změnit dokument documentId " + documentDto.getId() + " " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Patches the cached user's documents with a saved document and posts the user object. A
     * document with the same id is removed and the saved one appended, so it moves to the end;
     * with none matching, the saved one is appended. Example: ids 1, 2, 3 and saved 2 give 1, 3,
     * 2; saved 4 gives 1, 2, 3, 4. Objects.equals lets two null ids match. Without a cached user
     * nothing happens.
     */
    private void localUpdateOfUserDocument(DocumentDto savedDocument) {
        if (getUser() != null) {
            if (getUser().getPersonalDocuments() != null) {
                int i = 0;
                boolean replaced = false;
                for (DocumentDto document : getUser().getPersonalDocuments()) {
                    if (Objects.equals(document.getId(), savedDocument.getId())) {
                        getUser().getPersonalDocuments().remove(i);
                        getUser().getPersonalDocuments().add(savedDocument);
                        replaced = true;
                        // The loop must stop right after changing the list it iterates; continuing
                        // would make the for-each iterator of a standard list such as ArrayList
                        // throw ConcurrentModificationException.
                        break;
                    }

                    i++;
                }

                if (!replaced) {
                    getUser().getPersonalDocuments().add(savedDocument);
                }
            } else {
                ArrayList<DocumentDto> list = new ArrayList<>();
                list.add(savedDocument);
            }

            EventBus.getInstance().post(getUser());
        }
    }

    /**
     * Starts the registration payment and posts RegistrationPaymentCreateEvent with the reply. A
     * non-2xx is always logged; in the foreground an error navigates back before showing the
     * dialog.
     */
    @Override
    public void registrationPaymentCreate(boolean isBackground) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.payment_inicialization));
            finalProgressdialog.setCancelable(false);
            finalProgressdialog.show();
        }

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdRegistrationPaymentPost(config.getUserId(), config.getAuthorizationToken()).enqueue(new Callback<RegistrationPaymentRespDto>() {
            @Override
            public void onResponse(Call<RegistrationPaymentRespDto> call, Response<RegistrationPaymentRespDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        RegistrationPaymentRespDto registrationPaymentRespDTO = response.body();
                        EventBus.getInstance().post(new RegistrationPaymentCreateEvent(registrationPaymentRespDTO));
                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se načíst registrační platbu. ResponseCode: " + " " + statusCode + ".");

                    if (!isBackground) {
                        // Navigation back precedes the dialog here, as in loadVerifyLocking, so
                        // the dialog appears over the previous screen.
                        activity.onBackPressed();
                        showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se načíst inicializační platbu", getErrorMessageFromResponse(response), activity, response);
                    }
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<RegistrationPaymentRespDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    activity.onBackPressed();
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se načíst inicializační platbu, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se načíst registrační platbu. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Fetches the result of a registration payment by payId. On 2xx with a body it starts a
     * background user reload and then posts RegistrationPaymentResultEvent without waiting for
     * that reload. A non-2xx reply shows the error dialog whatever isBackground is; transport
     * failures show it only in the foreground.
     */
    @Override
    public void registrationPaymentResult(boolean isBackground, String payId) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.payment_info_get));
            finalProgressdialog.setCancelable(false);
            finalProgressdialog.show();
        }

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdRegistrationPaymentByPayIdGet(config.getUserId(), payId, config.getAuthorizationToken()).enqueue(new Callback<RegistrationPaymentRespDto>() {
            @Override
            public void onResponse(Call<RegistrationPaymentRespDto> call, Response<RegistrationPaymentRespDto> response) {
                int statusCode = response.code();

                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        RegistrationPaymentRespDto registrationPaymentRespDTO = response.body();
                        loadUser(false, true);

                        EventBus.getInstance().post(new RegistrationPaymentResultEvent(registrationPaymentRespDTO));
                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se získat informace o registrační platbě. PayId" + payId + ". ResponseCode: " + " " + statusCode + ".");
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se získat informace o registrační platbě", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<RegistrationPaymentRespDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se získat informace o registrační platbě, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se získat informace o registrační platbě. PayId" + payId + " " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Saves user changes. The request id is set from the cached user, so a user must already be
     * loaded. On 2xx with a body it navigates back, stores the reply directly in user and posts
     * it, then shows a toast. Storing directly skips setUser, so neither the Sentry context nor
     * UserChangedEvent is updated here.
     */
    @Override
    public void updateUser(boolean isBackground, UserUpdateReqDto userUpdateDTO) {

        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);
        if (!isBackground) {
            finalProgressdialog.setMessage(activity.getString(R.string.user_updating));
            finalProgressdialog.setCancelable(false);
            finalProgressdialog.show();
        }

        userUpdateDTO.setId(getUser().getId());

        App app = (App) activity.getApplication();
        app.getApiInterface(this.userName, this.userUID).getUsersApi().apiV1UsersByUserIdPut(config.getUserId(), config.getAuthorizationToken(), userUpdateDTO).enqueue(new Callback<UserFullDto>() {
            @Override
            public void onResponse(Call<UserFullDto> call, Response<UserFullDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        activity.onBackPressed();
                        user = response.body();
                        EventBus.getInstance().post(user);
                        Utils.showToastLong(activity.getString(R.string.user_was_updated), activity);
                    }
                } else {
                    sendLog(LogLevel.ERROR, "Nepodařilo se aktualizovat uživatele. UserId" + getUser().getId() + ". ResponseCode: " + " " + statusCode + ".");
                    showErrorFromResponse(activity.getString(R.string.error_proceeding_on_server), "Nepodařilo se aktualizovat uživatele", getErrorMessageFromResponse(response), activity, response);
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<UserFullDto> call, Throwable t) {
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                if (!isBackground) {
                    Utils.showErrorDialog(getTitleForDialogFromThrowable(t), "Nepodařilo se aktualizovat uživatele, zkuste to prosím později", getMessageFromThrowable(t), activity);
                }

                sendLog(LogLevel.ERROR, "Nepodařilo se aktualizovat uživatele. UserId" + getUser().getId() + " " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Uploads a document scan as a multipart form with one part, named by format and carrying the
     * file under its own name. A 2xx with a body navigates back, toasts and posts
     * ImageUploadedEvent with false; a non-2xx reply or failure posts it with true. Errors are
     * logged but no error dialog is shown; only the progress dialog is dismissed.
     */
    @Override
    public void uploadImage(Integer documentId, File file, String format, boolean isFront, boolean isIdentity) {
        final ProgressDialog finalProgressdialog = new ProgressDialog(activity);

        finalProgressdialog.setMessage("Odesílaní fotografie průkazu ...");
        finalProgressdialog.setCancelable(false);
        finalProgressdialog.show();

        App app = (App) activity.getApplication();
        final UsersApi usersApi = app.getApiInterface(this.userName, this.userUID).getUsersApi();

        Uri myUri = Uri.fromFile(file);
        // The content type is resolved from the file URI or, failing that, from its extension.
        // The form field name is the format argument.
        String contentType = activity.getContentResolver().getType(myUri);
        if (contentType == null) {
            contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(myUri.toString()));
        }

        // When the content type stays unknown a null MediaType is passed, and OkHttp then writes
        // the part without a Content-Type header.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(format, file.getName(), RequestBody.create(contentType != null ? MediaType.parse(contentType) : null, file))
                .build();
        // The file size is passed alongside the multipart body, and the trailing nulls fill the
        // remaining optional parameters of the API method.
        usersApi.apiV1UsersByUserIdPersonalDocumentsScanByImageIdPut(config.getUserId(), documentId, file.length(), config.getAuthorizationToken(), multipartBody, null,
                null, null, null, null).enqueue(new Callback<ImageDataDto>() {
            @Override
            public void onResponse(Call<ImageDataDto> call, Response<ImageDataDto> response) {
                int statusCode = response.code();
                if (statusCode / 100 == 2) {
                    if (response.body() != null) {
                        activity.onBackPressed();
                        ImageDataDto imageDataDTO = response.body();
                        Utils.showToastLong(activity.getString(R.string.user_was_updated), activity);
                        EventBus.getInstance().post(new ImageUploadedEvent(false, isFront, isIdentity, null));
                    }
                } else {
                    EventBus.getInstance().post(new ImageUploadedEvent(true, isFront, isIdentity, null));
                    sendLog(LogLevel.ERROR, "Nepodařilo se nahrat fotografii prukazu. ResponseCode: " + " " + statusCode + ".");
                }

                dismissDialog(finalProgressdialog);
            }

            @Override
            public void onFailure(Call<ImageDataDto> call, Throwable t) {
                EventBus.getInstance().post(new ImageUploadedEvent(true, isFront, isIdentity, null));
                t.printStackTrace();
                call.cancel();

                dismissDialog(finalProgressdialog);
                sendLog(LogLevel.ERROR, "Nepodařilo se nahrat fotografii prukazu. " + getMessageFromThrowable(t));
            }
        });
    }

    /**
     * Stops both polling loops; network calls already enqueued still complete and deliver their
     * callbacks.
     */
    public void pause() {
        clearCallbacks();
    }

    /**
     * Removes pending work: the heartbeat handler drops all its callbacks and messages because of
     * the null token, while the user handler drops only userRunnable. Handlers not yet created are
     * skipped.
     */
    public void clearCallbacks() {
        if (hearthBeatHandler != null) {
            hearthBeatHandler.removeCallbacksAndMessages(null);
        }
        if (userHandler != null) {
            userHandler.removeCallbacks(userRunnable);
        }
    }

    /**
     * Clearing first makes repeated resume calls restart the loops instead of running two copies.
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, such as the main thread. post queues each runnable to run soon, so a status check and a
     * user load happen right after resume.
     */
    public void resume() {
        clearCallbacks();

        hearthBeatHandler = new Handler();
        hearthBeatHandler.post(hearthBeatRunnable);

        userHandler = new Handler();
        userHandler.post(userRunnable);
    }

    /**
     * Each tick runs a status check, which also keeps the online flag current, and schedules the
     * next tick after Config.HEARTBEAT_TIME_MILIS. The delay counts from when the request was
     * enqueued, not from its reply, so a slow reply can overlap the next check.
     */
    private Runnable hearthBeatRunnable = new Runnable() {
        @Override
        public void run() {
            userStatus();
            hearthBeatHandler.postDelayed(this, Config.HEARTBEAT_TIME_MILIS);
        }
    };

    /**
     * Each tick reloads the user silently and reloads cars only while the shared list is empty,
     * for example after an empty 2xx or a failed first load, then reschedules itself after
     * Config.USER_TIME_MILIS.
     */
    private Runnable userRunnable = new Runnable() {
        public void run() {
            loadUser(false, true);

            if (cars == null || cars.isEmpty()) {
                loadCars(true);
            }
            userHandler.postDelayed(this, Config.USER_TIME_MILIS);
        }
    };

    /**
     * Estimates the current server time from the stored offset; with no status or server time
     * reply yet, or no offset in it, it returns null and sendLog falls back to the device clock.
     * Example: client clock 1,000,000 ms and offset -5 seconds give 995,000 ms. Multiplying by
     * 1000L keeps the product in long arithmetic.
     */
    @Override
    public Date getServerTime() {
        if (serverTimeRespDto != null && serverTimeRespDto.getServerMinusClientSec() != null) {
            Long clientTime = new Date().getTime();
            // The offset, in seconds, is added to the client's current epoch milliseconds, so the
            // result tracks the device clock shifted by that offset.
            Long serverTimeComputed = clientTime + this.serverTimeRespDto.getServerMinusClientSec().intValue() * 1000L;
            return new Date(serverTimeComputed);
        }

        return null;
    }
}
