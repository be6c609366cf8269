// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth), which no registry here serves:
// a user signed in locally through FirebaseAuth.signInLocal.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * isEmailVerified() is this object's own copy: it changes only on reload(), after a test has marked the
 * address verified (FirebaseAuth.markEmailVerifiedForTest).
 */
public class FirebaseUser {

    private final String uid;
    private final String email;
    private final String displayName;
    private volatile boolean emailVerified;

    FirebaseUser(String uid, String email, String displayName, boolean emailVerified) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.emailVerified = emailVerified;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The local sign-in has no profile photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** No mail leaves this machine; the request is only counted (FirebaseAuth.getVerificationMailsSentForTest). */
    public Task<Void> sendEmailVerification() {
        FirebaseAuth.recordVerificationMail(email);
        return Tasks.forResult(null);
    }

    public Task<Void> reload() {
        emailVerified = FirebaseAuth.isVerified(email);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        // This always succeeds, while the SDK's delete can fail with
        // FirebaseAuthRecentLoginRequiredException when the last sign-in is not recent enough.
        FirebaseAuth.deleteUser(this);
        return Tasks.forResult(null);
    }
}
