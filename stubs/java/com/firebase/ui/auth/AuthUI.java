// Stand-in for com.firebase.ui.auth.AuthUI (FirebaseUI Auth), which no registry here serves. Sign-in is
// an outside service that is not rebuilt: the sign-in intent opens the stand-in LocalSignInActivity.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class AuthUI {

    private static final AuthUI instance = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return instance;
    }

    public Task<Void> signOut(Context context) {
        // Only FirebaseAuth is signed out, and the task comes back already complete, whereas
        // FirebaseUI's signOut also signs out of the identity providers and completes later.
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** A sign-in provider the caller offers; the stand-in screen signs in by e-mail address whatever is offered. */
    public static final class IdpConfig {

        private IdpConfig() {
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }

        public static final class FacebookBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }

        public static final class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }

    /**
     * The picker layout, logo, theme and providers are taken for the call shape only: the stand-in
     * screen is built in code and shows none of them. The policy links ride on the intent, as they do
     * to the real sign-in screen, as the extras "tosUrl" and "privacyPolicyUrl".
     */
    public final class SignInIntentBuilder {
        private final Intent intent = new Intent(FirebaseApp.getInstance().getApplicationContext(), LocalSignInActivity.class);

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAuthMethodPickerLayout(AuthMethodPickerLayout layout) {
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            return this;
        }

        /**
         * A list that names a provider twice passes here, whereas FirebaseUI throws
         * IllegalArgumentException for a provider that is set twice.
         */
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            return this;
        }

        public SignInIntentBuilder setTosAndPrivacyPolicyUrls(String tosUrl, String privacyPolicyUrl) {
            intent.putExtra("tosUrl", tosUrl).putExtra("privacyPolicyUrl", privacyPolicyUrl);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
