/*
 * Click handler that the clothes fragment binds to btnCamisetas; a click passes category 7 to the
 * hosting activity.
 */
package app.conversor.input;

import android.view.View;

public final class ShirtsClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public ShirtsClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(7);
    }
}
