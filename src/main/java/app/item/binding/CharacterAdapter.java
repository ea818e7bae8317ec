/*
 * RecyclerView adapter that shows a list of Item objects as rows, each with an image, a name label
 * and a click area. Items start as an empty list and are replaced by assigning the public items
 * field. When a row is bound, its image is loaded in a coroutine on the activity's lifecycle scope
 * through ItemAdapter's view holder. A click on the row's click view reports its item to the
 * listener given to the constructor.
 */
package app.item.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.common.SharedFunctions;

import com.braneto.calculator.freefire.model.Item;
import com.braneto.calculator.freefire.view.adapter.ItemAdapter;
import com.itemsdiamomdsfreefavorites.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CharacterAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final ItemClickListener itemClickListener;
    /**
     * Read by getItemCount and onBindViewHolder. The constructor sets an empty list, so zero rows
     * are reported until data is assigned.
     */
    public List<Item> items;

    public interface ItemClickListener {
        void onItemClick(Item item);
    }

    /**
     * Looks up the three child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView nameLabel;
        public final View clickView;

        public CharacterViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.image = view.findViewById(R.id.imgCharacter);
            this.nameLabel = view.findViewById(R.id.lblCharacterName);
            this.clickView = view.findViewById(R.id.viewClick);
        }
    }

    public CharacterAdapter(FragmentActivity fragmentActivity, ItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.activity = fragmentActivity;
        this.itemClickListener = onItemClickListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        // The row count always matches the current list. Replacing the list without notifying the
        // RecyclerView leaves the shown rows out of step with it.
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
        // parent's layout params still apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_character, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inflate(\n                R.layout.item_character, parent, false\n            )");
        return new CharacterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CharacterViewHolder.
        CharacterViewHolder characterViewHolder = (CharacterViewHolder) holder;
        Intrinsics.checkNotNullParameter(characterViewHolder, "holder");
        Item item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // Each bind creates a new ItemAdapter just to reach its ViewHolder, which loads the item's
        // image into this row's ImageView. The work runs on the activity's lifecycle scope, so it
        // stops when the activity is destroyed.
        SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, (scope, cont) -> new ItemAdapter(this.activity).new ViewHolder(characterViewHolder.image).bind(item, cont), 3, null);
        characterViewHolder.nameLabel.setText(item.getName());
        View view = characterViewHolder.clickView;
        // A new listener is attached on each bind, so a recycled row reports the item at its
        // current position rather than the one it showed before.
        view.setOnClickListener(new CharacterClickListener(this, item));
    }
}
