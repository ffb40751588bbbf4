/*
 * RecyclerView row holder for a download item. The public constructor inflates
 * ItemMyDownloadBinding against the parent, and the private one keeps the binding so callers reach
 * the row's views through getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemMyDownloadBinding;

import org.jetbrains.annotations.NotNull;

public final class MyDownloadViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_SPAN = 8;

    @NotNull
    private final ItemMyDownloadBinding binding;

    public MyDownloadViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only to supply layout parameters.
        this(ItemMyDownloadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private MyDownloadViewHolder(ItemMyDownloadBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemMyDownloadBinding getBinding() {
        return binding;
    }
}
