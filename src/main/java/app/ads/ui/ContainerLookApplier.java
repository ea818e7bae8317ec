/*
 * A one-argument callback that takes an AdContainerLook and builds a GradientDrawable from its
 * optional background and border colors. It sets that drawable as the view's background and then
 * runs the given follow-up callback.
 */
package app.ads.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import adservice.model.AdContainerLook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainerLookApplier extends Lambda implements Function1 {
    public final View view;
    public final Function0<Unit> onApplied;

    @Override
    public Object invoke(Object input) {
        AdContainerLook adContainerLook = (AdContainerLook) input;
        GradientDrawable gradientDrawable = new GradientDrawable();

        // A null color leaves that part unset, so a look with neither color yields an empty
        // drawable that still replaces the old background.
        if (adContainerLook.bgColor != null) {
            gradientDrawable.setColor(ColorStateList.valueOf(adContainerLook.bgColor));
        }
        if (adContainerLook.borderColor != null) {
            // Without a stroke width, the border defaults to 2 px.
            gradientDrawable.setStroke(adContainerLook.borderStrokeWidth == null ? 2 : adContainerLook.borderStrokeWidth, adContainerLook.borderColor);
        }

        view.setBackground(gradientDrawable);
        onApplied.invoke();
        return Unit.INSTANCE;
    }

    public ContainerLookApplier(View view, Function0<Unit> onApplied) {
        super(1);
        this.view = view;
        this.onApplied = onApplied;
    }
}
