// Stand-in for ernestoyaquello.com.verticalstepperform.Step (the VerticalStepperForm library),
// which no registry here serves. Only the members the project's StepperSteps use; the form that
// drives it is VerticalStepperFormView.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * One step of a VerticalStepperFormView: a title, a content view the step builds itself, the data
 * the user gives in it, and callbacks for what the form does with the step.
 *
 * @param <T> the step's data, kept in the form's saved state
 */
public abstract class Step<T extends Serializable> {

    final String title;
    VerticalStepperFormView formView;
    View contentView;
    boolean completed;

    protected Step(String title) {
        this.title = title;
    }

    /**
     * The data the user has given in this step so far.
     */
    public abstract T getStepData();

    /**
     * The step's data as text for the user.
     */
    public abstract String getStepDataAsHumanReadableString();

    /**
     * The steps override it; the library calls it when a form restores saved state, which this
     * stand-in's form does not keep.
     */
    protected abstract void restoreStepData(T data);

    /**
     * Called when the step is to be marked as completed; invalid data keeps it uncompleted.
     */
    protected abstract IsDataValid isStepDataValid(T stepData);

    /**
     * Builds the step's content view, once, when the form is set up. getContext() is usable here.
     */
    protected abstract View createStepContentLayout();

    protected abstract void onStepOpened(boolean animated);

    protected abstract void onStepClosed(boolean animated);

    protected abstract void onStepMarkedAsCompleted(boolean animated);

    protected abstract void onStepMarkedAsUncompleted(boolean animated);

    /**
     * The context of the form this step belongs to; only set once the form is set up.
     */
    public Context getContext() {
        return formView.getContext();
    }

    /**
     * The index of this step in its form, or -1 before the form is set up.
     */
    public int getPosition() {
        return formView == null ? -1 : formView.steps.indexOf(this);
    }

    /**
     * The result of isStepDataValid: whether the data is valid and, if not, the message to show.
     */
    protected static class IsDataValid {
        final boolean isValid;
        final String errorMessage;

        public IsDataValid(boolean isValid, String errorMessage) {
            this.isValid = isValid;
            this.errorMessage = errorMessage;
        }
    }
}
