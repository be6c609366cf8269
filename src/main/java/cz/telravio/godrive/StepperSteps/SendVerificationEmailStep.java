/*
 * A vertical-stepper form step with two buttons that only forward to the IVerificationEmail host.
 * Back signs the user out, and Send asks the host to send the verification email. The step keeps
 * no state: its data is the constant true, validation always passes, and every lifecycle hook is
 * empty.
 */
package cz.telravio.godrive.StepperSteps;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cz.telravio.godrive.R;

import ernestoyaquello.com.verticalstepperform.Step;

public class SendVerificationEmailStep extends Step<Boolean> {
    @Override
    public void restoreStepData(Boolean data) {
    }
    private IVerificationEmail verificationEmail;
    private Button backButton;
    private Button sendButton;

    public SendVerificationEmailStep(String stepTitle, IVerificationEmail verificationEmail) {
        super(stepTitle);
        this.verificationEmail = verificationEmail;
    }

    @Override
    protected View createStepContentLayout() {
        LinearLayout stepView = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.verify_email_send_step_layout, null, false);

        backButton = stepView.findViewById(R.id.stepBackButton);
        sendButton = stepView.findViewById(R.id.stepSendEmailButton);

        // Back here ends the session through SignOut rather than moving to an earlier step.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationEmail.SignOut();
            }
        });

        // Each click calls SendMail again; nothing here prevents repeated sends.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationEmail.SendMail();
            }
        });

        return stepView;
    }

    @Override
    protected IsDataValid isStepDataValid(Boolean stepData) {
        return new IsDataValid(true, "");
    }

    @Override
    public Boolean getStepData() {
        // Fixed true, independent of whether the send button was ever pressed.
        return true;
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        // Fixed summary text, shown the same whether or not a mail was sent.
        return "Email send";
    }

    @Override
    protected void onStepOpened(boolean animated) {

    }

    @Override
    protected void onStepClosed(boolean animated) {

    }

    @Override
    protected void onStepMarkedAsCompleted(boolean animated) {

    }

    @Override
    protected void onStepMarkedAsUncompleted(boolean animated) {

    }
}
