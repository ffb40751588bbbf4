/*
 * Holds the inflated rank item binding for a RecyclerView row, registered under view type 8.
 * Callers reach the row's views through getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemRankItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Rank item view holder.
 */
public final class RankItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 8;

    @NotNull
    private final TheaterItemRankItemBinding binding;

    public RankItemViewHolder(ViewGroup parent) {
        // Inflates against the parent for layout params but passes false, because RecyclerView
        // attaches the row itself.
        this(TheaterItemRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private RankItemViewHolder(TheaterItemRankItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final TheaterItemRankItemBinding getBinding() {
        return binding;
    }
}
