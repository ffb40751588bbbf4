/*
 * Forwards tab events from a TabLayout to MessageFragment static helpers. A selected tab is styled
 * as active, its position recorded, the content refreshed and the selection tracked, in that
 * order. An unselected tab is styled as inactive, and reselection does nothing.
 */
package unnamed;

import com.garravik.feature.profile.message.MessageFragment;
import com.google.android.material.tabs.TabLayout;

public final class MessageTabListener implements TabLayout.OnTabSelectedListener {

    final MessageFragment fragment;

    public MessageTabListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        MessageFragment.updateTabStyle(this.fragment, tab, true);
        MessageFragment.onTabPositionSelected(this.fragment, tab.getPosition());
        MessageFragment.refreshContent(this.fragment);
        MessageFragment.trackTabSelected(this.fragment, tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        MessageFragment.updateTabStyle(this.fragment, tab, false);
    }
}
