/*
 * A no-argument callback that gives an ad container 8 dp of padding on all four sides, converted
 * to pixels for the container's display, and then makes the container visible.
 */
package app.ads.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainerPaddingUpdater extends Lambda implements Function0 {
    public final RelativeLayout container;

    public ContainerPaddingUpdater(RelativeLayout relativeLayout) {
        super(0);
        this.container = relativeLayout;
    }

    @Override
    public Object invoke() {
        Context context = this.container.getContext();

        // 8 dp becomes 16 px at density 2.0. The int cast drops any fraction.
        int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.getResources().getDisplayMetrics());
        // The same pixel value is used for left, top, right and bottom, and it replaces any
        // padding set before.
        this.container.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        this.container.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
