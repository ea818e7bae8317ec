package app.conversor.input;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns from amount input to the mode choice. It hides the input panel (GONE) and shows the
 * choice panel (VISIBLE). The chosen type and the field text stay until the next mode pick
 * overwrites them.
 */
public final class BackConversorListener implements View.OnClickListener {
    public final ConversorFragment fragment;

    public BackConversorListener(ConversorFragment conversorFragment) {
        this.fragment = conversorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int initialMode = ConversorFragment.INITIAL_MODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view2 = fragment.getView();
        ((LinearLayout) (view2 == null ? null : view2.findViewById(R.id.lytInputConversionValues))).setVisibility(8);
        View view3 = fragment.getView();
        ((LinearLayout) (view3 != null ? view3.findViewById(R.id.lytSelectConversionType) : null)).setVisibility(0);
    }
}
