/*
 * RecyclerView adapter for a ranked series list. It builds RankItemViewHolder02 rows and binds
 * each Series to its cover image, title and hot text. The first three positions also get a rank
 * badge drawable.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.core.image.Quality;
import com.garravik.feature.theater.R$drawable;
import com.garravik.feature.theater.databinding.TheaterItemRankItemBinding;
import com.garravik.shared.models.Series;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SeriesRankAdapter extends BaseRecyclerAdapter {
    @NotNull
    private final List<Integer> rankIcons = CollectionsUtils.listOf(new Integer[]{(R$drawable.rank_first), Integer.valueOf(R$drawable.rank_second), Integer.valueOf(R$drawable.rank_third)});
    public static final int MAX_RANK_ITEMS = 8;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        RankItemViewHolder02 holder02 = new RankItemViewHolder02(parent);
        return holder02;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object data) {
        RankItemViewHolder02 rankHolder = (RankItemViewHolder02) holder;
        Series series = (Series) data;
        // A null data item leaves the row entirely unbound, so a recycled holder keeps whatever it
        // showed before.
        if (series != null) {
            TheaterItemRankItemBinding binding = rankHolder.getBinding();
            Quality coverSize = DeviceQuality.getQuality();
            ImageView ivCover = binding.ivCover;
            String coverPath = series.getCover();
            // The cover URL is built for the device's quality width and height; a null result
            // becomes "" before loading.
            String cover = Preconditions2.buildCoverUrl(coverSize.getWidth(), coverSize.getHeight(), coverPath);
            String coverUrl = cover == null ? "" : cover;
            float cornerRadius = DimensionUtils.dpToPx(4);
            // The same placeholder drawable is passed for both image slots of ImageOptions2.
            int placeholder = com.garravik.shared.resource.R$drawable.cover_placeholder;
            ImageLoader.load(ivCover, coverUrl, new ImageOptions2(Integer.valueOf(placeholder), Integer.valueOf(placeholder), cornerRadius, null, false, false, 120), null, 4);
            binding.tvName.setText(series.getTitle());
            binding.tvHot.setText(series.getHotText());
            ImageView ivNumber = binding.ivNumber;
            Integer rankIcon = (Integer) CollectionsKt.T(position, this.rankIcons);
            // When the lookup for this position yields null, no image resource is set on ivNumber.
            if (rankIcon != null) {
                ivNumber.setImageResource(rankIcon);
            }
        }
    }
}
