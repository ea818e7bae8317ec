package com.braneto.calculator.freefire.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.conversor.input.LayoutArgsFragment;
import app.prefs.PFSharedPreferences;

import com.github.paolorotolo.appintro.AppIntro2;
import com.itemsdiamomdsfreefavorites.R;

/**
 * Activity que muestra un introductor. Al terminarlo u omitirlo, se guarda que ya fue
 * visto y se abre la actividad principal.
 */
public final class IntroActivity extends AppIntro2 {
    public PFSharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtener la configuración de usuario
        this.preferences = new PFSharedPreferences(this);
        // Agregar la primera slide
        Bundle frag1Args = new Bundle();
        // The "view" argument carries the layout resource the slide inflates.
        frag1Args.putInt("view", R.layout.fragment_intro1);
        LayoutArgsFragment frag1 = new LayoutArgsFragment();
        frag1.setArguments(frag1Args);
        // Slides are shown in the order they are added.
        this.addSlide(frag1);
        // Agregar la siguiente slide
        Bundle frag2Args = new Bundle();
        frag2Args.putInt("view", R.layout.fragment_intro2);
        LayoutArgsFragment frag2 = new LayoutArgsFragment();
        frag2.setArguments(frag2Args);
        this.addSlide(frag2);
        // Modificar la barra de color
        this.setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        this.showSkipButton(true);
        this.setProgressButtonEnabled(true);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Done and skip write the same key before opening MainActivity, so either path marks the
        // intro as seen.
        this.preferences.setBoolean("KeyHasSeenIntro", true);
        this.startActivity(new Intent(this, MainActivity.class));
        // finish keeps the intro off the back stack, so Back from MainActivity does not return to
        // it.
        this.finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Same as onDonePressed: mark the intro as seen, then open MainActivity.
        this.preferences.setBoolean("KeyHasSeenIntro", true);
        this.startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }
}
