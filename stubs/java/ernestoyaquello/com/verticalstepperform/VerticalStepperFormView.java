// Stand-in for ernestoyaquello.com.verticalstepperform.VerticalStepperFormView (the
// VerticalStepperForm library), which no registry here serves. Only the members the project's
// VerifyEmailFragment calls. A small working form built in code: steps shown in order with their
// titles, one open at a time, completion checked against the step's data, the form reported
// completed to the listener, and the step callbacks called when their names say.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;

/**
 * A vertical form of steps. Each step shows a header (number, or a check mark once completed, and
 * its title) and below it an error line and the step's own content view, which is visible only
 * while the step is open. Set it up with setup(...)...init().
 */
public class VerticalStepperFormView extends LinearLayout {

    final List<Step<?>> steps = new ArrayList<>();
    private final List<TextView> numberViews = new ArrayList<>();
    private final List<TextView> titleViews = new ArrayList<>();
    private final List<TextView> errorViews = new ArrayList<>();
    private StepperFormListener listener;
    private boolean allowNonLinearNavigation;
    private int openPosition = -1;
    private boolean completedReported;

    public VerticalStepperFormView(Context context, AttributeSet attrs) {
        // Only LinearLayout reads attrs; the form's own styling attributes, which the real view
        // reads, have no effect.
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Starts setting up the form with its steps, in order; init() on the returned builder builds
     * it and opens the first step.
     */
    public FormBuilder setup(@NonNull StepperFormListener listener, @NonNull Step<?>... steps) {
        return new FormBuilder(this, listener, steps);
    }

    /**
     * Marks the step as completed if isStepDataValid accepts its data; otherwise the step is (or
     * becomes) uncompleted and shows the error message. Once every step is completed the listener
     * is told the form is completed. The open step stays open.
     */
    public void markStepAsCompleted(int position, boolean useAnimations) {
        Step.IsDataValid valid = validate(steps.get(position));
        setError(position, valid.isValid ? null : valid.errorMessage);
        setCompleted(position, valid.isValid, useAnimations);
        reportFormState();
    }

    /**
     * Closes the open step and opens the one at position. Unless non-linear navigation is allowed,
     * a step opens only when every step before it is completed. Out-of-range positions and the
     * open step itself are ignored.
     */
    public void goToStep(int position, boolean useAnimations) {
        if (position < 0 || position >= steps.size() || position == openPosition) {
            return;
        }
        if (!allowNonLinearNavigation) {
            for (int i = 0; i < position; i++) {
                if (!steps.get(i).completed) {
                    return;
                }
            }
        }
        openStep(position, useAnimations);
    }

    /**
     * Opens the step before the open one, if there is one.
     */
    public void goToPreviousStep(boolean useAnimations) {
        goToStep(openPosition - 1, useAnimations);
    }

    /**
     * The open step, or null before init().
     */
    public Step<?> getOpenStep() {
        return openPosition >= 0 ? steps.get(openPosition) : null;
    }

    private void init(StepperFormListener listener, Step<?>[] formSteps, boolean allowNonLinearNavigation) {
        this.listener = listener;
        this.allowNonLinearNavigation = allowNonLinearNavigation;
        removeAllViews();
        steps.clear();
        numberViews.clear();
        titleViews.clear();
        errorViews.clear();
        openPosition = -1;
        completedReported = false;

        for (Step<?> step : formSteps) {
            step.formView = this;
            steps.add(step);
        }
        for (Step<?> step : steps) {
            addStepViews(step);
        }
        if (!steps.isEmpty()) {
            openStep(0, false);
        }
    }

    /**
     * Headers are plain TextViews with fixed colors and 8 dp padding built in code, where the real
     * form inflates its own styled layouts.
     */
    private void addStepViews(Step<?> step) {
        Context context = getContext();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setPadding(padding, padding, padding, padding);
        TextView number = new TextView(context);
        number.setTypeface(Typeface.DEFAULT_BOLD);
        number.setPadding(0, 0, padding, 0);
        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setText(step.title);
        header.addView(number);
        header.addView(title);

        TextView error = new TextView(context);
        error.setTextColor(Color.RED);
        error.setPadding(padding, 0, padding, 0);
        error.setVisibility(GONE);

        addView(header);
        addView(error);
        step.contentView = step.createStepContentLayout();
        if (step.contentView != null) {
            step.contentView.setVisibility(GONE);
            addView(step.contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        numberViews.add(number);
        titleViews.add(title);
        errorViews.add(error);
        refreshHeader(steps.indexOf(step));
    }

    /**
     * useAnimations reaches only the step callbacks; views change at once, where the real form
     * animates them.
     */
    private void openStep(int position, boolean useAnimations) {
        int previous = openPosition;
        if (previous >= 0) {
            openPosition = -1;
            showContent(previous, false);
            steps.get(previous).onStepClosed(useAnimations);
        }
        openPosition = position;
        showContent(position, true);
        steps.get(position).onStepOpened(useAnimations);
    }

    private void showContent(int position, boolean show) {
        View content = steps.get(position).contentView;
        if (content != null) {
            content.setVisibility(show ? VISIBLE : GONE);
        }
        refreshHeader(position);
    }

    private void refreshHeader(int position) {
        numberViews.get(position).setText(steps.get(position).completed ? "\u2713" : String.valueOf(position + 1));
        titleViews.get(position).setTextColor(position == openPosition ? Color.BLACK : Color.GRAY);
    }

    private void setError(int position, String message) {
        TextView error = errorViews.get(position);
        error.setText(message);
        error.setVisibility(message == null || message.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Changes the step's completed state; the step's callback runs only when the state changes.
     */
    private void setCompleted(int position, boolean completed, boolean useAnimations) {
        Step<?> step = steps.get(position);
        if (step.completed == completed) {
            return;
        }
        step.completed = completed;
        refreshHeader(position);
        if (completed) {
            step.onStepMarkedAsCompleted(useAnimations);
        } else {
            step.onStepMarkedAsUncompleted(useAnimations);
        }
    }

    /**
     * Tells the listener once when every step has become completed; a step that becomes
     * uncompleted again lets a later completion be told again.
     */
    private void reportFormState() {
        boolean allCompleted = allCompleted();
        if (allCompleted && !completedReported) {
            completedReported = true;
            listener.onCompletedForm();
        } else if (!allCompleted) {
            completedReported = false;
        }
    }

    private boolean allCompleted() {
        for (Step<?> step : steps) {
            if (!step.completed) {
                return false;
            }
        }
        return !steps.isEmpty();
    }

    private static <T extends Serializable> Step.IsDataValid validate(Step<T> step) {
        return step.isStepDataValid(step.getStepData());
    }

    /**
     * Collects the form's options until init(). The stand-in builds the plain form only: steps
     * change through the form's methods, so options that would add buttons, a bottom navigation
     * bar, a confirmation step, header clicks or subtitles must stay off.
     */
    public static class FormBuilder {
        private final VerticalStepperFormView formView;
        private final StepperFormListener listener;
        private final Step<?>[] steps;
        private boolean allowNonLinearNavigation;

        FormBuilder(VerticalStepperFormView formView, StepperFormListener listener, Step<?>[] steps) {
            this.formView = formView;
            this.listener = listener;
            this.steps = steps;
        }

        /**
         * With true, goToStep may open a step whose earlier steps are not all completed.
         */
        public FormBuilder allowNonLinearNavigation(boolean allow) {
            allowNonLinearNavigation = allow;
            return this;
        }

        /*
         * The app turns the following parts off; the stand-in builds none of them.
         */
        public FormBuilder allowStepOpeningOnHeaderClick(boolean allow) {
            return this;
        }

        public FormBuilder displayCancelButtonInLastStep(boolean display) {
            return this;
        }

        public FormBuilder displayStepButtons(boolean display) {
            return this;
        }

        public FormBuilder displayStepDataInSubtitleOfClosedSteps(boolean display) {
            return this;
        }

        public FormBuilder includeConfirmationStep(boolean include) {
            return this;
        }

        /**
         * The title would only name the confirmation step, which this form never has.
         */
        public FormBuilder confirmationStepTitle(String title) {
            return this;
        }

        public FormBuilder displayBottomNavigation(boolean display) {
            return this;
        }

        /**
         * Builds the steps' views and opens the first step.
         */
        public void init() {
            formView.init(listener, steps, allowNonLinearNavigation);
        }
    }
}
