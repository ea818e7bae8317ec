// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: string values read from a local JSON file, no network.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private volatile JSONObject values;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the settings, which Firebase would keep, and reloads values from the local JSON
     * file, failing the task if reading fails.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        try {
            read();
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        if (values == null) try { read(); } catch (Exception ignored) { }
        JSONObject v = values;
        return v == null ? "" : v.optString(key, "");
    }

    private void read() throws Exception {
        File file = new File(System.getProperty("remoteconfig.file", "stubs/remote-config.json"));
        values = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
