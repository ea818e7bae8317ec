/*
 * Click handler that the characters fragment binds to btnTarjetas; a click passes category 4
 * through navigate.
 */
package app.conversor.input;

import android.view.View;

public final class CardsClickListener implements View.OnClickListener {
    public final CharactersFragment fragment;

    public CardsClickListener(CharactersFragment charactersFragment) {
        this.fragment = charactersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(4);
    }
}
