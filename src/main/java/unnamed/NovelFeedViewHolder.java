/*
 * RecyclerView holder for one novel feed row: bind(UgcNovel, ExposureState, int) fills the title,
 * intro, author, avatar and view count and sets the row click, while bind(int, Object) reports the
 * bound novel and its adapter position through onNovelBound. Clicks go through handleRootClick to
 * onNovelClick with the current adapter position. Both callbacks are skipped while the holder has
 * no adapter position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.databinding.ItemForyouNovelFeedBinding;
import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.models.ugc.UgcNovelAuthor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class NovelFeedViewHolder extends BaseViewHolder6 implements Bindable {
    @NotNull
    private final ItemForyouNovelFeedBinding binding;
    @NotNull
    private final Function2<UgcNovel, Integer, Unit> onNovelBound;
    @NotNull
    private final Function1<Integer, Unit> onNovelClick;

    public NovelFeedViewHolder(ItemForyouNovelFeedBinding itemNovelFeedBinding, Function1<Integer, Unit> novelFeedRefFunction, Function2<UgcNovel, Integer, Unit> novelItemClickReference) {
        super(itemNovelFeedBinding.getRoot());
        this.binding = itemNovelFeedBinding;
        // The constructor's second argument becomes the click callback and the third the bind
        // callback, so callers must pass them in that order.
        this.onNovelBound = novelItemClickReference;
        this.onNovelClick = novelFeedRefFunction;
    }

    public static final Unit handleRootClick(NovelFeedViewHolder novelFeedViewHolder) {
        int adapterPosition = novelFeedViewHolder.getBindingAdapterPosition();
        // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the item is
        // removed or not yet laid out, so no callback runs then.
        if (adapterPosition != -1) {
            novelFeedViewHolder.onNovelClick.invoke(adapterPosition);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void bind(int i, Object obj) {
        UgcNovel novel = (UgcNovel) obj;
        novel.getClass();
        int adapterPosition = getBindingAdapterPosition();
        if (adapterPosition != -1) {
            this.onNovelBound.invoke(novel, adapterPosition);
        }
    }

    public final void bind(UgcNovel ugcNovel, ExposureState state, int i) {
        ugcNovel.getClass();
        LinearLayout root = this.binding.getRoot();
        root.getClass();
        ViewUtils2.setClickAction(root, () -> handleRootClick(this));

        String title = ugcNovel.getTitle();
        if (title == null) {
            title = "";
        }
        String intro = ugcNovel.getIntro();
        if (intro == null) {
            intro = "";
        }
        this.binding.tvTitle.setText(title);
        View textView = this.binding.tvTitle;
        textView.getClass();
        // Visibility 0 is VISIBLE and 8 is GONE, so a blank title or intro removes its view from
        // the layout instead of leaving an empty gap.
        textView.setVisibility(!StringsKt.isBlank(title) ? 0 : 8);
        View linearLayout = this.binding.introContainer;
        linearLayout.getClass();
        linearLayout.setVisibility(!StringsKt.isBlank(intro) ? 0 : 8);
        this.binding.tvIntro.setText(intro);
        ViewGroup.LayoutParams layoutParams = this.binding.introContainer.getLayoutParams();
        layoutParams.getClass();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        // The intro gets a top margin only when a title is shown above it; with no title it sits
        // at the top with margin 0.
        layoutParams2.topMargin = !StringsKt.isBlank(title) ? this.binding.getRoot().getResources().getDimensionPixelSize(com.garravik.shared.resource.R.dimen.dp28) : 0;
        this.binding.introContainer.setLayoutParams(layoutParams2);
        this.binding.tvAuthor.setText(AdHelper.formatAuthorName(ugcNovel.getAuthorInfo()));
        UgcNovelAuthor authorInfo = ugcNovel.getAuthorInfo();
        Object avatar = null;
        if (authorInfo != null) {
            String avatar2 = authorInfo.getAvatar();
            // A null author, null avatar or blank avatar leaves avatar null, which selects the
            // placeholder drawable as the image itself.
            if (avatar2 != null && !StringsKt.isBlank(avatar2)) {
                avatar = avatar2;
            }
        }

        ImageView imageView = this.binding.ivAvatar;
        imageView.getClass();
        Object imageData = avatar == null ? Integer.valueOf(R.drawable.novel_feed_avatar_placeholder) : avatar;
        int placeholder = R.drawable.novel_feed_avatar_placeholder;
        ImageLoader3.loadImage(imageView, imageData, placeholder, placeholder, 0f, null, null, 0);
        TextView textView2 = this.binding.tvViews;
        long viewCount = ugcNovel.getViewCount();
        // Negative counts are shown as 0 rather than passed to the formatter.
        if (viewCount < 0) {
            viewCount = 0;
        }
        textView2.setText(NumberFormatter.formatCompact(viewCount));
        // Hands the exposure state, novel and position to the base class after all views are
        // filled.
        BaseViewHolder6.bind(this, state, ugcNovel, i, this, 48);
    }
}
