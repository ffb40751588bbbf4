/*
 * Adapter delegate that creates and binds rows for UpdateStatusRecommendSeries items.
 * createViewHolder inflates the row binding. bindViewHolder loads the cover image, sets the title
 * and wires a root click that reports the series and its position to the callback given at
 * construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.UpdateStatusRecommendSeriesViewBinding;
import com.garravik.service.api.model.UpdateStatusRecommendSeries;
import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class RecommendSeriesDelegate implements AdapterDelegate {
    public static final int VIEW_TYPE = 0;
    @NotNull
    private final Function2<UpdateStatusRecommendSeries, Integer, Unit> onItemClick;

    public RecommendSeriesDelegate(Function2 onItemClick) {
        this.onItemClick = onItemClick;
    }

    // Forwards a click on a series item to the item callback.
    public static final Unit invokeItemClick(RecommendSeriesDelegate delegate, UpdateStatusRecommendSeries series, int position) {
        delegate.onItemClick.invoke(series, position);
        return Unit.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new RecommendSeriesViewHolder(UpdateStatusRecommendSeriesViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        // Both casts throw ClassCastException if the adapter routes another holder or item type to
        // this delegate.
        RecommendSeriesViewHolder vh = (RecommendSeriesViewHolder)holder;
        UpdateStatusRecommendSeries recommend = (UpdateStatusRecommendSeries)item;
        UpdateStatusRecommendSeriesViewBinding binding = vh.getBinding();
        ImageView imageView = binding.ivCover;
        // The same drawable resource is passed for both resource slots of the image load.
        ImageLoader3.loadImage(imageView, recommend.getCover(), R.drawable.i8, R.drawable.i8, 0.0F, null, null, 248);
        binding.tvTitle.setText(recommend.getTitle());
        ConstraintLayout root = binding.getRoot();
        // The lambda captures the position passed to this bind, so the callback sees the position
        // as of the last bind.
        ViewUtils2.setClickAction(root, () -> invokeItemClick(this, recommend, position));
    }
}
