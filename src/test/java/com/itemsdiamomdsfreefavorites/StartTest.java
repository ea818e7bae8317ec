package com.itemsdiamomdsfreefavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.braneto.calculator.freefire.view.activity.IntroActivity;
import com.braneto.calculator.freefire.view.activity.MainActivity;
import com.braneto.calculator.freefire.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static Activity start() {
        return AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void firstStartShowsIntroAndDoneOpensMainThenLaterStartsGoStraightToMain() throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        Activity intro = start();
        assertEquals(IntroActivity.class, intro.getClass());
        assertTrue(AppDriver.click(intro, "NEXT"));
        assertTrue(AppDriver.click(intro, "DONE"));
        assertEquals(MainActivity.class, AppDriver.follow(intro).getClass());
        assertTrue(intro.isFinishing());
        assertEquals(MainActivity.class, start().getClass());
    }

    @Test
    public void skipOnTheIntroAlsoMarksItSeen() throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        Activity intro = start();
        assertTrue(AppDriver.click(intro, "SKIP"));
        assertEquals(MainActivity.class, AppDriver.follow(intro).getClass());
        assertTrue(ApplicationProvider.getApplicationContext().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
                .getBoolean("KeyHasSeenIntro", false));
    }

    @Test
    public void withoutRemoteConfigTheSplashShowsTheErrorAndCloses() throws Exception {
        AppDriver.reset(null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppDriver.settle();
        assertTrue(splash.isFinishing());
        assertEquals(splash.getString(R.string.sww), ShadowToast.getTextOfLatestToast());
    }
}
