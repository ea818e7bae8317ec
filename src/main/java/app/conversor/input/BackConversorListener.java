/*
 * Returns the converter screen from the value-entry panel to the conversion-type selection panel
 * on click. It hides one layout of the fragment's view and shows the other.
 */
package app.conversor.input;

import android.view.View;

import com.itemsdiamomdsfreefavorites.R;

public final class BackConversorListener implements View.OnClickListener {
    public final ConversorFragment fragment;

    public BackConversorListener(ConversorFragment conversorFragment) {
        this.fragment = conversorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The entry panel is hidden before the selection panel is shown, which reverses what the
        // two direction listeners do.
        fragment.getView().findViewById(R.id.lytInputConversionValues).setVisibility(View.GONE);
        fragment.getView().findViewById(R.id.lytSelectConversionType).setVisibility(View.VISIBLE);
    }
}
