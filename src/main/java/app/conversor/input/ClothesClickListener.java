/*
 * Click handler that the clothes fragment binds to btnRopas; a click passes category 10 through
 * navigate.
 */
package app.conversor.input;

import android.view.View;

public final class ClothesClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public ClothesClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(10);
    }
}
