/*
 * Click handler that the characters fragment binds to btnPersonajes; a click passes category 1
 * through navigate.
 */
package app.conversor.input;

import android.view.View;

public final class CharactersClickListener implements View.OnClickListener {
    public final CharactersFragment fragment;

    public CharactersClickListener(CharactersFragment charactersFragment) {
        this.fragment = charactersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(1);
    }
}
