/*
 * Sends analytics for the novel detail page's introduction text. Expanding and folding each track
 * a book_page_click event built from the fragment's book_details report params. The two events
 * differ only in button_content, "more" or "fold".
 */
package unnamed;

import com.garravik.feature.novel.detail.NovelContentDetailFragment;
import com.garravik.shared.ui.view.ExpandableTextView;

public final class ExpandIntroductionListener implements ExpandListener {
    final NovelContentDetailFragment fragment;

    public ExpandIntroductionListener(NovelContentDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onExpand(ExpandableTextView expandableTextView) {
        // The params come from the fragment's shared helper, so every event carries the fragment's
        // own report fields plus the two keys added here.
        EventParams params = NovelContentDetailFragment.createReportParams(this.fragment, "book_details");

        params.put("button_type", "expand_introduction");
        params.put("button_content", "more");
        Analytics.INSTANCE.track("book_page_click", params);
    }

    @Override
    public final void onShrink(ExpandableTextView expandableTextView) {
        EventParams params = NovelContentDetailFragment.createReportParams(this.fragment, "book_details");

        params.put("button_type", "expand_introduction");
        params.put("button_content", "fold");
        Analytics.INSTANCE.track("book_page_click", params);
    }
}
