/*
 * Click handler that the characters fragment binds to btnFragmentos; a click passes category 3
 * through navigate.
 */
package app.conversor.input;

import android.view.View;

public final class FragmentsClickListener implements View.OnClickListener {
    public final CharactersFragment fragment;

    public FragmentsClickListener(CharactersFragment charactersFragment) {
        this.fragment = charactersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(3);
    }
}
