/*
 * Adapter delegate for popular topic works. It inflates a PopularWorkViewHolder and fills it from
 * a UgcVideo. It reports an exposure when bind runs, and it reports a click and opens the UGC feed
 * when the row is tapped. Listeners are set on every bind with the current video captured, so a
 * recycled holder acts on the item it now shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcTopicItemPopularWorkBinding;
import com.garravik.shared.models.UgcFeed;
import com.garravik.shared.models.UgcFeedArgs;
import com.garravik.shared.models.UgcUserInfo;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class UgcPopularWorkAdapter implements AdapterDelegate, Bindable {

    public static final int SPAN_COUNT = 8;

    @NotNull
    private final UgcTopicCallback callback;

    public UgcPopularWorkAdapter(@NotNull UgcTopicCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs for the more icon: it reads the callback and calls getClass on it, which throws only
     * when the callback is null.
     */
    public static final void onVideoClick(UgcPopularWorkAdapter ugcPopularWorkAdapter, UgcVideo ugcVideo) {
        UgcTopicCallback callback = ugcPopularWorkAdapter.callback;
        callback.getClass();
    }

    /**
     * Reports the click, then opens the UGC feed through Router with the tapped video.
     */
    public static final void openTopicFeed(UgcVideo ugcVideo, PopularWorkViewHolder popularWorkViewHolder, UgcPopularWorkAdapter ugcPopularWorkAdapter) {
        AnalyticsContext analyticsContext = AnalyticsContext.INSTANCE;
        String uuidByVideo = ugcVideo.getVideoId();
        // The position is read at tap time, not the one passed to bind, so it follows moves since
        // binding and can be RecyclerView.NO_POSITION once the item is gone.
        int bindingAdapterPosition = popularWorkViewHolder.getBindingAdapterPosition();
        String itemId = ugcVideo.getItemIdText();
        int itemType = ugcVideo.getItemType();
        String recommendTrace = ugcVideo.getRecommendTrace();
        analyticsContext.getClass();
        AnalyticsContext.reportClick(itemId, bindingAdapterPosition, itemType, recommendTrace, uuidByVideo);
        UgcTopicCallback callback = ugcPopularWorkAdapter.callback;
        callback.getClass();
        // Opens the feed with source "ugc_topic" and the tapped video, the other arguments at their
        // defaults.
        Router.navigate(new UgcFeed(new UgcFeedArgs("ugc_topic", null, ugcVideo, false, 0L, null, false, false, 0L, null, null, null, 0, 0L, false)), null, null);
    }

    @Override
    public void bindViewHolder(int position, @NotNull RecyclerView.ViewHolder holder, @NotNull Object item) {
        PopularWorkViewHolder viewHolder = (PopularWorkViewHolder) holder;
        UgcVideo video = (UgcVideo) item;
        UgcTopicItemPopularWorkBinding binding = viewHolder.getBinding();
        ImageView ivCover = binding.ivCover;
        String cover = video.getCover();
        // A missing cover is loaded as an empty URL rather than null.
        if (cover == null) cover = "";
        // The same drawable serves as both placeholder and error image, and the dimension resource
        // is resolved to a value before the load.
        Integer placeholderResId = R.drawable.i8;
        Integer errorResId = R.drawable.i8;
        int roundingRadiusRes = R.dimen.ta;
        ResourceUtils.INSTANCE.getClass();
        ImageLoader3.loadImage(ivCover, cover, placeholderResId, errorResId, ResourceUtils.getDimension2(roundingRadiusRes), null, null, 240);

        TextView tvTitle = binding.tvTitle;
        String title = video.getTitle();
        if (title == null) title = "";
        tvTitle.setText(title);

        TextView tvDesc = binding.tvDesc;
        String desc = video.getDescription();
        if (desc == null) desc = "";
        // An empty description hides the line with GONE, so it takes no space in the row.
        tvDesc.setVisibility(desc.length() == 0 ? View.GONE : View.VISIBLE);
        binding.tvDesc.setText(desc);

        ImageView ivAuthor = binding.ivAuthor;
        UgcUserInfo ugcUserInfo = video.getUserInfo();
        // A missing user or avatar URL loads an empty URL, and the author name falls back to empty
        // text in the same way.
        String avatarUrl = ugcUserInfo != null ? ugcUserInfo.getAvatarUrl() : null;
        ImageLoader3.loadImage(ivAuthor, avatarUrl == null ? "" : avatarUrl, null, null, 0.0f, null, null, 222);

        TextView tvAuthor = binding.tvAuthor;
        UgcUserInfo ugcUserInfo2 = video.getUserInfo();
        String name = ugcUserInfo2 != null ? ugcUserInfo2.getName() : null;
        tvAuthor.setText(name != null ? name : "");

        // Play and like counts both go through formatCount with its flag set to true.
        binding.tvPlayNum.setText(CountFormatter.formatCount(video.getPlayCount(), true));
        binding.tvLikeNum.setText(CountFormatter.formatCount(video.getLikeCount(), true));

        binding.ivMore.setOnClickListener(view -> onVideoClick(this, video));
        // Both listeners capture this bind's video and holder, and setOnClickListener replaces any
        // listener set on an earlier bind.
        viewHolder.itemView.setOnClickListener(view -> openTopicFeed(video, viewHolder, this));
        // The base holder receives the video twice, the position and this adapter.
        BaseViewHolder6.bind(viewHolder, video, video, position, this, 48);
    }

    @Override
    public void bind(int position, Object item) {
        UgcVideo video = (UgcVideo) item;
        AnalyticsContext analyticsContext = AnalyticsContext.INSTANCE;
        String uuidByVideo = video.getVideoId();
        String itemId = video.getItemIdText();
        int itemType = video.getItemType();
        String recommendTrace = video.getRecommendTrace();
        analyticsContext.getClass();
        AnalyticsContext.reportExposure(itemId, position, itemType, recommendTrace, uuidByVideo);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        UgcTopicItemPopularWorkBinding binding = UgcTopicItemPopularWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PopularWorkViewHolder(binding);
    }
}
