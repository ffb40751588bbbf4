/*
 * One object serves two callbacks over the same items list: onFileReady hands items and the file
 * to the task handler companion whatever the kind, while onConfigureTab uses kind to choose how
 * tabs get labelled.
 */
package unnamed;

import com.garravik.feature.reward.original.PointRewardTabFragment;
import com.facebook.appevents.ml.ModelManager$TaskHandler$Companion;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.util.List;

public final class RewardTabConfigurator implements FileReadyListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final List items;

    public RewardTabConfigurator(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public void onFileReady(File file) {
        ModelManager$TaskHandler$Companion.a(this.items, file);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = this.kind;
        List list = this.items;
        // Kind 1 defers to PointRewardTabFragment; any other kind uses items at the tab position
        // as its text, so items must hold a CharSequence for every tab.
        switch (i2) {
            case 1:
                PointRewardTabFragment.configureTab(list, tab, i);
                return;
            default:
                tab.getClass();
                tab.setText((CharSequence) list.get(i));
                return;
        }
    }
}
