/*
 * Finds the UgcComponentViewModel shared by a fragment subtree. findHubFragment climbs the parent
 * chain to the first ChainComponentFragment, or to the root fragment if there is none.
 * getComponentHub then gets the view model from that fragment's ViewModelProvider, so fragments
 * under the same hub share one instance. A hub that is not usable, or an IllegalStateException,
 * yields null.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.feature.home.architecture.fragment.ChainComponentFragment;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public abstract class UgcComponentHubExtensions {
    
    @NotNull
    private static final String TAG = "UGCComponentHubExt";

    /**
     * Recursive. A ChainComponentFragment is returned as is, so a direct child of a hub reaches
     * the hub in one step.
     */
    public static final Fragment findHubFragment(Fragment fragment) {
        if (fragment instanceof ChainComponentFragment) {
            return fragment;
        }
        if (fragment.getParentFragment() == null) {
            return fragment;
        }
        Fragment requireParentFragment = fragment.requireParentFragment();
        requireParentFragment.getClass();
        return findHubFragment(requireParentFragment);
    }

    /**
     * Get UGCComponentHub from a Fragment, scoped to the nearest ChainComponentFragment
     * (or the topmost fragment).
     * 
     * @return UGCComponentHub instance, or null if not available
     */
    public static final UgcComponentViewModel getComponentHub(Fragment fragment) {
        UgcComponentViewModel ugcComponentViewModel;
        fragment.getClass();
        try {
            Fragment hubFragment = findHubFragment(fragment);
            // The provider is asked only when the hub is added, not detached and attached to an
            // activity. Otherwise null is returned on both the debug and non-debug paths.
            if (!hubFragment.isAdded() || hubFragment.isDetached() || hubFragment.getActivity() == null) {
                LogUtil2.INSTANCE.getClass();
                if (LogUtil2.isDebug()) {
                    hubFragment.isAdded();
                    hubFragment.isDetached();
                    Objects.toString(hubFragment.getActivity());
                    return null;
                }
                return null;
            }
            ugcComponentViewModel = (UgcComponentViewModel) new ViewModelProvider(hubFragment).get(Reflection.getOrCreateKotlinClass(UgcComponentViewModel.class));
        } catch (IllegalStateException e) {
            LogUtil2.INSTANCE.getClass();
            if (LogUtil2.isDebug()) {
                Log.e(TAG, "Failed to get UGCComponentHub: " + e.getMessage(), e);
            }
            return null;
        }
        return ugcComponentViewModel;
    }
}
