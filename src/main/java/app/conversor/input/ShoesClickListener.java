/*
 * Click handler that the clothes fragment binds to btnZapatos; a click passes category 9 to the
 * hosting activity.
 */
package app.conversor.input;

import android.view.View;

public final class ShoesClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public ShoesClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(9);
    }
}
