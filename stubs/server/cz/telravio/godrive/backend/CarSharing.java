/*
 * Part of the stand-in for the car-sharing REST backend (see BackendStandIn): its in-memory data,
 * seeded from seed.json, and the rules that compute each answer from it. Billing answers unpaid
 * until a test's own call marks a payment paid.
 */
package cz.telravio.godrive.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cz.telravio.godrive.Models.Rest.ActiveReservationsState;
import cz.telravio.godrive.Models.Rest.AddressDto;
import cz.telravio.godrive.Models.Rest.CalendarDayDto;
import cz.telravio.godrive.Models.Rest.CarAvailableRespDto;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.CarLockControlReqDto;
import cz.telravio.godrive.Models.Rest.CarSpecialOfferTimesDto;
import cz.telravio.godrive.Models.Rest.CarStateDto;
import cz.telravio.godrive.Models.Rest.CarStateForNewReservationDto;
import cz.telravio.godrive.Models.Rest.CompanyFullDto;
import cz.telravio.godrive.Models.Rest.CoordinateDto;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.ImageFullDto;
import cz.telravio.godrive.Models.Rest.ParkingRegionDto;
import cz.telravio.godrive.Models.Rest.PaymentBriefDto;
import cz.telravio.godrive.Models.Rest.ReferredUserDto;
import cz.telravio.godrive.Models.Rest.RegistrationPaymentRespDto;
import cz.telravio.godrive.Models.Rest.ReservationBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationCanProlongResDto;
import cz.telravio.godrive.Models.Rest.ReservationControl;
import cz.telravio.godrive.Models.Rest.ReservationDepositRespDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.ReservedTimeRespDto;
import cz.telravio.godrive.Models.Rest.ServerTimeRespDto;
import cz.telravio.godrive.Models.Rest.TimeEventDto;
import cz.telravio.godrive.Models.Rest.TokenRespDto;
import cz.telravio.godrive.Models.Rest.UsedSpecialOfferDto;
import cz.telravio.godrive.Models.Rest.UserBriefDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestReq;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserReferralDto;
import cz.telravio.godrive.Models.Rest.UserStatusInfoDto;
import cz.telravio.godrive.Models.Rest.UserUpdateReqDto;
import cz.telravio.godrive.Models.Rest.UserVoucherDto;
import cz.telravio.godrive.Models.Rest.VerifyLockRespDto;
import cz.telravio.godrive.Models.Rest.VoucherBriefDto;
import cz.telravio.godrive.Utils.JsonDateDeseliazer;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static cz.telravio.godrive.Models.Rest.ReservationFullDto.StateEnum.CANCELLED;
import static cz.telravio.godrive.Models.Rest.ReservationFullDto.StateEnum.CONFIRMED;
import static cz.telravio.godrive.Models.Rest.ReservationFullDto.StateEnum.FINISHED;
import static cz.telravio.godrive.Models.Rest.ReservationFullDto.StateEnum.SCHEDULED;

/**
 * Users, cars and their states, parking regions, special offers, vouchers, reservations,
 * documents and payments. Not thread-safe: BackendStandIn calls it under one lock. Error texts go
 * to the user as the app shows them, in Czech.
 */
class CarSharing {
    /** Configured like the app's Utils.GetGson(). */
    static final Gson GSON = new GsonBuilder().registerTypeAdapter(Date.class, new JsonDateDeseliazer()).create();
    private static final long HOUR = 3600000L;
    private static final long DAY = 24 * HOUR;

    /** An answer other than 2xx: status, X-Error-code (or null), X-Error text, further headers. */
    static class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, String> headers = new LinkedHashMap<>();

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static class Account {
        UserFullDto user;
        /** The device key (FCM token) of the latest status check. */
        String deviceKey;
        /** The payment method of the pending monthly invoicing request. */
        UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum requestedMethod;
    }

    /** A payment the app asked for: a registration card payment, or a reservation's deposit. */
    static class Payment {
        String payId;
        int userId;
        Integer reservationId;
        PaymentBriefDto brief;
    }

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final int horizonDays;
    private final Map<Integer, CarFullDto> cars = new LinkedHashMap<>();
    private final Map<Integer, CarStateDto> states = new HashMap<>();
    private final List<ParkingRegionDto> regions = new ArrayList<>();
    private final List<VoucherBriefDto> vouchers = new ArrayList<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, ReservationFullDto> reservations = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<Integer, byte[]> scans = new HashMap<>();
    private int nextUserId = 1;
    private int nextReservationId = 1;
    private int nextId = 1;
    /** How far the server's clock runs ahead of this machine's, in seconds (a test hook sets it). */
    long clockAheadSec;

    CarSharing() {
        seed = JsonParser.parseReader(new InputStreamReader(
                CarSharing.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        horizonDays = seed.get("reservationHorizonDays").getAsInt();
        for (JsonElement e : seed.getAsJsonArray("parkingRegions")) {
            regions.add(GSON.fromJson(e, ParkingRegionDto.class));
        }
        for (JsonElement e : seed.getAsJsonArray("cars")) {
            CarFullDto car = GSON.fromJson(e, CarFullDto.class);
            CarStateDto state = GSON.fromJson(e.getAsJsonObject().get("state"), CarStateDto.class);
            state.setCarId(car.getId());
            state.setChangeDate(new Date());
            cars.put(car.getId(), car);
            states.put(car.getId(), state);
        }
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            vouchers.add(GSON.fromJson(e, VoucherBriefDto.class));
        }
    }

    // ---------------------------------------------------------------- helpers

    static ApiError error(int status, String code, String message) {
        return new ApiError(status, code, message);
    }

    static <T> T copy(Object src, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(src), type);
    }

    /**
     * A DTO from name/value pairs, written through the app's Gson, so fields that the app's DTOs
     * fill only from JSON (no setter) can be given too.
     */
    static <T> T dto(Class<T> type, Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof Date ? GSON.toJsonTree(v, Date.class) : GSON.toJsonTree(v));
        }
        return GSON.fromJson(o, type);
    }

    private static double nz(Double d) {
        return d == null ? 0 : d;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static double[] latLng(String gps) {
        String[] p = gps.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private static double distanceMeters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Ray casting over the region's boundary. */
    private static boolean inside(ParkingRegionDto region, String gps) {
        double[] p = latLng(gps);
        List<CoordinateDto> c = region.getMapArea().getBoundaryCoordinates();
        boolean in = false;
        for (int i = 0, j = c.size() - 1; i < c.size(); j = i++) {
            double yi = c.get(i).getLat(), xi = c.get(i).getLng(), yj = c.get(j).getLat(), xj = c.get(j).getLng();
            if ((yi > p[0]) != (yj > p[0]) && p[1] < (xj - xi) * (p[0] - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    private String newCode(int length) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
        return sb.toString();
    }

    // ---------------------------------------------------------------- users

    /** auth/token: the first request for an e-mail creates its user. */
    TokenRespDto token(String email) {
        if (blank(email)) throw error(400, null, "Chybí e-mail uživatele");
        Account acc = accountOrNew(email);
        String token = UUID.randomUUID().toString();
        tokens.put(token, acc.user.getId());
        return dto(TokenRespDto.class, "token", token, "userId", acc.user.getId());
    }

    /** The account of "bearer token" or of the bare token; anything else answers 401. */
    Account authorize(String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "bearer", 0, 6)) token = token.substring(6).trim();
        Integer id = tokens.get(token);
        if (id == null || !accounts.containsKey(id)) throw error(401, null, "Neplatné přihlášení");
        return accounts.get(id);
    }

    Account account(String email) {
        for (Account a : accounts.values()) {
            if (a.user.getUserName().equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    Account accountOrNew(String email) {
        Account acc = account(email);
        if (acc != null) return acc;
        String code;
        do {
            code = newCode(6);
        } while (byReferralCode(code) != null);
        acc = new Account();
        acc.user = dto(UserFullDto.class, "id", nextUserId++, "userName", email, "contact", Collections.singletonMap("email", email),
                "approved", false, "blocked", false, "waitingToManualApproval", false,
                "personalDocuments", new ArrayList<>(), "userVouchers", new ArrayList<>(),
                "userAccountType", UserFullDto.UserAccountTypeEnum.CUSTOMER, "debtAmount", 0.0,
                "hasChangePaymentRequest", false, "referralCode", code, "permanentDiscountPercent", 0.0,
                "paymentGenerationAndMethod", UserFullDto.PaymentGenerationAndMethodEnum.PER_RESERVATION_CARD_PAYMENT);
        accounts.put(acc.user.getId(), acc);
        return acc;
    }

    private Account byReferralCode(String code) {
        for (Account a : accounts.values()) {
            if (a.user.getReferralCode().equalsIgnoreCase(code)) return a;
        }
        return null;
    }

    /**
     * The user as GET Users/{id} answers it. Approved is computed from what the app checks in
     * UserUtils: first and last name and phone, a payment card that has not expired, and a
     * driving licence and an identity card that have not expired.
     */
    UserFullDto user(Account acc) {
        UserFullDto u = acc.user;
        PaymentBriefDto card = u.getTemplatePaymentBrief();
        boolean approved = !blank(u.getFirstName()) && !blank(u.getLastName()) && !blank(u.getContact().getPhone())
                && card != null && card.getCardExpiration() != null && card.getCardExpiration().after(new Date())
                && validDocument(u, DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE)
                && validDocument(u, DocumentDto.TypeEnum.PRIVATE_DOC_OP);
        u.setApproved(approved);
        for (UserVoucherDto v : u.getUserVouchers()) v.setIsActive(voucherActive(v));
        String first = u.getFirstName() == null ? "" : u.getFirstName(), last = u.getLastName() == null ? "" : u.getLastName();
        JsonObject json = GSON.toJsonTree(u).getAsJsonObject();
        json.addProperty("fullName", (first + " " + last).trim());
        return GSON.fromJson(json, UserFullDto.class);
    }

    private static boolean validDocument(UserFullDto u, DocumentDto.TypeEnum type) {
        for (DocumentDto d : u.getPersonalDocuments()) {
            if (d.getType() == type) return d.getExpirationDT() != null && d.getExpirationDT().after(new Date());
        }
        return false;
    }

    /** PUT Users/{id}: a field left null keeps its stored value. */
    UserFullDto updateUser(Account acc, UserUpdateReqDto r) {
        UserFullDto u = acc.user;
        if (r.getFirstName() != null) u.setFirstName(r.getFirstName().trim());
        if (r.getLastName() != null) u.setLastName(r.getLastName().trim());
        if (r.getPhone() != null) u.getContact().setPhone(r.getPhone().trim());
        if (r.getInvoiceEmail() != null) u.setInvoiceEmail(r.getInvoiceEmail().trim());
        if (r.getCompanyName() != null || r.getIc() != null || r.getDic() != null || r.getTown() != null || r.getZipCode() != null
                || r.getCountry() != null || r.getStreetAddress1Line() != null || r.getStreetAddress2Line() != null) {
            CompanyFullDto c = u.getCompanyFull() != null ? u.getCompanyFull() : new CompanyFullDto();
            if (r.getCompanyName() != null) c.setName(r.getCompanyName());
            if (r.getIc() != null) c.setIc(r.getIc());
            if (r.getDic() != null) c.setDic(r.getDic());
            if (c.getAddresses().isEmpty()) c.getAddresses().add(new AddressDto());
            AddressDto a = c.getAddresses().get(0);
            if (r.getTown() != null) a.setTown(r.getTown());
            if (r.getZipCode() != null) a.setZipCode(r.getZipCode());
            if (r.getCountry() != null) a.setCountry(r.getCountry());
            if (r.getStreetAddress1Line() != null) a.setStreetAddress1Line(r.getStreetAddress1Line());
            if (r.getStreetAddress2Line() != null) a.setStreetAddress2Line(r.getStreetAddress2Line());
            c.setRevisionDate(new Date());
            u.setCompanyFull(c);
        }
        u.setRevisionDate(new Date());
        return user(acc);
    }

    /** POST PersonalDocuments: the new document replaces the user's document of its type. */
    DocumentDto addDocument(Account acc, DocumentDto d) {
        if (d.getType() == null) throw error(400, null, "Chybí typ dokladu");
        acc.user.getPersonalDocuments().removeIf(old -> old.getType() == d.getType() && dropScans(old));
        DocumentDto doc = new DocumentDto();
        doc.setId(nextId++);
        doc.setImageScans(new ArrayList<>());
        acc.user.getPersonalDocuments().add(doc);
        return fillDocument(doc, d);
    }

    DocumentDto updateDocument(Account acc, int documentId, DocumentDto d) {
        for (DocumentDto doc : acc.user.getPersonalDocuments()) {
            if (doc.getId() == documentId) return fillDocument(doc, d);
        }
        throw error(404, null, "Doklad nenalezen");
    }

    /**
     * Number, expiration and scans from the request. A scan with base64 data is stored under a new
     * image id, one with a known id and no data is kept, and an empty one gets an id without an
     * image, so the front stays at index 0 and the back at 1.
     */
    private DocumentDto fillDocument(DocumentDto doc, DocumentDto d) {
        if (d.getType() != null) doc.setType(d.getType());
        doc.setDocumentNumber(d.getDocumentNumber());
        doc.setExpirationDT(d.getExpirationDT());
        doc.setRevisionDate(new Date());
        List<ImageFullDto> kept = new ArrayList<>();
        for (ImageFullDto img : d.getImageScans() == null ? new ArrayList<ImageFullDto>() : d.getImageScans()) {
            ImageFullDto scan = doc.getImageScans().stream()
                    .filter(o -> img.getBase64Data() == null && o.getId().equals(img.getId())).findFirst().orElse(null);
            if (scan == null) {
                scan = dto(ImageFullDto.class, "id", nextId++);
                if (img.getBase64Data() != null) scans.put(scan.getId(), Base64.getMimeDecoder().decode(img.getBase64Data()));
            }
            kept.add(scan);
        }
        doc.getImageScans().removeAll(kept);
        dropScans(doc);
        doc.setImageScans(kept);
        return copy(doc, DocumentDto.class);
    }

    private boolean dropScans(DocumentDto doc) {
        for (ImageFullDto img : doc.getImageScans()) scans.remove(img.getId());
        return true;
    }

    private boolean ownsScan(Account acc, int imageId) {
        return acc.user.getPersonalDocuments().stream().flatMap(d -> d.getImageScans().stream()).anyMatch(i -> i.getId() == imageId);
    }

    byte[] scan(Account acc, int imageId) {
        if (!ownsScan(acc, imageId) || !scans.containsKey(imageId)) throw error(404, null, "Snímek dokladu nenalezen");
        return scans.get(imageId);
    }

    void storeScan(Account acc, int imageId, byte[] bytes) {
        if (!ownsScan(acc, imageId)) throw error(404, null, "Snímek dokladu nenalezen");
        scans.put(imageId, bytes);
    }

    List<UserVoucherDto> addVoucher(Account acc, String code) {
        VoucherBriefDto voucher = vouchers.stream().filter(v -> v.getCode().equalsIgnoreCase(code == null ? "" : code.trim())
                && !Boolean.TRUE.equals(v.isDeleted())).findFirst().orElseThrow(() -> error(404, null, "Neznámý kód voucheru"));
        if (voucher.getTo() != null && voucher.getTo().before(new Date())) throw error(409, null, "Platnost voucheru skončila");
        if (acc.user.getUserVouchers().stream().anyMatch(uv -> uv.getVoucher().getId().equals(voucher.getId()))) {
            throw error(409, null, "Tento voucher už máte");
        }
        Date to = voucher.getValidForDaysAfterSet() == null ? voucher.getTo()
                : new Date(System.currentTimeMillis() + voucher.getValidForDaysAfterSet() * DAY);
        acc.user.getUserVouchers().add(dto(UserVoucherDto.class, "id", nextId++, "discountType", UserVoucherDto.DiscountTypeEnum.VOUCHER,
                "voucher", voucher, "to", to, "isActive", true, "useCount", 0, "usedCredit", 0.0, "remainingCredit", nz(voucher.getCredit())));
        return user(acc).getUserVouchers();
    }

    /** What the operator grants a user: a permanent discount and a discount token for a number of rides. */
    void grantDiscounts(Account acc, double permanentPercent, int tokens, double tokenPercent) {
        acc.user.setPermanentDiscountPercent(permanentPercent);
        acc.user.getUserVouchers().add(dto(UserVoucherDto.class, "id", nextId, "discountType", UserVoucherDto.DiscountTypeEnum.TOKEN, "useCount", 0,
                "voucher", dto(VoucherBriefDto.class, "id", nextId++, "code", "TOKEN", "discountPercent", tokenPercent, "maxActivationsPerUser", tokens)));
    }

    List<UserVoucherDto> deleteVoucher(Account acc, int userVoucherId) {
        if (!acc.user.getUserVouchers().removeIf(v -> v.getId() == userVoucherId)) throw error(404, null, "Voucher nenalezen");
        return user(acc).getUserVouchers();
    }

    /** Uses left, credit left (for a credit voucher) and not expired. */
    private static boolean voucherActive(UserVoucherDto v) {
        VoucherBriefDto b = v.getVoucher();
        return (b.getMaxActivationsPerUser() == null || v.getUseCount() < b.getMaxActivationsPerUser())
                && (nz(b.getCredit()) <= 0 || nz(v.getRemainingCredit()) > 0) && (v.getTo() == null || v.getTo().after(new Date()));
    }

    private static UserVoucherDto userVoucher(Account acc, Integer userVoucherId) {
        return acc.user.getUserVouchers().stream().filter(v -> v.getId().equals(userVoucherId)).findFirst().orElse(null);
    }

    /** ReferredBy: another user's referral code, once. */
    void setReferredBy(Account acc, String code) {
        if (acc.user.getReferringCode() != null) throw error(409, null, "Kód doporučujícího už je nastaven");
        Account referrer = blank(code) ? null : byReferralCode(code.trim());
        if (referrer == null) throw error(404, null, "Neznámý kód doporučujícího");
        if (referrer == acc) throw error(400, null, "Nelze zadat vlastní kód");
        acc.user.setReferringCode(referrer.user.getReferralCode());
    }

    private List<Account> referredBy(UserFullDto u) {
        return accounts.values().stream().filter(a -> u.getReferralCode().equals(a.user.getReferringCode())).collect(Collectors.toList());
    }

    /** Referral state with the seed's texts; the condition is a first finished reservation. */
    UserReferralDto referral(Account acc) {
        UserReferralDto r = GSON.fromJson(seed.get("referral"), UserReferralDto.class);
        boolean referred = acc.user.getReferringCode() != null;
        r.setIsReferred(referred);
        r.setConditionFulfilled(referred && firstFinish(acc) != null);
        List<ReferredUserDto> list = new ArrayList<>();
        for (Account a : referredBy(acc.user)) {
            list.add(dto(ReferredUserDto.class, "conditionFulfilled", firstFinish(a) != null,
                    "voucherDescCs", r.getVoucherDescCs(), "voucherDescEn", r.getVoucherDescEn()));
        }
        r.setReferredUsers(list);
        return r;
    }

    private Date firstFinish(Account acc) {
        return reservationsOf(acc.user.getId()).stream().filter(r -> r.getState() == FINISHED)
                .map(ReservationFullDto::getReservationFinishDate).min(Date::compareTo).orElse(null);
    }

    /** Monthly invoicing request: kept pending on the user until cancelled. */
    UserChangePaymentRequestDto requestPaymentChange(Account acc, UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum method) {
        if (method == null) throw error(400, null, "Chybí způsob platby");
        if (Boolean.TRUE.equals(acc.user.isHasChangePaymentRequest())) throw error(409, null, "Žádost o změnu platby už čeká na vyřízení");
        acc.user.setUserChangePaymentRequest(dto(UserChangePaymentRequestDto.class, "id", nextId++));
        acc.user.setHasChangePaymentRequest(true);
        acc.requestedMethod = method;
        return acc.user.getUserChangePaymentRequest();
    }

    UserChangePaymentRequestDto cancelPaymentChange(Account acc, int requestId) {
        UserChangePaymentRequestDto req = acc.user.getUserChangePaymentRequest();
        if (req == null || req.getId() != requestId) throw error(404, null, "Žádost o změnu platby nenalezena");
        acc.user.setUserChangePaymentRequest(null);
        acc.user.setHasChangePaymentRequest(false);
        return req;
    }

    /**
     * Deletes the user's data (true). While a reservation is open it only records the request
     * (false); the data go when the last open reservation finishes or is cancelled.
     */
    boolean forget(Account acc) {
        acc.user.setForgetRequestDate(new Date());
        if (hasOpenReservation(acc.user.getId())) return false;
        int id = acc.user.getId();
        acc.user.getPersonalDocuments().forEach(this::dropScans);
        accounts.remove(id);
        tokens.values().removeIf(v -> v == id);
        reservations.values().removeIf(r -> r.getUserBrief().getId() == id);
        payments.values().removeIf(p -> p.userId == id);
        return true;
    }

    // ---------------------------------------------------------------- payments

    private Payment newPayment(int userId, Integer reservationId, double amount) {
        Payment p = new Payment();
        p.payId = newCode(16);
        p.userId = userId;
        p.reservationId = reservationId;
        p.brief = dto(PaymentBriefDto.class, "changeDate", new Date(), "paymentType", reservationId == null ? null
                : PaymentBriefDto.PaymentTypeEnum.DEPOSIT_INSURANCE, "paymentState", PaymentBriefDto.PaymentStateEnum.PENDING,
                "resultCode", PaymentBriefDto.ResultCodeEnum.OK, "amount", amount,
                "currencyCode", seed.getAsJsonObject("registrationPayment").get("currencyCode").getAsString());
        payments.put(p.payId, p);
        return p;
    }

    /** A PENDING card payment with a page on this server for the app's payment WebView. */
    RegistrationPaymentRespDto createRegistrationPayment(Account acc, String baseUrl) {
        Payment p = newPayment(acc.user.getId(), null, seed.getAsJsonObject("registrationPayment").get("amount").getAsDouble());
        RegistrationPaymentRespDto resp = registrationPayment(acc, p.payId);
        resp.setUrl(baseUrl + "/payment/" + p.payId);
        return resp;
    }

    RegistrationPaymentRespDto registrationPayment(Account acc, String payId) {
        Payment p = payments.get(payId);
        if (p == null || p.userId != acc.user.getId() || p.reservationId != null) throw error(404, null, "Platba nenalezena");
        return dto(RegistrationPaymentRespDto.class, "payId", p.payId, "registrationPaymentState",
                p.brief.getPaymentState() == PaymentBriefDto.PaymentStateEnum.SETTLED
                        ? RegistrationPaymentRespDto.RegistrationPaymentStateEnum.CONFIRMED
                        : RegistrationPaymentRespDto.RegistrationPaymentStateEnum.PENDING);
    }

    String paymentPage(String payId) {
        Payment p = payments.get(payId);
        if (p == null) throw error(404, null, "Platba nenalezena");
        return "<html><head><meta charset=\"utf-8\"><title>Platba</title></head><body><h1>Platba kartou</h1><p>Platba "
                + p.payId + ": " + p.brief.getAmount() + " " + p.brief.getCurrencyCode() + ", stav " + p.brief.getPaymentState()
                + "</p></body></html>";
    }

    /**
     * Marks a pending payment paid. A deposit confirms its reservation; a registration payment
     * gives the user a payment card. False when there is no such pending payment.
     */
    boolean markPaid(String payId) {
        Payment p = payId == null ? null : payments.get(payId);
        if (p == null || p.brief.getPaymentState() != PaymentBriefDto.PaymentStateEnum.PENDING) return false;
        p.brief.setPaymentState(PaymentBriefDto.PaymentStateEnum.SETTLED);
        p.brief.setChangeDate(new Date());
        if (p.reservationId != null) {
            ReservationFullDto res = reservations.get(p.reservationId);
            res.setPaymentState(ReservationFullDto.PaymentStateEnum.FULLY_PAID);
            if (res.getState() == SCHEDULED) res.setState(CONFIRMED);
        } else {
            JsonObject card = seed.getAsJsonObject("registrationPayment");
            Calendar expiration = Calendar.getInstance();
            expiration.add(Calendar.MONTH, card.get("cardValidMonths").getAsInt());
            PaymentBriefDto brief = copy(p.brief, PaymentBriefDto.class);
            brief.setCardPanMasked(card.get("cardPanMasked").getAsString());
            brief.setCardExpiration(expiration.getTime());
            accounts.get(p.userId).user.setTemplatePaymentBrief(brief);
        }
        return true;
    }

    /**
     * The registration an approved user has, made through the same steps the app's screens take:
     * name and phone, both documents valid for a year, and a paid card payment.
     */
    void register(String email, String firstName, String lastName, String phone) {
        Account acc = accountOrNew(email);
        acc.user.setFirstName(firstName);
        acc.user.setLastName(lastName);
        acc.user.getContact().setPhone(phone);
        Calendar expiration = Calendar.getInstance();
        expiration.add(Calendar.YEAR, 1);
        for (DocumentDto.TypeEnum type : new DocumentDto.TypeEnum[]{DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE, DocumentDto.TypeEnum.PRIVATE_DOC_OP}) {
            addDocument(acc, dto(DocumentDto.class, "type", type, "documentNumber", "123456789", "expirationDT", expiration.getTime()));
        }
        markPaid(createRegistrationPayment(acc, "").getPayId());
    }

    String depositPayId(int reservationId) {
        return payments.values().stream().filter(p -> Integer.valueOf(reservationId).equals(p.reservationId))
                .map(p -> p.payId).findFirst().orElse(null);
    }

    String pendingRegistrationPayId(Account acc) {
        return payments.values().stream().filter(p -> p.userId == acc.user.getId() && p.reservationId == null
                && p.brief.getPaymentState() == PaymentBriefDto.PaymentStateEnum.PENDING)
                .map(p -> p.payId).reduce((a, b) -> b).orElse(null);
    }

    // ---------------------------------------------------------------- cars

    CarFullDto car(Integer carId) {
        CarFullDto car = carId == null ? null : cars.get(carId);
        if (car == null) throw error(404, null, "Vozidlo nenalezeno");
        return car;
    }

    List<CarFullDto> cars(Boolean includeDisabled) {
        return cars.values().stream().filter(c -> Boolean.TRUE.equals(includeDisabled) || offered(c)).collect(Collectors.toList());
    }

    private static boolean offered(CarFullDto car) {
        return !Boolean.TRUE.equals(car.isDisabled()) && !Boolean.TRUE.equals(car.isServiceMode()) && !Boolean.TRUE.equals(car.isDeleted());
    }

    private boolean near(int carId, Integer radiusMeters, String location) {
        return radiusMeters == null || blank(location)
                || distanceMeters(latLng(location), latLng(states.get(carId).getGpsLocation())) <= radiusMeters;
    }

    private ParkingRegionDto homeRegion(CarFullDto car) {
        return regions.stream().filter(r -> r.getId().equals(car.getParkingRegionId())).findFirst().orElse(regions.get(0));
    }

    /** The car's state as the app reads it, naming the reservation that holds the car in [from, to). */
    CarStateDto carState(int carId, Date from, Date to) {
        CarStateDto s = copy(states.get(carId), CarStateDto.class);
        s.setCarBrief(copy(car(carId), CarBriefDto.class));
        ReservationFullDto holder = blocking(carId, from, to, null);
        if (holder != null) {
            s.setActiveReservationId(holder.getId());
            s.setActiveUserId(holder.getUserBrief().getId());
        }
        return s;
    }

    CarStateDto carStateNow(int carId) {
        long now = System.currentTimeMillis();
        return carState(carId, new Date(now), new Date(now + 1));
    }

    /** Cars free in [from, to) near the location; with includeReserved also the reserved ones. */
    List<CarAvailableRespDto> available(Integer radius, Date from, Date to, String location, Boolean includeReserved) {
        if (from == null || to == null || !to.after(from)) throw error(400, null, "Neplatný termín");
        List<CarAvailableRespDto> list = new ArrayList<>();
        for (CarFullDto car : cars.values()) {
            if (offered(car) && near(car.getId(), radius, location)
                    && (Boolean.TRUE.equals(includeReserved) || blocking(car.getId(), from, to, null) == null)) {
                list.add(copy(car, CarAvailableRespDto.class).carState(carState(car.getId(), from, to)));
            }
        }
        return list;
    }

    /** States of the cars free from now until `to` (or just now). */
    List<CarStateDto> availableNow(Integer radius, Date to, String location) {
        long now = System.currentTimeMillis();
        Date until = to != null && to.getTime() > now ? to : new Date(now + 1);
        return cars.values().stream().filter(c -> offered(c) && near(c.getId(), radius, location)
                && blocking(c.getId(), new Date(now), until, null) == null).map(c -> carStateNow(c.getId())).collect(Collectors.toList());
    }

    CarStateForNewReservationDto stateForNewReservation(int carId) {
        car(carId);
        return dto(CarStateForNewReservationDto.class, "carId", carId, "fuelRemaining", states.get(carId).getFuelRemaining(),
                "rangeOnFuelRemaining", states.get(carId).getRangeOnFuelRemaining());
    }

    /** The regions, each listing the cars parked inside it now. */
    List<ParkingRegionDto> parkingRegions() {
        List<ParkingRegionDto> list = new ArrayList<>();
        for (ParkingRegionDto r : regions) {
            ParkingRegionDto view = copy(r, ParkingRegionDto.class);
            view.setCars(cars.values().stream().filter(c -> inside(r, states.get(c.getId()).getGpsLocation()))
                    .map(c -> copy(c, CarBriefDto.class)).collect(Collectors.toList()));
            list.add(view);
        }
        return list;
    }

    private List<CarSpecialOfferTimesDto> offersFor(int carId) {
        List<CarSpecialOfferTimesDto> list = new ArrayList<>();
        for (JsonElement o : seed.getAsJsonArray("specialOffers")) {
            for (JsonElement id : o.getAsJsonObject().getAsJsonArray("carIds")) {
                if (id.getAsInt() == carId) list.add(GSON.fromJson(o, CarSpecialOfferTimesDto.class));
            }
        }
        return list;
    }

    /** Reserved times of the car from `from` to the booking horizon, as a list and day by day. */
    ReservedTimeRespDto reservedTime(int carId, Integer specialOfferId, Date from) {
        car(carId);
        Date start = from != null ? from : new Date();
        Date to = new Date(start.getTime() + horizonDays * DAY);
        List<TimeEventDto> events = blockingAll(carId, start, to, null).stream()
                .map(r -> dto(TimeEventDto.class, "from", r.getFrom(), "to", end(r)))
                .sorted(Comparator.comparing(TimeEventDto::getFrom)).collect(Collectors.toList());
        ReservedTimeRespDto resp = dto(ReservedTimeRespDto.class, "carId", carId, "specialOfferId", specialOfferId, "to", to,
                "plainList", events, "specialOffers", offersFor(carId));
        Calendar day = Calendar.getInstance();
        day.setTime(start);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE), 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        while (day.getTime().before(to)) {
            Date dayStart = day.getTime();
            day.add(Calendar.DATE, 1);
            Date dayEnd = day.getTime();
            List<TimeEventDto> inDay = events.stream().filter(e -> e.getFrom().before(dayEnd) && e.getTo().after(dayStart))
                    .collect(Collectors.toList());
            long covered = dayStart.getTime();
            for (TimeEventDto e : inDay) {
                if (e.getFrom().getTime() <= covered && e.getTo().getTime() > covered) covered = e.getTo().getTime();
            }
            CalendarDayDto c = new CalendarDayDto();
            c.setDay(dayStart);
            c.setFullyReserved(covered >= dayEnd.getTime());
            c.setCurrDayList(inDay);
            resp.getCalendarList().add(c);
        }
        return resp;
    }

    /** LOCK/UNLOCK/START/STOP, only on the car of the user's reservation in progress. */
    CarStateDto lockOp(Account acc, int carId, CarLockControlReqDto r) {
        car(carId);
        ReservationFullDto cur = current(acc.user.getId());
        if (cur == null || cur.getCarBrief().getId() != carId || (r.getReservationId() != null && !r.getReservationId().equals(cur.getId()))) {
            throw error(403, null, "Vozidlo nepatří k vaší probíhající rezervaci");
        }
        if (r.getLockOp() == null) throw error(400, null, "Chybí povel pro vozidlo");
        CarStateDto st = states.get(carId);
        CarLockControlReqDto.LockOpEnum op = r.getLockOp();
        if (op == CarLockControlReqDto.LockOpEnum.LOCK || op == CarLockControlReqDto.LockOpEnum.UNLOCK) {
            st.setLocked(op == CarLockControlReqDto.LockOpEnum.LOCK);
        } else {
            st.setEngineRunning(op == CarLockControlReqDto.LockOpEnum.START);
            st.setCarStatus(op == CarLockControlReqDto.LockOpEnum.START ? 2 : 0);
        }
        st.setChangeDate(new Date());
        // The ride starts at the first command that opens or starts the car.
        if (cur.getCarOdometerStart() == null && op != CarLockControlReqDto.LockOpEnum.LOCK) {
            cur.setCarOdometerStart(st.getOdometer().doubleValue());
        }
        return carStateNow(carId);
    }

    /** The PIN of the car's fuel card (seed.json "ccsPin"), for the driver of its reservation in progress. */
    private String ccsPin(int carId) {
        for (JsonElement e : seed.getAsJsonArray("cars")) {
            JsonObject car = e.getAsJsonObject();
            if (car.get("id").getAsInt() == carId && car.has("ccsPin")) return car.get("ccsPin").getAsString();
        }
        return null;
    }

    /**
     * What the user may do with the car of one of their reservations now (with a fuel card, its PIN).
     * Without a reservation id (the reservation map knows only the car): their open one of that car.
     */
    VerifyLockRespDto verifyLocking(Account acc, int carId, Integer reservationId) {
        car(carId);
        ReservationFullDto res = reservationId != null ? own(acc, reservationId) : reservationsOf(acc.user.getId()).stream()
                .filter(r -> holds(r) && r.getCarBrief().getId() == carId).findFirst().orElse(null);
        boolean ofCar = res != null && res.getCarBrief().getId() == carId;
        boolean control = ofCar && res == current(acc.user.getId());
        String pin = control ? ccsPin(carId) : null;
        return dto(VerifyLockRespDto.class, "userCanLockNow", control, "userCanUnlockNow", control,
                "userCanSeeCCSPin", pin != null, "ccsPinPlainText", pin, "userCanSeeCarOnMapNow", ofCar && res.getState() == CONFIRMED,
                "carState", carStateNow(carId));
    }

    // ---------------------------------------------------------------- reservations

    private static boolean holds(ReservationFullDto r) {
        return r.getState() == SCHEDULED || r.getState() == CONFIRMED;
    }

    /** A started reservation holds its car until it is finished, even past its planned end. */
    private static Date end(ReservationFullDto r) {
        long now = System.currentTimeMillis();
        boolean overdue = r.getState() == CONFIRMED && r.getFrom().getTime() <= now && r.getTo().getTime() <= now;
        return overdue ? new Date(now + 1) : r.getTo();
    }

    private List<ReservationFullDto> blockingAll(int carId, Date from, Date to, Integer exceptId) {
        return reservations.values().stream().filter(r -> holds(r) && r.getCarBrief().getId() == carId
                && !r.getId().equals(exceptId) && r.getFrom().before(to) && end(r).after(from)).collect(Collectors.toList());
    }

    private ReservationFullDto blocking(int carId, Date from, Date to, Integer exceptId) {
        List<ReservationFullDto> list = blockingAll(carId, from, to, exceptId);
        return list.isEmpty() ? null : list.get(0);
    }

    private List<ReservationFullDto> reservationsOf(int userId) {
        return reservations.values().stream().filter(r -> r.getUserBrief().getId() == userId)
                .sorted(Comparator.comparing(ReservationFullDto::getFrom)).collect(Collectors.toList());
    }

    private boolean hasOpenReservation(int userId) {
        return reservationsOf(userId).stream().anyMatch(CarSharing::holds);
    }

    /** The user's confirmed reservations that have started and are not finished, earliest first. */
    private List<ReservationFullDto> active(int userId) {
        long now = System.currentTimeMillis();
        return reservationsOf(userId).stream().filter(r -> r.getState() == CONFIRMED && r.getFrom().getTime() <= now)
                .collect(Collectors.toList());
    }

    /** The reservation whose car the user controls now. */
    private ReservationFullDto current(int userId) {
        List<ReservationFullDto> list = active(userId);
        return list.isEmpty() ? null : list.get(0);
    }

    ReservationFullDto reservation(Integer id) {
        ReservationFullDto r = id == null ? null : reservations.get(id);
        if (r == null) throw error(404, null, "Rezervace nenalezena");
        return r;
    }

    ReservationFullDto own(Account acc, int id) {
        ReservationFullDto r = reservation(id);
        if (r.getUserBrief().getId() != acc.user.getId().intValue()) throw error(404, null, "Rezervace nenalezena");
        return r;
    }

    List<ReservationFullDto> reservations(Account acc, Date from, Date to) {
        return reservationsOf(acc.user.getId()).stream().filter(r -> (to == null || r.getFrom().before(to))
                && (from == null || r.getTo().after(from))).map(r -> copy(r, ReservationFullDto.class)).collect(Collectors.toList());
    }

    /**
     * Deposit and prices for a car and window: the short deposit up to the car's deposit
     * threshold in hours, prices after the voucher's and the user's discount, a special offer.
     */
    ReservationDepositRespDto quote(Account acc, Integer carId, Date from, Date to, Integer userVoucherId, Integer specialOfferId) {
        CarFullDto car = car(carId);
        if (from == null || to == null || !to.after(from)) throw error(400, null, "Neplatný termín rezervace");
        UserVoucherDto voucher = userVoucher(acc, userVoucherId);
        if (userVoucherId != null && (voucher == null || !voucherActive(voucher))) throw error(400, null, "Voucher nelze použít");
        double discount = (voucher == null ? 0 : nz(voucher.getVoucher().getDiscountPercent())) + nz(acc.user.getPermanentDiscountPercent());
        double factor = 1 - discount / 100;
        boolean isShort = car.getDepositThreshold() != null && to.getTime() - from.getTime() <= car.getDepositThreshold() * HOUR;
        UsedSpecialOfferDto used = null;
        if (specialOfferId != null && specialOfferId > 0) {
            CarSpecialOfferTimesDto offer = offersFor(carId).stream().filter(o -> o.getSpecialOfferId().equals(specialOfferId))
                    .findFirst().orElseThrow(() -> error(400, null, "Speciální nabídka pro toto vozidlo neplatí"));
            used = dto(UsedSpecialOfferDto.class, "name", offer.getSpecialOfferName(), "specialOfferFrom", from,
                    "specialOfferTo", new Date(from.getTime() + offer.getReservationHours() * HOUR),
                    "freeKilometers", offer.getFreeKilometers(), "specialOfferPrice", offer.getPrice(),
                    "specialOfferPriceAD", round2(offer.getPrice() * factor));
        }
        return dto(ReservationDepositRespDto.class, "depositInsuranceRequired", nz(isShort ? car.getDepositInsuranceShort() : car.getDepositInsurance()),
                "depositRequired", nz(isShort ? car.getDepositRequiredShort() : car.getDepositRequired()),
                "pricePerHourAD", round2(nz(car.getPricePerHour()) * factor), "pricePerHourSaleAD", round2(nz(car.getPricePerHourSale()) * factor),
                "pricePerKmAD", round2(nz(car.getPricePerKm()) * factor), "discountPercent", discount, "userVoucher", voucher,
                "specialOffer", used);
    }

    /** A new SCHEDULED reservation; the user must be approved and the car free in the window. */
    ReservationFullDto createReservation(Account acc, Integer carId, Date from, Date to, Integer userVoucherId,
                                         Integer specialOfferId, boolean checkApproval) {
        if (checkApproval && !user(acc).isApproved()) throw error(403, null, "Uživatel není schválen, doplňte registrační údaje");
        ReservationDepositRespDto q = quote(acc, carId, from, to, userVoucherId, specialOfferId);
        if (!to.after(new Date())) throw error(400, null, "Termín rezervace už uplynul");
        if (blocking(carId, from, to, null) != null) throw error(409, "RESERVATION_CONFLICT", "Vozidlo je v tomto termínu už rezervované");
        ReservationFullDto r = copy(q, ReservationFullDto.class);
        r.setId(nextReservationId++);
        r.setFrom(from);
        r.setTo(to);
        r.setState(SCHEDULED);
        r.setCarBrief(copy(car(carId), CarBriefDto.class));
        r.setUserBrief(copy(user(acc), UserBriefDto.class));
        r.setUsedSpecialOffer(q.getSpecialOffer());
        r.setPaymentState(ReservationFullDto.PaymentStateEnum.NOT_PAID);
        UserVoucherDto v = userVoucher(acc, userVoucherId);
        if (v != null) {
            v.setUseCount(v.getUseCount() + 1);
            r.setUserVoucherId(v.getId());
            r.setVoucherCode(v.getVoucher().getCode());
            r.setFreeKilometers(v.getVoucher().getFreeKilometers());
            r.setFreeHours(v.getVoucher().getFreeHours());
            r.setRemainingCredit(v.getRemainingCredit());
        }
        r.setCarOdometerDistActual(0.0);
        reservations.put(r.getId(), r);
        return copy(r, ReservationFullDto.class);
    }

    /**
     * The final price up to `end` with `km` driven: the whole time at the sale rate once it is longer
     * than the car's threshold (the app's price list), a special offer's price for its hours and
     * its free kilometres, the voucher's free hours and kilometres, then the discount. The
     * voucher's credit pays what it can; returns the credit used.
     */
    private double price(ReservationFullDto r, Date end, double km) {
        CarFullDto car = cars.get(r.getCarBrief().getId());
        double hours = Math.max(0, end.getTime() - r.getFrom().getTime()) / (double) HOUR;
        UsedSpecialOfferDto offer = r.getUsedSpecialOffer();
        double timePrice = offer == null ? hourPrice(car, Math.max(0, hours - nz(r.getFreeHours())))
                : nz(offer.getSpecialOfferPrice()) + hourPrice(car, Math.max(0, end.getTime() - offer.getSpecialOfferTo().getTime()) / (double) HOUR);
        double freeKm = nz(r.getFreeKilometers()) + (offer == null ? 0 : nz(offer.getFreeKilometers()));
        double factor = 1 - nz(r.getDiscountPercent()) / 100;
        double dur = round2(timePrice * factor), kmPrice = round2(Math.max(0, km - freeKm) * nz(car.getPricePerKm()) * factor);
        double credit = Math.min(nz(r.getRemainingCredit()), dur + kmPrice);
        r.setCarOdometerDistActual(km);
        r.setPriceWithDPHFinal(round2(dur + kmPrice - credit));
        return round2(credit);
    }

    private static double hourPrice(CarFullDto car, double hours) {
        Integer threshold = car.getPricePerHourSaleThreshold();
        return hours * nz(threshold != null && hours > threshold ? car.getPricePerHourSale() : car.getPricePerHour());
    }

    /**
     * Confirms a scheduled reservation. With a deposit it creates a PENDING deposit payment, and
     * the reservation stays SCHEDULED until that payment is marked paid.
     */
    ReservationFullDto confirm(Account acc, int id) {
        ReservationFullDto r = own(acc, id);
        if (r.getState() != SCHEDULED || !r.getTo().after(new Date())) throw error(409, null, "Rezervaci nelze potvrdit");
        if (nz(r.getDepositInsuranceRequired()) <= 0) {
            r.setState(CONFIRMED);
        } else if (depositPayId(id) == null) {
            r.getPaymentsBrief().add(newPayment(acc.user.getId(), id, r.getDepositInsuranceRequired()).brief);
        }
        return copy(r, ReservationFullDto.class);
    }

    ReservationFullDto cancel(Account acc, int id) {
        ReservationFullDto r = own(acc, id);
        if (r.getState() != SCHEDULED && !(r.getState() == CONFIRMED && r.getFrom().after(new Date()))) {
            throw error(409, null, "Rezervaci už nelze zrušit");
        }
        r.setState(CANCELLED);
        r.setCancelPenalty(0.0);
        UserVoucherDto v = userVoucher(acc, r.getUserVoucherId());
        if (v != null) v.setUseCount(Math.max(0, v.getUseCount() - 1));
        return closed(acc, r);
    }

    ReservationFullDto damageReport(Account acc, int id, String carDamage) {
        ReservationFullDto r = own(acc, id);
        if (!holds(r)) throw error(409, null, "Rezervace už skončila");
        ReservationFullDto.CarDamageEnum damage = ReservationFullDto.CarDamageEnum.fromValue(carDamage);
        if (damage == null) throw error(400, null, "Chybí odpověď na poškození vozidla");
        r.setCarDamage(damage);
        r.setCarDamageReportDate(new Date());
        return copy(r, ReservationFullDto.class);
    }

    /** Finishes a confirmed reservation whose car is locked and parked in its region. */
    ReservationFullDto finish(Account acc, int id) {
        ReservationFullDto r = own(acc, id);
        if (r.getState() != CONFIRMED) throw error(409, null, "Rezervaci nelze ukončit");
        CarFullDto car = car(r.getCarBrief().getId());
        CarStateDto st = states.get(car.getId());
        if (!Boolean.TRUE.equals(st.isLocked())) throw error(409, null, "Vozidlo není zamčené");
        ParkingRegionDto region = homeRegion(car);
        if (!inside(region, st.getGpsLocation())) {
            ApiError e = error(409, "RESERVATION_FINISH_CAR_OUT_OF_REGION", "Vozidlo není v parkovací oblasti " + region.getName());
            e.headers.put("ParkingRegionName", BackendStandIn.encode(region.getName()));
            throw e;
        }
        if (r.getCarOdometerStart() == null) r.setCarOdometerStart(st.getOdometer().doubleValue());
        r.setReservationFinishDate(new Date());
        r.setState(FINISHED);
        double credit = price(r, r.getReservationFinishDate(), st.getOdometer() - r.getCarOdometerStart());
        UserVoucherDto v = userVoucher(acc, r.getUserVoucherId());
        if (v != null) {
            v.setUsedCredit(round2(nz(v.getUsedCredit()) + credit));
            v.setRemainingCredit(round2(nz(v.getRemainingCredit()) - credit));
        }
        return closed(acc, r);
    }

    /**
     * After a cancel or finish: a pending deposit is cancelled, a paid one returned, and a forget
     * request that waited for the reservation is carried out.
     */
    private ReservationFullDto closed(Account acc, ReservationFullDto r) {
        for (PaymentBriefDto p : r.getPaymentsBrief()) {
            if (p.getPaymentState() == PaymentBriefDto.PaymentStateEnum.PENDING) p.setPaymentState(PaymentBriefDto.PaymentStateEnum.CANCELED);
            if (p.getPaymentState() == PaymentBriefDto.PaymentStateEnum.SETTLED) p.setPaymentState(PaymentBriefDto.PaymentStateEnum.RETURNED);
            p.setChangeDate(new Date());
        }
        ReservationFullDto answer = copy(r, ReservationFullDto.class);
        if (acc.user.getForgetRequestDate() != null) forget(acc);
        return answer;
    }

    /** The window a reservation can be prolonged into: up to the next reservation of the car. */
    ReservationCanProlongResDto canProlong(Account acc, int id) {
        ReservationFullDto r = own(acc, id);
        Date limit = new Date(Math.max(r.getTo().getTime(), System.currentTimeMillis()) + horizonDays * DAY);
        for (ReservationFullDto o : blockingAll(r.getCarBrief().getId(), r.getTo(), limit, r.getId())) {
            if (o.getFrom().before(limit)) limit = o.getFrom();
        }
        boolean can = holds(r) && limit.getTime() - r.getTo().getTime() >= 60000;
        return dto(ReservationCanProlongResDto.class, "canProlong", can, "canProlongFrom", r.getTo(), "canProlongTo", can ? limit : r.getTo());
    }

    ReservationFullDto prolong(Account acc, int id, Date prolongTo) {
        ReservationFullDto r = own(acc, id);
        if (!holds(r)) throw error(409, null, "Rezervaci nelze prodloužit");
        if (prolongTo == null || !prolongTo.after(r.getTo())) throw error(400, null, "Nový konec rezervace musí být po původním");
        if (blocking(r.getCarBrief().getId(), r.getTo(), prolongTo, r.getId()) != null) {
            throw error(409, "RESERVATION_CONFLICT", "Vozidlo je v tomto termínu už rezervované");
        }
        r.setTo(prolongTo);
        return copy(r, ReservationFullDto.class);
    }

    // ---------------------------------------------------------------- status

    /** StatusCheck: counts, the reservations in progress with their cars, the car the user controls now. */
    UserStatusInfoDto status(Account acc, Date clientUtcNow) {
        List<ReservationFullDto> mine = reservationsOf(acc.user.getId());
        List<ActiveReservationsState> carStates = new ArrayList<>();
        ReservationControl control = null;
        for (ReservationFullDto r : active(acc.user.getId())) {
            CarFullDto car = cars.get(r.getCarBrief().getId());
            CarStateDto st = states.get(car.getId());
            boolean warning = Boolean.TRUE.equals(car.isRangeLowLimitUserWarning());
            carStates.add(dto(ActiveReservationsState.class, "reservationId", r.getId(), "range", st.getRangeOnFuelRemaining(),
                    "rangeLowLimitUser", car.getRangeLowLimitUser(), "rangeLowLimitUserWarning", warning));
            if (control == null) {
                control = dto(ReservationControl.class, "controlReservationId", r.getId(), "carId", car.getId(),
                        "locked", Boolean.TRUE.equals(st.isLocked()), "userCanLockNow", true, "userCanUnlockNow", true,
                        "carDamage", r.getCarDamage(), "range", st.getRangeOnFuelRemaining(),
                        "rangeLowLimitUser", car.getRangeLowLimitUser(), "rangeLowLimitUserWarning", warning);
            }
        }
        double credit = acc.user.getUserVouchers().stream().mapToDouble(v -> nz(v.getRemainingCredit())).sum();
        return dto(UserStatusInfoDto.class, "confirmedCount", mine.stream().filter(r -> r.getState() == CONFIRMED).count(),
                "sheduledCount", mine.stream().filter(r -> r.getState() == SCHEDULED).count(), "reservationControl", control,
                "activeReservations", activeReservations(acc), "activeReservationsState", carStates,
                "serverTime", serverTime(clientUtcNow), "credit", credit);
    }

    List<ReservationBriefDto> activeReservations(Account acc) {
        return active(acc.user.getId()).stream().map(r -> copy(r, ReservationBriefDto.class)).collect(Collectors.toList());
    }

    /** Whole seconds from the client's UTC time to the server clock, which runs clockAheadSec ahead. */
    ServerTimeRespDto serverTime(Date clientUtcNow) {
        long client = clientUtcNow == null ? System.currentTimeMillis() : clientUtcNow.getTime();
        return dto(ServerTimeRespDto.class, "serverMinusClientSec", (double) (System.currentTimeMillis() / 1000 + clockAheadSec - client / 1000));
    }

    // ---------------------------------------------------------------- test hooks

    /** Moves a car; the straight distance is added to its odometer. */
    void moveCar(int carId, double lat, double lng) {
        car(carId);
        CarStateDto st = states.get(carId);
        double km = distanceMeters(latLng(st.getGpsLocation()), new double[]{lat, lng}) / 1000;
        st.setOdometer((int) Math.round(st.getOdometer() + km));
        st.setGpsLocation(lat + ", " + lng);
        st.setChangeDate(new Date());
    }

    /** Moves the car just north of its parking region. */
    void moveCarOutOfRegion(int carId) {
        CoordinateDto north = homeRegion(car(carId)).getMapArea().getBoundaryCoordinates().stream()
                .max(Comparator.comparing(CoordinateDto::getLat)).get();
        moveCar(carId, north.getLat() + 0.01, north.getLng());
    }

    /** Back to its spot in seed.json. */
    void moveCarHome(int carId) {
        for (JsonElement e : seed.getAsJsonArray("cars")) {
            if (e.getAsJsonObject().get("id").getAsInt() == carId) {
                double[] p = latLng(e.getAsJsonObject().getAsJsonObject("state").get("gpsLocation").getAsString());
                moveCar(carId, p[0], p[1]);
            }
        }
    }

    void setLocked(int carId, boolean locked) {
        car(carId);
        states.get(carId).setLocked(locked);
        states.get(carId).setChangeDate(new Date());
    }

    /** CarStateDto has no setter for the range: written through its JSON. */
    void setRange(int carId, double km) {
        car(carId);
        JsonObject state = GSON.toJsonTree(states.get(carId)).getAsJsonObject();
        state.addProperty("rangeOnFuelRemaining", km);
        states.put(carId, GSON.fromJson(state, CarStateDto.class));
        states.get(carId).setChangeDate(new Date());
    }
}
