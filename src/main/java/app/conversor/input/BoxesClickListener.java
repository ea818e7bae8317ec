/*
 * Click handler that passes category 11 from the collections fragment to its host activity through
 * navigate, and does nothing once the fragment is detached.
 */
package app.conversor.input;

import android.view.View;

public final class BoxesClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;

    public BoxesClickListener(CollectionsFragment collectionsFragment) {
        this.fragment = collectionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(11);
    }
}
