/*
 * List adapter for season rows. onCreateViewHolder makes a SeasonItemViewHolder, and
 * bindViewHolder fills its binding with the series cover, display name and formatted view count.
 * Binding also attaches a click action and an exposure tracker to the row root, each carrying the
 * series and its position. The static notify methods pass click and exposure events to the
 * listener set through setListener, and do nothing while none is set.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.HomeSeasonItemBinding;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.resource.R$string;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class SeriesAdapter extends BaseListAdapter2 {
    public static final int SPAN_COUNT = 8;
    @Nullable
    private PlayerActionListener listener;

    public static final Unit notifySeriesClick(SeriesAdapter seriesAdapter, Series series, int i) {
        PlayerActionListener listener = seriesAdapter.listener;
        // Read once into a local so that a null listener skips the call; the return value is Unit
        // either way.
        if (listener != null) {
            listener.onSeriesClick(series, i);
        }
        return Unit.INSTANCE;
    }

    public static final Unit notifySeriesExposure(SeriesAdapter seriesAdapter, Series series, int i) {
        PlayerActionListener listener = seriesAdapter.listener;
        if (listener != null) {
            listener.onSeriesExposure(series, i);
        }
        return Unit.INSTANCE;
    }

    public final void setListener(PlayerActionListener playerActionListener) {
        this.listener = playerActionListener;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        Series series = (Series) obj;
        viewHolder.getClass();
        // Rows whose holder is not a SeasonItemViewHolder, or whose item is null, are left as they
        // were.
        if ((viewHolder instanceof SeasonItemViewHolder) && series != null) {
            HomeSeasonItemBinding binding = ((SeasonItemViewHolder) viewHolder).getBinding();
            ImageView ivSeasonCover = binding.ivSeasonCover;
            ivSeasonCover.getClass();
            String cover = series.getCover();
            // A null cover becomes an empty string before loading.
            if (cover == null) {
                cover = "";
            }
            Integer num = R$drawable.Z;
            DensityUtil.INSTANCE.getClass();
            // Corner radius of 4 dp, converted to pixels for the image options.
            float radius = DensityUtil.dpToPx(4.0f);
            ImageLoader3.loadImage(ivSeasonCover, cover, new ImageOptions2(num, num, radius, null, false, false, 120), null, 4);
            binding.tvSeasonName.setText(series.getDisplayName());
            TextView tvPlayCount = binding.tvPlayCount;
            ResourceUtils resourceUtils = ResourceUtils.APP;
            int i2 = R$string.r2;
            // The view count is formatted first, then inserted as the single format argument of
            // the string resource.
            Object[] objArr = {CountFormatter.formatCount(CountFormatter.INSTANCE, series.getViewCount())};
            resourceUtils.getClass();
            tvPlayCount.setText(ResourceUtils.getFormattedString(i2, objArr));
            LinearLayout root = binding.getRoot();
            root.getClass();
            // Each bind creates new click and exposure actions that hold this position; kind 0 is
            // used for the click and 1 for exposure.
            ViewUtils2.setClickAction(root, new SeriesActionFunction2(this, series, i, 0));
            LinearLayout root2 = binding.getRoot();
            root2.getClass();
            CoroutineLauncher2.trackExposure(root2, series, 0.0f, new SeriesActionFunction2(this, series, i, 1), 14);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        context.getClass();
        return new SeasonItemViewHolder(viewGroup);
    }
}
