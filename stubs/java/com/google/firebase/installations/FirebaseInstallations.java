// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations), which no
// registry here serves: there is no installation id to delete, so a delete is only counted for tests.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public class FirebaseInstallations {

    private static final FirebaseInstallations instance = new FirebaseInstallations();

    private final AtomicInteger deleteCount = new AtomicInteger();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return instance;
    }

    public Task<Void> delete() {
        deleteCount.incrementAndGet();
        return Tasks.forResult(null);
    }

    /** For tests: how many times delete() was called. */
    public int getDeleteCount() {
        return deleteCount.get();
    }
}
