/*
 * Holds fixed app constants and keeps session settings (user id, tokens, server address, wizard
 * flag) in a private SharedPreferences file named "Config". The preferences handle is static, so
 * the first Config built with a non-null context opens it and every later instance shares it.
 * Every method except getPreferences dereferences that handle, so such a Config must exist before
 * any of them is called.
 */
package com.syvedex.car_sharing;

import android.content.Context;
import android.content.SharedPreferences;

public class Config {

    // Base location and search radius
    public static final String BASE_LOCATION = "48.9791988, 14.4631144";
    public static final int FILTER_RADIUS_IN_METERS = 1000000;

    // Client sources
    public static final String ASE_REST_SERVER_URL = "http://192.168.41.237:5000";
    public static final String REST_SERVER_API_URL = "/api/v1/";

    // Times
    public static final int MIN_TIME_FOR_RESERVATION_IN_MILIS = 60 * 60 * 1000;
    /**
     * 5 * 1000 = 5,000 ms, five seconds; the reservation minimum above works out to 3,600,000 ms,
     * one hour.
     */
    public static final int HEARTBEAT_TIME_MILIS = 1000 * 5;
    public static final int USER_TIME_MILIS = 1000 * 30;

    // SUPPORT CONSTANTS
    public static final String SUPPORT_PHONE_NUMBER = "+420 123 456 789";
    public static final String SUPPORT_EMAIL = "helpdesk@rental.example";

    public static final String CURRENCY = "Kč";
    public static final String CURRENCY_PER_HOUR = "Kč/h";
    public static final String CURRENCY_PER_KM = "Kč/km";

    // TERMS URL

    public static final String TERMS_URL = "https://docs.rental.example/terms.pdf";

    // Settings keys
    private static String SERVER_ADDRESS_KEY = "server_address";
    private static String TOKEN_KEY = "token";
    private static String FIREBASE_TOKEN_KEY = "firebase_token";
    private static String USER_ID_KEY = "user_id";

    private static String SHOW_WIZZARD_KEY = "show_wizzard";

    /**
     * Stays null until a constructor receives a non-null context, and is never reassigned
     * afterwards.
     */
    private static SharedPreferences preferences = null;

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Only the first call with a non-null context opens the file; contexts passed later are
     * ignored.
     */
    public Config(Context context) {

        // Create shared preferences
        if (preferences == null && context != null) {
            preferences = context.getSharedPreferences("Config", Context.MODE_PRIVATE);
        }
    }


    /**
     * apply() updates the in-memory values at once and writes to disk in the background.
     */
    public void setUserId(Integer id) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(USER_ID_KEY, id);
        editor.apply();
    }

    public Integer getUserId() {
        // Returns -1 when no id is stored, which is also the value singOut writes.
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
        // An empty default means a missing token yields "bearer " rather than "bearer null"; a
        // token "abc" gives "bearer abc".
        String token = preferences.getString(TOKEN_KEY, "");
        return "bearer "+token;
    }

    public void setFirebaseToken(String firebaseToken) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FIREBASE_TOKEN_KEY, firebaseToken);
        editor.apply();
    }

    public String getFirebaseToken() {
        return preferences.getString(FIREBASE_TOKEN_KEY, null);
    }

    public String getServerAddress() {
        // Falls back to the built-in server URL constant until setServerAddress stores a value.
        return preferences.getString(SERVER_ADDRESS_KEY, ASE_REST_SERVER_URL);
    }

    public void setServerAddress(String address) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SERVER_ADDRESS_KEY, address);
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

    /**
     * Resets the wizard flag, token and user id to their signed-out defaults; a null string in
     * SharedPreferences removes the key, so getToken then returns null. The server address and
     * Firebase token are kept.
     */
    public void singOut() {
        setShowWizzard(true);
        setToken(null);
        setUserId(-1);
    }
}
