/*
 * RecyclerView holder for a section header row. The public constructor inflates
 * PointRewardTaskSectionItemBinding against the parent. It then passes the binding to the private
 * constructor, whose root becomes the holder's itemView. bind writes the header's title into
 * tvSectionTitle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.reward.databinding.PointRewardTaskSectionItemBinding;

import org.jetbrains.annotations.NotNull;

public final class TaskSectionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 8;

    @NotNull
    private final PointRewardTaskSectionItemBinding binding;

    /**
     * Passing false for attach lets RecyclerView add the view itself, while the parent still
     * supplies the layout params.
     */
    private static PointRewardTaskSectionItemBinding inflateBinding(ViewGroup parent) {
        PointRewardTaskSectionItemBinding inflate = PointRewardTaskSectionItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }

    /**
     * Runs every time the holder is reused, so the title is always replaced.
     */
    public final void bind(@NotNull SectionHeader item) {
        binding.tvSectionTitle.setText(item.getTitle());
    }

    public TaskSectionViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private TaskSectionViewHolder(PointRewardTaskSectionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
