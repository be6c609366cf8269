// Stand-in for com.firebase.ui.auth.AuthMethodPickerLayout (FirebaseUI Auth), which no registry here
// serves. The stand-in sign-in screen does not inflate the custom picker, so nothing here is kept.
package com.firebase.ui.auth;

public class AuthMethodPickerLayout {

    private AuthMethodPickerLayout() {
    }

    public static class Builder {

        public Builder(int mainLayout) {
        }

        /**
         * The id is dropped here, whereas FirebaseUI's builder maps the Google provider to this
         * button id.
         */
        public Builder setGoogleButtonId(int id) {
            return this;
        }

        public Builder setEmailButtonId(int id) {
            return this;
        }

        public Builder setFacebookButtonId(int id) {
            return this;
        }

        public AuthMethodPickerLayout build() {
            return new AuthMethodPickerLayout();
        }
    }
}
