// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics), which no registry
// here serves: nothing is sent anywhere; recorded exceptions are kept for tests.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private final List<Throwable> recordedExceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /**
     * The flag is ignored and exceptions are kept either way, while the SDK keeps the setting for
     * later runs of the app.
     */
    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public synchronized void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }

    /** For tests: the exceptions recorded so far, oldest first (a test may clear the list). */
    public synchronized List<Throwable> getRecordedExceptions() {
        return recordedExceptions;
    }
}
