/*
 * Sets up the application process: crash reporting, a one-time read of the device language,
 * Firebase offline persistence and notification channels. Other code then reaches it through the
 * static getInstance to pick Czech or foreign text and to get a shared API client, which is built
 * lazily and dropped on sign-out.
 */
package cz.telravio.godrive;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.database.FirebaseDatabase;

import cz.telravio.godrive.Network.APIInterfaces;
import cz.telravio.godrive.Services.NotificationService;

import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;

import java.util.Locale;

public class App extends MultiDexApplication {

    /**
     * Compared with the device's three-letter ISO 639-2 language code, so Czech and Slovak devices
     * both count as Czech localisation.
     */
    private static String LANG_ISO3CODE_CS = "ces";
    private static String LANG_ISO3CODE_SK = "slk";
    APIInterfaces apiInterfaces;
    /**
     * Set in onCreate, so getInstance returns null until the application object has been created.
     */
    private static App app;
    private String deviceLangIso3;

    public String getDeviceLangIso3() {
        return deviceLangIso3;
    }

    public void onCreate() {
        super.onCreate();

        Sentry.init("https://SENTRY_PUBLIC_KEY@sentry.io/SENTRY_PROJECT_ID", new AndroidSentryClientFactory(this));

        app = this;

        deviceLangIso3 = Locale.getDefault().getISO3Language();//nacteno jen jednou

        setLocale();

        // Firebase needs persistence switched on before the database instance is first used, so
        // this call must stay ahead of any database access.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);

        NotificationService.CreateNotificationChannels(getApplicationContext());
    }

    public boolean IsCsLocalisation(){
        // Falls back to the current default locale when the cached code is null, whereas
        // getClientText treats a null code as Czech.
        String localeIsoLng = deviceLangIso3 != null ? deviceLangIso3 : Locale.getDefault().getISO3Language();
        return LANG_ISO3CODE_CS.equals(localeIsoLng) || LANG_ISO3CODE_SK.equals(localeIsoLng);
    }

    private void setLocale() {
        String languageToLoad  = "cs";
        Locale locale = new Locale(languageToLoad);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
    }

    public APIInterfaces getApiInterface(String userName, String userUID) {
        // The client is built once and reused; later user name or UID arguments are ignored until
        // singOut or recreateApiInterface replaces it.
        if (apiInterfaces == null) {
            Config config = new Config(getApplicationContext());
            apiInterfaces = new APIInterfaces(config, userName, userUID);
        }
        return apiInterfaces;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so secondary dex files are loaded before any other application
        // code runs.
        MultiDex.install(this);
    }

    public void singOut() {
        apiInterfaces = null;
    }

    public static synchronized App getInstance() {
        return app;
    }

    public APIInterfaces recreateApiInterface(String userName, String userUID) {
        Config config = new Config(getApplicationContext());
        apiInterfaces = new APIInterfaces(config, userName, userUID);
        return apiInterfaces;
    }

    public String getClientText(String IsoText, String languages) {
            // A device language of "eng" returns IsoText, while "ces", "slk" or a null code
            // returns the second argument.
            if (deviceLangIso3 == null || deviceLangIso3.equals(LANG_ISO3CODE_SK) || deviceLangIso3.equals(LANG_ISO3CODE_CS)) {
                return languages;
            } else {
                return IsoText;
            }
    }
}
