/*
 * Presents a Novel as a content item whose impression flag is seeded from the novel at
 * construction. Identity comes from the novel key, title and items come from the novel, priority
 * is fixed at 0, subtitle is empty and description is null.
 */
package unnamed;

import com.garravik.shared.models.Novel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NovelItem2 extends VisibilityTracker implements ContentItem {
    @NotNull
    private final Novel novel;

    public NovelItem2(Novel novel) {
        this.novel = novel;
        // Read only once here, so a later change to the novel's impression flag is not reflected
        // in this item.
        if (novel.isImpression()) {
            markAsImpressed();
        }
    }

    @Override
    public Integer getPriority() {
        return 0;
    }

    @Override
    public List getItems() {
        return this.novel.getContentTags();
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getIdentity() {
        String novelKey = this.novel.getNovelKey();
        // A null key becomes an empty string, so callers always get a non-null identity.
        return novelKey == null ? "" : novelKey;
    }

    @Override
    public String getTitle() {
        return this.novel.getTitle();
    }

    @Override
    public String getDescription() {
        return null;
    }

    @NotNull
    public final Novel getNovel() {
        return this.novel;
    }
}
