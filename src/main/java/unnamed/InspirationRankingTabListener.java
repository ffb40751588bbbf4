/*
 * Logs a click event for the creator page's tab bar: selecting position 0 records the inspiration
 * tab event, and any other position records the ranking tab event.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import kotlin.Pair;

public final class InspirationRankingTabListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        // Only checks that the tab is non-null; reselecting logs nothing.
        tab.getClass();
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        tab.getClass();
        if (tab.getPosition() == 0) {
            // Sent with no parameters and all three flags false.
            TraceManager.logEventWithParams("ugc_creator_page_inspiration_tab_click", new Pair[0], false, false, false);
        } else {
            TraceManager.logEventWithParams("ugc_creator_page_ranking_tab_click", new Pair[0], false, false, false);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        tab.getClass();
    }
}
