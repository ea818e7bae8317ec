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
 * Tab with five collection buttons mapped to categories 11 to 15. CharactersFragment uses 1 to 4
 * and ClothesFragment 5 to 10, so each code is used once.
 */
public final class CollectionsFragment extends BaseTabFragment {
    public static final int INITIAL_TAB = 0;

    public CollectionsFragment() {
        super(R.layout.fragment_colecciones);
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<BannerConfiguration> getAds() {
        return SharedFunctions.listOf(new BannerConfiguration("BA_COLECCIONES", new AdDesignOption(true, true), null, null, 12));
    }

    /**
     * getView() here returns the same view passed in. Every button id must exist in
     * fragment_colecciones, because each lookup is used without a check.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View view2 = getView();
        ((ImageButton) (view2 == null ? null : view2.findViewById(R.id.btnCajas))).setOnClickListener(new BoxesClickListener(this));
        View view3 = getView();
        ((ImageButton) (view3 == null ? null : view3.findViewById(R.id.btnMochilas))).setOnClickListener(new BackpacksClickListener(this));
        View view4 = getView();
        ((ImageButton) (view4 == null ? null : view4.findViewById(R.id.btnParacaidas))).setOnClickListener(new ParachutesClickListener(this));
        View view5 = getView();
        ((ImageButton) (view5 == null ? null : view5.findViewById(R.id.btnTablas))).setOnClickListener(new CollectionsTablesListener(this));
        View view6 = getView();
        ((ImageButton) (view6 != null ? view6.findViewById(R.id.btnEmotes) : null)).setOnClickListener(new EmotesClickListener(this));
    }
}
