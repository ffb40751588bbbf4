/*
 * Footer row of the novel feed that switches between a loading indicator and a retry label, and
 * hands clicks on the retry label to the feed adapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemForyouNovelFooterBinding;
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedAdapter;

import org.jetbrains.annotations.NotNull;

public final class NovelFooterViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final ItemForyouNovelFooterBinding binding;
    final ForyouNovelFeedAdapter feedActions;

    public NovelFooterViewHolder(ForyouNovelFeedAdapter feedActions, ItemForyouNovelFooterBinding itemForyouNovelFooterBinding) {
        super(itemForyouNovelFooterBinding.getRoot());
        this.feedActions = feedActions;
        this.binding = itemForyouNovelFooterBinding;
    }

    /**
     * true shows retry and hides loading, and false does the reverse; 0 is View.VISIBLE and 8 is
     * View.GONE, so the hidden view takes no space.
     */
    public final void showRetry(boolean z) {
        View view = this.binding.loading;
        view.setVisibility(!z ? 0 : 8);
        TextView textView2 = this.binding.retry;
        textView2.setVisibility(z ? 0 : 8);

        TextView textView3 = this.binding.retry;
        ForyouNovelFeedAdapter foryouNovelFeedAdapter = this.feedActions;
        // The click handler is replaced on every call and carries the current flag, so a click
        // reflects the state set by the most recent showRetry.
        ViewClicksKt.setOnClick(textView3, new FooterRetryClick(z, foryouNovelFeedAdapter, 0));
    }
}
