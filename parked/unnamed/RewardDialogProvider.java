/*
 * Singleton adapter that exposes a RewardFragmentFactory through INSTANCE and forwards every call,
 * with its arguments unchanged, to an implementation looked up once from ServiceLocator. Callers
 * can use it without a locator reference, while the fragments, dialogs and tab state all come from
 * the delegate.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garravik.shared.models.reward.RewardSubTab;
import com.garravik.shared.models.reward.WatchRemain;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RewardDialogProvider implements RewardFragmentFactory {
    @NotNull
    public static final RewardDialogProvider INSTANCE = new RewardDialogProvider();
    /**
     * Fixed at construction; since INSTANCE is created during class initialization, the lookup
     * runs the first time the class is used.
     */
    private final RewardFragmentFactory delegate;

    public RewardDialogProvider() {
        Object service = ServiceLocator.get(RewardFragmentFactory.class);
        // The cast throws ClassCastException if the registered object is not a
        // RewardFragmentFactory; a null result is stored and fails only when a call is forwarded.
        delegate = (RewardFragmentFactory) service;
    }

    @Override
    public final Fragment createRewardFragment(String tab, RewardAction action, RewardAction action2) {
        return delegate.createRewardFragment(tab, action, action2);
    }

    @Override
    public final boolean hasRewards() {
        return delegate.hasRewards();
    }

    @Override
    public final void updateTabs(int index, List list) {
        delegate.updateTabs(index, list);
    }

    @Override
    public final DialogFragment createDialog() {
        return delegate.createDialog();
    }

    @Override
    public final Fragment createTabFragment(String tab, boolean flag) {
        return delegate.createTabFragment(tab, flag);
    }

    @Override
    public final Fragment createListFragment(String tab, boolean flag) {
        return delegate.createListFragment(tab, flag);
    }

    @Override
    public final IRemainInfoPanel buildRemainPanel(WatchRemain remain) {
        return delegate.buildRemainPanel(remain);
    }

    @Override
    public final void showSubTabs(List list, RewardSubTab tab) {
        delegate.showSubTabs(list, tab);
    }

    @Override
    public final DialogFragment createDialogFor(int index) {
        return delegate.createDialogFor(index);
    }

    @Override
    public final List getTabs() {
        return delegate.getTabs();
    }

    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final Fragment createFragmentByTag(String tag) {
        return delegate.createFragmentByTag(tag);
    }

    @Override
    public final void showRemainDialog(FragmentManager manager, WatchRemain remain) {
        delegate.showRemainDialog(manager, remain);
    }
}
