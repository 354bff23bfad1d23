/*
 * Stand-in for Firebase Remote Config, replacing its server: fetch() reads key=value lines from the
 * URL that the system property "remoteconfig.url" names (a file: URL, or http on 127.0.0.1), and
 * fails when that is unset or unreadable. activateFetched() makes the fetched values the active
 * ones; the getters read the active values, with 0, false or "" for an absent key, and 0 for a
 * value that is no number.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class FirebaseRemoteConfig {

    public static final String URL_PROPERTY = "remoteconfig.url";
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings;
    private Properties fetched;
    private Properties active = new Properties();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public Task<Void> fetch() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return Tasks.forException(new IllegalStateException(URL_PROPERTY + " is not set"));
        }
        try (InputStream in = new URL(url).openStream()) {
            Properties values = new Properties();
            values.load(in);
            fetched = values;
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(active.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(active.getProperty(key, "").trim());
    }

    public String getString(String key) {
        return active.getProperty(key, "").trim();
    }
}
