/*
 * List row holder that shows an actor's series count as a formatted string. The public constructor
 * inflates the row into the given parent without attaching it, and the private one keeps the
 * parent and the binding. bind ignores the position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravik.feature.theater.databinding.ItemActorInfoSeriesTitleBinding;
import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class SeriesTitleViewHolder extends BaseViewHolder2 {
    public static final int COLUMN_COUNT = 8;

    @NotNull
    private final ItemActorInfoSeriesTitleBinding binding;

    @NotNull
    private final ViewGroup parent;

    public SeriesTitleViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself, and attaching
        // here as well would fail.
        this(viewGroup, ItemActorInfoSeriesTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private SeriesTitleViewHolder(ViewGroup viewGroup, ItemActorInfoSeriesTitleBinding itemBinding) {
        super(itemBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemBinding;
    }

    @Override
    public final void bind(ActorItem actorItem, int position) {
        TextView textView = this.binding.tvSeriesCount;
        // Only the series count goes into the format string, and the text is set again on every
        // bind, so a recycled row never shows the previous actor's count.
        textView.setText(ResourceHelper.getFormattedString(R.string.Fi, actorItem.getSeriesCount()));
    }
}
