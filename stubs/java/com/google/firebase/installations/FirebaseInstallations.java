// Stand-in for com.google.firebase.installations.FirebaseInstallations (firebase-installations), which no
// registry here serves: there is no installation id to delete, so a delete only succeeds.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstallations {

    private static final FirebaseInstallations instance = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return instance;
    }

    public Task<Void> delete() {
        // Complete at once; the real delete waits on a server call.
        return Tasks.forResult(null);
    }
}
