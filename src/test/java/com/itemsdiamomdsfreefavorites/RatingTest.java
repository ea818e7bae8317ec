package com.itemsdiamomdsfreefavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.braneto.calculator.freefire.view.activity.ConversorResult;
import com.braneto.calculator.freefire.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private static MainActivity start() throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        return main;
    }

    private static ConversorResult result() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversorResult.class)
                .putExtra("com.itemsdiamomdsfreefavorites.KeyAmount", 520)
                .putExtra("com.itemsdiamomdsfreefavorites.KeySelectPackId", "pack_3").putExtra("com.itemsdiamomdsfreefavorites.KeyFlagBase", "usa");
        ConversorResult result = Robolectric.buildActivity(ConversorResult.class, intent).setup().get();
        AppDriver.settle();
        return result;
    }

    /** Taps a button of the rating dialog, which must be showing. */
    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        AppDriver.step();
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.menuShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.lbl_share_at), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.lbl_share_text) + " https://play.google.com/store/apps/details?id=com.itemsdiamomdsfreefavorites!",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOnTheMainScreenAlwaysAsksAndRateOpensTheStoreThenResultsNoLongerAsk() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.menuRate).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.itemsdiamomdsfreefavorites", store.getDataString());
        main.findViewById(R.id.menuRate).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);

        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity result = result();
        result.onBackPressed();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(result.isFinishing());
    }

    @Test
    public void onTheResultNoThanksClosesTheScreenAndBackAsksNoMore() throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        Activity first = result();
        first.onBackPressed();
        assertFalse(first.isFinishing());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.isFinishing());

        Activity second = result();
        second.onBackPressed();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(second.isFinishing());
    }
}
