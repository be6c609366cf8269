// Stand-in for ernestoyaquello.com.verticalstepperform.listener.StepperFormListener (the
// VerticalStepperForm library), which no registry here serves. Only the methods the project's
// VerifyEmailFragment implements.
package ernestoyaquello.com.verticalstepperform.listener;

import androidx.annotation.NonNull;

import ernestoyaquello.com.verticalstepperform.Step;

/**
 * Told by a VerticalStepperFormView about the form as a whole.
 */
public interface StepperFormListener {

    /**
     * Every step of the form has been marked as completed.
     */
    void onCompletedForm();

    /**
     * The user gave up on the form.
     */
    void onCancelledForm();

    /**
     * A step was added to a form that was already set up.
     */
    void onStepAdded(int newStepPosition, @NonNull Step<?> stepAdded);

    /**
     * A step was taken out of a form that was already set up.
     */
    void onStepRemoved(int stepRemovedPosition);
}
