package com.itemsdiamomdsfreefavorites;

import android.app.Activity;

import com.braneto.calculator.freefire.view.activity.SplashActivity;

import java.nio.file.Paths;

import adserver.AdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start command (see README): the ad server stand-in on 127.0.0.1, the Remote Config file
 * of stubs/, then SplashActivity; prints each screen the user sees and saves a screenshot of it.
 * On the intro it presses Done, then starts the app a second time with the same app data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        AppDriver.pauseFrames();
        AdServer server = AdServer.start(Integer.getInteger("adserver.port", 8089),
                Paths.get(System.getProperty("adserver.data", "stubs/adserver/ads.json")));
        try {
            Activity screen = show(launch(), 1);
            if (AppDriver.click(screen, "NEXT") && AppDriver.click(screen, "DONE")) {
                show(AppDriver.follow(screen), 2);
                show(launch(), 3);
            }
        } finally {
            server.stop();
        }
    }

    private static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return AppDriver.follow(splash);
    }

    private static Activity show(Activity activity, int n) throws Exception {
        AppDriver.settle();
        String file = "target/app-start-" + n + ".png";
        AppDriver.screenshot(activity, file);
        System.out.println("Start " + n + ": the user now sees " + activity.getClass().getSimpleName() + " (screenshot " + file + ")");
        return activity;
    }
}
