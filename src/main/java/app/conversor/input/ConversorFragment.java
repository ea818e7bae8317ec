package app.conversor.input;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import adservice.model.AdDesignOption;

import app.ads.config.BannerConfiguration;
import app.ads.config.NativeConfiguration;
import app.ads.fragment.BaseAdFragment;

import app.util.common.SharedFunctions;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Converter screen with two panels, a mode choice and an amount input. The button listeners switch
 * between them by toggling visibility.
 */
public final class ConversorFragment extends BaseAdFragment {
    public static final int INITIAL_MODE = 0;
    public ConversionType conversionType;

    public enum ConversionType {
        DIAMONDS_TO_MONEY,
        MONEY_TO_DIAMONDS
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<BannerConfiguration> getAds() {
        return SharedFunctions.listOf(new BannerConfiguration("BA_CONVERSOR", new AdDesignOption(true, false), null, null, 12));
    }

    public ConversorFragment() {
        super(R.layout.fragment_conversor);
        // Default mode until a mode button is pressed. Back only swaps the panels, so the last
        // chosen mode persists.
        this.conversionType = ConversionType.DIAMONDS_TO_MONEY;
    }

    /**
     * Unlike the tab screens, this one supplies a native ad configuration in addition to its
     * banner.
     */
    @Override // app.ads.fragment.BaseAdFragment
    public List<NativeConfiguration> getAdItems() {
        return SharedFunctions.listOf(new NativeConfiguration("NAS_CONVERSOR", null, null, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on every view creation, so a recreated view starts at the mode choice. The input
        // panel keeps whatever visibility the layout gives it.
        View view2 = getView();
        ((LinearLayout) (view2 == null ? null : view2.findViewById(R.id.lytSelectConversionType))).setVisibility(0);
        View view3 = getView();
        ((Button) (view3 == null ? null : view3.findViewById(R.id.btnBack))).setOnClickListener(new BackConversorListener(this));
        View view4 = getView();
        ((Button) (view4 == null ? null : view4.findViewById(R.id.btnDiamondsToMoney))).setOnClickListener(new DiamondsToMoneyListener(this));
        View view5 = getView();
        ((Button) (view5 == null ? null : view5.findViewById(R.id.btnMoneyToDiamonds))).setOnClickListener(new MoneyToDiamondsListener(this));
        View view6 = getView();
        ((Button) (view6 != null ? view6.findViewById(R.id.btnCalculate) : null)).setOnClickListener(new AmountClickListener(this));
    }
}
