/*
 * Converter screen with two panels in one layout, one for choosing the conversion type and one for
 * entering a value. Choosing a direction stores it in conversionType and switches to the entry
 * panel, and the back button switches back. The calculate button is handed to AmountClickListener
 * together with this fragment. Besides the banner, the fragment also supplies one native ad
 * configuration.
 */
package app.conversor.input;

import android.os.Bundle;
import android.view.View;

import adservice.model.AdDesignOption;

import app.ads.config.BannerConfiguration;
import app.ads.config.NativeConfiguration;
import app.ads.fragment.BaseAdFragment;

import app.util.common.SharedFunctions;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConversorFragment extends BaseAdFragment {
    /**
     * Shared state written by the two direction listeners. The constructor sets it to
     * DIAMONDS_TO_MONEY, so it is never null before the first choice.
     */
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
        this.conversionType = ConversionType.DIAMONDS_TO_MONEY;
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<NativeConfiguration> getAdItems() {
        // One native ad configuration keyed by its placement name, with trailing value 6.
        return SharedFunctions.listOf(new NativeConfiguration("NAS_CONVERSOR", null, null, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each new view starts on the selection panel. Only this panel is forced visible here, so
        // the entry panel's starting visibility comes from the layout.
        getView().findViewById(R.id.lytSelectConversionType).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.btnBack).setOnClickListener(new BackConversorListener(this));
        getView().findViewById(R.id.btnDiamondsToMoney).setOnClickListener(new DiamondsToMoneyListener(this));
        getView().findViewById(R.id.btnMoneyToDiamonds).setOnClickListener(new MoneyToDiamondsListener(this));
        getView().findViewById(R.id.btnCalculate).setOnClickListener(new AmountClickListener(this));
    }
}
