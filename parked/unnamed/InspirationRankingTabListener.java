package unnamed;

import com.google.android.material.tabs.TabLayout;

import kotlin.Pair;

/**
 * Only selection is logged. Reselect and unselect just null-check the tab.
 */
public final class InspirationRankingTabListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        tab.getClass();
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        tab.getClass();
        // Position 0 counts as the inspiration tab and every other position as the ranking tab.
        if (tab.getPosition() == 0) {
            CreatorPageTracker.INSTANCE.getClass();
            // 28 is the default-argument mask passed through to the logging helper.
            CommonUtils2.logEventWithParamsDefault("ugc_creator_page_inspiration_tab_click", new Pair[0], 28);
        } else {
            CreatorPageTracker.INSTANCE.getClass();
            CommonUtils2.logEventWithParamsDefault("ugc_creator_page_ranking_tab_click", new Pair[0], 28);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        tab.getClass();
    }
}
