/*
 * Contract for building and driving a reward screen. An implementation creates tab, list, reward
 * and tag-selected fragments, plain and remaining-watch dialogs, and a RemainPanel from a
 * WatchRemain. It also shows or updates sub-tab lists, exposes its tabs and a has-rewards check,
 * and frees its resources through release.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garravik.shared.models.reward.RewardSubTab;
import com.garravik.shared.models.reward.WatchRemain;

import java.util.List;

public interface RewardFragmentFactory {

    Fragment createTabFragment(String title, RewardTabListener listener, RewardTabListener secondListener);

    boolean hasRewards();

    void showSubTabs(int tabPosition, List subTabList);

    DialogFragment createDialog();

    Fragment createRewardFragment(String title, boolean flag);

    Fragment createListFragment(String title, boolean isRewardTab);

    RemainPanel buildRemainPanel(WatchRemain watchRemain);

    void updateSubTabs(List subTabList, RewardSubTab selectedSubTab);

    DialogFragment createRemainDialog(int tabPosition);

    List getTabs();

    void release();

    Fragment createFragmentByTag(String tag);

    void showRemainDialog(FragmentManager fragmentManager, WatchRemain watchRemain);
}
