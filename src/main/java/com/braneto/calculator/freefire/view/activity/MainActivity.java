/*
 * Hosts the main screen and routes every bottom-navigation choice. Both navigation views, nav and
 * navSmall, send their selections to onNavigationItemSelected. For tab entries it swaps a fragment
 * into frameLayout; for the package and pet entries it starts ItemContentActivity; other entries
 * share the app or ask for a rating. selectedMenuId changes only when a fragment is committed, and
 * onBackPressed uses it to return to the converter tab before letting the activity close.
 */
package com.braneto.calculator.freefire.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;

import app.ads.fragment.BaseAdFragment;
import app.conversor.input.CharactersFragment;
import app.conversor.input.ClothesFragment;
import app.conversor.input.CollectionsFragment;
import app.conversor.input.ConversorFragment;
import app.toolkit.RatingManager;
import app.toolkit.listener.RatingCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.itemsdiamomdsfreefavorites.R;

/**
 * Actividad que muestra el layout principal y permite navegar a todas las secciones.
 *
 */
public final class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener, RatingCallback {
    /**
     * Created with the package name and this activity as RatingCallback; used only by the rate
     * menu entry.
     */
    public RatingManager ratingManager;
    /**
     * -1 matches no menu id, so the first selectConversorTab call is never treated as a repeat
     * selection.
     */
    public int selectedMenuId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        // Configurar el manager para calificar la aplicación
        this.ratingManager = new RatingManager(this, "com.itemsdiamomdsfreefavorites", this);
        // Configurar el appBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        // Configurar el Navigation Listener
        ((BottomNavigationView) findViewById(R.id.nav)).setOnNavigationItemSelectedListener(this);
        ((BottomNavigationView) findViewById(R.id.navSmall)).setOnNavigationItemSelectedListener(this);
        ((BottomNavigationView) findViewById(R.id.nav)).setItemIconTintList(null);
        ((BottomNavigationView) findViewById(R.id.nav)).setItemTextColor(ColorStateList.valueOf(Color.WHITE));
        // Mostrar el fragmento de conversión de Items
        this.selectConversorTab();
    }

    @Override
    public void onBackPressed() {
        // From any other tab, back first returns to the converter; only from the converter does it
        // leave the activity.
        if (this.selectedMenuId == R.id.menuConversor) {
            super.onBackPressed();
        } else {
            this.selectConversorTab();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.setChecked(true);
        // Si es el mismo menú, no cargarlo
        if (item.getItemId() == this.selectedMenuId) {
            return false;
        }
        // Crear el fragmento según la selección
        BaseAdFragment fragmentToShow = null;
        switch (item.getItemId()) {
            case R.id.menuConversor: {
                fragmentToShow = new ConversorFragment();
                break;
            }
            case R.id.menuItemsPersonaje: {
                fragmentToShow = new CharactersFragment();
                break;
            }
            case R.id.menuItemsColecciones: {
                fragmentToShow = new CollectionsFragment();
                break;
            }
            case R.id.menuItemsPaquete: {
                // Package and pet entries open a separate activity instead of a tab, so
                // fragmentToShow stays null and selectedMenuId keeps the previous tab.
                this.openItemContent(16);
                break;
            }
            case R.id.menuItemsMascotas: {
                this.openItemContent(17);
                break;
            }
            case R.id.menuItemsRopa: {
                fragmentToShow = new ClothesFragment();
                break;
            }
            case R.id.menuShare: {
                // Compartir la aplicación
                String link = "https://play.google.com/store/apps/details?id=" + "com.itemsdiamomdsfreefavorites";
                // The message is the localized share text, a space, the store link for this
                // package and an exclamation mark.
                String appMessage = this.getString(R.string.lbl_share_text) + " " + link + '!';
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, appMessage);
                try {
                    this.startActivity(Intent.createChooser(intent, this.getString(R.string.lbl_share_at)));
                } catch (ActivityNotFoundException e) {
                    // If the chooser cannot be started, a short error toast is shown instead of
                    // crashing.
                    Toast.makeText(this, R.string.sww, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.menuRate: {
                // Desplegar el calificador interno
                this.ratingManager.requestRating(true, RatingResultHandler.INSTANCE);
                break;
            }
        }
        // Mostrar el fragmento
        boolean tabSelected;
        // Share, rate, package and pet entries leave fragmentToShow null and return false.
        if (fragmentToShow == null) {
            tabSelected = false;
        } else {
            tabSelected = true;
            // If the transaction can't be committed (IllegalStateException), the title and
            // selectedMenuId stay, so selecting the item again loads it.
            try {
                this.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragmentToShow, null).commit();
                this.setTitle(item.getTitle());
            } catch (IllegalStateException ignored) {
                tabSelected = false;
            }
        }
        // Guardar el id del menú para poder cargarlo de nuevo en caso se necesite
        if (tabSelected) {
            // onBackPressed and the duplicate check both read this id, so it must name the tab now
            // shown.
            this.selectedMenuId = item.getItemId();
        }
        return tabSelected;
    }

    /**
     * Seleccionar la pestaña del conversor
     */
    public final void selectConversorTab() {
        // Looked up in navSmall and passed straight to onNavigationItemSelected, because checking
        // a menu item does not by itself fire the listener.
        MenuItem item = ((BottomNavigationView) findViewById(R.id.navSmall)).getMenu().findItem(R.id.menuConversor);
        item.setChecked(true);
        this.onNavigationItemSelected(item);
    }

    @Override
    public void onRatingFinished() {
    }

    /**
     * Abrir una actividad de Contenidos
     *
     * @param action Acción para conocer cual Items mostrar
     */
    public final void openItemContent(int action) {
        Intent intent = new Intent(this, ItemContentActivity.class);
        intent.putExtra("com.itemsdiamomdsfreefavorites.Action", action);
        // The action int is what ItemContentActivity reads to pick its title and content.
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle();
        this.startActivity(intent, bundle);
    }
}
