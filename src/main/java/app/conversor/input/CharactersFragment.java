package app.conversor.input;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import app.ads.config.BannerConfiguration;

import adservice.model.AdDesignOption;

import app.util.common.SharedFunctions;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Tab with four character buttons mapped to categories 1 to 4. Navigation goes through
 * BaseTabFragment, so it needs an attached MainActivity.
 */
public final class CharactersFragment extends BaseTabFragment {
    public static final int INITIAL_TAB = 0;

    public CharactersFragment() {
        super(R.layout.fragment_personajes);
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<BannerConfiguration> getAds() {
        return SharedFunctions.listOf(new BannerConfiguration("BA_PERSONAJES", new AdDesignOption(true, true), null, null, 12));
    }

    /**
     * getView() returns the view just created. Each button id must exist in fragment_personajes,
     * because lookups are used without a check.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View view2 = getView();
        ((ImageButton) (view2 == null ? null : view2.findViewById(R.id.btnPersonajes))).setOnClickListener(new CharactersClickListener(this));
        View view3 = getView();
        ((ImageButton) (view3 == null ? null : view3.findViewById(R.id.btnPaquetes))).setOnClickListener(new PackagesClickListener(this));
        View view4 = getView();
        ((ImageButton) (view4 == null ? null : view4.findViewById(R.id.btnFragmentos))).setOnClickListener(new FragmentsClickListener(this));
        View view5 = getView();
        ((ImageButton) (view5 != null ? view5.findViewById(R.id.btnTarjetas) : null)).setOnClickListener(new CardsClickListener(this));
    }
}
