/*
 * Clothing tab screen that supplies one banner ad and wires six buttons to listeners. Each
 * listener passes a fixed category number to the hosting activity through navigate. Caps pass 5,
 * glasses 6, shirts 7, pants 8, shoes 9 and clothes 10.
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

public final class ClothesFragment extends BaseTabFragment {
    public ClothesFragment() {
        super(R.layout.fragment_ropa);
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<BannerConfiguration> getAds() {
        // One banner configuration built the same way as in the other tabs, differing only in its
        // placement name.
        return SharedFunctions.listOf(new BannerConfiguration("BA_ROPA", new AdDesignOption(true, true), null, null, 12));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Listeners are attached after super.onViewCreated so the base class has finished its own
        // view setup. Each findViewById must find its button, or setOnClickListener throws on
        // null.
        getView().findViewById(R.id.btnGorras).setOnClickListener(new CapsClickListener(this));
        getView().findViewById(R.id.btnGafas).setOnClickListener(new GlassesClickListener(this));
        getView().findViewById(R.id.btnCamisetas).setOnClickListener(new ShirtsClickListener(this));
        getView().findViewById(R.id.btnPantalones).setOnClickListener(new PantsClickListener(this));
        getView().findViewById(R.id.btnZapatos).setOnClickListener(new ShoesClickListener(this));
        getView().findViewById(R.id.btnRopas).setOnClickListener(new ClothesClickListener(this));
    }
}
