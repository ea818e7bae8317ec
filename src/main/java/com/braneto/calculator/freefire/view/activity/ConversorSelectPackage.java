/*
 * Lets the user pick a purchase package and then moves on to flag selection. onCreate parses a
 * JSON configuration from Firebase Remote Config and reads the amount and conversion mode from the
 * launching intent. It then sets up the toolbar and gives each of the six radio buttons a
 * SelectPackageCheckListener built with this activity and that button's id. goToFlagSelection
 * forwards amount, selectedPackId and conversionMode to ConversorSelectFlag and closes this
 * screen.
 */
package com.braneto.calculator.freefire.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ads.config.NativeConfiguration;
import ads.custom.listener.AdActivity;
import app.conversor.input.ConversorFragment;
import app.conversor.result.SelectPackageCheckListener;
import app.util.common.SharedFunctions;

import com.braneto.calculator.freefire.model.Configurations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.itemsdiamomdsfreefavorites.R;

import java.util.Arrays;
import java.util.List;

/**
 * Actividad que permite seleccionar el precio de compra del paquete
 */
public final class ConversorSelectPackage extends AdActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Amount sent by the previous screen; 0 when the extra is missing.
     */
    public int amount;
    public ConversorFragment.ConversionType conversionMode;
    /**
     * Starts empty and is forwarded unchanged unless something holding this activity assigns it
     * first.
     */
    public String selectedPackId = "";
    public Configurations configurations;
    /**
     * Each id is passed to the listener created for that button in onCreate; all six views must
     * exist in the inflated layout, otherwise findViewById returns null and setting the listener
     * throws.
     */
    public final List<Integer> radioButtonIds = Arrays.asList(new Integer[]{R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5, R.id.rb6});

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inicializar el RemoteConfig
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Obtener la configuración necesaria
        String jsonString = config.getString("configurations");
        // Parsed once per creation; the result stays in configurations for the rest of the
        // screen's life.
        this.configurations = Configurations.Companion.parse(jsonString);
        // Obtener los argumentos recibidos
        this.amount = getIntent().getIntExtra("com.itemsdiamomdsfreefavorites.KeyAmount", 0);
        this.conversionMode = (ConversorFragment.ConversionType) getIntent().getSerializableExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode");
        // A missing extra gives null, so the mode falls back to DIAMONDS_TO_MONEY.
        if (this.conversionMode == null) {
            this.conversionMode = ConversorFragment.ConversionType.DIAMONDS_TO_MONEY;
        }
        // Configurar el layout
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when the action bar
        // exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        setTitle(R.string.lbl_selecciona_el_precio_de_compra);
        // Configurar los botones de radio
        for (int id : this.radioButtonIds) {
            ((RadioButton) findViewById(id)).setOnCheckedChangeListener(new SelectPackageCheckListener(this, id));
        }
    }

    public ConversorSelectPackage() {
        // The layout id goes to AdActivity; onCreate looks up views right after super.onCreate, so
        // they must be present by then.
        super(R.layout.activity_conversor_select_package);
    }

    @Override
    public List<NativeConfiguration> getNativeConfigurations() {
        return SharedFunctions.listOf(new NativeConfiguration("NAS_CONVERSOR_SELECT_PACKAGE", null, null, 6));
    }

    /**
     * Navegar a la actividad para seleccionar la bandera
     */
    public final void goToFlagSelection() {
        Intent intent = new Intent(this, ConversorSelectFlag.class);
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeyAmount", this.amount);
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeySelectPackId", this.selectedPackId);
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode", this.conversionMode);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so backing out of the flag screen
        // does not return here.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_arrow, menu);
        return true;
    }

    public final void onNextClick(View view) {
        goToFlagSelection();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuNext) {
            goToFlagSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hidden each time the menu is prepared; onNextClick offers the same forward step.
        menu.findItem(R.id.menuNext).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finishAfterTransition();
        return true;
    }
}
