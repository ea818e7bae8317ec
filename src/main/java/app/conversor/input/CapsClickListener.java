/*
 * Click handler that the clothes fragment binds to btnGorras; a click passes category 5 to the
 * hosting activity.
 */
package app.conversor.input;

import android.view.View;

public final class CapsClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public CapsClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(5);
    }
}
