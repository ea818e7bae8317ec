/*
 * Shows the items of one category in a three-column grid and leaves through an interstitial ad.
 * The integer Action extra, defaulting to 1, picks the toolbar title and is also what fillAdapter
 * receives in a coroutine tied to this activity's lifecycle. Tapping a cell opens
 * ItemDetailActicity with a scene transition. Back and up both call finishWithAd, which either
 * shows the interstitial through the ad session or, when there is no session, calls onAdDismissed
 * directly so the activity still closes.
 */
package com.braneto.calculator.freefire.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsManager;
import adservice.model.AdDesignOption;
import app.ads.listener.AdDismissListener;
import app.ads.config.BannerConfiguration;
import app.ads.config.InterstitialConfiguration;
import ads.custom.listener.AdActivity;
import app.catalog.ItemCatalog;
import app.item.binding.CharacterAdapter;
import app.conversor.result.FillAdapterCoroutineKt;
import app.util.common.SharedFunctions;

import com.braneto.calculator.freefire.model.Item;
import com.itemsdiamomdsfreefavorites.R;

import kotlin.Unit;

import java.util.List;

/**
 * Actividad que muestra los items de una categoría determinada
 *
 */
public final class ItemContentActivity extends AdActivity implements CharacterAdapter.ItemClickListener, AdDismissListener {
    /**
     * Created in onCreate with this activity as its argument.
     */
    public ItemCatalog adHelper;
    /**
     * Built with this activity, which implements CharacterAdapter.ItemClickListener, so cell taps
     * arrive in onItemClick.
     */
    public CharacterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtener los extras
        int action = getIntent().getIntExtra("com.itemsdiamomdsfreefavorites.Action", 1);
        // Inicializar el Helper de items
        this.adHelper = new ItemCatalog(this);
        // Configurar el appbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Configurar el adapter
        this.adapter = new CharacterAdapter(this, this);// Configurar el RecyclerView
        ((RecyclerView) findViewById(R.id.list)).setHasFixedSize(true);
        ((RecyclerView) findViewById(R.id.list)).setLayoutManager(new GridLayoutManager(this, 3));
        // Establecer el adapter
        ((RecyclerView) findViewById(R.id.list))
        .setAdapter(adapter);
        // Establecer el Título del appbar
        int rTitle = R.string.lbl_tarjetas;
        // Unlisted actions keep the default: 4, or any value above 17, leaves the title as
        // lbl_tarjetas, while 3 gives lbl_fragmentos.
        switch (action) {
            case 1: {
                rTitle = R.string.lbl_personajes;
                break;
            }
            case 2: {
                rTitle = R.string.lbl_paquetes;
                break;
            }
            case 3: {
                rTitle = R.string.lbl_fragmentos;
                break;
            }
            case 5: {
                rTitle = R.string.lbl_gorras;
                break;
            }
            case 6: {
                rTitle = R.string.lbl_gafas;
                break;
            }
            case 7: {
                rTitle = R.string.lbl_camisetas;
                break;
            }
            case 8: {
                rTitle = R.string.lbl_pantalones;
                break;
            }
            case 9: {
                rTitle = R.string.lbl_zapatos;
                break;
            }
            case 10: {
                rTitle = R.string.lbl_ropas;
                break;
            }
            case 11: {
                rTitle = R.string.lbl_cajas;
                break;
            }
            case 12: {
                rTitle = R.string.lbl_mochilas;
                break;
            }
            case 13: {
                rTitle = R.string.lbl_paracaidas;
                break;
            }
            case 14: {
                rTitle = R.string.lbl_tablas;
                break;
            }
            case 15: {
                rTitle = R.string.lbl_emotes;
                break;
            }
            // 16 and 17 are the values MainActivity.openItemContent sends for its package and pet
            // menu entries.
            case 16: {
                rTitle = R.string.menu_paquetes;
                break;
            }
            case 17: {
                rTitle = R.string.lbl_mascotas;
                break;
            }
        }
        // The launch that follows runs fillAdapter with this activity and the same action inside
        // the lifecycle scope, so the work is cancelled when the activity is destroyed.
        setTitle(rTitle);
        // Llenar la lista en segundo plano
        SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, cont) -> FillAdapterCoroutineKt.fillAdapter(this, action, cont), 3, null);
    }

    public ItemContentActivity() {
        // AdActivity receives the layout id; the view lookups in onCreate depend on it.
        super(R.layout.activity_item_content);
    }

    @Override
    public List<BannerConfiguration> getBannerConfigurations() {
        // One banner configuration, with an AdDesignOption built from two true flags.
        return SharedFunctions.listOf(
                new BannerConfiguration("BA_ITEM_CONTENT",
                        new AdDesignOption(true, true),
                        null, null, 12));
    }

    @Override
    public List<InterstitialConfiguration> getInterstitialConfigurations() {
        // This activity goes into the interstitial configuration as an AdDismissListener, so
        // closing the ad can lead to onAdDismissed and finish the screen.
        return SharedFunctions.listOf(new InterstitialConfiguration("IA_ITEM_CONTENT", null, null, this, false, 22));
    }

    /**
     * Desplegar el anuncio intersticial y terminar la actividad
     */
    public final void finishWithAd() {
        // session comes from AdActivity and may be null; s records whether showAd was called.
        AdsManager adSession = this.session;
        Unit s;
        if (adSession == null) {
            s = null;
        } else {
            this.session.showAd(this, "interstitial");
            s = Unit.INSTANCE;
        }
        // Without a session no ad can report a dismissal, so onAdDismissed is called here to close
        // the activity anyway.
        if (s == null) {
            this.onAdDismissed("interstitial", false);
        }
    }

    @Override
    public void onItemClick(Item item) {
        Intent intent = new Intent(this, ItemDetailActicity.class);
        intent.putExtra("com.itemsdiamomdsfreefavorites.Item", item);
        // The scene-transition bundle animates the detail screen in; the Item travels as an intent
        // extra.
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle();
        this.startActivity(intent, bundle);
    }

    @Override
    public void onAdDismissed(String adTag, boolean reloadAd) {
        // adTag and reloadAd are ignored; any dismissal closes the screen with the exit
        // transition.
        this.finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        // Back does not close immediately; finishing goes through the interstitial path in
        // finishWithAd.
        this.finishWithAd();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.finishWithAd();
        return true;
    }
}
