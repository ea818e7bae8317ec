/*
 * Switches the converter to money-to-diamonds. It records the direction on the fragment, shows the
 * coin icon and money title, and clears the shared input field so the previous direction's value
 * is dropped. It then hides the selection panel and shows the entry panel.
 */
package app.conversor.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.itemsdiamomdsfreefavorites.R;

public final class MoneyToDiamondsListener implements View.OnClickListener {
    public final ConversorFragment fragment;

    public MoneyToDiamondsListener(ConversorFragment conversorFragment) {
        this.fragment = conversorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.conversionType = ConversorFragment.ConversionType.MONEY_TO_DIAMONDS;
        ((ImageView) fragment.getView().findViewById(R.id.imgField)).setImageResource(R.drawable.ic_coin);
        ((EditText) fragment.getView().findViewById(R.id.fieldDiamonds)).getText().clear();
        ((TextView) fragment.getView().findViewById(R.id.lblConversionTitle)).setText(R.string.lbl_indique_cantidad_money);
        // The same panel swap as the diamonds listener, so both directions lead to the single
        // entry panel.
        fragment.getView().findViewById(R.id.lytSelectConversionType).setVisibility(View.GONE);
        fragment.getView().findViewById(R.id.lytInputConversionValues).setVisibility(View.VISIBLE);
    }
}
