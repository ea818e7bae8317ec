package app.conversor.input;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens category 9 through navigate. When the fragment is detached, the click has no effect at
 * all.
 */
public final class ShoesClickListener implements View.OnClickListener {
    public final ClothesFragment fragment;

    public ShoesClickListener(ClothesFragment clothesFragment) {
        this.fragment = clothesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseTabFragment baseTabFragment = this.fragment;
        int initialTab = ClothesFragment.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(baseTabFragment, "this$0");
        baseTabFragment.navigate(9);
    }
}
