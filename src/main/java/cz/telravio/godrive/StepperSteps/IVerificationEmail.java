/*
 * Actions the email-verification steps delegate to their host: sending mail, reloading and reading
 * the verified state, sign-in, sign-out and going back.
 */
package cz.telravio.godrive.StepperSteps;

import com.google.android.gms.tasks.OnCompleteListener;

public interface IVerificationEmail {
    void SendMail();
    void ReloadEmailVerifiedState(OnCompleteListener<Void> onCompleteListener);
    boolean IsEmailVerified();
    void SignIn();
    void SignOut();
    void BackToSendEmail();
}
