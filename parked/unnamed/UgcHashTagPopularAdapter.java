/*
 * Binds popular hashtag works into a RecyclerView. onCreateViewHolder inflates the item layout.
 * bindViewHolder fills the cover, text, author, counts and verification badge from the item's
 * UgcVideo, attaches click actions and registers exposure tracking. reportExposure logs a show
 * event, and onWorkClick logs a click and opens the feed detail page.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcHashTagItemPopularWorkBinding;
import com.garravik.shared.models.UgcFeed;
import com.garravik.shared.models.UgcFeedArgs;
import com.garravik.shared.models.UgcUserInfo;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.UserVerificationInfo;
import com.garravik.shared.resource.R;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UgcHashTagPopularAdapter implements AdapterDelegate, Bindable {

    @NotNull
    private final UgcHashTagPopularListener adapterCallback;
    public static final int MAX_SPAN = 8;

    public UgcHashTagPopularAdapter(@NotNull UgcHashTagPopularListener ugcHashTagPopularListener) {
        this.adapterCallback = ugcHashTagPopularListener;
    }

    /**
     * Tracks the click with the video's source, popular index and ids, then opens a UgcFeed page
     * of type "ugc_detail" carrying the video and a page offset.
     */
    public static final Unit onWorkClick(UgcVideo video, PopularWorkItem model, UgcHashTagPopularAdapter adapter) {
        AnalyticsContext.trackClick(video.getSource(), model.getPopularIndex(), video.getUgcVideoId(), video.getRInfo(), video.getActivityId());
        int index = model.getPopularIndex();
        // Positions below 20 send no offset; others are rounded down to a multiple of 20
        String pageOffset = index < 20 ? null : String.valueOf(index / 20 * 20);
        UgcFeedArgs args = new UgcFeedArgs("ugc_detail", null, video, false, 0L, null, false, false, 0L, null, null, pageOffset,
                0, 0L, false, 30714);
        PageRouter.open(new UgcFeed(args), null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        UgcHashTagItemPopularWorkBinding inflate = UgcHashTagItemPopularWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PopularWorkViewHolder(inflate);
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder holder, Object o) {
        PopularWorkViewHolder viewholder = (PopularWorkViewHolder) holder;
        PopularWorkItem model = (PopularWorkItem) o;
        UgcVideo video = model.getVideo();
        UgcHashTagItemPopularWorkBinding binding = viewholder.getBinding();
        ImageView ivCover = binding.ivCover;
        String coverUrl = video.getCoverUrl();
        // A missing cover URL becomes an empty string, so the loader always receives a string. The
        // same drawable is passed for both image slots.
        if (coverUrl == null) {
            coverUrl = "";
        }
        ImageLoader3.load(ivCover, coverUrl, Integer.valueOf(R.drawable.i8), Integer.valueOf(R.drawable.i8), ResourceUtils.getDimension2(R.dimen.ta), null, null, 240);
        TextView textView = binding.tvTitle;
        String title = video.getTitle();
        if (title == null) {
            title = "";
        }
        textView.setText(title);

        String description = video.getDescription();
        if (description == null) description = "";
        // The description view is hidden when the text is empty, which includes the null case.
        binding.tvDesc.setVisibility(description.length() == 0 ? View.GONE : View.VISIBLE);
        binding.tvDesc.setText(description);

        ImageView ivAuthor = binding.ivAuthor;
        UgcUserInfo userInfo = video.getUserInfo();
        // The avatar and author name fall back to empty strings when the user info or the field is
        // missing.
        String avatarUrl = userInfo != null ? userInfo.getAvatarUrl() : null;
        ImageLoader3.load(ivAuthor, avatarUrl == null ? "" : avatarUrl, null, null, 0.0f, null, null, 222);
        TextView textView2 = binding.tvAuthor;
        UgcUserInfo userInfo2 = video.getUserInfo();
        String name = userInfo2 != null ? userInfo2.getName() : null;
        if (name == null) {
            name = "";
        }
        textView2.setText(name);
        // Play and like counts go through different CountFormatter methods, so their formatting
        // may differ.
        binding.tvPlayNum.setText(CountFormatter.formatCountWith(CountFormatter.INSTANCE, video.getPlayCount()));
        binding.tvLikeNum.setText(CountFormatter.formatCount(video.getLikeCount(), true));

        ImageView ivMore = binding.ivMore;
        // The more button gets a fixed action with id 25 and no item data. The root action with id
        // 29 is handed the video, the model and this adapter.
        ViewUtils2.setClickAction(ivMore, new MultiActionFunction2(25));
        ViewUtils2.setClickAction(viewholder.getRoot(),
                new ActionDispatcher4(29, video, model, this));

        UgcUserInfo userInfo3 = video.getUserInfo();
        UserVerificationInfo userVerificationInfo = userInfo3 != null ? userInfo3.getUserVerificationInfo() : null;
        // The badge is shown only for verified users with verification info. The else branch must
        // hide it explicitly because RecyclerView reuses holders, and a badge from a previous item
        // would otherwise stay visible.
        if (userVerificationInfo != null && userVerificationInfo.isVerified()) {
            ImageView ivVerification = viewholder.getBinding().ivVerification;
            String iconUrl = userVerificationInfo.getIconUrl();
            ImageLoader3.load(ivVerification, iconUrl == null ? "" : iconUrl, null, null, 0.0f, null, null, 254);
            viewholder.getBinding().ivVerification.setVisibility(View.VISIBLE);
        } else {
            viewholder.getBinding().ivVerification.setVisibility(View.GONE);
        }

        // Exposure is registered at the item's popular index rather than the adapter position,
        // with this adapter as the Bindable.
        BaseViewHolder6.trackExposure(viewholder, model, model, model.getPopularIndex(), this, 48);
    }

    @Override
    public final void reportExposure(int i, Object o) {
        PopularWorkItem model = (PopularWorkItem) o;
        // The adapter position i is ignored. The event uses the model's popular index, matching
        // what bindViewHolder registered.
        AnalyticsContext.trackShow(model.getVideo().getSource(), model.getPopularIndex(), model.getVideo().getUgcVideoId(), model.getVideo().getRInfo(), model.getVideo().getActivityId());
    }
}
