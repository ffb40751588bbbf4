/*
 * Looks up the HomePlayerViewModel for a fragment. findRootChainFragment walks up the parent
 * fragments until it meets a ChainComponentFragment or the topmost fragment, and getPlayerRuntime
 * scopes a ViewModelProvider to the fragment that walk returns, giving null when that fragment
 * cannot host one.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.feature.home.architecture.fragment.ChainComponentFragment;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public abstract class PlayerComponentRuntimeExt {
    @NotNull
    private static final String TAG = "PlayerComponentRuntimeExt";

    /**
     * The null-parent check comes before requireParentFragment so the recursion stops at the top
     * of the hierarchy instead of throwing there.
     */
    public static final Fragment findRootChainFragment(Fragment fragment) {
        if (fragment instanceof ChainComponentFragment) {
            return fragment;
        }
        if (fragment.getParentFragment() == null) {
            return fragment;
        }
        Fragment requireParentFragment = fragment.requireParentFragment();
        return findRootChainFragment(requireParentFragment);
    }

    public static final HomePlayerViewModel getPlayerRuntime(ChainComponentFragment chainComponentFragment) {
        try {
            // The argument is already a ChainComponentFragment, so the walk returns it at once.
            Fragment findRootChainFragment = findRootChainFragment(chainComponentFragment);
            // Only an added, non-detached fragment with an activity is used as the ViewModel
            // scope; any other state ends in null.
            if (findRootChainFragment.isAdded() && !findRootChainFragment.isDetached() && findRootChainFragment.getActivity() != null) {
                return (HomePlayerViewModel) new ViewModelProvider(findRootChainFragment).get(Reflection.getOrCreateKotlinClass(HomePlayerViewModel.class));
            }
            // debug builds read the attachment state again before giving up
            if (LogUtil2.isDebug()) {
                findRootChainFragment.isAdded();
                findRootChainFragment.isDetached();
                return null;
            }
        } catch (IllegalStateException e) {
            if (LogUtil2.isDebug()) {
                Log.e(TAG, "Failed to obtain player runtime", e);
            }
        }
        return null;
    }
}
