/*
 * Serves app settings and localised links from Firebase Remote Config. Initialize must be called
 * first: it creates the client, sets a one-hour minimum fetch interval and in-app defaults, then
 * starts a fetch-and-activate in the background. The getters read whatever values are active at
 * call time, so before the first fetch completes they return the defaults from the
 * remote_config_defaults resource. The URL getters pick the Czech or English key from App's
 * localisation flag.
 */
package cz.telravio.godrive.Services;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import cz.telravio.godrive.App;
import cz.telravio.godrive.Models.ReservationBillingSectionType;
import cz.telravio.godrive.Models.ReservationItemDisplayType;
import cz.telravio.godrive.R;

public class RemoteConfigurationService implements IRemoteConfigurationService {

    private static final String RESERVATION_SHOW_BILLING_DIALOG_CONFIG_KEY = "reservation_billing_dialog";
    private static final String RESERVATION_SHOW_BILLING_SECTION_CONFIG_KEY = "reservation_billing_section";
    private static final String RESERVATION_LIST_ITEM_TYPE_CONFIG_KEY = "reservation_list_item_type";
    private static final String TOS_CS_CONFIG_KEY = "tos_url_cs";
    private static final String TERMS_CS_CONFIG_KEY = "terms_url_cs";
    private static final String TOS_EN_CONFIG_KEY = "tos_url_en";
    private static final String TERMS_EN_CONFIG_KEY = "terms_url_en";
    private static final String FAQ_URL_CS_CONFIG_KEY = "faq_url_cs";
    private static final String FAQ_URL_EN_CONFIG_KEY = "faq_url_en";

    private static final String USER_MONTHLY_PAYMENT = "user_monthly_payment";
    private static String TAG = "cz.telravio.godrive.Services.RemoteConfigurationService";
    /**
     * Assigned only in Initialize, and every getter except IsUserMonthlyPaymentAllowed
     * dereferences it.
     */
    private  FirebaseRemoteConfig  firebaseRemoteConfig;



    @Override
    public boolean IsReservationBillingDialogAllowed() {
        return firebaseRemoteConfig.getBoolean(RESERVATION_SHOW_BILLING_DIALOG_CONFIG_KEY);
    }

    @Override
    public ReservationBillingSectionType GetReservationBillingSectionType() {
        // The raw string is mapped to the enum by ReservationBillingSectionType.fromValue.
        String billingSectionVal = firebaseRemoteConfig.getString(RESERVATION_SHOW_BILLING_SECTION_CONFIG_KEY);
        return ReservationBillingSectionType.fromValue(billingSectionVal);
    }

    @Override
    public ReservationItemDisplayType GetReservationListItemType() {
        String listItemDisplayVal = firebaseRemoteConfig.getString(RESERVATION_LIST_ITEM_TYPE_CONFIG_KEY);
        return ReservationItemDisplayType.fromValue(listItemDisplayVal);
    }

    @Override
    public String GetToSUrl() {
        // Czech localisation reads the _cs key; any other localisation reads the _en key.
        if (App.getInstance().IsCsLocalisation()) {
            return firebaseRemoteConfig.getString(TOS_CS_CONFIG_KEY);
        }
        return firebaseRemoteConfig.getString(TOS_EN_CONFIG_KEY);
    }

    @Override
    public String GetPrivacyPolicyUrl() {
        if (App.getInstance().IsCsLocalisation()) {
            return firebaseRemoteConfig.getString(TERMS_CS_CONFIG_KEY);
        }
        return firebaseRemoteConfig.getString(TERMS_EN_CONFIG_KEY);
    }

    @Override
    public String GetFaqUrl() {
        if (App.getInstance().IsCsLocalisation()) {
            return firebaseRemoteConfig.getString(FAQ_URL_CS_CONFIG_KEY);
        }
        return firebaseRemoteConfig.getString(FAQ_URL_EN_CONFIG_KEY);
    }

    public void Initialize() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings.Builder remoteConfigSettingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 3600 seconds is one hour; fetches requested within an hour of the last successful one
        // are served from the cached values.
        remoteConfigSettingsBuilder.setMinimumFetchIntervalInSeconds(3600L);

        FirebaseRemoteConfigSettings configSettings = remoteConfigSettingsBuilder.build();

        // set values settings in firebaase remote config
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // set default values from remote_config_defaults xml resource
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Not awaited. The settings and defaults calls above are asynchronous as well, so getters
        // may run before this fetch finishes.
        fetchAndActivate();
    }

    private void fetchAndActivate() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(new OnCompleteListener<Boolean>() {

                @Override
                public void onComplete(Task<Boolean> task) {
                    if (task.isSuccessful()) {
                        // true means newly fetched values were activated; false means the active
                        // values were already current.
                        boolean updated = task.getResult();
                        Log.d(TAG, "Config params updated: " + updated);
                    } else {
                        Log.d(TAG, "Config params update error");
                    }
                }
            });
    }

    /**
     * Reads no remote key and returns true in every case.
     */
    @Override
    public boolean IsUserMonthlyPaymentAllowed() {
        return true;
    }
}
