/*
 * Login screen that waits until the database holds a user and then leaves itself, either by
 * popping back once or by opening the auto-park screen. prepare either starts a user load or, if a
 * user is already cached, navigates straight away. While the screen is resumed it is registered on
 * the event bus: an online-status event reloads the user, and a non-null UserFullDto runs the same
 * navigation step as prepare. The drawer is locked closed in onResume and unlocked in onPause, and
 * the bus registration follows the same pairing. The firstPop flag is shared by both navigation
 * paths.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.R;

public class LoginFragment extends BaseFragment
{
    private final static String SCREEN_NAME = "Login";
    /**
     * Cleared after the first popBackStack, so a later prepare call or user event never pops a
     * second entry off the stack.
     */
    boolean firstPop = true;
    /**
     * onBackPressed returns false only while this is true; it starts out false.
     */
    boolean canGoBack = false;
    @BindView(R.id.refreshLinearLayout)
    LinearLayout refreshLinearLayout;
    @BindView(R.id.refreshButton)
    FloatingActionButton refreshButton;

    @Override
    public int getScreenId()
    {
        return ScreenIds.LOGIN.getValue();
    }

    @Override
    public boolean isApprovedFragment()
    {
        return true;
    }

    @Override
    public Boolean showToolbar()
    {
        return false;
    }


    @Override
    protected int getMainViewResourceId()
    {
        return R.layout.fragment_login;
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        setBaseScreenName( SCREEN_NAME );
    }

    @Override
    public void prepare()
    {
        super.prepare();
        setTitle( getString( R.string.login_title ) );

        if (getMainActivity().getDb() != null){
            if (getMainActivity().getDb().getUser() == null){
                // With no cached user, a load is requested and navigation waits until a non-null
                // UserFullDto reaches onAsyncTaskResult.
                getMainActivity().getDb().loadUser( true, false );
            }
            else{
                // With an entry below its own, return to it; otherwise there is nowhere to go
                // back to, so open auto-park instead.
                if (getFragmentManager().getBackStackEntryCount() > 1) {
                    // Example: with 3 entries and firstPop true, one entry is popped and firstPop
                    // becomes false; a later call with the count still above 1 does nothing.
                    if (firstPop) {
                        getFragmentManager().popBackStack();
                        firstPop = false;
                    }
                } else {
                    getMainActivity().showAutoParkFragment();
                }
            }
        }

    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }


    @Override
    public void onPause()
    {
        // Unregistering before super.onPause stops bus events from reaching the fragment once it
        // is no longer in front; it pairs with the register call in onResume.
        EventBus.getInstance().unregister( this );

        // Gives the next screen a usable drawer again, undoing the lock applied in onResume.
        getMainActivity().drawer.setDrawerLockMode( DrawerLayout.LOCK_MODE_UNLOCKED );

        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Keeps the navigation drawer shut for as long as the login screen is resumed.
        getMainActivity().drawer.setDrawerLockMode( DrawerLayout.LOCK_MODE_LOCKED_CLOSED );

        EventBus.getInstance().register( this );
        // Hides both the bottom navigation and the toolbar for this screen.
        setupScreen();
    }

    private void setupScreen()
    {
        MainActivity activity = getMainActivity();

        if (activity != null)
        {
            activity.SetBottomNavigation( false, getScreenId() );
            activity.SetToolbar( false );
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event)
    {
        IDb db = getMainActivity().getDb();
        if (db != null) {
            // Unlike prepare and the refresh button, this reload passes true as the second flag;
            // when there is no database, the event is ignored.
            db.loadUser( true, true );
        }
    }

    @Subscribe
    public void onAsyncTaskResult(UserFullDto user)
    {
        // A null user is ignored; otherwise this is the same pop-or-auto-park step as in prepare,
        // guarded by the same firstPop flag.
        if (user != null){
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                if (firstPop) {
                    getFragmentManager().popBackStack();
                    firstPop = false;
                }
            } else {
                getMainActivity().showAutoParkFragment();
            }
        }
    }

    @OnClick(R.id.refreshButton)
    public void onRefreshButtonClicked() {
        IDb db = getMainActivity().getDb();
        if (db != null) {
            // Retries the user load with the same flags that prepare uses.
            db.loadUser(true, false);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (canGoBack) {
            return false;
        }

        return true;
    }

}
