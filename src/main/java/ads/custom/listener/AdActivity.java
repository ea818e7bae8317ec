/*
 * Activity base that inflates a given layout and, through an AdsManager, shows the ads a subclass
 * lists by overriding the three configuration getters. onCreate builds the manager with a callback
 * that walks each list and asks the manager to show every entry. The lifecycle overrides then
 * pause, resume and destroy that same manager.
 */
package ads.custom.listener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.ads.config.BannerConfiguration;
import app.ads.config.InterstitialConfiguration;
import app.ads.config.NativeConfiguration;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class AdActivity extends AppCompatActivity {
    /**
     * Layout resource inflated in onCreate, fixed per subclass through the constructor.
     */
    public final int layoutId;
    /**
     * Null until onCreate runs, which is why every lifecycle override checks it first.
     */
    public AdsManager session;

    public AdActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * The defaults are empty, so a subclass that overrides none of the getters shows no ads.
     */
    public List<BannerConfiguration> getBannerConfigurations() {
        return CollectionsKt.emptyList();
    }

    public List<InterstitialConfiguration> getInterstitialConfigurations() {
        return CollectionsKt.emptyList();
    }

    public List<NativeConfiguration> getNativeConfigurations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.layoutId);
        this.session = new AdsManager(this, new Function1() {
            @Override
            public Object invoke(Object manager) {
                // Bridges the untyped Function1 call to the typed overload below; a non-AdsManager
                // argument makes the cast throw.
                invoke((AdsManager) manager);
                return Unit.INSTANCE;
            }

            public final void invoke(AdsManager session) {
                // Ads are shown in this order: banners, then natives, then interstitials. The
                // getters are not read in their declaration order.
                Iterator iterator = AdActivity.this.getBannerConfigurations().iterator();

                while (iterator.hasNext()) {
                    BannerConfiguration data = (BannerConfiguration) iterator.next();
                    session.showBanner(data);
                }

                iterator = AdActivity.this.getNativeConfigurations().iterator();

                while (iterator.hasNext()) {
                    NativeConfiguration data = (NativeConfiguration) iterator.next();
                    session.showNative(data);
                }

                iterator = AdActivity.this.getInterstitialConfigurations().iterator();

                while (iterator.hasNext()) {
                    InterstitialConfiguration data = (InterstitialConfiguration) iterator.next();
                    session.showInterstitial(data);
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // The manager is destroyed before the superclass tears the activity down.
        AdsManager manager = this.session;
        if (manager != null) {
            manager.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Ads pause before super.onPause and resume only after super.onResume, so they stop before
        // the activity leaves the foreground and restart once it is back.
        AdsManager manager = this.session;
        if (manager != null) {
            manager.pauseAll();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdsManager manager = this.session;
        if (manager != null) {
            manager.resumeAll();
        }

    }
}
