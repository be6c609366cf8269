// Stand-in for com.firebase.ui.auth.IdpResponse (FirebaseUI Auth), which no registry here serves: the
// e-mail address LocalSignInActivity signed in with.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {

    static final String EXTRA_EMAIL = "com.firebase.ui.auth.EMAIL";

    private final String email;

    private IdpResponse(String email) {
        this.email = email;
    }

    /** Null when the screen was left without signing in. */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || resultIntent.getStringExtra(EXTRA_EMAIL) == null) {
            return null;
        }
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_EMAIL));
    }

    public String getEmail() {
        return email;
    }
}
