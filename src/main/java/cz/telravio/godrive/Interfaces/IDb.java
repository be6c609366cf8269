/*
 * Declares the app's backend calls for users, documents, cars, reservations, vouchers, payments
 * and referrals. Getters such as getUser, getCars, getServerTime and getUserStatusInfo return a
 * value directly, while methods taking an IRemoteCallCallback report through that listener's
 * onSuccess or onError instead.
 */
package cz.telravio.godrive.Interfaces;

import cz.telravio.godrive.Models.Log;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.CarLockControlReqDto;
import cz.telravio.godrive.Models.Rest.CarSpecialOfferTimesDto;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.ReferralResp;
import cz.telravio.godrive.Models.Rest.ReservationDamageReportReqDto;
import cz.telravio.godrive.Models.Rest.ReservationDepositRespDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestReq;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserReferralDto;
import cz.telravio.godrive.Models.Rest.UserStatusInfoDto;
import cz.telravio.godrive.Models.Rest.UserUpdateReqDto;
import cz.telravio.godrive.Models.Rest.UserVoucherDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/**
 * Contract for the app's backend access; most load and send methods return nothing and take an
 * isBackground flag.
 */
public interface IDb {
    void prepare();
    boolean isOnline();

    UserStatusInfoDto getUserStatusInfo();

    /**
     * Differs from IDatabase.uploadImage: it takes a File with a format string and a document id
     * rather than a Bitmap and an image name.
     */
    void uploadImage(Integer documentId, File file, String format, boolean isFront, boolean isIdentity);

    /**
     * Takes the same car, window, voucher and offer as loadAskNewReservationDeposit, plus the
     * deposit DTO.
     */
    void sendNewReservation(boolean isBackground, Date from, Date to, Integer carId, UserVoucherDto voucher, ReservationDepositRespDto deposit, CarSpecialOfferTimesDto specialOffer);

    /**
     * Has no isBackground flag; a progress message is passed instead.
     */
    void sendCarCommand(CarLockControlReqDto request, String progressMessage);

    void updatePersonalDocument(boolean isBackground, DocumentDto documentDto);
    void sendPersonalDocument(boolean isBackground, DocumentDto documentDto);

    void loadReservation(boolean isBackground, Integer reservationId);

    /**
     * Takes isBackground last, unlike most load methods, which take it first; loadVerifyLocking
     * does the same.
     */
    void loadCar(Integer carId, boolean isBackground);

    void loadAvailableCars(boolean isBackground, Date from, Date to, Integer gpsRadiusMeters, String gpsLocation);
    void loadAvailableCarStates(boolean isBackground, Date date, Integer gpsRadiusMeters, String gpsLocation);
    void loadParkingRegions(boolean isBackground);

    void cancelReservation(Integer ResId);
    void confirmReservation(Integer reservationId);
    void prolongReservation(Integer reservationId, Date date);
    void forget();
    /**
     * The two map zoom animation flags set here are read back through the matching getters below.
     */
    void setFreeCarMapZoomAnimation(boolean val);
    void setReservationCarMapZoomAnimation(boolean val);
    /**
     * The referral, damage report and monthly invoicing calls take a callback instead of an
     * isBackground flag.
     */
    void userGetReferral(Integer userId, IRemoteCallCallback<UserReferralDto> listener);
    void userSetReferredBy(Integer userId, String distribCode, IRemoteCallCallback<ReferralResp> listener);
    void userCarDamageReport(ReservationFullDto reservationDto, ReservationDamageReportReqDto.CarDamageEnum carDamageEnum, IRemoteCallCallback<ReservationFullDto> listener);
    UserFullDto getUser();
    void loadCars(boolean isBackground);
    void loadVerifyLocking(Integer carId, Integer reservationId, boolean isBackground);
    void updateUser(boolean isBackground, UserUpdateReqDto userUpdateReqDto);
    void sendLog(Log.LogLevel level, String message);
    ArrayList<CarFullDto> getCars();
    /**
     * carId is a primitive int here, unlike the Integer ids elsewhere, so passing a null Integer
     * throws NullPointerException on unboxing at the call site.
     */
    void loadAskNewReservationDeposit(boolean isBackground, Date from, Date to, int carId, UserVoucherDto voucher, CarSpecialOfferTimesDto offer);
    Date getServerTime();

    void registrationPaymentCreate(boolean isBackground);
    void registrationPaymentResult(boolean isBackground, String payId);

    boolean getFreeCarMapZoomAnimation();
    boolean getReservationCarMapZoomAnimation();
    /**
     * Takes isFirst before isBackground; both are booleans, so swapping them still compiles.
     */
    void loadUser(boolean isFirst, boolean isBackground);
    void addVoucher(String code);
    void deleteVoucher(Integer voucherId);
    void finishReservation(ReservationFullDto reservationDto);
    void canProlong(Integer reservationId);
    void loadReservations(boolean isBackground, Date from, Date to);
    void readCarStateForNewReservation(boolean isBackground, Integer carId);
    /**
     * isFromCalendar and isInitRead are not sent to the server; they come back unchanged in the
     * ReservedTimeUpdateEvent.
     */
    void loadReservedTime(boolean isBackground, Integer carId, Integer specialOfferId, boolean isFromCalendar, boolean isInitRead);
    /**
     * The result arrives as a UserChangePaymentRequestDto through the listener, not as a return
     * value.
     */
    void createMonthlyInvoicingReq(Integer userId, UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum paymentMethod, IRemoteCallCallback<UserChangePaymentRequestDto> listener);
    void cancelMonthlyInvoicingReq(Integer userId, Integer requestId, IRemoteCallCallback<UserChangePaymentRequestDto> listener);
}
