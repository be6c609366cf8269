/*
 * Persists user session and UI state in one private SharedPreferences file and holds fixed
 * app-wide limits and service constants. The preferences handle is static, so every Config
 * instance reads and writes the same store, and the first construction with a non-null context
 * opens it. Getters supply defaults when a key is missing, and the date filters use -1 to mean
 * unset. Active reservations are kept as one JSON string built with Gson. singOut resets only the
 * session-related keys.
 */
package cz.telravio.godrive;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cz.telravio.godrive.Models.ActiveReservation;
import cz.telravio.godrive.Utils.Utils;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;

public class Config {
    private static String TOKEN_KEY = "token";
    private static String USER_ID_KEY = "user_id";
    private static String FIREBASE_TOKEN_KEY = "firebase_token";
    private static String SERVER_ADDRESS_KEY = "server_address";
    private static String SHOW_WIZZARD_KEY = "show_wizzard";
    private static String DEBUG_MODE_KEY = "debug_mode";
    /**
     * These stored key strings must stay as they are, since changing them would strand filter
     * values already saved on devices.
     */
    private static String DATE_TO_FILTER_KEY = "date_from_filter";
    private static String DATE_FROM_FILTER_KEY = "date_to_filter";
    private static String CANCLED_FILTER_KEY = "cancled_filter";
    private static String FINISHED_FILTER_KEY = "finished_filter";
    private static String VERIFICATION_EMAIL_SEND = "verification_email_send_key";
    private static String ACTIVE_RESERVATIONS = "active_reservation";
    /**
     * 155 * 24 * 60 * 60 is 13,392,000 and still fits an int; multiplying by 1000L makes the
     * product 13,392,000,000 a long, which an int could not hold.
     */
    public static final long MAX_DATE_FOR_RESERVATION_IN_MILIS = 155 * 24 * 60 * 60 * 1000L; //v milisekundach - 155 dni
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, well inside the int range.
     */
    public static final int MIN_TIME_FOR_RESERVATION_IN_MILIS = 60 * 60 * 1000; //1 hodina v milisekundach //aktualniho casu
    public static final int MIN_TIME_STEP_FOR_RESERVATION_IN_MILIS = 60 * 60 * 1000; //1 hodina v milisekundach //aktualniho casu
    public static final int HEARTBEAT_TIME_MILIS = 10000;
    public static final int USER_TIME_MILIS = 30000;

    public static final String SUPPORT_EMAIL = "support@carsharing.example";
    public static final String SUPPORT_PHONE_NUMBER = "+420 555 000 000";
    public static final String REST_SERVER_API_URL = "/api/v1/";
    public static final String PRODUCTION_REST_SERVER_URL = "https://rent.carsharing.example";
    public static final String DEBUG_REST_SERVER_URL = "https://rent-uat.carsharing.example";

    /**
     * 1,000,000 metres is 1000 km.
     */
    public static final int FILTER_RADIUS_IN_METERS = 1000000;
    public static final String CURRENCY = "Kč";
    public static final String CURRENCY_PER_KM = "Kč/km";
    public static final String CURRENCY_PER_HOUR = "Kč/h";

    public static final String TERMS_URL = "https://www.carsharing.example/podminky";

    public static final String BASE_LOCATION = "48.9791988, 14.4631144";

    /**
     * Static and opened only once: later constructors leave it as it is, and every accessor throws
     * NullPointerException if no Config has yet been built with a non-null context.
     */
    private static SharedPreferences preferences;

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public Config(Context context) {
        if (preferences == null && context != null) {
            preferences = context.getSharedPreferences("Config", Context.MODE_PRIVATE);
        }
    }

    public void setUserId(Integer userId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(USER_ID_KEY, userId);
        editor.apply();
    }

    public Integer getUserId() {
        // Returns -1 when no user is stored, the same value singOut writes back.
        return preferences.getInt(USER_ID_KEY, -1);
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TOKEN_KEY, token);
        editor.apply();
    }

    public String getToken() {
        return preferences.getString(TOKEN_KEY, null);
    }

    public String getAuthorizationToken() {
        // When no token is stored this still returns the bearer prefix, followed by an empty
        // token.
        return "bearer " + preferences.getString(TOKEN_KEY, "");
    }

    public void setFirebaseToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FIREBASE_TOKEN_KEY, token);
        editor.apply();
    }

    public String getFirebaseToken() {
        return preferences.getString(FIREBASE_TOKEN_KEY, null);
    }

    public String getServerAddress() {
        // With no saved address, the production server URL is returned.
        return preferences.getString(SERVER_ADDRESS_KEY, PRODUCTION_REST_SERVER_URL);
    }

    public void setServerAddress(String serverAddress) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SERVER_ADDRESS_KEY, serverAddress);
        editor.apply();
    }


    public Boolean getShowWizzard() {
        return preferences.getBoolean(SHOW_WIZZARD_KEY, true);
    }

    public void setShowWizzard(boolean showWizzard) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHOW_WIZZARD_KEY, showWizzard);
        editor.apply();
    }

    public Boolean getIsDebugMode() {
        return preferences.getBoolean(DEBUG_MODE_KEY, false);
    }

    public void setIsDebugMode(boolean debugMode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(DEBUG_MODE_KEY, debugMode);
        editor.apply();
    }

    public Boolean getCancledFilter() {
        return preferences.getBoolean(CANCLED_FILTER_KEY, false);
    }

    public void setCancledFilter(boolean cancled) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(CANCLED_FILTER_KEY, cancled);
        editor.apply();
    }

    public Boolean getFinishedrFilter() {
        return preferences.getBoolean(FINISHED_FILTER_KEY, false);
    }

    public void setFinishedFilter(boolean finished) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(FINISHED_FILTER_KEY, finished);
        editor.apply();
    }

    public Calendar getCalendarFromFilter() {
        // A stored -1, or no value at all, means no start date has been chosen.
        Long fromMillis = preferences.getLong(DATE_FROM_FILTER_KEY, -1);
        Calendar calendar = Calendar.getInstance();
        if (fromMillis == -1) {
            // The default start is a fixed date at midnight, so an unset filter lets all earlier
            // records through.
            calendar.set(2017, Calendar.JANUARY, 1, 0, 0, 0);
        } else {
            calendar.setTimeInMillis(fromMillis);
            // Moves the stored instant to 00:00:00 of its own day; the millisecond field keeps its
            // old value because this set call does not touch it.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        }
            return calendar;
    }

    public void resetDateFilter() {
        // Both setters store -1 for null, so the getters fall back to their defaults.
        setCalendarFromFilter(null);
        setCalendarToFilter(null);
    }

    public void setCalendarFromFilter(Calendar calendar) {
        SharedPreferences.Editor editor = preferences.edit();
        long ms = -1;
        if (calendar != null) {
            ms = calendar.getTimeInMillis();
        }
        editor.putLong(DATE_FROM_FILTER_KEY, ms);
        editor.apply();
    }

    public Calendar getCalendarToFilter() {
        Long toMillis = preferences.getLong(DATE_TO_FILTER_KEY, -1);
        Calendar calendar = Calendar.getInstance();
        if (toMillis == -1) {
            // With no end date stored, the end is now plus 155 days, with no rounding to the end
            // of the day.
            calendar.setTimeInMillis(calendar.getTimeInMillis() + MAX_DATE_FOR_RESERVATION_IN_MILIS);
        } else {
            calendar.setTimeInMillis(toMillis);
            // Moves the stored instant to 23:59:59 of its day, so a one-day range from the start
            // filter takes in that whole day.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        }
        return calendar;
    }

    public void setCalendarToFilter(Calendar calendar) {
        SharedPreferences.Editor editor = preferences.edit();
        long ms = -1;
        if (calendar != null) {
            ms = calendar.getTimeInMillis();
        }
        editor.putLong(DATE_TO_FILTER_KEY, ms);
        editor.apply();
    }

    public void setVerificationemailSend(String verificationEmailSend) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(VERIFICATION_EMAIL_SEND, verificationEmailSend);
        editor.apply();
    }

    public String getVerificationemailSend() {
        return preferences.getString(VERIFICATION_EMAIL_SEND, null);
    }

    public void setActiveReservations(HashMap<Integer, ActiveReservation> activeReservations) {
        // The TypeToken keeps the generic key and value types, so the Integer keys and
        // ActiveReservation values survive the round trip through JSON.
        Type type = new TypeToken<HashMap<Integer, ActiveReservation>>(){}.getType();
        Gson gson = Utils.GetGson();
        String jsonStr = gson.toJson(activeReservations, type);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ACTIVE_RESERVATIONS, jsonStr);
        editor.apply();
    }

    public HashMap<Integer, ActiveReservation> getActiveReservations() {
        Type type = new TypeToken<HashMap<Integer, ActiveReservation>>(){}.getType();
        // Null when nothing has been stored yet; Gson then returns null, and that ends below as an
        // empty map.
        String reservationsJson =  preferences.getString(ACTIVE_RESERVATIONS, null);
        Gson gson = Utils.GetGson();
        HashMap<Integer, ActiveReservation> activeReservations;

        try {
            activeReservations =  gson.fromJson(reservationsJson, type);
        }  catch (NumberFormatException ex) {
            // If the configured Gson fails on a number, the same JSON is parsed again with a
            // default Gson instance.
            activeReservations =  new Gson().fromJson(reservationsJson, type);
        }

        // Callers always get a map and never null, so they can add to it and save it back.
        if (activeReservations == null) {
            return new HashMap<>();
        } else {
            return activeReservations;
        }

    }

    /**
     * Clears only session data: the verification flag, reservations, token and user id, and it
     * shows the wizard again. The server address, debug mode, date and status filters and the
     * Firebase token are kept.
     */
    public void singOut() {
        setVerificationemailSend(null);
        setActiveReservations(null);
        setShowWizzard(true);
        setToken(null);
        setUserId(-1);
    }
}
