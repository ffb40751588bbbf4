/*
 * Holds one reader page in a RecyclerView, using the page layout itself as the item view and
 * forwarding chapter content to it on bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.novel.widget.ReaderHorizontalPanel;
import com.garravik.shared.novel.widget.ReaderPageLayout;

import org.jetbrains.annotations.NotNull;

public final class ReaderPageViewHolder extends RecyclerView.ViewHolder {
    final ReaderHorizontalPanel panel;
    @NotNull
    private ReaderPageLayout pageLayout;

    public ReaderPageViewHolder(ReaderHorizontalPanel panel, ReaderPageLayout pageLayout) {
        super(pageLayout);
        this.panel = panel;
        this.pageLayout = pageLayout;
    }

    /**
     * Only forwards to the page layout; the holder caches nothing.
     */
    public final void bindPageContent(ChapterLayout chapterPage, ChapterItem chapterItem) {
        pageLayout.setPageContent(chapterPage, chapterItem);
    }
}
