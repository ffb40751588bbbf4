/*
 * Binds Series items into list rows: each row gets its cover image, name, hot text and tag list. A
 * tap on a row goes through onSeriesClicked to the optional clickListener, together with the
 * series and its adapter position. Each view holder is a SeriesItemViewHolder created with this
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.AiRoleplaySeriesListItemBinding;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.ui.view.EnhancedImageView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class SeriesListAdapter extends BaseListAdapter2 {

    public static final int SPAN_COUNT = 8;

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    @Nullable
    private Function2<? super Series, ? super Integer, Unit> clickListener;

    @Nullable
    private ComposeFunction3 selectionListener;

    /**
     * Static entry behind the row click action; it skips the call when no listener is set and
     * returns Unit in both cases.
     */
    public static final Unit onSeriesClicked(SeriesListAdapter adapter, Series series, int position) {
        Function2 listener = adapter.clickListener;
        if (listener != null) {
            listener.invoke(series, position);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemViewHolder(Context ctx, ViewGroup group, int viewType) {
        return new SeriesItemViewHolder(this, group);
    }

    @Override
    public final void onBindItem(int position, RecyclerView.ViewHolder holder, Object data) {
        SeriesItemViewHolder viewHolder = (SeriesItemViewHolder) holder;
        Series series = (Series) data;
        // A row whose data is null keeps showing whatever its recycled holder last displayed.
        if (series == null) {
            return;
        }
        AiRoleplaySeriesListItemBinding binding = viewHolder.getBinding();
        EnhancedImageView ivCover = binding.ivCover;
        String cover = series.getCover();
        if (cover == null) {
            // A missing cover becomes an empty string, so loadImage always receives a non-null
            // source.
            cover = "";
        }
        ImageOptions2 imageOptions2 = new ImageOptions2(Integer.valueOf(R$drawable.Z), Integer.valueOf(R$drawable.Z),
                DimensionUtils2.dp(8), null, false, false, 120);
        ImageLoader3.loadImage(ivCover, cover, imageOptions2);
        binding.tvName.setText(series.getName());
        binding.tvHot.setText(series.getHotText());
        ConstraintLayout root = viewHolder.getBinding().getRoot();
        // The click action is rebuilt on every bind so that it carries this row's series and
        // position, not those of the row the holder served before.
        ViewUtils2.setClickAction(root, new DispatchLambda2(this, series, position, 0));
        viewHolder.bindSeries(series);
        List types = series.getTagList();
        viewHolder.getTagAdapter().setItems(types);
    }

    @Nullable
    public final ComposeFunction3 getSelectionListener() {
        return this.selectionListener;
    }

    public final void setClickListener(ComposeContentLambda3 listener) {
        this.clickListener = listener;
    }

    public final void setSelectionListener(ComposableLambdaDispatcher listener) {
        this.selectionListener = listener;
    }
}
