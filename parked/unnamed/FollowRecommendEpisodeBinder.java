/*
 * Binds a follow-recommendation list item. It reads the episode or the user-generated video from
 * the item's container, loads a cover image and sets the title text. The episode's fields are
 * tried first, and the video's fields are used only when no episode is present. A missing or blank
 * value reaches the view as an empty string.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.ItemFollowRecommendEpisodeBinding;
import com.garravik.shared.models.Container;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.resource.R$drawable;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class FollowRecommendEpisodeBinder implements NovelItemDelegate {

    @Override
    public final void onBindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        FollowRecommendEpisodeViewHolder episodeViewHolder = (FollowRecommendEpisodeViewHolder) viewHolder;
        FollowRecommendEpisode followRecommendEpisode = (FollowRecommendEpisode) obj;
        Container container = followRecommendEpisode.getContainer();
        Episode vo = container != null ? container.getEpisodeInfo() : null;
        Container container2 = followRecommendEpisode.getContainer();
        UgcVideo ugc = container2 != null ? container2.getUgcEpisodeInfo() : null;
        // an episode takes precedence over a UGC video
        if (ugc == null || vo != null) {
            ugc = null;
        }
        ItemFollowRecommendEpisodeBinding binding = episodeViewHolder.getBinding();
        ImageView imageView = binding.cover;
        String cover = null;
        if (vo != null) {
            cover = vo.getCover();
        }
        // Falls back to the video cover only when the episode gave none; when an episode exists,
        // ugc is already null here.
        if (cover == null) {
            if (ugc != null) {
                cover = ugc.getCoverUrl();
            }
        }
        // A blank string such as "  " is treated like a missing cover and becomes "" below.
        if (cover == null || StringsKt.isBlank(cover)) {
            cover = null;
        }
        String coverUrl = cover != null ? cover : "";
        CoverStyle coverStyle = new CoverStyle(Integer.valueOf(R$drawable.placeholder_cover), Integer.valueOf(R$drawable.placeholder_cover), 0.0f, null, false, false, 124);
        // The loader always receives a non-null URL, which is "" when neither source had a cover.
        FlowBuilder.loadImage(imageView, coverUrl, coverStyle, null, 4);
        TextView textView = binding.title;
        String title = null;
        if (vo != null) {
            title = vo.getName();
        }
        if (title == null) {
            if (ugc != null) {
                title = ugc.getTitle();
            }
        }
        // The title follows the same order: episode name, then video title, with a blank value
        // treated as absent.
        if (title == null || StringsKt.isBlank(title)) {
            title = null;
        }
        textView.setText(title != null ? title : "");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflates the item layout without attaching it to the parent, because RecyclerView
        // attaches holder views itself.
        return new FollowRecommendEpisodeViewHolder(Objects.requireNonNull(ItemFollowRecommendEpisodeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }
}
