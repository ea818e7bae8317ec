/*
 * Click handler that the characters fragment binds to btnPaquetes; a click passes category 2
 * through navigate.
 */
package app.conversor.input;

import android.view.View;

public final class PackagesClickListener implements View.OnClickListener {
    public final CharactersFragment fragment;

    public PackagesClickListener(CharactersFragment charactersFragment) {
        this.fragment = charactersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(2);
    }
}
