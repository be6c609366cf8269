/*
 * A vertical-stepper form step that, while open, asks every five seconds whether the user's email
 * is verified and switches its login button and info text to match. Opening the step first redraws
 * from the cached flag and starts polling if the flag is false. Each poll has the
 * IVerificationEmail host reload the state, then reads IsEmailVerified. It reposts itself while
 * the email is unverified and the handler still exists. Closing the step clears pending posts and
 * drops the handler, which ends the chain. The back and login buttons hand control to the host.
 */
package cz.telravio.godrive.StepperSteps;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import cz.telravio.godrive.R;

import ernestoyaquello.com.verticalstepperform.Step;

public class CheckEmailVerificationStep extends Step<Boolean> {
    @Override
    public void restoreStepData(Boolean data) {
    }
    /**
     * Delay in milliseconds passed to postDelayed, so one check runs 5 seconds after the previous
     * one completes.
     */
    private final int REFRESH_TIME = 5000;
    private IVerificationEmail verificationEmail;
    private boolean emailVerified;
    private Button loginButton;
    private Button backButton;

    private Runnable checkRunnable;
    private Handler checkHandler;

    private TextView verifyEmailInfo;

    /**
     * Records what the views last showed, so a poll redraws them only when the verified state
     * actually flips.
     */
    private boolean isDisplayStateAsEmailVerified;

    public CheckEmailVerificationStep(String stepTitle, IVerificationEmail verificationEmail)
    {
        super(stepTitle);
        this.verificationEmail = verificationEmail;
    }

    @Override
    protected View createStepContentLayout() {
        // Back and login actions are delegated to the host; this step never navigates on its own.
        LinearLayout stepView = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.verify_email_check_step_layout, null, false);

        backButton = stepView.findViewById(R.id.stepBackButton);
        loginButton = stepView.findViewById(R.id.stepLoginButton);
        verifyEmailInfo = stepView.findViewById(R.id.verify_email_step_check_info);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationEmail.BackToSendEmail();
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationEmail.SignIn();
            }
        });

        return stepView;
    }

    @Override
    protected IsDataValid isStepDataValid(Boolean stepData) {
        // Reports valid unconditionally; the verified state is exposed through getStepData and the
        // login button instead.
        return new IsDataValid(true, "");
    }

    @Override
    public Boolean getStepData() {
        return emailVerified;
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        return "";
    }

    @Override
    protected void onStepOpened(boolean animated) {
        // Redraw from the cached flag before polling, because the first reload result arrives only
        // after REFRESH_TIME.
        updateDisplayState(emailVerified);
        if(!emailVerified)
            startCheckEmailVerification();
    }

    @Override
    protected void onStepClosed(boolean animated) {
        stopCheckEmailVerification();
    }

    @Override
    protected void onStepMarkedAsCompleted(boolean animated) {

    }

    /**
     * Resetting the flag means reopening the step shows the unverified text and restarts polling.
     */
    @Override
    protected void onStepMarkedAsUncompleted(boolean animated) {
        // This clears the flag because the step is being marked as uncompleted.
        emailVerified = false;
    }

    /**
     * The runnable and handler are created lazily and reused; after stopCheckEmailVerification
     * nulls the handler, a new one is made on the next open. A no-argument Handler binds to the
     * calling thread's Looper, so checks run on the thread that opened the step.
     */
    private void startCheckEmailVerification() {
        if (checkRunnable == null) {
            checkRunnable = new Runnable() {
                @Override
                public void run() {
                    checkEmailVerification();
                }
            };
        }
        if(checkHandler == null)
            checkHandler = new Handler();
        checkHandler.postDelayed(checkRunnable, REFRESH_TIME);
    }

    private void stopCheckEmailVerification() {
        if(checkHandler != null)
        {
            // A null token removes every pending post of this handler. Nulling the field also
            // stops a reload already in flight from rescheduling, since its callback tests
            // checkHandler.
            checkHandler.removeCallbacksAndMessages(null);
            checkHandler = null;
        }
    }

    private void checkEmailVerification() {
        verificationEmail.ReloadEmailVerifiedState(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                // The task outcome is not inspected; the flag is read from the host whether or not
                // the reload succeeded.
                emailVerified = verificationEmail.IsEmailVerified();
                // Rescheduling happens only from here, so once verified the chain stops and no
                // further reloads are issued.
                if (!emailVerified && checkHandler != null)
                    checkHandler.postDelayed(checkRunnable, REFRESH_TIME);

                if(emailVerified != isDisplayStateAsEmailVerified)
                {
                    updateDisplayState(emailVerified);
                }
            }
        });
    }

    /**
     * The parameter shadows the field; callers pass either the field or a freshly read value.
     */
    private void updateDisplayState(boolean emailVerified) {
        if(emailVerified)
        {
            loginButton.setEnabled(true);
            verifyEmailInfo.setText(R.string.verify_email_step_check_ok);
        }
        else
        {
            loginButton.setEnabled(false);
            verifyEmailInfo.setText(R.string.verify_email_step_check_info);
        }
        isDisplayStateAsEmailVerified = emailVerified;
    }

}
