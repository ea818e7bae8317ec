package app.conversor.input;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens category 2 through navigate. If the fragment has been detached from its host activity,
 * nothing happens.
 */
public final class PackagesClickListener implements View.OnClickListener {
    public final CharactersFragment fragment;

    public PackagesClickListener(CharactersFragment charactersFragment) {
        this.fragment = charactersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseTabFragment baseTabFragment = this.fragment;
        int initialTab = CharactersFragment.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(baseTabFragment, "this$0");
        baseTabFragment.navigate(2);
    }
}
