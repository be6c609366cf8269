/*
 * Base class of the app's screens, which ties the fragment lifecycle to three hooks: onCreateView
 * inflates and binds, onViewCreated calls prepare, and onResume records the analytics name. The
 * ButterKnife Unbinder is the shared state: bindButterKnife replaces it, and onDestroyView
 * releases it. refresh is the common redraw entry that both the subclasses and the default
 * online-state handler call.
 */
package cz.telravio.godrive.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Interfaces.IFragmentScreen;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;

/**
 * Base of the app's screens. It inflates getMainViewResourceId() and binds the ButterKnife fields,
 * runs prepare() once the view exists (on every new view, also after coming back from the back
 * stack), and records the screen name in analytics whenever the screen shows.
 * Subclasses register on the EventBus themselves: Otto only finds the @Subscribe methods declared
 * on the registered class, so an override of onAsyncTaskResult needs its own @Subscribe.
 */
public abstract class BaseFragment extends Fragment implements IFragmentScreen {
    /**
     * Null while nothing is bound, so unbindButterKnife can be called more than once.
     */
    private Unbinder unbinder;
    /**
     * Stays null until a subclass calls setBaseScreenName, and while null onResume records
     * nothing.
     */
    private String baseScreenName;

    /**
     * The layout inflated by onCreateView.
     */
    protected abstract int getMainViewResourceId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screens with a menu only override onCreateOptionsMenu; this lets their menus show.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses that override onCreateView without calling super skip both this layout and
        // the ButterKnife binding.
        View view = inflater.inflate(getMainViewResourceId(), container, false);
        bindButterKnife(this, view);
        return view;
    }

    /**
     * prepare() runs here rather than in onCreateView, so the views that subclasses bind or inflate
     * in their own onCreateView (view binding, a second ButterKnife bind) exist by then.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for every new view, so prepare must tolerate being called again on the same
        // fragment instance.
        prepare();
    }

    @Override
    public void onResume() {
        super.onResume();

        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null && baseScreenName != null) {
            // Recorded on every resume, not only on the first show.
            mainActivity.RecordScreenViewAnalytics(baseScreenName);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released after super, so ButterKnife fields stay bound while the base view teardown
        // runs.
        unbindButterKnife();
    }

    /**
     * Binds the target's ButterKnife fields to the view. A binding held from before is released
     * first, so binding again after onCreateView keeps one binding.
     */
    protected void bindButterKnife(Object target, View view) {
        unbindButterKnife();
        unbinder = ButterKnife.bind(target, view);
    }

    /**
     * Releases the binding; does nothing when nothing is bound.
     */
    protected void unbindButterKnife() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Sets the screen up once its view exists. Subclasses call super first.
     */
    public void prepare() {
    }

    /**
     * Redraws the screen from what it holds. Subclasses call super first.
     */
    public void refresh() {
    }

    public MainActivity getMainActivity() {
        // Null when the fragment is not attached; the cast assumes the host is always
        // MainActivity.
        return (MainActivity) getActivity();
    }

    /**
     * Shows the title in the activity's toolbar.
     */
    protected void setTitle(String title) {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            ActionBar actionBar = mainActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }
    }

    /**
     * The name under which the screen is recorded in analytics each time it shows.
     */
    protected void setBaseScreenName(String baseScreenName) {
        this.baseScreenName = baseScreenName;
    }

    protected String getBaseScreenName() {
        return baseScreenName;
    }

    /**
     * getString that gives "" instead of throwing when the fragment is no longer attached, e.g. in
     * a callback that arrives after the screen has closed.
     */
    public String getStringSave(int resId) {
        Context context = getContext();
        return context != null ? context.getString(resId) : "";
    }

    /**
     * The terms of service URL, from the remote configuration, else the bundled one; the same
     * choice as MainActivity makes for the consent dialog.
     */
    protected String getTosURL() {
        String tos = null;
        MainActivity mainActivity = getMainActivity();
        // The service is fetched twice; a null service or a null URL both lead to the bundled
        // fallback.
        if (mainActivity != null && mainActivity.GetRemoteConfigurationService() != null) {
            tos = mainActivity.GetRemoteConfigurationService().GetToSUrl();
        }
        if (tos == null) {
            // Unlike getStringSave, this needs the fragment to be attached.
            tos = getString(R.string.tos_url);
        }
        return tos;
    }

    /**
     * True when the screen may be shown to a user who is not approved yet.
     */
    public boolean isApprovedFragment() {
        return false;
    }

    /**
     * True for the screens of the user account section.
     */
    public boolean isUserAccountFragment() {
        return false;
    }

    public Boolean showToolbar() {
        return true;
    }

    /**
     * Called by MainActivity on Back; true means the screen consumed it, false lets the activity
     * go back.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The online state changed. Overrides repeat @Subscribe (see the class comment).
     */
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event) {
        // Default handling just redraws; subclasses that need more override this and repeat
        // @Subscribe.
        refresh();
    }
}
