package app.conversor.input;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens category 8 through navigate. If the fragment is already detached from its activity,
 * nothing happens.
 */
public final class PantsClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public PantsClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseTabFragment baseTabFragment = this.fragment;
        int initialTab = ClothesFragment.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(baseTabFragment, "this$0");
        baseTabFragment.navigate(8);
    }
}
