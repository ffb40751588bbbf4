/*
 * Row view holder showing the small loading layout, inflated from the parent's context and kept as
 * its binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.LayoutLoadingSmallBinding;

import org.jetbrains.annotations.NotNull;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final LayoutLoadingSmallBinding binding;
    public static final int SPAN_SIZE = 8;

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; a view
     * already added to parent here would throw when the list adds it again.
     */
    public LoadingViewHolder(ViewGroup parent) {
        this(LayoutLoadingSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private LoadingViewHolder(LayoutLoadingSmallBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final LayoutLoadingSmallBinding getBinding() {
        return this.binding;
    }
}
