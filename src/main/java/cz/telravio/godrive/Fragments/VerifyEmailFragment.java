/*
 * Runs a two-step email verification screen for the current Firebase user: position 0 sends the
 * verification email and position 1 checks whether the address is verified. prepare first checks
 * that a user with an email address exists, and otherwise shows a dialog that deletes the account
 * and signs out. It then sends a verification email unless the config records a send to that same
 * address. The fragment passes itself to both steps as IVerificationEmail, and those callbacks
 * move the stepper, reload the user's verified flag, or hand control to MainActivity to sign in or
 * sign out. The stepper is built in onCreateView, so every method that touches it first checks it
 * for null.
 */
package cz.telravio.godrive.Fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

import cz.telravio.godrive.Interfaces.IDatabase;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;
import cz.telravio.godrive.StepperSteps.CheckEmailVerificationStep;
import cz.telravio.godrive.StepperSteps.IVerificationEmail;
import cz.telravio.godrive.StepperSteps.SendVerificationEmailStep;
import cz.telravio.godrive.Utils.Utils;

import ernestoyaquello.com.verticalstepperform.Step;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;
import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;

public class VerifyEmailFragment extends BaseFragment  implements StepperFormListener, IVerificationEmail {
    private CheckEmailVerificationStep checkEmailVerificationStep;
    private SendVerificationEmailStep sendVerificationEmailStep;
    private VerticalStepperFormView verticalStepperForm;
    /**
     * Passed to setBaseScreenName in onCreate.
     */
    private final static String SCREEN_NAME = "Email verification";

    @Override
    public int getScreenId() {return ScreenIds.EMAIL_VERIFICATION.getValue();}


    @Override
    public Boolean showToolbar() {
        // The toolbar is also hidden directly in setupScreen through SetToolbar(false).
        return false;
    }

    @Override
    public void prepare() {
        super.prepare();
        System.out.println("XXXX VerifyEmailFragment prepare()");
        setTitle(getString(R.string.email_verification_title));

        MainActivity a = getMainActivity();
        if (a != null) {
            if (a.isSingOut) return;

            IDatabase db = a.getDatabase();
            // A missing database is treated like a missing user, and both lead to the no-email
            // dialog.
            FirebaseUser user = db != null ? db.getCurrentUser() : null;
            if (user == null) {
                showNoEmailDialog();
                return;
            }
            String email = user.getEmail();
            if (email == null || email.isEmpty()) {
                showNoEmailDialog();
                return;
            }

            sendNewValidationEmailIfNeeded(email);
            // The activity is checked again after the send attempt, so refresh is skipped when a
            // sign-out is in progress.
            if (getMainActivity()!= null && getMainActivity().isSingOut) return;
        }
        refresh();
    }

    // Sends a verification email only if none was sent to this address yet
    private void sendNewValidationEmailIfNeeded(String email) {
        String verificationEmailSend = getMainActivity().getConfig().getVerificationemailSend();
        if (verificationEmailSend == null || !verificationEmailSend.equals(email)) {
            SendMail();
        }
    }

    @Override
    public void SendMail() {
        MainActivity a = getMainActivity();
        IDatabase db = a != null ? a.getDatabase() : null;
        FirebaseUser user = db != null ? db.getCurrentUser() : null;
        String email = user != null ? user.getEmail() : null;
        // An already verified user gets the same error toast as a missing user or address, and no
        // email is sent.
        if (user == null || user.isEmailVerified() || email == null) {
            Utils.showToastLong(getStringSave(R.string.email_verification_send_error), getActivity());
            return;
        }

        user.sendEmailVerification()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // The task finishes asynchronously, and by then the fragment may be
                        // detached; a null activity or a failed task only shows the error toast,
                        // and the stepper and config stay unchanged.
                        if (!task.isSuccessful() || getMainActivity() == null || email == null) {
                            Utils.showToastLong(getStringSave(R.string.email_verification_send_error), getActivity());
                            return;
                        }

                        // This moves the stepper to the check step and stores the address, so a
                        // later prepare for the same address does not send again.
                        emailSendOk(email);
                        Utils.showToastLong(getStringSave(R.string.email_verification_send_notify), getActivity());
                        getMainActivity().getConfig().setVerificationemailSend(email);
                    }
                });
    }

    private void emailSendOk(String email) {
        if (verticalStepperForm != null) {
            // Non-linear navigation is turned off in initStepper, so step 0 is marked completed
            // before step 1 is opened.
            verticalStepperForm.markStepAsCompleted(0, true);
            verticalStepperForm.goToStep(1, true);
        }
        Utils.showToastLong(getString(R.string.email_verification_send_notify), getActivity());
        getMainActivity().getConfig().setVerificationemailSend(email);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null && getMainActivity().getDatabase() != null && getMainActivity().getDatabase().getCurrentUser() != null) {
            // The progress dialog covers the user reload; the completion listener runs on success
            // or failure, so it is dismissed either way before refresh.
            final ProgressDialog dialog = new ProgressDialog(this.getActivity());
            dialog.show();
            getMainActivity().getDatabase().getCurrentUser().reload().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Utils.DismissDialogSafely(dialog);
                    refresh();
                }
            });
        }
        // Runs right away without waiting for the reload above to finish.
        setupScreen();
    }

    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.SetBottomNavigation(false, getScreenId());
            mainActivity.SetToolbar(false);
        }
    }

    @Override
    public void refresh() {
        if (getMainActivity() != null &&
                getMainActivity().getDatabase() != null &&
                getMainActivity().getDatabase().getCurrentUser() != null &&
                !getMainActivity().getDatabase().getCurrentUser().isEmailVerified() &&
                getMainActivity().getDatabase().getCurrentUser().getEmail() != null
        ) {
            getMainActivity().getDatabase().getCurrentUser().getEmail();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        initStepper(view);

        return view;
    }

    private void initStepper(View view) {
        // The steps are added in this order, which fixes their positions: send is 0 and check is
        // 1. emailSendOk, BackToSendEmail and onBackPressed depend on these positions.
        sendVerificationEmailStep = new SendVerificationEmailStep("Odeslání emailu", this);
        checkEmailVerificationStep = new CheckEmailVerificationStep("Ověření uživatele", this);
        verticalStepperForm = view.findViewById(R.id.vertical_stepper_form);
        // Step buttons, header clicks, the confirmation step and bottom navigation are all turned
        // off, so steps change only when code calls goToStep or goToPreviousStep.
        verticalStepperForm.setup(this, sendVerificationEmailStep, checkEmailVerificationStep)
                .allowNonLinearNavigation(false)
                .allowStepOpeningOnHeaderClick(false)
                .displayCancelButtonInLastStep(false)
                .displayStepButtons(false)
                .displayStepDataInSubtitleOfClosedSteps(false)
                .includeConfirmationStep(false)
                .confirmationStepTitle("Odeslat email")
                .displayBottomNavigation(false)
                .init();
    }

    @Override
    public void onCompletedForm() {

    }

    @Override
    public void onCancelledForm() {

    }

    @Override
    public void onStepAdded(int newStepPosition, @NonNull Step<?> stepAdded) {

    }

    @Override
    public void onStepRemoved(int stepRemovedPosition) {

    }

    @Override
    public void BackToSendEmail() {
        // Unmarking step 1 means that going forward again needs a new completion, as emailSendOk
        // does after a new send.
        if (verticalStepperForm != null) {
            verticalStepperForm.goToStep(0, true);
            verticalStepperForm.markStepAsCompleted(1, false);
        }
    }

    @Override
    public boolean IsEmailVerified() {
        MainActivity a = getMainActivity();
        if (a != null) {
            IDatabase db = a.getDatabase();
            if (db != null) {
                FirebaseUser user = db.getCurrentUser();
                if (user != null) {
                    return user.isEmailVerified();
                }
            }
        }
        return false;
    }

    @Override
    public void ReloadEmailVerifiedState(OnCompleteListener<Void> completeListener) {
        MainActivity a = getMainActivity();
        if (a != null) {
            IDatabase db = a.getDatabase();
            if (db != null) {
                FirebaseUser user = db.getCurrentUser();
                if (user != null) {
                    // When the activity, database or user is missing, no reload starts and
                    // completeListener is never called.
                    user.reload()
                            .addOnCompleteListener(completeListener);
                }
            }
        }
    }

    @Override
    public void SignOut() {
        System.out.println("XXXX singOutButton");
        MainActivity a = getMainActivity();
        if (a != null) {
            // Both arguments are passed as null.
            a.singOut(null, null);
        }
    }

    @Override
    public void SignIn() {
        System.out.println("XXXX continueButton");
        MainActivity a = getMainActivity();
        if (a != null) {
            // MainActivity carries on from this screen when the user chooses to continue.
            a.prepareFromVerifyEmail();
        }
    }

    public void showNoEmailDialog() {
        // The dialog cannot be cancelled, so its only exit is the OK button. That button starts
        // the account delete, which is asynchronous and not awaited, and then signs out right
        // away.
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
        builder.setTitle(getString(R.string.email_unknown));
        builder.setCancelable(false);
        builder.setMessage(getStringSave(R.string.email_missing_error))
                .setPositiveButton(getMainActivity().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        MainActivity m = getMainActivity();
                        if (m != null) {
                            IDatabase db = m.getDatabase();
                            if (db != null && db.getCurrentUser() != null) {
                                db.getCurrentUser().delete();
                            }
                            // This runs even when there was no database or user to delete.
                            getMainActivity().singOut(null, null);
                        }
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onBackPressed() {
        if (verticalStepperForm != null) {
            Step openStep = verticalStepperForm.getOpenStep();
            if (openStep != null && openStep.getPosition() > 0) {
                verticalStepperForm.goToPreviousStep(true);
            } else {
                SignOut();
            }
        }
        return true;
    }

    @Override
    protected int getMainViewResourceId() {return R.layout.fragment_verify_email;}
    @Override
    public boolean isApprovedFragment() { return true; }
}
