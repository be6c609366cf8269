// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics), which no registry here
// serves: nothing is sent anywhere; events, the current screen and the user id are kept for tests to read.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

/**
 * getInstance(Context) is where the app first hands Firebase a context (MainActivity.onCreate), so it also
 * initialises FirebaseApp for the other stand-ins.
 */
public class FirebaseAnalytics {

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private final List<LoggedEvent> loggedEvents = new ArrayList<>();
    private String currentScreen;
    private String userId;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        FirebaseApp.initializeApp(context);
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // Any event name is kept as given, while the SDK checks event names and drops events whose
        // names break its rules.
        loggedEvents.add(new LoggedEvent(name, params != null ? new Bundle(params) : null));
    }

    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        // The activity and class override are ignored, while the SDK ties the screen name to the
        // activity and wants this call on the main thread.
        currentScreen = screenName;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** For tests: the events logged so far, oldest first (a test may clear the list). */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return loggedEvents;
    }

    /** For tests: the last screen name set. */
    public synchronized String getCurrentScreen() {
        return currentScreen;
    }

    /** For tests: the last user id set. */
    public synchronized String getUserId() {
        return userId;
    }

    /** One logged event: its name and a copy of its parameters. */
    public static class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String VIEW_ITEM = "view_item";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String PURCHASE = "purchase";
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String CONTENT_TYPE = "content_type";
        public static final String QUANTITY = "quantity";
        public static final String LOCATION_ID = "location_id";
        public static final String LOCATION = "location";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String COUPON = "coupon";
        public static final String START_DATE = "start_date";
        public static final String END_DATE = "end_date";
    }
}
