/*
 * View holder for a hashtag row. It keeps its view binding and the list adapter it was created
 * with, and exposes the adapter through getAdapter. No binding logic lives here.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcHashTagItemTemplateRowBinding;

import org.jetbrains.annotations.NotNull;

public final class HashTagViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_GAP = 8;
    @NotNull
    private final BaseListAdapter<?> adapter;
    @NotNull
    private final UgcHashTagItemTemplateRowBinding binding;

    public HashTagViewHolder(UgcHashTagItemTemplateRowBinding ugcHashTagItemTemplateRowBinding, BaseListAdapter<?> baseConfig) {
        super(ugcHashTagItemTemplateRowBinding.getRoot());
        // The binding is stored without a null check; a null binding already fails at getRoot() in
        // the super call.
        this.binding = ugcHashTagItemTemplateRowBinding;
        this.adapter = baseConfig;
    }

    public final BaseListAdapter<?> getAdapter() {
        return this.adapter;
    }
}
