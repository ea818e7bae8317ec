/*
 * Collections tab screen that supplies one banner ad and wires five buttons to listeners. Each
 * listener passes a fixed category number to the hosting activity through navigate. Boxes pass 11,
 * backpacks 12, parachutes 13, tables 14 and emotes 15.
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

public final class CollectionsFragment extends BaseTabFragment {
    public CollectionsFragment() {
        super(R.layout.fragment_colecciones);
    }

    @Override // app.ads.fragment.BaseAdFragment
    public List<BannerConfiguration> getAds() {
        return SharedFunctions.listOf(new BannerConfiguration("BA_COLECCIONES", new AdDesignOption(true, true), null, null, 12));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every listener holds this fragment, so a click after detach reaches navigate, which
        // skips the call because the activity is then null.
        getView().findViewById(R.id.btnCajas).setOnClickListener(new BoxesClickListener(this));
        getView().findViewById(R.id.btnMochilas).setOnClickListener(new BackpacksClickListener(this));
        getView().findViewById(R.id.btnParacaidas).setOnClickListener(new ParachutesClickListener(this));
        getView().findViewById(R.id.btnTablas).setOnClickListener(new CollectionsTablesListener(this));
        getView().findViewById(R.id.btnEmotes).setOnClickListener(new EmotesClickListener(this));
    }
}
