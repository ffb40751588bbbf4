/*
 * Renders UgcGeneratingStoryItem entries in a RecyclerView. createViewHolder inflates
 * ItemUgcGeneratingStoryBinding into a UgcGeneratingStoryViewHolder, and bindViewHolder passes
 * each item to that holder's bindStory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGeneratingStoryBinding;

import java.util.Objects;

/**
 * UGC generating story delegate.
 */
public final class GeneratingStoryAdapterDelegate implements AdapterDelegate {
    public static final int $stable = 0;

    @Override
    public void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume the adapter pairs this delegate with holders it created and items of
        // its type; any other pairing throws ClassCastException.
        UgcGeneratingStoryViewHolder vh = (UgcGeneratingStoryViewHolder) holder;
        UgcGeneratingStoryItem stone = (UgcGeneratingStoryItem) item;
        vh.bindStory(stone);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ItemUgcGeneratingStoryBinding binding = ItemUgcGeneratingStoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // requireNonNull throws NullPointerException here if inflate returns null, so a holder is
        // never built without a binding.
        return new UgcGeneratingStoryViewHolder(Objects.requireNonNull(binding));
    }
}
