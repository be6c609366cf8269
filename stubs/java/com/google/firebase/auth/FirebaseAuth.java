// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth), which no registry here serves.
// Sign-in is an outside service that is not rebuilt: a user signed in locally (by the stand-in sign-in
// screen com.firebase.ui.auth.LocalSignInActivity) stays current until signed out or deleted.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The signed-in user and what the sign-in service knows about e-mail addresses. All of it is static:
 * it outlives an app restart within one process run and is gone when the process ends.
 */
public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private static FirebaseUser currentUser;
    /** Addresses the sign-in service counts as verified; only a test marks one. */
    private static final Set<String> verifiedEmails = new HashSet<>();
    /** How many verification mails were asked for, per address. */
    private static final Map<String, Integer> verificationMailsSent = new HashMap<>();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        synchronized (FirebaseAuth.class) {
            return currentUser;
        }
    }

    public void signOut() {
        synchronized (FirebaseAuth.class) {
            currentUser = null;
        }
    }

    /**
     * Signs a local user in: the uid is made from the e-mail address, the display name is the given name
     * or, when that is empty, the address's local part. Used by the stand-in sign-in screen and by tests.
     */
    public static synchronized FirebaseUser signInLocal(String email, String displayName) {
        String address = email.trim();
        String name = displayName != null && !displayName.trim().isEmpty()
                ? displayName.trim()
                : address.substring(0, Math.max(address.indexOf('@'), 0));
        // The same address in any letter case always gives the same uid, so signing in again finds
        // the same account; the SDK's uids come from its server.
        String uid = UUID.nameUUIDFromBytes(address.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        currentUser = new FirebaseUser(uid, address, name, isVerified(address));
        return currentUser;
    }

    /** Test hook: the user has followed the verification link; the signed-in user sees it after reload(). */
    public static synchronized void markEmailVerifiedForTest(String email) {
        verifiedEmails.add(key(email));
    }

    /** Test hook: how many verification mails were asked for the address. */
    public static synchronized int getVerificationMailsSentForTest(String email) {
        Integer sent = verificationMailsSent.get(key(email));
        return sent != null ? sent : 0;
    }

    /** Test hook: nobody signed in and no address known, as in a fresh process. */
    public static synchronized void resetForTests() {
        currentUser = null;
        verifiedEmails.clear();
        verificationMailsSent.clear();
    }

    static synchronized boolean isVerified(String email) {
        return verifiedEmails.contains(key(email));
    }

    static synchronized void recordVerificationMail(String email) {
        verificationMailsSent.put(key(email), getVerificationMailsSentForTest(email) + 1);
    }

    /** The account is gone: its address is forgotten, and it is signed out if it was signed in. */
    static synchronized void deleteUser(FirebaseUser user) {
        verifiedEmails.remove(key(user.getEmail()));
        verificationMailsSent.remove(key(user.getEmail()));
        if (currentUser != null && currentUser.getUid().equals(user.getUid())) {
            currentUser = null;
        }
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
