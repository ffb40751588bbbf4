/*
 * RecyclerView view holder that inflates an ExpiredNoticeItemLayoutBinding from the parent's
 * context and exposes that binding through getBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.purchase.databinding.ExpiredNoticeItemLayoutBinding;

import org.jetbrains.annotations.NotNull;

public final class ExpiredNoticeViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final ExpiredNoticeItemLayoutBinding binding;
    public static final int $stable = 8;

    public ExpiredNoticeViewHolder(ViewGroup viewGroup) {
        // Passing the parent with attachToParent false lets the parent supply layout params while
        // leaving attachment to the RecyclerView.
        this(ExpiredNoticeItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private ExpiredNoticeViewHolder(ExpiredNoticeItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ExpiredNoticeItemLayoutBinding getBinding() {
        return this.binding;
    }
}
