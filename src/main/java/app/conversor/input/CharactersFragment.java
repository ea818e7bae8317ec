/*
 * Tab screen that supplies one banner ad and wires four buttons to listeners. Each listener passes
 * a fixed category number from 1 to 4 to the hosting activity through navigate. The layout
 * resource id goes to the superclass constructor.
 */
package app.conversor.input;

import android.os.Bundle;
import android.view.View;

import app.ads.config.BannerConfiguration;

import adservice.model.AdDesignOption;

import app.util.common.SharedFunctions;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CharactersFragment extends BaseTabFragment {
    public CharactersFragment() {
        super(R.layout.fragment_personajes);
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<BannerConfiguration> getAds() {
        // The returned list holds a single banner configuration keyed by its placement name
        // string, with the same trailing value 12 as the other tabs.
        return SharedFunctions.listOf(new BannerConfiguration("BA_PERSONAJES", new AdDesignOption(true, true), null, null, 12));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getView() is non-null here because onViewCreated runs only after the view exists. A
        // button id missing from the layout would make findViewById return null and throw.
        getView().findViewById(R.id.btnPersonajes).setOnClickListener(new CharactersClickListener(this));
        getView().findViewById(R.id.btnPaquetes).setOnClickListener(new PackagesClickListener(this));
        getView().findViewById(R.id.btnFragmentos).setOnClickListener(new FragmentsClickListener(this));
        getView().findViewById(R.id.btnTarjetas).setOnClickListener(new CardsClickListener(this));
    }
}
