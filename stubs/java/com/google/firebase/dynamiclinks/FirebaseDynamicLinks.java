// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links), which no
// registry here serves: the link is the data Uri of the intent that opened the app.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    /** The result is null when the intent carries no data Uri, as DynamicLinkService expects. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return Tasks.forResult(null);
        }
        // Completes at once with the raw Uri; the real task resolves the link first.
        return Tasks.forResult(new PendingDynamicLinkData(intent.getData()));
    }
}
