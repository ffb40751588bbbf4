/*
 * Holder for the series list footer that only keeps its view binding and returns it from
 * getBinding; it binds no data itself, so callers set any footer content.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemSeriesListDetailFooterBinding;

import org.jetbrains.annotations.NotNull;

public final class SeriesFooterHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ItemSeriesListDetailFooterBinding binding;
    
    public SeriesFooterHolder(ItemSeriesListDetailFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    
    public final ItemSeriesListDetailFooterBinding getBinding() {
        return binding;
    }
    
}
