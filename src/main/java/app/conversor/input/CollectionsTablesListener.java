/*
 * Click handler that the collections fragment binds to btnTablas; a click passes category 14
 * through navigate.
 */
package app.conversor.input;

import android.view.View;

public final class CollectionsTablesListener implements View.OnClickListener {
    public final CollectionsFragment fragment;

    public CollectionsTablesListener(CollectionsFragment collectionsFragment) {
        this.fragment = collectionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(14);
    }
}
