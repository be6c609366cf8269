package cz.telravio.godrive.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.PaymentBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationDepositReqDto;
import cz.telravio.godrive.Models.Rest.ReservationReqDto;
import cz.telravio.godrive.Models.Rest.UserVoucherDto;
import cz.telravio.godrive.Utils.Utils;

import org.junit.Test;

import java.util.Date;
import java.util.TimeZone;

/**
 * The wire rules of the REST models that the reservation and account jobs rest on.
 */
public class RestModelsTest {
    /** 2024-05-01 08:30:00 UTC. */
    private static final Date FROM = new Date(1714552200000L);
    private static final Date TO = new Date(1714552200000L + 3 * 3600 * 1000L);

    /**
     * A voucher read from the server goes back in a reservation request (and the deposit question)
     * as its id and its USER_* discount type, with the dates as UTC text.
     */
    @Test
    public void reservationRequestCarriesTheVoucherAsTheServerReadsIt() {
        Gson gson = Utils.GetGson();
        UserVoucherDto voucher = gson.fromJson("{\"id\":7,\"discountType\":\"USER_TOKEN\",\"isActive\":true}", UserVoucherDto.class);
        assertEquals(UserVoucherDto.DiscountTypeEnum.TOKEN, voucher.getDiscountType());

        // as RestKeeper.sendNewReservation and loadAskNewReservationDeposit fill them
        ReservationReqDto req = new ReservationReqDto();
        req.setCarId(3);
        req.setFrom(new UtcDate(FROM));
        req.setTo(new UtcDate(TO));
        req.setUserVoucherId(voucher.getId());
        req.setDiscountType(ReservationReqDto.DiscountTypeEnum.fromValue(voucher.getDiscountType().getValue()));
        ReservationDepositReqDto deposit = new ReservationDepositReqDto();
        deposit.setCarId(3);
        deposit.setFrom(new UtcDate(FROM));
        deposit.setUserVoucherId(voucher.getId());
        deposit.setDiscountType(ReservationDepositReqDto.DiscountTypeEnum.fromValue(voucher.getDiscountType().getValue()));

        for (JsonObject json : new JsonObject[]{gson.toJsonTree(req).getAsJsonObject(), gson.toJsonTree(deposit).getAsJsonObject()}) {
            assertEquals(7, json.get("userVoucherId").getAsInt());
            assertEquals("USER_TOKEN", json.get("discountType").getAsString());
            assertEquals("2024-05-01 08:30:00Z", json.get("from").getAsString());
        }
        assertEquals("2024-05-01 11:30:00Z", gson.toJsonTree(req).getAsJsonObject().get("to").getAsString());
    }

    /**
     * Text the app does not know (a constant name instead of the wire value, a new server value)
     * reads as null, never as a wrong constant.
     */
    @Test
    public void unknownEnumTextReadsAsNull() {
        Gson gson = Utils.GetGson();
        assertNull(gson.fromJson("{\"discountType\":\"TOKEN\"}", UserVoucherDto.class).getDiscountType());
        assertNull(UserVoucherDto.DiscountTypeEnum.fromValue("TOKEN"));
        PaymentBriefDto payment = gson.fromJson("{\"paymentState\":\"REFUNDING\",\"resultCode\":\"FAILED\",\"paymentType\":\"DEPOSIT_INSURANCE\"}", PaymentBriefDto.class);
        assertNull(payment.getPaymentState());
        assertNull(payment.getResultCode());
        assertEquals(PaymentBriefDto.PaymentTypeEnum.DEPOSIT_INSURANCE, payment.getPaymentType());
        assertNull(gson.fromJson("{\"type\":\"PASSPORT\"}", DocumentDto.class).getType());
        assertEquals(DocumentDto.TypeEnum.PRIVATE_DOC_OP, gson.fromJson("{\"type\":\"PRIVATE_DOC_OP\"}", DocumentDto.class).getType());
    }

    /**
     * An unset remote config key (empty text) gives the default kind; unknown text gives null.
     */
    @Test
    public void remoteConfigTypesCopeWithEmptyText() {
        assertEquals(ReservationItemDisplayType.SIMPLE_CARD, ReservationItemDisplayType.fromValue(""));
        assertEquals(ReservationItemDisplayType.SIMPLE_CARD_V2, ReservationItemDisplayType.fromValue("simple_card_v2"));
        assertNull(ReservationItemDisplayType.fromValue("grid"));
        assertEquals(ReservationBillingSectionType.NONE, ReservationBillingSectionType.fromValue(""));
        assertEquals(ReservationBillingSectionType.FULL, ReservationBillingSectionType.fromValue("full"));
        assertNull(ReservationBillingSectionType.fromValue("all"));
    }

    /**
     * Retrofit writes a @Query date with toString(): UtcDate gives the UTC text whatever the
     * device's zone.
     */
    @Test
    public void utcDateQueryTextIsUtc() {
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Prague"));
            UtcDate date = new UtcDate(FROM);
            assertEquals(FROM.getTime(), date.getTime());
            assertEquals("2024-05-01T08:30:00", date.toString());
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
