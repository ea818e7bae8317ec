package com.itemsdiamomdsfreefavorites;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Consumer;

import adserver.AdServer;
import adservice.request.AdApiClient;
import app.ads.db.AdDatabase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** Drives the app as a user would: lets it settle, follows the screens it opens, finds views by text. */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * Frames run only as the clock moves on, so that the banner's endless text rotation can't keep
     * the looper busy for ever.
     */
    public static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Fresh app data for each test: the app's singletons point at the previous test's files. */
    public static void reset(String remoteConfigJson) throws Exception {
        pauseFrames();
        AdDatabase.instance = null;
        AdApiClient.requestQueue = null;
        Path file = Files.createTempFile("remote-config", ".json");
        if (remoteConfigJson == null) Files.delete(file);
        else Files.write(file, remoteConfigJson.getBytes("UTF-8"));
        System.setProperty("remoteconfig.file", file.toString());
        // The Remote Config stand-in keeps the values it read last: have it read this file, as the splash does.
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(null);
    }

    /** Fresh app data, with the ad server stand-in serving stubs/adserver/ads.json as edit changes it; stop it after the test. */
    public static AdServer adServer(Consumer<JsonObject> edit) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/adserver/ads.json")), "UTF-8")).getAsJsonObject();
        edit.accept(data);
        Path file = Files.createTempFile("ads", ".json");
        Files.write(file, data.toString().getBytes("UTF-8"));
        AdServer server = AdServer.start(0, file);
        reset(remoteConfig(server.url(), "direct"));
        return server;
    }

    public static String remoteConfig(String adService, String mode) {
        return "{\"ad_service\":\"" + adService + "\",\"configurations\":\"{\\\"ui\\\":{\\\"wayOfContinueOnListSelect\\\":{\\\"mode\\\":\\\"" + mode + "\\\"}}}\"}";
    }

    /** Runs the main looper, giving background work (coroutines, Volley, Glide) time to post back. */
    public static void settle() {
        for (int i = 0; i < 60 && pause(); i++) step();
    }

    /** Gives background threads 25 ms; false once the test is interrupted. */
    private static boolean pause() {
        try {
            Thread.sleep(25);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    /** Moves the clock on by one frame, running what the main looper has due (a pending layout holds back posted work). */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits (5 s at most) for activity to start another screen, and opens it as the system would. */
    public static Activity follow(Activity activity) {
        for (int i = 0; i < 200; i++) {
            step();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return Robolectric.buildActivity(activityClass(next), next).setup().get();
            if (!pause()) break;
        }
        return activity;
    }

    /** Taps the view showing text, if there is one; says whether it did. */
    public static boolean click(Activity activity, String text) {
        View view = findByText(activity.getWindow().getDecorView(), text);
        if (view != null) {
            view.performClick();
            settle();
        }
        return view != null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
