/*
 * Click handler that the clothes fragment binds to btnGafas; a click passes category 6 to the
 * hosting activity.
 */
package app.conversor.input;

import android.view.View;

public final class GlassesClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public GlassesClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(6);
    }
}
