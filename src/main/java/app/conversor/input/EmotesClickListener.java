/*
 * Click handler that the collections fragment binds to btnEmotes; a click passes category 15
 * through navigate.
 */
package app.conversor.input;

import android.view.View;

public final class EmotesClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;

    public EmotesClickListener(CollectionsFragment collectionsFragment) {
        this.fragment = collectionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(15);
    }
}
