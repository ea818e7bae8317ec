/*
 * Click handler created for each bound row. It holds the adapter and that row's item, and on click
 * passes the item to the adapter's ItemClickListener.
 */
package app.item.binding;

import android.view.View;

import com.braneto.calculator.freefire.model.Item;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterClickListener implements View.OnClickListener {
    public final CharacterAdapter adapter;
    public final Item item;

    public CharacterClickListener(CharacterAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both captured values are checked at click time; a null one throws before the callback
        // runs.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.itemClickListener.onItemClick(item);
    }
}
