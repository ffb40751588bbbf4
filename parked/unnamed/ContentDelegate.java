/*
 * Supplies RecyclerView rows for TitleModel items. It reports TitleModel as its type, builds each
 * MixTitleViewHolder with the compact flag fixed at construction, and binds an item by casting
 * both the holder and the model.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentDelegate implements ClassProvider {
    public static final int DEFAULT_TYPE = 0;

    private final boolean isCompact;

    public ContentDelegate(boolean z) {
        this.isCompact = z;
    }

    @Override
    public final Class getType() {
        return TitleModel.class;
    }

    @Override
    public final void onBindViewHolder(int abs, RecyclerView.ViewHolder viewHolder, Object obj) {
        ((MixTitleViewHolder) viewHolder).bindItem(abs, (TitleModel) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new MixTitleViewHolder(viewGroup, this.isCompact);
    }
}
