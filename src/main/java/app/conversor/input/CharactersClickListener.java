package app.conversor.input;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens category 1 through navigate, the lowest code used by any tab. The click is ignored once
 * the fragment is detached.
 */
public final class CharactersClickListener implements View.OnClickListener {
    public final CharactersFragment fragment;

    public CharactersClickListener(CharactersFragment charactersFragment) {
        this.fragment = charactersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseTabFragment baseTabFragment = this.fragment;
        int initialTab = CharactersFragment.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(baseTabFragment, "this$0");
        baseTabFragment.navigate(1);
    }
}
