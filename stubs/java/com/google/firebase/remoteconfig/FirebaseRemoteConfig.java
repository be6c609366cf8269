// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which no registry
// here serves. There is no config server: the template a fetch brings back is the in-app defaults.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Defaults come from an XML resource {@code <defaultsMap>} of {@code <entry><key/><value/></entry>};
 * fetchAndActivate() makes them the active values. A getter reads the active value, else the default,
 * else "" / false.
 */
public class FirebaseRemoteConfig {

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Ignored; the real client keeps the fetch timeout and minimum fetch interval.
        return Tasks.forResult(null);
    }

    /** Reads the defaults XML resource through the app's context (FirebaseApp). */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            parser.close();
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** True when the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !activated.equals(defaults);
        activated.clear();
        activated.putAll(defaults);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        // Active values are the defaults copied at the last fetchAndActivate, so defaults set
        // afterwards show only after another one; in the real client a key the server did not send
        // reads the current default.
        String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }
}
