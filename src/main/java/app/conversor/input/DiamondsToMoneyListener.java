/*
 * Switches the converter to diamonds-to-money. It records the direction on the fragment, sets the
 * field icon and title text, and empties the input field so a value typed for the other direction
 * is not carried over. It then hides the selection panel and shows the entry panel.
 */
package app.conversor.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.itemsdiamomdsfreefavorites.R;

public final class DiamondsToMoneyListener implements View.OnClickListener {
    public final ConversorFragment fragment;

    public DiamondsToMoneyListener(ConversorFragment conversorFragment) {
        this.fragment = conversorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.conversionType = ConversorFragment.ConversionType.DIAMONDS_TO_MONEY;
        ((ImageView) fragment.getView().findViewById(R.id.imgField)).setImageResource(R.drawable.ic_diamond);
        ((EditText) fragment.getView().findViewById(R.id.fieldDiamonds)).getText().clear();
        ((TextView) fragment.getView().findViewById(R.id.lblConversionTitle)).setText(R.string.lbl_indique_cantidad_diamantes);
        // The selection panel is hidden first and the entry panel shown second;
        // BackConversorListener reverses this pair.
        fragment.getView().findViewById(R.id.lytSelectConversionType).setVisibility(View.GONE);
        fragment.getView().findViewById(R.id.lytInputConversionValues).setVisibility(View.VISIBLE);
    }
}
