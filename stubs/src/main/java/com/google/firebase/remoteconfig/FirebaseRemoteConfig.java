// Stand-in for Firebase Remote Config (not served): defaults come from the app's res/xml file; the
// values the config server would send are read by fetchAndActivate() from the properties file named
// by the system property remoteconfig.file, when it is set.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Reads a defaults file of entry elements, each with a key and a value. */
    public synchronized void setDefaults(Context context, int xmlResource) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlResource)) {
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("key")) {
                    key = parser.nextText().trim();
                } else if (parser.getName().equals("value")) {
                    defaults.put(key, parser.nextText().trim());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable remote config defaults", e);
        }
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        String file = System.getProperty("remoteconfig.file");
        if (file != null) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
            for (String key : properties.stringPropertyNames()) {
                fetched.put(key, properties.getProperty(key).trim());
            }
        }
        active = fetched;
        return Tasks.forResult(!fetched.isEmpty());
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
