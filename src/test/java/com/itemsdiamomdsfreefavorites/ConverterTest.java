/*
 * Checks the diamonds/money converter end to end: the input panel of the converter fragment, the
 * pack selection screen, the currency flag screen and ConversorResult. The screens pass the
 * amount, pack id, flag name and conversion mode forward as intent extras under the K prefix.
 * Several tests build ConversorResult or ItemDetailActicity straight from such extras instead of
 * walking the chain. The mode passed to AppDriver.reset chooses the flow. In "direct" a choice
 * opens the next screen at once, while in "next" it only selects and a Next button moves on.
 * Results are checked as exact formatted strings.
 */
package com.itemsdiamomdsfreefavorites;

import static app.conversor.input.ConversorFragment.ConversionType.DIAMONDS_TO_MONEY;
import static app.conversor.input.ConversorFragment.ConversionType.MONEY_TO_DIAMONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.catalog.ItemCatalog;
import app.conversor.input.ConversorFragment;

import com.braneto.calculator.freefire.model.Item;
import com.braneto.calculator.freefire.view.activity.ConversorResult;
import com.braneto.calculator.freefire.view.activity.ConversorSelectPackage;
import com.braneto.calculator.freefire.view.activity.ItemDetailActicity;
import com.braneto.calculator.freefire.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    /**
     * This is the prefix of every intent extra key the screens exchange; a full key is K plus a
     * name such as KeyAmount.
     */
    private static final String K = "com.itemsdiamomdsfreefavorites.";

    /**
     * mode is the flow setting of the remote config, "direct" or "next" in these tests.
     */
    private static MainActivity start(String mode) throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", mode));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        return main;
    }

    /**
     * Returns the activity the click started, as AppDriver.follow resolves it, so nested tap calls
     * walk input, pack, flag and result in turn.
     */
    private static Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return AppDriver.follow(activity);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Tells the diamond input from the money input by the drawable resource the field icon was
     * created from.
     */
    private static int imgField(Activity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.imgField)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds the result screen from the four extras the flag screen would send and skips the
     * earlier screens. The mode travels as a Serializable enum.
     */
    private static ConversorResult result(ConversorFragment.ConversionType mode, int amount, String pack, String flag) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversorResult.class).putExtra(K + "KeyAmount", amount)
                .putExtra(K + "KeySelectPackId", pack).putExtra(K + "KeyFlagBase", flag).putExtra(K + "KeyConversionMode", mode);
        return Robolectric.buildActivity(ConversorResult.class, intent).setup().get();
    }

    @Test
    public void diamondsToMoneyGoesFromTheAmountThroughPackAndFlagToTheResult() throws Exception {
        MainActivity main = start("direct");
        main.findViewById(R.id.btnDiamondsToMoney).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lytInputConversionValues).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lytSelectConversionType).getVisibility());
        assertEquals(R.drawable.ic_diamond, imgField(main));
        assertEquals(main.getString(R.string.lbl_indique_cantidad_diamantes), text(main, R.id.lblConversionTitle));
        // An empty amount must only toast msg_enter_amount and start nothing, so the chain moves
        // on only once a number is entered.
        main.findViewById(R.id.btnCalculate).performClick();
        assertEquals(main.getString(R.string.msg_enter_amount), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // btnBack swaps the panels back: type selection visible, input hidden.
        main.findViewById(R.id.btnBack).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lytSelectConversionType).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lytInputConversionValues).getVisibility());

        main.findViewById(R.id.btnDiamondsToMoney).performClick();
        ((EditText) main.findViewById(R.id.fieldDiamonds)).setText("520");
        Activity pack = tap(main, R.id.btnCalculate);
        assertEquals(main.getString(R.string.lbl_selecciona_el_precio_de_compra), pack.getTitle().toString());
        assertEquals(520, pack.getIntent().getIntExtra(K + "KeyAmount", 0));
        assertEquals(DIAMONDS_TO_MONEY, pack.getIntent().getSerializableExtra(K + "KeyConversionMode"));
        Activity flag = tap(pack, R.id.rb3);
        assertEquals(main.getString(R.string.lbl_seleccione_la_moneda), flag.getTitle().toString());
        Activity result = tap(flag, R.id.img_usa);
        AppDriver.settle();
        assertEquals(main.getString(R.string.lbl_result), result.getTitle().toString());
        // 520 diamonds with pack rb3 and the US flag must read exactly "5,54 $". The amount has a
        // comma decimal and the symbol comes after it.
        assertEquals("5,54 $", text(result, R.id.lblResult));
        // A second run from the same main without retyping: the field still holds 520 and the mode
        // is kept, so only the flag differs and the result is in baht.
        Activity thailand = tap(tap(tap(main, R.id.btnCalculate), R.id.rb3), R.id.img_thailand);
        AppDriver.settle();
        assertEquals("166,87 ฿", text(thailand, R.id.lblResult));
    }

    @Test
    public void moneyToDiamondsGivesTheWholePacksTheMoneyBuys() throws Exception {
        MainActivity main = start("direct");
        main.findViewById(R.id.btnMoneyToDiamonds).performClick();
        // In this mode the same fieldDiamonds field takes the money amount; only its icon changes
        // to ic_coin.
        assertEquals(R.drawable.ic_coin, imgField(main));
        ((EditText) main.findViewById(R.id.fieldDiamonds)).setText("10");
        Activity result = tap(tap(tap(main, R.id.btnCalculate), R.id.rb3), R.id.img_usa);
        AppDriver.settle();
        TextView label = result.findViewById(R.id.lblResult);
        // 10 in US money and 200 in baht both give 520 diamonds with pack rb3. The label shows the
        // figure plus a diamond icon at its end, which is relative index 2.
        assertEquals("520", label.getText().toString());
        assertEquals(R.drawable.ic_diamond, shadowOf(label.getCompoundDrawablesRelative()[2]).getCreatedFromResId());
        ((EditText) main.findViewById(R.id.fieldDiamonds)).setText("200");
        Activity thailand = tap(tap(tap(main, R.id.btnCalculate), R.id.rb3), R.id.img_thailand);
        AppDriver.settle();
        assertEquals("520", text(thailand, R.id.lblResult));
    }

    @Test
    public void theResultFollowsTheFlagRateAndTheChosenPack() throws Exception {
        // All three results are built under one reset, and settle runs once before any label is
        // read.
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        ConversorResult brazil = result(DIAMONDS_TO_MONEY, 520, "pack_3", "brazil");
        // An amount of 5 is too little here, so the label shows the not-enough-money string
        // instead of a number.
        ConversorResult tooLittle = result(MONEY_TO_DIAMONDS, 5, "pack_3", "usa");
        ConversorResult smallPacks = result(MONEY_TO_DIAMONDS, 20, "pack_2", "usa");
        AppDriver.settle();
        assertEquals("23,25 R$", text(brazil, R.id.lblResult));
        assertEquals(brazil.getString(R.string.msg_not_enough_money_for_diamonds), text(tooLittle, R.id.lblResult));
        // pack_2 with 20 gives a different total than pack_3 gives, so the chosen pack id feeds
        // the result.
        assertEquals("1860", text(smallPacks, R.id.lblResult));
    }

    /** Picks first then second on a screen in "next" mode: only second stays checked, nothing opens until Next. */
    private static Activity pickTwoThenNext(Activity screen, int first, int second, int firstButton, int secondButton) {
        screen.findViewById(first).performClick();
        screen.findViewById(second).performClick();
        AppDriver.settle();
        assertFalse(((RadioButton) screen.findViewById(firstButton)).isChecked());
        assertTrue(((RadioButton) screen.findViewById(secondButton)).isChecked());
        // Null here proves that neither choice opened a screen in next mode.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnNext).getVisibility());
        // Next opens the following screen with the choice still checked.
        return tap(screen, R.id.btnNext);
    }

    @Test
    public void inNextModeAChoiceOnlySelectsAndNextGoesOn() throws Exception {
        MainActivity main = start("next");
        main.findViewById(R.id.btnDiamondsToMoney).performClick();
        ((EditText) main.findViewById(R.id.fieldDiamonds)).setText("520");
        Activity flag = pickTwoThenNext(tap(main, R.id.btnCalculate), R.id.rb3, R.id.rb2, R.id.rb3, R.id.rb2);
        assertEquals("pack_2", flag.getIntent().getStringExtra(K + "KeySelectPackId"));
        // On the flag screen the flag images are clicked, but the selection shows on the matching
        // rb_ radio buttons.
        Activity result = pickTwoThenNext(flag, R.id.img_usa, R.id.img_brazil, R.id.rb_usa, R.id.rb_brazil);
        assertEquals("brazil", result.getIntent().getStringExtra(K + "KeyFlagBase"));
    }

    /**
     * The detail's Calculate button must open the pack screen in diamonds-to-money mode with the
     * item's price as the amount. The -1 default exposes a missing extra, and the price text must
     * parse as an int.
     */
    @Test
    public void anItemsCalculateButtonConvertsItsPrice() throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        Context context = ApplicationProvider.getApplicationContext();
        Item item = new ItemCatalog(context).getPets().get(0);
        Activity detail = Robolectric.buildActivity(ItemDetailActicity.class,
                new Intent(context, ItemDetailActicity.class).putExtra(K + "Item", item)).setup().get();
        // click picks the button by its label; assertTrue fails the test if AppDriver reports no
        // click.
        assertTrue(AppDriver.click(detail, context.getString(R.string.btn_calculate)));
        Activity pack = AppDriver.follow(detail);
        assertEquals(ConversorSelectPackage.class, pack.getClass());
        assertEquals(Integer.parseInt(item.getPrice()), pack.getIntent().getIntExtra(K + "KeyAmount", -1));
        assertEquals(DIAMONDS_TO_MONEY, pack.getIntent().getSerializableExtra(K + "KeyConversionMode"));
    }

    /**
     * Back, the home arrow and New conversion each first show a dialog and keep the result open;
     * only dismissing it finishes the result.
     */
    @Test
    public void backUpAndNewConversionLeaveTheResultThroughTheRatingPrompt() throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        ConversorResult[] results = new ConversorResult[3];
        // Each exit path gets its own result so it starts from an unfinished activity.
        for (int exit = 0; exit < 3; exit++) results[exit] = result(DIAMONDS_TO_MONEY, 520, "pack_3", "usa");
        AppDriver.settle();
        for (int exit = 0; exit < 3; exit++) {
            ConversorResult result = results[exit];
            if (exit == 0) result.onBackPressed();
            else if (exit == 1) shadowOf(result).clickMenuItem(android.R.id.home);
            else assertTrue(AppDriver.click(result, result.getString(R.string.btn_new_conversion)));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(result.isFinishing());
            dialog.dismiss();
            // Finishing comes after the dismissal and one AppDriver step, so isFinishing is read
            // only then.
            AppDriver.step();
            assertTrue(result.isFinishing());
        }
    }
}
