/*
 * Drives MainActivity under Robolectric through its bottom tabs, category buttons, item lists and
 * item detail, and checks titles, the fragment shown and list contents. Each test begins with
 * start(), which hands AppDriver.reset a remote config in "direct" mode and only then builds
 * MainActivity. Screens started by a tap are not run by themselves. The tests take the next
 * started intent, or follow it through AppDriver, and build the target activity from it. The
 * expected item lists come from ItemCatalog.
 */
package com.itemsdiamomdsfreefavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ItemCatalog;
import app.conversor.input.ConversorFragment;

import com.braneto.calculator.freefire.model.Item;
import com.braneto.calculator.freefire.view.activity.ItemContentActivity;
import com.braneto.calculator.freefire.view.activity.ItemDetailActicity;
import com.braneto.calculator.freefire.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    /**
     * The reset comes before buildActivity so that MainActivity is created under this config.
     */
    private static MainActivity start() throws Exception {
        AppDriver.reset(AppDriver.remoteConfig("", "direct"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        return main;
    }

    /**
     * The single AppDriver step lets the fragment switch or start queued by the click take effect
     * before the caller reads shown() or the title.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.step();
    }

    /**
     * Returns whatever fragment sits in the frameLayout container now; the tab test compares it by
     * identity to catch a replacement.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static void assertOnConverter(MainActivity main) {
        assertTrue(shown(main) instanceof ConversorFragment);
        assertEquals(main.getString(R.string.menu_conversor), main.getTitle().toString());
    }

    @Test
    public void tabsShowTheirButtonsAndBackReturnsToTheConverter() throws Exception {
        MainActivity main = start();
        assertOnConverter(main);
        assertTrue(((BottomNavigationView) main.findViewById(R.id.navSmall)).getMenu().findItem(R.id.menuConversor).isChecked());
        // Each row holds a menu item id, the title string that tab must set, and a button id that
        // is looked up only inside that tab's fragment view.
        int[][] tabs = {{R.id.menuItemsPersonaje, R.string.lbl_personajes, R.id.btnTarjetas},
                {R.id.menuItemsColecciones, R.string.menu_colecciones, R.id.btnEmotes}, {R.id.menuItemsRopa, R.string.lbl_ropas, R.id.btnRopas}};
        for (int[] tab : tabs) {
            tap(main, tab[0]);
            Fragment fragment = shown(main);
            assertEquals(main.getString(tab[1]), main.getTitle().toString());
            assertNotNull(fragment.getView().findViewById(tab[2]));
            // A second tap on the tab already shown must keep the same fragment instance;
            // assertSame fails if a new one was committed.
            tap(main, tab[0]);
            assertSame(fragment, shown(main));
            // The back press is followed by a step so the pop back to the converter is applied
            // before the check.
            main.onBackPressed();
            AppDriver.step();
            assertOnConverter(main);
        }
        // With the converter showing there is nothing left to pop, so Back finishes MainActivity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyCategoryOpensItsListWithItsTitleAndItems() throws Exception {
        MainActivity main = start();
        // Order matters: each tab tap switches the fragment so the category buttons after it
        // exist. The three tab taps start nothing, while the last two tabs open a list directly,
        // which gives the 17 lists asserted below.
        int[] taps = {R.id.menuItemsPersonaje, R.id.btnPersonajes, R.id.btnPaquetes, R.id.btnFragmentos, R.id.btnTarjetas,
                R.id.menuItemsRopa, R.id.btnGorras, R.id.btnGafas, R.id.btnCamisetas, R.id.btnPantalones, R.id.btnZapatos, R.id.btnRopas,
                R.id.menuItemsColecciones, R.id.btnCajas, R.id.btnMochilas, R.id.btnParacaidas, R.id.btnTablas, R.id.btnEmotes,
                R.id.menuItemsPaquete, R.id.menuItemsMascotas};
        List<ItemContentActivity> lists = new ArrayList<>();
        for (int id : taps) {
            tap(main, id);
            // getNextStartedActivity consumes the intent, so each tap sees only what it started
            // itself; null means the tap only switched tabs.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null) lists.add(Robolectric.buildActivity(ItemContentActivity.class, next).setup().get());
        }
        AppDriver.settle();
        ItemCatalog catalog = new ItemCatalog(main);
        int[] titles = {R.string.lbl_personajes, R.string.lbl_paquetes, R.string.lbl_fragmentos, R.string.lbl_tarjetas, R.string.lbl_gorras,
                R.string.lbl_gafas, R.string.lbl_camisetas, R.string.lbl_pantalones, R.string.lbl_zapatos, R.string.lbl_ropas, R.string.lbl_cajas,
                R.string.lbl_mochilas, R.string.lbl_paracaidas, R.string.lbl_tablas, R.string.lbl_emotes, R.string.menu_paquetes, R.string.lbl_mascotas};
        // The Integer entries are expected list sizes and the rest are whole ItemCatalog lists.
        // Both arrays follow the same order as the collected lists.
        Object[] items = {13, 18, 19, 3, 14, catalog.getGlasses(), catalog.getTshirts(), catalog.getPants(), catalog.getShoes(),
                catalog.getClothing(), 3, catalog.getBackpacks(), catalog.getParachutes(), catalog.getTables(), catalog.getEmotes(),
                catalog.getBagPacks(), catalog.getPets()};
        assertEquals(17, lists.size());
        for (int i = 0; i < 17; i++) {
            ItemContentActivity list = lists.get(i);
            // The Action extra numbers the lists from 1 in tap order, so the list at index i must
            // carry i + 1; 0 is the default when the extra is missing.
            assertEquals(i + 1, list.getIntent().getIntExtra("com.itemsdiamomdsfreefavorites.Action", 0));
            assertEquals(main.getString(titles[i]), list.getTitle().toString());
            // For an Integer only the adapter's size is compared; otherwise the whole item list
            // must be equal, so order and content both count.
            assertEquals(items[i], items[i] instanceof Integer ? (Object) list.adapter.items.size() : list.adapter.items);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aTappedItemOpensItsDetailAndADetailWithoutItemCloses() throws Exception {
        MainActivity main = start();
        tap(main, R.id.menuItemsMascotas);
        Activity list = AppDriver.follow(main);
        AppDriver.settle();
        ((RecyclerView) list.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.viewClick).performClick();
        Activity detail = AppDriver.follow(list);
        Item item = new ItemCatalog(main).getPets().get(0);
        assertEquals(ItemDetailActicity.class, detail.getClass());
        assertEquals(item.getName(), detail.getTitle().toString());
        assertEquals(item.getTitle(), text(detail, R.id.lblTitle));
        assertEquals(item.getDescription(), text(detail, R.id.lblDesc));
        assertEquals(item.getPrice(), text(detail, R.id.lblPrice));
        // Back on the list finishes it at once, with no ad or prompt in between.
        list.onBackPressed();
        assertTrue(list.isFinishing());

        // Built with no intent at all, the detail has no item, so during setup it must toast the
        // sww string and finish itself.
        Activity empty = Robolectric.buildActivity(ItemDetailActicity.class).setup().get();
        assertEquals(main.getString(R.string.sww), ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
