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
 * Tab with six clothing buttons, wired in category order: caps 5, glasses 6, shirts 7, pants 8,
 * shoes 9, clothes 10.
 */
public final class ClothesFragment extends BaseTabFragment {
    public static final int INITIAL_TAB = 0;

    public ClothesFragment() {
        super(R.layout.fragment_ropa);
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<BannerConfiguration> getAds() {
        return SharedFunctions.listOf(new BannerConfiguration("BA_ROPA", new AdDesignOption(true, true), null, null, 12));
    }

    /**
     * getView() returns the view just created. All six button ids must exist in fragment_ropa,
     * because lookups are used unchecked.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View view2 = getView();
        ((ImageButton) (view2 == null ? null : view2.findViewById(R.id.btnGorras))).setOnClickListener(new CapsClickListener(this));
        View view3 = getView();
        ((ImageButton) (view3 == null ? null : view3.findViewById(R.id.btnGafas))).setOnClickListener(new GlassesClickListener(this));
        View view4 = getView();
        ((ImageButton) (view4 == null ? null : view4.findViewById(R.id.btnCamisetas))).setOnClickListener(new ShirtsClickListener(this));
        View view5 = getView();
        ((ImageButton) (view5 == null ? null : view5.findViewById(R.id.btnPantalones))).setOnClickListener(new PantsClickListener(this));
        View view6 = getView();
        ((ImageButton) (view6 == null ? null : view6.findViewById(R.id.btnZapatos))).setOnClickListener(new ShoesClickListener(this));
        View view7 = getView();
        ((ImageButton) (view7 != null ? view7.findViewById(R.id.btnRopas) : null)).setOnClickListener(new ClothesClickListener(this));
    }
}
