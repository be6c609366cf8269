// Stand-in for com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult (FirebaseUI Auth),
// which no registry here serves. MainActivity's launcher callback ignores it and asks FirebaseAuth for the
// user, so it carries nothing.
package com.firebase.ui.auth.data.model;

/** The sign-in screen's result. */
public class FirebaseAuthUIAuthenticationResult {
}
