/*
 * A no-argument callback that places an ad container according to its design option. It sets the
 * vertical gravity, sets a minimum height of the base height plus 8 dp for each of top and bottom,
 * and makes the container visible.
 */
package app.ads.ui;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import adservice.model.AdDesignOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainerLayoutUpdater extends Lambda implements Function0 {
    public final float baseHeightDp;
    public final RelativeLayout container;
    public final AdDesignOption design;

    @Override
    public Object invoke() {
        // Both flags together center the content, and with neither flag set the gravity is left
        // unchanged.
        if (design.isOnTop && design.isOnBottom) {
            container.setGravity(Gravity.CENTER_VERTICAL);
        } else if (design.isOnTop) {
            container.setGravity(Gravity.TOP);
        } else if (design.isOnBottom) {
            container.setGravity(Gravity.BOTTOM);
        }

        float paddingDp = 0f;
        if (design.isOnTop) {
            paddingDp += 8;
        }
        if (design.isOnBottom) {
            paddingDp += 8;
        }

        // For example, top and bottom with a base of 50 dp give 66 dp, which at density 2.0
        // becomes 132 px after the int cast.
        float paddedHeightDp = paddingDp + baseHeightDp;
        int paddedHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddedHeightDp,
                container.getContext().getResources().getDisplayMetrics());
        container.setMinimumHeight(paddedHeightPx);
        container.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public ContainerLayoutUpdater(
            AdDesignOption design,
            RelativeLayout container,
            float baseHeightDp
    ) {
        super(0);
        this.design = design;
        this.container = container;
        this.baseHeightDp = baseHeightDp;
    }
}
