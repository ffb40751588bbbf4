/*
 * Fragment lifecycle callbacks whose pause and resume overrides only delegate to the base class.
 * They take effect once registered through FragmentManager.registerFragmentLifecycleCallbacks.
 */
package unnamed;

import android.util.SparseLongArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

public final class FragmentVisibilityCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @NotNull
    private final SparseLongArray resumeTimes = new SparseLongArray();

    @Override
    public final void onFragmentPaused(FragmentManager fm, Fragment f) {

        super.onFragmentPaused(fm, f);
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {

        super.onFragmentResumed(fm, f);
    }
}
