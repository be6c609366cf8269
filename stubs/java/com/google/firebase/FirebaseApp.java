// Stand-in for com.google.firebase.FirebaseApp (firebase-common), which no registry here serves. It only
// holds the application context that the storage, remote-config and sign-in stand-ins need.
package com.google.firebase;

import android.content.Context;

/**
 * Holds the application context for the Firebase stand-ins. There is no start-up provider here: the
 * context is taken wherever the app first hands one to Firebase (FirebaseAnalytics.getInstance(Context)
 * in MainActivity.onCreate), and a later call replaces it, so an app restarted in the same process
 * (a new Application, as in each Robolectric test) is not left with the old one.
 */
public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // No options are read here, so this always returns an app; the SDK's
        // initializeApp(Context) gives null when its string resources lack the Firebase keys.
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new FirebaseApp(applicationContext);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process: call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
