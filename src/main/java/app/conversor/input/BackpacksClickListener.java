/*
 * Click handler that asks the owning collections fragment to open category 12 through the hosting
 * activity.
 */
package app.conversor.input;

import android.view.View;

public final class BackpacksClickListener implements View.OnClickListener {
    public final CollectionsFragment fragment;

    public BackpacksClickListener(CollectionsFragment collectionsFragment) {
        this.fragment = collectionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.navigate(12);
    }
}
