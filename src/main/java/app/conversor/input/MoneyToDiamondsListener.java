package app.conversor.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the converter to money-to-diamonds mode. It mirrors DiamondsToMoneyListener and differs
 * only in the stored type, icon and title text.
 */
public final class MoneyToDiamondsListener implements View.OnClickListener {
    public final ConversorFragment fragment;

    public MoneyToDiamondsListener(ConversorFragment conversorFragment) {
        this.fragment = conversorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConversorFragment conversorFragment = this.fragment;
        int initialMode = ConversorFragment.INITIAL_MODE;
        Intrinsics.checkNotNullParameter(conversorFragment, "this$0");
        // The type is stored before the panels swap. Back navigation leaves it unchanged.
        conversorFragment.conversionType = ConversorFragment.ConversionType.MONEY_TO_DIAMONDS;
        View view2 = conversorFragment.getView();
        ((ImageView) (view2 == null ? null : view2.findViewById(R.id.imgField))).setImageResource(R.drawable.ic_coin);
        View view3 = conversorFragment.getView();
        ((EditText) (view3 == null ? null : view3.findViewById(R.id.fieldDiamonds))).getText().clear();
        View view4 = conversorFragment.getView();
        ((TextView) (view4 == null ? null : view4.findViewById(R.id.lblConversionTitle))).setText(R.string.lbl_indique_cantidad_money);
        View view5 = conversorFragment.getView();
        ((LinearLayout) (view5 == null ? null : view5.findViewById(R.id.lytSelectConversionType))).setVisibility(8);
        View view6 = conversorFragment.getView();
        ((LinearLayout) (view6 != null ? view6.findViewById(R.id.lytInputConversionValues) : null)).setVisibility(0);
    }
}
