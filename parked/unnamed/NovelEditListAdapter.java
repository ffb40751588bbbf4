/*
 * Binds rows of an editable novel list. createViewHolder inflates the item binding into a
 * NovelEditViewHolder, and bindViewHolder fills the cover, title, episode progress and selection
 * check from a NovelWrapper2. The select button gets a ClickDelegate built with 19, the novel and
 * this adapter. notifySelected$lambda$0 passes the novel key to onNovelSelected.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.MyNewEditListItemViewBinding;
import com.garravik.shared.models.Chapter;
import com.garravik.shared.models.Novel;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.view.EnhancedImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class NovelEditListAdapter implements NovelItemDelegate {
    public static final int $stable = 0;
    @NotNull
    private final Function1<String, Unit> onNovelSelected;

    /**
     * The parameter is typed as NovelKeyCallback but stored as a Function1 from String.
     */
    public NovelEditListAdapter(NovelKeyCallback onNovelSelected) {
        this.onNovelSelected = onNovelSelected;
    }

    public static final void notifySelected$lambda$0(Novel novel, NovelEditListAdapter this$0) {
        String novelKey = novel.getNovelKey();
        // A novel with no key is ignored, so the callback never receives null.
        if (novelKey != null) {
            this$0.onNovelSelected.invoke(novelKey);
        }
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        NovelEditViewHolder holder2 = (NovelEditViewHolder) holder;
        NovelWrapper2 wrapper = (NovelWrapper2) item;
        Novel novel = wrapper.getNovel();
        MyNewEditListItemViewBinding binding = holder2.getBinding();
        EnhancedImageView enhancedImageView = binding.igvCover;
        enhancedImageView.getClass();
        String cover = novel.getCover();
        // A missing cover becomes an empty string, so loadImage always gets a non-null value;
        // cover_placeholder fills both of the first two ImageOptions2 slots.
        if (cover == null) {
            cover = "";
        }
        ImageLoader3.loadImage(enhancedImageView, cover, new ImageOptions2(Integer.valueOf(R$drawable.cover_placeholder), Integer.valueOf(R$drawable.cover_placeholder), 8.0F, null, false, false, 120), null, 4);
        binding.tvName.setText(novel.getTitle());
        TextView textView = binding.tvEpisode;
        Context context = binding.getRoot().getContext();
        int i = R$string.episode_progress;
        Chapter viewChapter = novel.getViewChapter();
        // Progress uses the viewed chapter's serial number when there is one, else the novel's
        // viewSerialNumber; for example, with no chapter and viewSerialNumber 5, it passes 5 and
        // the chapter count to concatWithInts with "/".
        textView.setText(context.getString(i, MiscUtils.concatWithInts(viewChapter != null ? Integer.valueOf(viewChapter.getSerialNumber()) : Integer.valueOf(novel.getViewSerialNumber()), Integer.valueOf(novel.getChapterCount()), "/")));
        // The check state and click listener are set on every bind because RecyclerView reuses
        // holders across novels.
        binding.rbSelect.setChecked(wrapper.isFavorite());
        binding.rbSelect.setOnClickListener(new ClickDelegate(19, novel, this));
        // resetItemState runs before bindItemClick attaches the row click for this novel to
        // itemView.
        holder2.resetItemState();
        View itemView = holder2.itemView;
        itemView.getClass();
        holder2.bindItemClick(itemView, novel);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view itself.
        MyNewEditListItemViewBinding viewBinding = MyNewEditListItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        viewBinding.getClass();
        return new NovelEditViewHolder(viewBinding);
    }
}
