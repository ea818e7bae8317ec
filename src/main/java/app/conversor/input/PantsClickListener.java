/*
 * Click handler that the clothes fragment binds to btnPantalones; a click passes category 8 to the
 * hosting activity.
 */
package app.conversor.input;

import android.view.View;

public final class PantsClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public PantsClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(8);
    }
}
