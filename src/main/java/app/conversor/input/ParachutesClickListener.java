/*
 * Click handler that the collections fragment binds to btnParacaidas; a click passes category 13
 * through navigate.
 */
package app.conversor.input;

import android.view.View;

public final class ParachutesClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;

    public ParachutesClickListener(CollectionsFragment collectionsFragment) {
        this.fragment = collectionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(13);
    }
}
