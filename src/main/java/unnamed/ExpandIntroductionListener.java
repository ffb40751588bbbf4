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
        Analytics instance = Analytics.INSTANCE;
        // Both callbacks report the same event with the same button_type; only button_content
        // differs, "more" or "fold".
        ReportParams params = NovelContentDetailFragment.createReportParams(this.fragment, "book_details");

        params.put("button_type", "expand_introduction");
        params.put("button_content", "more");
        // The trailing 28 is passed as given to the default-argument helper.
        Analytics.track$default(instance, "book_page_click", params, false, 28);
    }

    @Override
    public final void onCollapse(ExpandableTextView expandableTextView) {
        Analytics instance = Analytics.INSTANCE;
        ReportParams params = NovelContentDetailFragment.createReportParams(this.fragment, "book_details");

        params.put("button_type", "expand_introduction");
        params.put("button_content", "fold");
        Analytics.track$default(instance, "book_page_click", params, false, 28);
    }
}
