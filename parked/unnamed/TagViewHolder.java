/*
 * View holder for a tag item whose root is a TextView. It inflates the item binding in the
 * parent's context, passes the root to ViewHolderBase, and lets the owning TagAdapter set up the
 * root and tag-name views once, at creation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravik.shared.ui.databinding.SeriesTagItemRightContentDisplayBinding;

import org.jetbrains.annotations.NotNull;

public final class TagViewHolder extends ViewHolderBase {

    @NotNull
    private final SeriesTagItemRightContentDisplayBinding binding;
    final TagAdapter owner;

    public TagViewHolder(TagAdapter tagAdapter, ViewGroup viewGroup) {
        // Inflated with attachToParent false, which leaves attaching the view to the caller.
        this(tagAdapter, SeriesTagItemRightContentDisplayBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private TagViewHolder(TagAdapter tagAdapter, SeriesTagItemRightContentDisplayBinding seriesTagItemRightContentDisplayBinding) {
        super(tagAdapter, seriesTagItemRightContentDisplayBinding.getRoot());
        this.owner = tagAdapter;
        this.binding = seriesTagItemRightContentDisplayBinding;
        TextView root = seriesTagItemRightContentDisplayBinding.getRoot();
        root.getClass();
        TextView tvTagName = seriesTagItemRightContentDisplayBinding.tvTagName;
        tvTagName.getClass();
        tagAdapter.bindTagViews(root, tvTagName);
    }
}
