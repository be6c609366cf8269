/*
 * Hosts every screen of the app in one activity: it picks the first screen from the signed-in
 * state, swaps fragments into the full-screen container and keeps the drawer menu and bottom bar
 * in step with the shown screen. Sign-in runs through a consent dialog, then the sign-in flow,
 * then either email verification or prepare(), which creates the RestKeeper held in db and the API
 * interface. Event-bus handlers are registered only between onResume and onPause, and they refresh
 * menus, badges, lock/unlock controls and reservation warning dialogs. Back-stack bookkeeping in
 * showFragment, lastFragmet and isFirstFragment decides which screens stack and which replace.
 */
package cz.telravio.godrive;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.auth.AuthMethodPickerLayout;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Events.ActiveReservationUpdateEvent;
import cz.telravio.godrive.Events.ActivityPreparedEvent;
import cz.telravio.godrive.Events.ClientUdateEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Events.ReservationCanProlongEvent;
import cz.telravio.godrive.Events.ReservationConfirmEvent;
import cz.telravio.godrive.Events.ReservationCreateEvent;
import cz.telravio.godrive.Events.ReservationsStatusEvent;
import cz.telravio.godrive.Events.UserChangedEvent;
import cz.telravio.godrive.Factories.DatabaseFactory;
import cz.telravio.godrive.Fragments.AutoparkFragment;
import cz.telravio.godrive.Fragments.BaseFragment;
import cz.telravio.godrive.Fragments.CarDetailFragment;
import cz.telravio.godrive.Fragments.ConfirmChangesAndTermsDialogFragment;
import cz.telravio.godrive.Fragments.DriverCardFragment;
import cz.telravio.godrive.Fragments.FreeCarsFragment;
import cz.telravio.godrive.Fragments.FreeCarsMapFragment;
import cz.telravio.godrive.Fragments.IdentityCardFragment;
import cz.telravio.godrive.Fragments.LoginFragment;
import cz.telravio.godrive.Fragments.NewReservationFragment;
import cz.telravio.godrive.Fragments.PaymentCardInfoFragment;
import cz.telravio.godrive.Fragments.PaymentFragment;
import cz.telravio.godrive.Fragments.PersonalDataUseConfirmFragment;
import cz.telravio.godrive.Fragments.ReferralFragment;
import cz.telravio.godrive.Fragments.ReservationCarMapFragment;
import cz.telravio.godrive.Fragments.ReservationDetailFragment;
import cz.telravio.godrive.Fragments.ReservationListFragment;
import cz.telravio.godrive.Fragments.SalesAndPromoFragment;
import cz.telravio.godrive.Fragments.ScreenIds;
import cz.telravio.godrive.Fragments.SettingsFragment;
import cz.telravio.godrive.Fragments.SupportFragment;
import cz.telravio.godrive.Fragments.UserAccountFragment;
import cz.telravio.godrive.Fragments.UserAddressAndBillingFragment;
import cz.telravio.godrive.Fragments.UserBaseInfoFragment;
import cz.telravio.godrive.Fragments.VerifyEmailFragment;
import cz.telravio.godrive.Interfaces.IAppNavigation;
import cz.telravio.godrive.Interfaces.IDatabase;
import cz.telravio.godrive.Interfaces.IDb;
import cz.telravio.godrive.Interfaces.IFragmentScreen;
import cz.telravio.godrive.Interfaces.IGps;
import cz.telravio.godrive.Interfaces.IMainScreen;
import cz.telravio.godrive.Keepers.RestKeeper;
import cz.telravio.godrive.Models.ActiveReservation;
import cz.telravio.godrive.Models.Rest.ActiveReservationsState;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.ReservationControl;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Network.APIInterfaces;
import cz.telravio.godrive.Services.DynamicLinkService;
import cz.telravio.godrive.Services.IRemoteConfigurationService;
import cz.telravio.godrive.Services.RemoteConfigurationService;
import cz.telravio.godrive.Utils.AnalyticsUtils;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.UserUtils;
import cz.telravio.godrive.Utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity
        extends AppCompatActivity
        implements IMainScreen, IAppNavigation {

    /**
     * Back-stack trimming bounds used by showFragment: once the top index passes
     * BACK_STACK_SIZE_MAX, every entry from index BACK_STACK_SIZE_BASE upward is popped, so only
     * the three oldest entries survive. For example, with 9 entries the top index is 8, which is
     * greater than 7, so entries 3 to 8 are popped and the new screen then lands as the fourth
     * entry.
     */
    private static final int BACK_STACK_SIZE_BASE = 3;
    private static final int BACK_STACK_SIZE_MAX = 7;
    public static int activityMode;
    public static final int APPLICATION_MODE = 0;
    public static final int UNIT_TEST_MODE = 1;
    /**
     * Request code for the older onActivityResult path. onActivityResult compares against it and
     * then runs the same OnLoginResult handler that the signInLauncher callback uses.
     */
    public static final int RC_SIGN_IN = 123;
    /**
     * Back-stack name given to screens shown with skippedFragmentAllowed set. showFragment pops
     * such an entry before the next screen is pushed, so pressing back later passes over it.
     * Login, verification, new-reservation and data-entry screens use this name.
     */
    public static final String SKIPPED_FRAGMENT = "skipped_fragment";
    public static final String TAG = MainActivity.class.getPackage().getName() + "." + MainActivity.class.getSimpleName();
    /**
     * Read from the saved bundle in onCreate. It is non-null only when the activity is rebuilt
     * from saved state. When it is true, prepareFragment leaves the restored fragments alone.
     */
    private Boolean loadedFromSaveState;
    private IDb db;
    private IGps gps;
    private IDatabase database;
    /**
     * Cached so that showAutoParkFragment reuses one instance instead of creating a new one on
     * each call.
     */
    AutoparkFragment autoparkFragment;


    @BindView(R.id.noInternetConnectionTextView)
    TextView noInternetConnectionTextView;
    @BindView(R.id.drawer)
    public DrawerLayout drawer;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.fullscreen_content)
    FrameLayout fullscreenContent;
    /**
     * Fragment currently in the content container. It is updated only by the back-stack listener
     * in initNavigationDrawer, so a fragment committed without addToBackStack (the very first
     * screen) leaves it unchanged. showFragment, the bottom bar and onBackPressed all read it.
     */
    Fragment lastFragmet;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Starts true. showWizzardDialog sets it to false once a wizard dialog has been shown; callers
     * read it through getShowWizard.
     */
    private boolean showWizard = true;
    public boolean getShowWizard() {
        return showWizard;
    }
    private Config config;
    /**
     * Set after a successful sign-out. onSaveInstanceState then skips writing
     * loadedFromSavedState, so the recreated activity treats its next screen as the first one
     * again.
     */
    public boolean isSingOut = false;
    /**
     * True until the first ordinary screen is committed. That screen replaces the container
     * without a back-stack entry, so pressing back from it leaves the activity. Restoring from
     * saved state starts it false.
     */
    private boolean isFirstFragment = true;
    /**
     * Counts taps on the version label within a three-second window. Five taps toggle debug mode.
     */
    private int versionTextClickCount = 0;
    /**
     * True from onResume until onSaveInstanceState. onBackPressed ignores presses while it is
     * false, so no back-stack pop is attempted after the state has been saved.
     */
    private boolean isRunning = false;
    private FirebaseAnalytics firebaseAnalytics;
    @BindView(R.id.nav_view)
    BottomNavigationView bottomNavigationView;
    private APIInterfaces apiInterface;
    @BindView(R.id.versionTextView)
    TextView versionTextView;

    /**
     * Control data for the reservation whose car the bottom bar can lock or unlock. It is replaced
     * on every ReservationsStatusEvent, and carLockUnlock and confirmOpenClose read it.
     */
    private ReservationControl reservationControl;
    private IRemoteConfigurationService remoteConfigurationService;

    public IRemoteConfigurationService GetRemoteConfigurationService() {
        return remoteConfigurationService;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bundle is read before setContentView. Because getBoolean falls back to false, a
        // bundle without the key leaves isFirstFragment true.
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        if (savedInstanceState != null) {
            loadedFromSaveState = savedInstanceState.getBoolean("loadedFromSavedState");
            if (loadedFromSaveState != null) {
                isFirstFragment = !loadedFromSaveState;
            }
        }

        database = DatabaseFactory.getDatabase(this);

        // Views must be bound before the drawer and bottom bar are initialised, and those must
        // exist before any screen is shown in the branch below.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        initNavigationDrawer();
        initBottomNavigation();
        initializeRemoteConfig();

        // Three start paths, chosen by the Firebase user. With no user, the consent dialog opens,
        // which leads to sign-in. With an unverified email, the verification screen is shown and
        // db stays null. With a verified user, prepare() builds the REST keeper and the first
        // screen. Both signed-in paths attach the database listeners that onDestroy removes.
        if (database.getCurrentUser() == null) {
            isAuthenticatedByFirebase = false;
            Log.d(TAG, "create showConfirmTermsAndPersonalDataUse()");
            showConfirmTermsAndPersonalDataUse();
        } else if (!database.getCurrentUser().isEmailVerified()) {
            database.addListeners();
            isAuthenticatedByFirebase = true;
            noInternetConnectionTextView.setVisibility(View.GONE);
            Log.d(TAG, "create showVerifyEmailFragment()");
            showVerifyEmailFragment();
        } else {
            database.addListeners();
            isAuthenticatedByFirebase = true;
            Log.d(TAG, "create prepare()");
            prepare();
        }
    }

    private void initializeRemoteConfig() {
        // Creates the remote configuration service and initialises it before the field is
        // assigned. Later reads of the terms and privacy URLs fall back to string resources
        // whenever the service returns null.
        RemoteConfigurationService remoteConfigurationService = new RemoteConfigurationService();
        remoteConfigurationService.Initialize();
        this.remoteConfigurationService = remoteConfigurationService;
    }

    private void initBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);

        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        // Works out the current screen so that tapping the item for the screen
                        // already shown does nothing. With no current fragment, screenId is 0 and
                        // every navigation item opens its screen. The lock item works the same on
                        // every screen. Returning true keeps the tapped item selected.
                        IFragmentScreen fragment = (IFragmentScreen) lastFragmet;
                        int screenId = fragment != null ? fragment.getScreenId() : 0;

                        if (item.getItemId() == R.id.navigation_free_cars_map) {
                            if (screenId != ScreenIds.FREE_CAR_MAP.getValue()) {
                                showFreeMapFragment(null);
                            }
                        } else if (item.getItemId() == R.id.navigation_new_reservation_select_car) {
                            if (screenId != ScreenIds.NEW_RESERVATION.getValue()) {
                                showFreeCarsFragment();
                            }
                        } else if (item.getItemId() == R.id.navigation_mi_reservations) {
                            if (screenId != ScreenIds.RESERVATION_LIST.getValue()) {
                                showReservationListFragment();
                            }
                        } else if (item.getItemId() == R.id.navigation_registration_data) {
                            if (screenId != ScreenIds.USER_ACCOUNT.getValue()) {
                                showRegistrationDataFragment();
                            }
                        } else if (item.getItemId() == R.id.bottom_navigation_lock_unlock) {
                            carLockUnlock();
                        }
                        return true;
                    }
                });

    }

    private void onPageSelected() {
    }

    /**
     * Hides the bar with GONE rather than INVISIBLE, so the content area takes the freed space.
     * Called through SetBottomNavigation.
     */
    private void setBottomNavigationVisible(boolean state) {
        BottomNavigationView navigationView = findViewById(R.id.nav_view);
        if (navigationView != null){
            if (state)
                navigationView.setVisibility(View.VISIBLE);
            else
                navigationView.setVisibility(View.GONE);
        }
    }

    private void deselectItemInBottomNavigation() {
    }

    private void selectItemInBottomNavigation(int itemId) {
        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
        bottomNavigationView.setSelectedItemId(itemId);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration with the Otto bus happens here and unregistration in onPause, so the
        // @Subscribe handlers below only run while the activity is in the foreground. The keeper
        // is resumed only if prepare has already created it. refresh then redraws the toolbar and
        // menus with whatever data is present.
        isRunning = true;
        EventBus.getInstance().register(this);
        if (db != null) {
            ((RestKeeper) db).resume();
        }
        refresh();
    }

    @Override
    protected void onPause() {
        EventBus.getInstance().unregister(this);
        if (db != null) {
            ((RestKeeper) db).pause();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy: " + getSupportFragmentManager().getBackStackEntryCount());
        // Matches the addListeners calls made in onCreate and OnLoginResult.
        database.removeListeners();
        super.onDestroy();
    }

    public IDb getDb() {
        return db;
    }

    public IGps getGps() {
        return gps;
    }

    public IDatabase getDatabase() {
        return database;
    }

    /**
     * Requires a signed-in Firebase user, because email and uid are read without a null check. It
     * builds the RestKeeper and the API interface from them, then draws the drawer, menus and
     * version and picks the first screen. Unlike prepareFromVerifyEmail, it does not resume the
     * keeper; onResume does that once db is non-null.
     */
    public void prepare() {
        String email = getDatabase().getCurrentUser().getEmail();
        String uid = getDatabase().getCurrentUser().getUid();

        db = new RestKeeper(this, email, uid);

        apiInterface =  ((App)getApplicationContext()).getApiInterface(email, uid);


        noInternetConnectionTextView.setVisibility(View.GONE);

        prepareVisibleParts();
        prepareFragment();
    }

    /**
     * Same setup as prepare, except that the keeper is resumed straight away and the free-cars map
     * is always shown, ignoring intent extras and saved state. processIntent calls it when it has
     * no keeper and no verified user.
     */
    public void prepareFromVerifyEmail() {
        String email = getDatabase().getCurrentUser().getEmail();
        String uid = getDatabase().getCurrentUser().getUid();

        db = new RestKeeper(this, email, uid);
        ((RestKeeper) db).resume();
        apiInterface =  ((App)getApplicationContext()).getApiInterface(email, uid);

        noInternetConnectionTextView.setVisibility(View.GONE);

        prepareVisibleParts();
        showFirstFragment();
    }

    public void prepareVisibleParts() {
        prepareVersion();
        prepareDrawer();
        refresh();
        // Posted after the views have been prepared, so subscribers can rely on the drawer and
        // menus being ready.
        EventBus.getInstance().post(new ActivityPreparedEvent());
    }



    public void prepareFragment() {
        // Extras, such as a notification target or a dynamic link, take priority. A state restore
        // keeps the restored back stack. Anything else opens the free-cars map via
        // showFirstFragment.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Log.d(TAG, "prepareVisibleParts processIntent()");
            processIntent(getIntent());

        } else if (loadedFromSaveState != null && loadedFromSaveState) {
            // Restored fragments are kept as they are.
        } else {
            if (getIntent() != null && getIntent().hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")) {
                Log.i(TAG, "prepareVisibleParts dynamic link content");
                setupDynamicLink(getIntent());
            }
            else {
                Log.d(TAG, "prepareVisibleParts showAutoParkFragment()");
                showFirstFragment();
            }
        }
    }

    private void prepareVersion() {
        versionTextView.setText(getString(R.string.version) + ": " + Utils.getVersionName());
    }

    /**
     * Fills in the header name and email, then loads the account photo into the header icon with
     * Glide, cropped to a circle, when a photo URL exists.
     */
    public void prepareDrawer() {
        renderMenuUserInfo();
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        View header = navigationView.getHeaderView(0);
        ImageView iconIv = header.findViewById(R.id.icon_iv);
        Uri photoUrl = database.getCurrentUser().getPhotoUrl();
        if (photoUrl != null && !photoUrl.equals("")) {
            Glide.with(iconIv.getContext())
                    .load(database.getCurrentUser().getPhotoUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .into(iconIv);
        }
    }

    /**
     * Each line of the header falls back to empty text when db, the user or the field is missing,
     * so stale text from an earlier user is cleared.
     */
    private void renderMenuUserInfo() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        View header = navigationView.getHeaderView(0);
        TextView tvAccount = header.findViewById(R.id.account_tv);
        if (db != null && db.getUser() != null
                && db.getUser().getFirstName() != null && db.getUser().getLastName() != null) {
            tvAccount.setText(db.getUser().getFirstName() + " " + db.getUser().getLastName());
        } else {
            tvAccount.setText("");
        }
        TextView tvEmail = header.findViewById(R.id.email_tv);
        if (db != null && db.getUser() != null
                && db.getUser().getContact() != null && db.getUser().getContact().getEmail() !=null) {
            tvEmail.setText(db.getUser().getContact().getEmail());
        } else {
            tvEmail.setText("");
        }
    }

    public void refresh() {
        renderToolbar();
        renderMenuUserInfo();
        renderMenu();
    }

    public void renderToolbar() {
        // PRODUCTION
        if (getConfig().getServerAddress().equals(Config.PRODUCTION_REST_SERVER_URL)) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        } else {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.grey));
        }
    }

    /**
     * isApproved returns a Boolean. A null value, a missing db or a missing user all count as not
     * approved.
     */
    public boolean getApproved() {
        return (
                getDb() != null
                        && getDb().getUser() != null
                        && getDb().getUser().isApproved() != null
                        && getDb().getUser().isApproved());
    }

    /**
     * The settings item shows only in debug mode, which the version-label taps toggle.
     * Reservations, in both the drawer and the bottom bar, are enabled only for approved users.
     * Sales and promotions are hidden when there is no user or the user is an employee.
     */
    public void renderMenu() {
        MenuItem settings = navigationView.getMenu().findItem(R.id.settings);
        if (getConfig().getIsDebugMode()) {
            settings.setVisible(true);
        } else {
            settings.setVisible(false);
        }
        MenuItem reservations = navigationView.getMenu().findItem(R.id.reservation);
        MenuItem itemReservationBN = bottomNavigationView.getMenu().findItem(R.id.navigation_mi_reservations);
        if (getApproved()) {
            reservations.setEnabled(true);
            itemReservationBN.setEnabled(true);
        } else {
            reservations.setEnabled(false);
            itemReservationBN.setEnabled(false);
        }

        MenuItem sales = navigationView.getMenu().findItem(R.id.sales_and_promo);
        if (getDb() == null ||  getDb().getUser() == null ||
                getDb().getUser().getUserAccountType() == UserFullDto.UserAccountTypeEnum.EMPLOYEE) {
            sales.setVisible(false);
        } else {
            sales.setVisible(true);
        }

    }

    /**
     * The null third argument means Firebase Analytics uses the activity's own class name as the
     * screen class.
     */
    public void RecordScreenViewAnalytics(String screenName) {
        firebaseAnalytics.setCurrentScreen(this, screenName, null /* class override */);
    }

    /**
     * Logs the standard SELECT_CONTENT event with item id, item name and content type filled from
     * the arguments.
     */
    public void RecordEventsSelectContentAnalytics(String id, String name, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public void RecordEventsAnalytics(String type, Bundle bundle) {
        firebaseAnalytics.logEvent(type, bundle);
    }

    public void showFirstFragment() {
        showFreeMapFragment(null);
    }

    /**
     * Unlike the other show methods, this one reuses the cached AutoparkFragment instance instead
     * of building a new one.
     */
    public void showAutoParkFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        if (autoparkFragment == null) {
            autoparkFragment = new AutoparkFragment();
        }
        showFragment(autoparkFragment, false);
    }

    /**
     * The drawer is locked closed so it cannot be opened during login. The screen is pushed as
     * skipped, and showFragment exempts LoginFragment from popping an earlier skipped entry.
     */
    public void showLoginFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        LoginFragment fragment = new LoginFragment();
        showFragment(fragment, true);
    }

    public void showCarDetailFragment(Integer carId) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        // Create new fragment
        CarDetailFragment fragment = new CarDetailFragment();
        Bundle args = new Bundle();
        args.putInt("carId", carId);
        fragment.setArguments(args);
        showFragment(fragment, false);

    }

    /**
     * With a car id, the map focuses on that car. With null, the bundle instead carries
     * showAllCars set to true.
     */
    public void showReservationMapFragment(Integer carId) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        // Create new fragment
        ReservationCarMapFragment fragment = new ReservationCarMapFragment();
        Bundle args = new Bundle();
        if (carId != null) {
            args.putInt("carId", carId);
        } else {
            args.putBoolean("showAllCars", true);
        }
        fragment.setArguments(args);
        showFragment(fragment, false);
    }

    @Override
    public void showFreeCarsFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        // Create new fragment
        FreeCarsFragment fragment = new FreeCarsFragment();
        showFragment(fragment, false);
    }

    @Override
    public void showSupportFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        SupportFragment fragment = new SupportFragment();
        showFragment(fragment, false);
    }

    @Override
    public void showFreeMapFragment(Integer carId) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        // Create new fragment
        FreeCarsMapFragment fragment = new FreeCarsMapFragment();
        Bundle args = new Bundle();
        if (carId != null) {
            args.putInt("carId", carId);
        }  else {
            args.putBoolean("showAllCars", true);
        }
        fragment.setArguments(args);
        showFragment(fragment, false);

    }

    @Override
    public void showNewReservationFragment(Integer carId) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        NewReservationFragment fragment = new NewReservationFragment();
        Bundle args = new Bundle();
        if (carId != null) {
            args.putInt("carId", carId);
        }
        fragment.setArguments(args);
        showFragment(fragment, true);
    }

    @Override
    public void showRegistrationDataFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        UserAccountFragment fragment = new UserAccountFragment();
        showFragment(fragment, false);
    }

    @Override
    public void showSalesAndPromoFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        SalesAndPromoFragment fragment = new SalesAndPromoFragment();
        showFragment(fragment, false);
    }

    public void showSettingsFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        SettingsFragment fragment = new SettingsFragment();
        showFragment(fragment, false);
    }

    @Override
    public void showUserDataFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        UserBaseInfoFragment fragment = new UserBaseInfoFragment();
        showFragment(fragment, true);
    }

    @Override
    public void showUserContactFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        UserAddressAndBillingFragment fragment = new UserAddressAndBillingFragment();
        showFragment(fragment, true);
    }

    @Override
    public void showReservationListFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        ReservationListFragment fragment = new ReservationListFragment();
        showFragment(fragment, false);
    }

    /**
     * Payment and payment-card screens lock the drawer closed. Unlike the card-info screen, the
     * payment screen is added as a skipped entry.
     */
    public void showPaymentFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        PaymentFragment fragment = new PaymentFragment();
        showFragment(fragment, true);
    }

    @Override
    public void showPaymentCardInfoFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        PaymentCardInfoFragment fragment = new PaymentCardInfoFragment();
        showFragment(fragment, false);
    }

    public void showReferralFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        ReferralFragment fragment = new ReferralFragment();
        showFragment(fragment, false);
    }

    /**
     * Two overloads open the same detail screen: this one passes the full reservation object under
     * "reservation", and the next one passes only an id under "reservationId". Notifications go
     * through the id version.
     */
    public void showReservationDetailFragment(ReservationFullDto reservationFullDto) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        ReservationDetailFragment fragment = new ReservationDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("reservation", reservationFullDto);
        fragment.setArguments(args);
        showFragment(fragment, false);
    }

    public void showReservationDetailFragment(Integer reservationId) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        ReservationDetailFragment fragment = new ReservationDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("reservationId", reservationId);
        fragment.setArguments(args);
        showFragment(fragment, false);
    }

    @Override
    public void showIdentityCardFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        IdentityCardFragment fragment = new IdentityCardFragment();
        showFragment(fragment, true);
    }

    @Override
    public void showDriverCardFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        DriverCardFragment fragment = new DriverCardFragment();
        showFragment(fragment, true);
    }

    /**
     * Verification locks the drawer closed, so the user cannot reach other screens before the
     * email is verified.
     */
    public void showVerifyEmailFragment() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        VerifyEmailFragment fragment = new VerifyEmailFragment();
        showFragment(fragment, true);
    }

    public void unlockMenu() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Back-stack rules apply only while the activity is STARTED or RESUMED. Otherwise the fragment
     * is still committed with commitAllowingStateLoss, but nothing is popped first. The three
     * checks below run in order, and each is skipped once an earlier one has popped something, so
     * at most one pop request is made per call.
     */
    public void showFragment(Fragment fragment, Boolean skippedFragmentAllowed) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean readyToCommit = false;
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED
                || getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            readyToCommit = true;
        }

        if (readyToCommit) {
            int last = fragmentManager.getBackStackEntryCount() - 1;
            boolean newPageShowed = false;
            if (last >= 0) {
                fragmentManager.getBackStackEntryAt(last);
                // Rule one: if the top entry is a skipped screen, it is popped before the new
                // screen goes on, so back never returns to it. LoginFragment is exempt, so login
                // does not remove a skipped screen beneath it.
                if (fragmentManager.getBackStackEntryAt(last)
                        .getName() != null
                        && SKIPPED_FRAGMENT.equals(fragmentManager.getBackStackEntryAt(last).getName())
                        && !(fragment instanceof LoginFragment)) {
                    fragmentManager.popBackStack();
                    newPageShowed = true;

                }
            }

            // Rule two: when the screen shown is of the same class as the new one, such as tapping
            // the map twice, the old entry is popped so that identical screens do not pile up.
            if (!newPageShowed && lastFragmet != null && lastFragmet.getClass().equals(fragment.getClass())) {
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                    newPageShowed = true;
                }
            }

            // Trim the back stack once it grows too long
            if (!newPageShowed && last > BACK_STACK_SIZE_MAX) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(BACK_STACK_SIZE_BASE).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }

        // Login, verification and consent screens, and every screen after the first, are added to
        // the back stack. Skipped ones are named SKIPPED_FRAGMENT, which rule one later looks for.
        // The first ordinary screen goes in without a back-stack entry and clears isFirstFragment.
        if (fragment instanceof LoginFragment
                || fragment instanceof VerifyEmailFragment
                || fragment instanceof PersonalDataUseConfirmFragment
                || !isFirstFragment) {
            if (skippedFragmentAllowed){
                fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fullscreen_content, fragment)
                        .addToBackStack(SKIPPED_FRAGMENT)
                        .commitAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fullscreen_content, fragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        } else {
            isFirstFragment = false;
            fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)

                    .replace(R.id.fullscreen_content, fragment)
                    .commitAllowingStateLoss();
        }

    }

    public void initNavigationDrawer() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        View header = navigationView.getHeaderView(0);
        // Tapping the drawer header opens the account screen and closes the drawer.
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegistrationDataFragment();
                drawer.closeDrawers();
            }
        });
        navigationView.getMenu().getItem(0).setChecked(true);
        // Every item except sign-out shows its screen and then closes the drawer. Sign-out closes
        // the drawer first and then calls singOut with nulls, which leads to a plain recreate
        // rather than the erase dialog.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.navigation_free_cars_map:
                                showFreeMapFragment(null);
                                drawer.closeDrawers();
                                break;
                            case R.id.navigation_new_reservation_select_car:
                                showFreeCarsFragment();
                                drawer.closeDrawers();
                                break;
                            case R.id.reservation:
                                showReservationListFragment();
                                drawer.closeDrawers();
                                break;
                            case R.id.referral:
                                showReferralFragment();
                                drawer.closeDrawers();
                                break;
                            case R.id.registration_data:
                                showRegistrationDataFragment();
                                drawer.closeDrawers();
                                break;
                            case R.id.support:
                                showSupportFragment();
                                drawer.closeDrawers();
                                break;
                            case R.id.settings:
                                showSettingsFragment();
                                drawer.closeDrawers();
                                break;
                            case R.id.sales_and_promo:
                                showSalesAndPromoFragment();
                                drawer.closeDrawers();
                                break;
                            case R.id.singOut:
                                drawer.closeDrawers();
                                singOut(null, null);
                                break;
                            default:
                                break;
                        }
                        return true;
                    }
                });


        // Create the action bar drawer toggle
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Closes the soft keyboard before the drawer slides over an input field.
                hideKeyboard();
                super.onDrawerOpened(drawerView);
            }
        };

        drawer.addDrawerListener(actionBarDrawerToggle);

        // syncState matches the hamburger icon to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

        // Keeps lastFragmet and the checked menu items in step after every push or pop, including
        // pops caused by the back key.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fullscreen_content);
                syncMenuState(currentFragment);
                lastFragmet = currentFragment;
            }
        });
    }

    /**
     * The cast assumes every fragment in the container implements IFragmentScreen. Screen ids map
     * onto drawer and bottom-bar items. For example, RESERVATION_DETAIL checks the reservations
     * item in both. Screens with no bottom-bar item (support, settings, sales, referral) check
     * only the drawer item.
     */
    private void syncMenuState(Fragment currentFragment) {
        IFragmentScreen screen = (IFragmentScreen) currentFragment;
        if (screen != null) {
            int screenId = screen.getScreenId();
            if (screenId == ScreenIds.USER_ACCOUNT.getValue()) {
                navigationView.getMenu().findItem(R.id.registration_data).setChecked(true);
                BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
                bottomNavigationView.getMenu().findItem(R.id.navigation_registration_data).setChecked(true);
            } else if (screenId == ScreenIds.RESERVATION_LIST.getValue()
                    || screenId == ScreenIds.RESERVATION_DETAIL.getValue()) {
                navigationView.getMenu().findItem(R.id.reservation).setChecked(true);
                BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
                bottomNavigationView.getMenu().findItem(R.id.navigation_mi_reservations).setChecked(true);
            } else if (screenId == ScreenIds.FREE_CARS.getValue()
                    || screenId == ScreenIds.NEW_RESERVATION.getValue()) {
                navigationView.getMenu().findItem(R.id.navigation_new_reservation_select_car).setChecked(true);
                BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
                bottomNavigationView.getMenu().findItem(R.id.navigation_new_reservation_select_car).setChecked(true);
            } else if (screenId == ScreenIds.FREE_CAR_MAP.getValue()) {
                navigationView.getMenu().findItem(R.id.navigation_free_cars_map).setChecked(true);
                BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
                bottomNavigationView.getMenu().findItem(R.id.navigation_free_cars_map).setChecked(true);
            } else if (screenId == ScreenIds.SUPPORT.getValue()) {
                navigationView.getMenu().findItem(R.id.support).setChecked(true);
                deselectItemInBottomNavigation();
            } else if (screenId == ScreenIds.SETTING.getValue()) {
                navigationView.getMenu().findItem(R.id.settings).setChecked(true);
                deselectItemInBottomNavigation();
            } else if (screenId == ScreenIds.SALES_AND_PROMO.getValue()) {
                navigationView.getMenu().findItem(R.id.sales_and_promo).setChecked(true);
                deselectItemInBottomNavigation();
            } else if (screenId == ScreenIds.USER_REFERRAL.getValue()) {
                navigationView.getMenu().findItem(R.id.referral).setChecked(true);
                deselectItemInBottomNavigation();
            }
        }
    }

    /**
     * Created lazily from the application context, so it can be read before any other setup.
     */
    public Config getConfig() {
        if (config == null) {
            config = new Config(getApplicationContext());
        }
        return config;
    }

    /**
     * Runs only on a successful AuthUI sign-out, and nothing happens if sign-out fails. The order
     * matters: the back stack is cleared immediately, the drawer is locked, Config and the App are
     * signed out, the keeper is paused and dropped, and the visible fragment is removed. Then the
     * activity is recreated, either at once or after the erase dialog's OK. isSingOut keeps the
     * saved bundle from marking a restore.
     */
    public void singOut(Boolean isEraseUser, Boolean isDelete) {
        AuthUI.getInstance()
                .signOut(this)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            isSingOut = true;
                            if(db!=null) {
                                ((RestKeeper) db).isLoggedOut = true;
                            }
                            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                                getSupportFragmentManager()
                                    .popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            }
                            drawer.closeDrawer(Gravity.START);
                            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                            getConfig().singOut();
                            if(db!=null) {
                                ((RestKeeper) db).pause();
                            }
                            db = null;
                            ((App)getApplication()).singOut();

                            if (getSupportFragmentManager().findFragmentById(R.id.fullscreen_content) != null) {
                                getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentById(R.id.fullscreen_content)).commit();
                            }
                            // isEraseUser chooses the erase dialog. isDelete then picks between
                            // the two erase messages.
                            if (isEraseUser!=null && isEraseUser) {
                                if (isDelete){
                                    showOkHtmlWithRecreateDialog(getString(R.string.erase_user),
                                            getString(R.string.personal_data_will_be_erased));
                                } else {
                                    showOkHtmlWithRecreateDialog(getString(R.string.erase_user),
                                            getString(R.string.personal_data_will_be_erased_with_condition));

                                }
                            } else {
                                MainActivity.super.recreate();
                            }
                        }
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so the OK button, which recreates the activity, is the only
     * way out. LinkMovementMethod makes links in the HTML clickable. Side padding is 24 dp and top
     * padding is 12 dp, with lines spaced at 1.2 times.
     */
    public AlertDialog showOkHtmlWithRecreateDialog(String title, String html) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(title);
        builder.setCancelable(false);
        final TextView htmlText = new TextView(MainActivity.this);
        htmlText.setMovementMethod(LinkMovementMethod.getInstance());
        htmlText.setPadding(Utils.convertDpToPx(24), Utils.convertDpToPx(12), Utils.convertDpToPx(24), 0);
        htmlText.setText(Html.fromHtml(html));
        htmlText.setLineSpacing(0f, 1.2f);

        builder.setView(htmlText)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Yes button clicked
                        MainActivity.super.recreate();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
        return alert11;
    }

    /**
     * Any earlier consent dialog is removed before a new one is shown, so only one stays on
     * screen. Sign-in starts only if the user confirmed when the dialog is dismissed; dismissed
     * without consent while the activity is started, the dialog shows again.
     */
    public void showConfirmTermsAndPersonalDataUse() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag("agreeWithPersonalDataUse");
        if (prev != null) {
            ft.remove(prev);
        }
        // Added to the back stack under the same tag used to find and remove an older copy above.
        ft.addToBackStack("agreeWithPersonalDataUse");

        // The terms URL comes from remote configuration when it has a value, and otherwise from
        // the bundled string resource.
        String tos = null;
        if (GetRemoteConfigurationService() != null) {
            tos = GetRemoteConfigurationService().GetToSUrl();
        }
        if (tos == null) {
            tos = getString(R.string.tos_url);
        }

        // Create and show the dialog.
        final PersonalDataUseConfirmFragment fragmentDialog = PersonalDataUseConfirmFragment
                .newInstance(getString(R.string.agree_with_personal_data_use_title), tos);
        fragmentDialog.setOnDismissListener(new ConfirmChangesAndTermsDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (fragmentDialog.getIsConfirmed()) {
                    showAuthorizationActivity();
                } else if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    showConfirmTermsAndPersonalDataUse();
                }
            }
        });
        fragmentDialog.show(ft, "agreeWithPersonalDataUse");
        // Runs the show transaction now instead of waiting for the next frame, so the dialog is
        // attached before this method returns.
        getSupportFragmentManager().executePendingTransactions();
    }

    public void showAuthorizationActivity() {

        // A custom layout puts the Google, email and Facebook buttons on the provider picker. The
        // ids here must exist in that layout.
        AuthMethodPickerLayout customLayout = new AuthMethodPickerLayout.Builder(R.layout.auth_method_picker_layout)
                .setGoogleButtonId(R.id.custom_google_signin_button)
                .setEmailButtonId(R.id.custom_email_signin_button)
                .setFacebookButtonId(R.id.custom_facebook_signin_button)
                .build();

        // Both URLs follow the same fallback: the remote configuration value first, then the
        // string resource.
        String tos=null;
        String privacyPolicyUrl=null;
        if (remoteConfigurationService!=null) {
            tos = remoteConfigurationService.GetToSUrl();
            privacyPolicyUrl = remoteConfigurationService.GetPrivacyPolicyUrl();
        }

        if (tos==null) {
            tos = getString(R.string.tos_url);
        }

        if (privacyPolicyUrl==null) {
            privacyPolicyUrl = getString(R.string.terms_url);
        }

        // Choose authentication providers
        List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.GoogleBuilder().build(),
                new AuthUI.IdpConfig.FacebookBuilder().build(),
                new AuthUI.IdpConfig.EmailBuilder().build()
        );

        // Create and launch sign-in intent
        Intent signInIntent = AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAuthMethodPickerLayout(customLayout)
                .setLogo(R.drawable.ic_logo_text_2019)
                .setTheme(R.style.LoginTheme)
                .setAvailableProviders(providers)
                .setTosAndPrivacyPolicyUrls(tos, privacyPolicyUrl)
                .build();

        // The result comes back through signInLauncher, whose callback calls OnLoginResult whether
        // sign-in succeeded or not.
        signInLauncher.launch(signInIntent);
    }



    public void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        // With no focused view, a new detached View stands in, so the hide call still gets a view
        // to take the window token from.
        if (currentFocus == null) {
            currentFocus = new View(this);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }


    @Override
    public void onBackPressed() {
        if (!isRunning) {
            return;
        }

        // The order matters: an open drawer is closed first. Otherwise the current fragment may
        // handle the press itself. Only when it does not is the drawer unlocked and the default
        // back action taken, which pops the back stack or finishes the activity.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // The cast assumes the fragment is a BaseFragment. A null lastFragmet, as on the first
            // screen, goes straight to the default back action.
            BaseFragment fragment = (BaseFragment) lastFragmet;
            boolean handled = false;
            if (fragment != null) {
                handled = fragment.onBackPressed();
            }
            if (!handled) {
                unlockMenu();
                super.onBackPressed();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            OnLoginResult();
        }
    }

    /**
     * Shared by both sign-in result paths. It reads the Firebase user again rather than the
     * returned result. A signed-in user gets listeners attached and goes to verification or
     * prepare. Otherwise, whether sign-in failed or was cancelled, the consent dialog opens again,
     * so the user cannot get past it without signing in.
     */
    private void OnLoginResult() {
        if (database != null && database.getCurrentUser() != null) {
            database.addListeners();
            isAuthenticatedByFirebase = true;
            if(!database.getCurrentUser().isEmailVerified()) {
                Log.d(TAG, "onActivityResult showVerifyEmailFragment()");
                showVerifyEmailFragment();
            } else {
                Log.d(TAG, "onActivityResult prepare()");
                prepare();
            }
        } else {
            isAuthenticatedByFirebase = false;
            Log.d(TAG, "onActivityResult showConfirmTermsAndPersonalDataUse()");
            showConfirmTermsAndPersonalDataUse();
            // Sign in failed or was canceled by the user.
            Log.d("AUTH", "NOT AUTHENTICATED");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Cleared before the state is saved, so onBackPressed ignores presses until onResume sets
        // it again.
        isRunning = false;
        super.onSaveInstanceState(bundle);
        Log.d(TAG, "onSaveInstanceState: isSingOut" + isSingOut);
        if (!isSingOut) {
            bundle.putBoolean("loadedFromSavedState", true);
        }
    }

    /**
     * Tags analytics with the new user's id. It needs getUNewUser and its id to be non-null.
     */
    @Subscribe
    public void onAsyncTaskResult(UserChangedEvent event) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserId(event.getUNewUser().getId().toString());
        }
    }

    /**
     * Each status event updates, in order, the reservations badge, the lock/unlock item and the
     * low-range warnings.
     */
    @Subscribe
    public void onAsyncTaskResult(ReservationsStatusEvent reservationsStatusEvent) {
        updateMyReservationsStatus(reservationsStatusEvent);
        updateCarControlStatus(reservationsStatusEvent.getReservationControl());
        checkCarInReservationState(reservationsStatusEvent);
    }

    /**
     * Car control is on whenever there is a keeper and a control record, unless the controlled car
     * appears in the cached car list as a moped. For example, control for car 12 with car 12
     * cached as a moped turns it off, while a car id missing from the list leaves it on. The loop
     * stops at the first id match.
     */
    private boolean isEnableMenuCarControl(ReservationControl reservationControl) {
        boolean enableCarControl = false;
        IDb db = getDb();
        if (db != null && reservationControl != null) {
            enableCarControl = true;
            ArrayList<CarFullDto> cars = db.getCars();
            if (cars != null) {
                for (CarFullDto car : cars) {
                    if (reservationControl.getCarId().intValue() == car.getId().intValue()){
                        if (car.getVehicleType() == CarFullDto.VehicleTypeEnum.MOPED) {
                            enableCarControl = false;
                        }
                        break;
                    }
                }
            }
        }
        return enableCarControl;
    }

    private void updateCarControlStatus(ReservationControl reservationControl) {

        if (!isEnableMenuCarControl(reservationControl)) {
            disableCarControl();
            return;
        }
        // If a control reservation was active and the new record has no damage data, the item is
        // disabled first. The new record is stored either way. With damage data present, the item
        // becomes unlock when the car is locked and lock otherwise, enabled only if the user may
        // do that now.
        boolean isControlReservation = this.reservationControl != null;
        boolean needValidData = reservationControl != null && reservationControl.getCarDamage() != null;
        if (isControlReservation && !needValidData) {
            disableCarControl();
        }
        this.reservationControl = reservationControl;
        if (reservationControl != null && reservationControl.getCarDamage() != null) {
            boolean canLockNow = reservationControl.isUserCanLockNow();
            boolean canUnlockNow = reservationControl.isUserCanUnlockNow();
            if (this.reservationControl.isLocked()) {
                enableCarUnlock(canUnlockNow);
            } else {
                enableCarLock(canLockNow);
            }
        }
    }

    /**
     * Both toggles reuse the one bottom-bar item, setting its icon and title to the action it will
     * perform and enabling it only when allowed.
     */
    private void enableCarLock(boolean state){
        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
        MenuItem itemBottombar = bottomNavigationView.getMenu().findItem(R.id.bottom_navigation_lock_unlock);

        itemBottombar.setEnabled(state);
        itemBottombar.setIcon(R.drawable.ic_lock_grey600_24dp);
        itemBottombar.setTitle(R.string.lock);
    }

    private void enableCarUnlock(boolean state){
        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
        MenuItem itemBottombar = bottomNavigationView.getMenu().findItem(R.id.bottom_navigation_lock_unlock);

        itemBottombar.setEnabled(state);
        itemBottombar.setIcon(R.drawable.ic_lock_open_grey600_24dp);
        itemBottombar.setTitle(R.string.unlock);
    }

    private void disableCarControl() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);
        MenuItem itemBottombar = bottomNavigationView.getMenu().findItem(R.id.bottom_navigation_lock_unlock);
        itemBottombar.setEnabled(false);
    }

    /**
     * Tapping the item offers the opposite of the car's current state, and only if the control
     * record allows it now. Without a control record, the tap does nothing.
     */
    private void carLockUnlock() {
        if (reservationControl != null) {
            if (reservationControl.isLocked()) {
                if (reservationControl.isUserCanUnlockNow()) confirmOpenClose(false);
            } else {
                if (reservationControl.isUserCanLockNow()) confirmOpenClose(true);
            }
        }
    }

    private void confirmOpenClose(final boolean lock) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.car_control);
        String message;
        String progressMessage;
        if (lock) {
            message = getString(R.string.confirm_car_lock);
            progressMessage = getString(R.string.car_is_locking);
        } else {
            message = getString(R.string.confirm_car_unlock);
            progressMessage = getString(R.string.car_is_unlocking);
        }
        // The confirm button sends the command with the values read when it is tapped: the
        // reservation control's car id and control reservation id, and the current user's id. The
        // progress message matches the chosen direction.
        builder.setMessage(message)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CarUtils.CreateCarCommand(lock, reservationControl.getCarId(), getDb().getUser().getId(),
                                reservationControl.getControlReservationId(), getDb(), progressMessage);
                    }
                });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The last values drawn on the reservations badge. setReservationCount compares against them
     * so the badge is rebuilt only when something changes.
     */
    private int displayReservationCount = 0;
    private boolean displayIsActiveControlReservation = false;

    private void updateMyReservationsStatus(ReservationsStatusEvent reservationsStatusEvent) {
        // The badge number counts confirmed plus scheduled reservations. For example, 2 confirmed
        // and 1 scheduled show 3. Having a control record marks the reservation as active, which
        // colours the badge green.
        setReservationCount(reservationsStatusEvent.getConfirmedCount() + reservationsStatusEvent.getSheduledCount(), reservationsStatusEvent.getReservationControl()!=null);
    }

    private void setReservationCount(int count, boolean isActiveControlReservation) {
        if (count != displayReservationCount || displayIsActiveControlReservation != isActiveControlReservation) {
            displayReservationCount = count;
            displayIsActiveControlReservation = isActiveControlReservation;

            // A count of zero removes the badge entirely. Any other count creates or reuses it
            // with black text on green for an active reservation, or on light grey otherwise.
            if (displayReservationCount == 0) {
                bottomNavigationView.removeBadge(R.id.navigation_mi_reservations);
            } else {
                BadgeDrawable badgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.navigation_mi_reservations);
                badgeDrawable.setNumber(displayReservationCount);
                if (displayIsActiveControlReservation) {
                    badgeDrawable.setBadgeTextColor(getResources().getColor(R.color.black));
                    badgeDrawable.setBackgroundColor(getResources().getColor(R.color.green));
                } else {
                    badgeDrawable.setBadgeTextColor(getResources().getColor(R.color.black));
                    badgeDrawable.setBackgroundColor(getResources().getColor(R.color.grey_light));
                }
                badgeDrawable.setVisible(true);
            }
        }
    }

    /**
     * The last count drawn on the account badge, compared in setUserAccountErrorCount.
     */
    private int displayUserAccountErrorCount = 0;

    private void UpdateUserState(UserFullDto user) {
        int errorCount=0;
        // Only unapproved users are counted, and a null or approved user gets zero, which removes
        // the badge. Each failed check adds one: blocked, debt above zero, user data, payment
        // card, ID card and driving licence. For example, a blocked user with 150 owed and
        // everything else fine gets 2. An unapproved user with no failed check still gets 1.
        if (user!= null && !Boolean.TRUE.equals(user.isApproved())) {

            if (user.isBlocked())
                errorCount++;
            if(user.getDebtAmount()!=null && user.getDebtAmount() > 0)
                errorCount++;
            if (!UserUtils.AreUserDataOk(user))
                errorCount++;
            if (!UserUtils.IsUserCardStatusOk(user))
                errorCount++;
            if (!UserUtils.IsUserIdCardStatusOk(user))
                errorCount++;
            if (!UserUtils.IsUserDrivingLicenceStatusOk(user))
                errorCount++;
            //Show always if unapproved
            if (errorCount == 0){
                errorCount = 1;
            }
        }
        setUserAccountErrorCount(errorCount);
    }

    private void setUserAccountErrorCount(int AccountErrorCount) {
        // Redrawn only when the count changes. Zero removes the badge, and any other count shows
        // it in red.
        if (AccountErrorCount!=displayUserAccountErrorCount) {
            displayUserAccountErrorCount = AccountErrorCount;

            if (displayUserAccountErrorCount == 0) {
                bottomNavigationView.removeBadge(R.id.navigation_registration_data);
            } else {
                BadgeDrawable badgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.navigation_registration_data);
                badgeDrawable.setNumber(displayUserAccountErrorCount);
                {
                    badgeDrawable.setBackgroundColor(getResources().getColor(R.color.red));
                }
                badgeDrawable.setVisible(true);
            }
        }
    }

    public void RecordViewCarForReservation(CarFullDto carFullDto) {
        if (firebaseAnalytics != null) {
            Bundle bundle = AnalyticsUtils.ConvertCarToBundle(carFullDto);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
        }
    }

    public void RecordConfirmReservation(ReservationFullDto reservationFullDto) {
        if (firebaseAnalytics != null) {
            Bundle bundle = AnalyticsUtils.ConvertReservationToBundle(reservationFullDto);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
        }
    }

    /**
     * Confirmed reservations are logged as PURCHASE and created ones as BEGIN_CHECKOUT, each built
     * from the reservation by AnalyticsUtils.
     */
    @Subscribe
    public void onAsyncTaskResult(ReservationConfirmEvent reservationConfirmEvent) {
        RecordConfirmReservation(reservationConfirmEvent.getReservation());
    }

    @Subscribe
    public void onAsyncTaskResult(ReservationCreateEvent reservationCreateEvent) {
        if (firebaseAnalytics != null) {
            Bundle bundle = AnalyticsUtils.ConvertReservationToBundle(reservationCreateEvent.getReservation());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
        }
    }

    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent onlineStatusEvent) {
        // Only an explicit TRUE hides the offline banner, so a null status counts as offline.
        noInternetConnectionTextView.setVisibility(Boolean.TRUE.equals(onlineStatusEvent.isOnline) ? View.GONE : View.VISIBLE);
        refresh();
    }

    @Subscribe
    public void onAsyncTaskResult(ClientUdateEvent clientUdateEvent) {
        refresh();
    }

    /**
     * Subscribes to the user DTO itself as an event type. The menus are refreshed before the
     * account badge is recalculated from that user.
     */
    @Subscribe
    public void onAsyncTaskResult(UserFullDto user) {
        refresh();
        UpdateUserState(user);
    }

    @Subscribe
    public void onAsyncTaskResult(ActiveReservationUpdateEvent activeReservationUpdateEvent) {
        showWarningDialogIfReservationTimeEnds();
    }

    @Subscribe
    public void onAsyncTaskResult(ReservationCanProlongEvent reservationCanProlongEvent) {
        // Extension is refused with a dialog when the server says it cannot be extended or no
        // reservation id came with the event. Otherwise a date-time picker opens, limited to the
        // allowed from and to times.
        if (reservationCanProlongEvent!=null && reservationCanProlongEvent.reservationCanProlongResDto != null) {
            if (!reservationCanProlongEvent.reservationCanProlongResDto.isCanProlong()
                    || reservationCanProlongEvent.reservationId == null) {
                Utils.showOkDialog(getString(R.string.reservation_prolong), getString(R.string.reservation_prolong_not_possible_conflict), this);
            } else {
                DateTimeDialogForProlong d = new DateTimeDialogForProlong(this,
                        reservationCanProlongEvent.reservationCanProlongResDto.getCanProlongFrom(),
                        reservationCanProlongEvent.reservationCanProlongResDto.getCanProlongTo(), reservationCanProlongEvent.reservationId);
                d.show();
            }
        }

    }

    /**
     * Nothing runs until Firebase sign-in has been recorded. Notification extras may name a target
     * screen: reservation_detail needs a reservationId, and registration_data reloads the user
     * first. Either case returns straight away. An unknown target, or one without its id, falls
     * through to the dynamic-link handling below.
     */
    private void processIntent(Intent intent) {
        Log.i(TAG, "processIntent");

        if (!isAuthenticatedByFirebase)
        {
            Log.i(TAG, "processIntent not AuthenticatedByFirebase");
            return;
        }

        Bundle b = intent.getExtras();
        if (b!=null) {
            String targetString=null;
            Integer imgId = null;
            Integer reservationId = null;
            if (b.containsKey("targetScreen")) {
                targetString = b.getString("targetScreen");
            }
            if (b.containsKey("id")) {
                imgId = b.getInt("id");
            }

            if (b.containsKey("reservationId")) {
                reservationId = b.getInt("reservationId");
            }
            if (targetString !=null && !targetString.isEmpty()) {
                if(targetString.equals("reservation_detail")) {
                    if (reservationId!=null) {
                        Log.d(TAG, "processIntent showReservationDetailFragment()");
                        showReservationDetailFragment(reservationId);
                        return;
                    }
                }
                else if(targetString.equals("registration_data")) {
                    if (getDb() != null) {
                        getDb().loadUser(false,false);
                    }
                    Log.d(TAG, "processIntent showRegistrationDataFragment()");
                    showRegistrationDataFragment();
                    return;
                }
            }
        }

        // With an empty back stack, a verified user goes to dynamic-link handling. Without a
        // verified user, a missing keeper triggers prepareFromVerifyEmail. Otherwise a
        // dynamic-link extra is handled, or else the first screen is shown. With screens already
        // stacked, the intent goes straight to dynamic-link handling.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Log.i(TAG, "processIntent backStackEntryCount 0");
            if (getDatabase() != null && getDatabase().getCurrentUser() != null && getDatabase().getCurrentUser().isEmailVerified()) {
                Log.i(TAG, "All initializes");
                setupDynamicLink(intent);
            }
            else {
                if (db == null) {
                    Log.i(TAG, "No db, go to email verify");
                    prepareFromVerifyEmail();
                } else {
                    if (intent.hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")) {
                        Log.i(TAG, "Dynamic link content");
                        setupDynamicLink(intent);
                    } else {
                        Log.i(TAG, "Nothig else, show first fragment");
                        showFirstFragment();
                    }
                }
            }
        } else {
            Log.i(TAG, "processIntent backStackEntryCount > 0");
            setupDynamicLink(intent);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Intents delivered to the running activity go through the same routing as the launch
        // intent.
        processIntent(intent);
        super.onNewIntent(intent);
    }


    /**
     * Shows a waiting message when the account is pending manual approval, and otherwise the
     * reason the user is unapproved. The positive button opens the account screen.
     */
    public void showRegistrationDataDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_limitation);

        String message;
        if (isUserAccountPending()) {
            String suggestion = getString(R.string.manual_approval_waiting);
            message = getString(R.string.manual_approval_waiting);
        } else {
            message = getReasonForUnapprovedUser();
        }

        builder.setMessage(message)
                .setPositiveButton(getString(R.string.registration_data_title), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showRegistrationDataFragment();
                    }
                });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showWizzardDialog() {
        showWizzardDialog(false);
    }

    /**
     * Shows only while Config still allows the wizard, or when the caller forces it with show, and
     * only if there is a non-empty reason for non-approval. The don't-show-again checkbox is added
     * only when not forced. A checked box turns the wizard off from either button.
     */
    public void showWizzardDialog(Boolean show) {
        if (getConfig().getShowWizzard() || show) {
            String reason = getReasonForUnapprovedUser();
            if (reason != null && !reason.isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setCancelable(false);
                LayoutInflater inflater = LayoutInflater.from(this);
                View checkboxLayout = inflater.inflate(R.layout.checkbox_layout, null);
                final CheckBox dontShowAgain = checkboxLayout.findViewById(R.id.skip);
                if (!show){
                    builder.setView(checkboxLayout);
                }

                builder.setTitle(R.string.app_limitation);
                String message = getString(R.string.user_suggestion_to_approve);
                if (isUserAccountPending()) {
                    message = getString(R.string.manual_approval_waiting);
                } else if (reason != null) {
                    message += "\n" + reason;
                }

                builder.setMessage(message)
                        .setPositiveButton(getString(R.string.registration_data_title), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (dontShowAgain.isChecked()) {
                                    getConfig().setShowWizzard(false);
                                }
                                showRegistrationDataFragment();
                            }
                        });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        if (dontShowAgain.isChecked()) {
                            getConfig().setShowWizzard(false);
                        }
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
                showWizard = false;
            }
        }
    }

    public boolean isUserAccountPending() {
        // Both helpers dereference getDb() directly, so they need prepare to have created the
        // keeper.
        return UserUtils.isUserAccountPending(getDb().getUser());
    }

    public String getReasonForUnapprovedUser() {
        return UserUtils.getReasonForUnapprovedUser(getDb().getUser(),this);
    }

    @OnClick(R.id.versionTextView)
    public void onVersionTextClicked() {
        // The first tap of a burst schedules a reset three seconds later. Taps two to five only
        // add to the counter. So five taps within that window toggle debug mode, while a sixth tap
        // in the same window reaches 6 and changes nothing. refresh then shows or hides the
        // settings item.
        if (versionTextClickCount == 0){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    versionTextClickCount = 0;
                }
            }, 3000);
        }

        versionTextClickCount++;
        if (versionTextClickCount == 5) {
            getConfig().setIsDebugMode(!getConfig().getIsDebugMode());
            if (getConfig().getIsDebugMode()) {
                Utils.showToast("Debug mode", this);
            } else {
                Utils.showToast("Normal mode", this);
            }
            refresh();
        }
    }

    public void showWarningDialogIfReservationTimeEnds() {
        HashMap<Integer, ActiveReservation> activeReservations = getConfig().getActiveReservations();
        for (final ActiveReservation activeReservation : activeReservations.values()){
            // Each active reservation gets at most one warning, guarded by its dialog flag and
            // needing the server time and end time.
            if (!activeReservation.isDialogShowed() && getDb() != null && getDb().getServerTime() != null
                    && activeReservation.getTo() != null) {
                Long timeLeft = activeReservation.getTo().getTime() - getDb().getServerTime().getTime();
                // The warning threshold is 28 minutes, or 5 minutes for reservations shorter than
                // 56 minutes. For example, a 60-minute reservation with 20 minutes left warns,
                // since 20 is under 28. A 30-minute reservation with 10 minutes left does not,
                // since the threshold is 5. An end time already passed never warns.
                Long timeBorder = 28 * 60 * 1000l;
                Long reservationLenght = activeReservation.getTo().getTime() - activeReservation.getFrom().getTime();
                if (reservationLenght < 56 * 60 * 1000l){
                    timeBorder = 5 * 60 * 1000l;
                }
                if (timeLeft > 0 && timeLeft < timeBorder) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setCancelable(false);
                    builder.setTitle(R.string.reservation_title);
                    // The message shows the remaining time in whole minutes, rounded down by
                    // toMinutes.
                    builder.setMessage("Za " + String.format("%d",
                            TimeUnit.MILLISECONDS.toMinutes(timeLeft))
                            + " minut vypr\u0161\u00ed Va\u0161e rezervace a vozidlo by m\u011blo b\u00fdt zp\u011bt v z\u00f3n\u011b, kde bylo vyzvednuto. " +
                            "Pokud pot\u0159ebujete rezervaci prodlou\u017eit, stiskn\u011bte Prodlou\u017eit")
                            .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // User cancelled the dialog
                                }
                            })
                            .setPositiveButton(R.string.extend, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (getDb() != null && activeReservation != null && activeReservation.getId() != null) {
                                        getDb().canProlong(activeReservation.getId());
                                    }
                                }
                            });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Setting the flag and then writing the map back to Config keeps the warning
                    // from showing again on later updates.
                    activeReservation.setIsDialogShowed(true);
                }
            }
        }
        getConfig().setActiveReservations(activeReservations);
    }


    /**
     * The current control reservation and each active reservation are checked separately. A
     * warning applies when the flag is set and the range is at or below the user's limit. For
     * example, a range of 20 with a limit of 20 warns. Missing range or limit values skip the
     * check.
     */
    private void checkCarInReservationState(ReservationsStatusEvent reservationsStatusEvent) {
        ReservationControl reservationControl = reservationsStatusEvent.getReservationControl();
        if (reservationControl != null && reservationControl.isRangeLowLimitUserWarning()) {
            if (reservationControl.getRangeLowLimitUser() != null && reservationControl.getRange()!=null){
                if (reservationControl.getRange() <= reservationControl.getRangeLowLimitUser()){
                    showLowRangeWarning(reservationControl.getControlReservationId());
                }
            }
        }
        List<ActiveReservationsState> activeReservationsState = reservationsStatusEvent.getActiveReservationsState();
        if (activeReservationsState != null && activeReservationsState.size() > 0){
            for (ActiveReservationsState data : activeReservationsState) {
                if (data.isRangeLowLimitUserWarning() && data.getRangeLowLimitUser() != null && data.getRange()!=null){
                    if (data.getRange() <= data.getRangeLowLimitUser()){
                        showLowRangeWarning(data.getReservationId());
                    }
                }
            }
        }
    }

    private void showLowRangeWarning(Integer reservationId) {
        HashMap<Integer, ActiveReservation> activeReservations = getConfig().getActiveReservations();
        // Only reservations already stored in Config can warn. The flag is saved before the dialog
        // is built, so each reservation's low-range dialog appears once even while the events keep
        // repeating.
        ActiveReservation activeReservation = activeReservations.get(reservationId);
        if (activeReservation != null && !activeReservation.isLowRangeDialogShowed()){
            activeReservation.setIsLowRangeDialogShowed(true);
            getConfig().setActiveReservations(activeReservations);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(R.string.car_low_range_limit_title);

            String message = getString(R.string.car_low_range_limit_warning);
            builder.setMessage(message)
                    .setPositiveButton(getString(R.string.confirm_button_understood), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // DISMISS
                        }
                    });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void SetBottomNavigation(boolean show, int selectedItemIndex) {
        setBottomNavigationVisible(show);
    }

    @Override
    public void SetToolbar(boolean showBackButton) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && actionBarDrawerToggle != null) {
            if (showBackButton) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBarDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.this.onBackPressed();
                    }
                });
            } else {
                // Remove the back button.
                actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
                actionBarDrawerToggle.setToolbarNavigationClickListener(null);
            }
        }
    }


    private void setupDynamicLink(Intent intent) {

        Log.i(TAG, "setupDynamicLink");
        // A new DynamicLinkService is created for each intent and processes it straight away, with
        // this activity as the context.
        DynamicLinkService dynamicLinkService = new DynamicLinkService(this);
        dynamicLinkService.ProcessIntent(this,intent);
    }

    /**
     * Registered while the field is initialised, which is before the activity starts, as
     * registerForActivityResult needs. Its callback runs OnLoginResult whatever the result holds.
     */
    private final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new FirebaseAuthUIActivityResultContract(),
            result -> {
                OnLoginResult();
            }
    );

    /**
     * Set on every sign-in check. processIntent ignores notification and link extras until it is
     * true.
     */
    boolean isAuthenticatedByFirebase = false;
}
