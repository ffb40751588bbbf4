/*
 * Fills one row of the followed-novel list from a NovelItem. isChecked selects the mode: null
 * hides the radio, and a non-null value shows it with that checked state. The title, intro, avatar
 * and view count fall back to an empty string or 0 when the novel or its author is missing. The
 * summary width is computed from the screen width instead of the view's measured width, and a tap
 * on read-more is passed on as a click on the card.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravik.feature.mylist.databinding.MylistUgcNovelFollowItemViewBinding;
import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.models.ugc.UgcNovelAuthor;
import com.garravik.shared.resource.R;
import com.garravik.shared.ui.view.ReadMoreTextView;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UgcNovelFollowItemBinder {

    public static final int ZERO = 0;
    @NotNull
    public static final UgcNovelFollowItemBinder INSTANCE = new UgcNovelFollowItemBinder();

    /**
     * novelItem itself must be non-null, but getNovel may return null, and every read below
     * handles that case.
     */
    public static void bind(MylistUgcNovelFollowItemViewBinding binding, NovelItem novelItem, Boolean isChecked) {
        UgcNovelAuthor avatarAuthor;
        String avatarUrl;
        UgcNovel novel = novelItem.getNovel();

        if (isChecked == null) {
            binding.ivRadio.setVisibility(View.GONE);
        } else {
            binding.ivRadio.setVisibility(View.VISIBLE);
            binding.ivRadio.setSelected(isChecked);
        }

        TextView tvTitle = binding.tvTitle;
        String title;
        if (novel != null) {
            title = novel.getTitle();
        } else {
            title = null;
        }

        if (title == null) {
            title = "";
        }

        tvTitle.setText(title);
        // In browse mode the collapsed-trim text comes from string resource qb; in selection mode
        // it is empty.
        binding.rtvSummary.setTrimCollapsedText(isChecked == null ? binding.rtvSummary.getContext().getString(R.string.qb) : "");
        // A read-more tap clicks the card, so it runs through the card's own click handling.
        binding.rtvSummary.setBeforeReadMoreClickListener(() -> {
            binding.card.performClick();
            return Unit.INSTANCE;
        });
        ReadMoreTextView rtvSummary = binding.rtvSummary;
        String intro;
        if (novel != null) {
            intro = novel.getIntro();
        } else {
            intro = null;
        }

        if (intro == null) {
            intro = "";
        }

        String summary = intro;
        boolean selectable = isChecked != null;
        View root = binding.getRoot();
        Resources res = root.getResources();
        int width = res.getDisplayMetrics().widthPixels - res.getDimensionPixelSize(R.dimen.I) * 2 - res.getDimensionPixelSize(R.dimen.I) * 2;
        // Leave room for the selection radio in edit mode.
        if (selectable) {
            // For example, with u1 of 24 and ta of 8 pixels, 1016 becomes 984.
            width = width - res.getDimensionPixelSize(R.dimen.u1) - res.getDimensionPixelSize(R.dimen.ta);
        }

        rtvSummary.updateForRecyclerView(summary, width);
        ImageView ivAvatar = binding.ivAvatar;
        String avatar;
        if (novel != null) {
            avatarAuthor = novel.getAuthorInfo();
        } else {
            avatarAuthor = null;
        }

        if (avatarAuthor != null) {
            avatar = avatarAuthor.getAvatar();
        } else {
            avatar = null;
        }

        if (avatar == null) {
            avatarUrl = "";
        } else {
            avatarUrl = avatar;
        }
        // A missing avatar is passed as an empty string, not null.
        ImageLoader3.loadImage(ivAvatar, avatarUrl, null, null, 0.0F, null, null, 222);
        TextView tvAuthorName = binding.tvAuthorName;
        UgcNovelAuthor author;
        if (novel != null) {
            author = novel.getAuthorInfo();
        } else {
            author = null;
        }
        // Unlike the title, the nickname has no default, so a missing author sets null text, which
        // a TextView shows as empty.
        tvAuthorName.setText(author != null ? author.getNickname() : null);

        TextView tvViewCount = binding.tvViewCount;
        // A missing novel is formatted as a view count of 0.
        tvViewCount.setText(CountFormatter.formatCount(novel != null ? novel.getViewCount() : 0L, true));
    }
}
