/*
 * Back stack listener that keeps the host's back-press callback in step with its child fragment
 * manager, checking again each time that stack changes.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

public final class PreferenceBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final PreferenceHeaderFragmentCompat activity;

    public PreferenceBackStackListener(PreferenceHeaderFragmentCompat activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        PreferenceHeaderFragmentCompat host = activity;
        OnBackPressedCallback callback = host.X;
        callback.getClass();
        FragmentManager childFm = host.getChildFragmentManager();
        int stackSize = childFm.d.size();
        // The sum is zero only when d is empty and h is null; e.g. one entry in d keeps the
        // callback disabled.
        int opSeqCount = childFm.h != null ? 1 : 0;
        // Enabled only while the child fragment manager has nothing to pop.
        callback.setEnabled(stackSize + opSeqCount == 0);
    }
}
