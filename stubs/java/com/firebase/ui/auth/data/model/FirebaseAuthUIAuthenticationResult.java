// Stand-in for com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult (FirebaseUI Auth),
// which no registry here serves. MainActivity's launcher callback ignores it and asks FirebaseAuth for the
// user.
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.IdpResponse;

/** The sign-in screen's result code and, after a sign-in, its response (null when cancelled). */
public class FirebaseAuthUIAuthenticationResult {

    private final Integer resultCode;
    private final IdpResponse idpResponse;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode, IdpResponse idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public IdpResponse getIdpResponse() {
        return idpResponse;
    }
}
