package app.item.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.i.a.e_2;

import com.braneto.calculator.freefire.model.Item;
import com.itemsdiamomdsfreefavorites.R;

import d.m.b.m;
import d.o.k;

import g.m.b.d_2;

import java.util.List;

/**
 * Shows one row per entry in items. getItemCount reads its size, so items must never be null;
 * replace it with another list rather than clearing the reference.
 */
public final class CharacterAdapter extends RecyclerView.Adapter {
    public final m activity;
    public final ItemClickListener itemClickListener;
    public List<Item> items;

    public interface ItemClickListener {
        void onItemClick(Item item);
    }

    /**
     * Looks up its views once, when the holder is created. All three ids must exist in
     * item_character, because binding uses these fields directly.
     */
    public final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView nameLabel;
        public final View clickView;

        public CharacterViewHolder(View view) {
            super(view);
            d_2.d(view, "view");
            this.image = (ImageView) view.findViewById(R.id.imgCharacter);
            this.nameLabel = (TextView) view.findViewById(R.id.lblCharacterName);
            this.clickView = view.findViewById(R.id.viewClick);
        }
    }

    public CharacterAdapter(m fragmentActivity, ItemClickListener onItemClickListener) {
        d_2.d(fragmentActivity, "fragmentActivity");
        d_2.d(onItemClickListener, "onItemClickListener");
        this.activity = fragmentActivity;
        this.itemClickListener = onItemClickListener;
        this.items = g.j.d_2.e;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        d_2.d(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the layout root's params apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_character, viewGroup, false);
        d_2.c(inflate, "from(parent.context).inflate(\n                R.layout.item_character, parent, false\n            )");
        return new CharacterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CharacterViewHolder characterViewHolder = (CharacterViewHolder) holder;
        d_2.d(characterViewHolder, "holder");
        Item item = this.items.get(position);
        d_2.d(item, "item");
        e_2.o(k.a(this.activity), null, 0, new ItemBindCoroutine(characterViewHolder, this, item, null), 3, null);
        characterViewHolder.nameLabel.setText(item.getName());
        // The click target and its listener are reset on every bind. Holders are recycled, so a
        // listener set once at creation would keep reporting the first item shown.
        View view = characterViewHolder.clickView;
        view.setOnClickListener(new CharacterClickListener(this, item));
    }
}
