/*
 * Runnable whose work is chosen by an integer mode fixed at construction. Mode 0 walks the
 * manager's back-stack change listeners, and any other mode passes the manager to the series-info
 * dialog companion's a method.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.garravik.feature.home.detail.dialog.SeriesInfoDialog;

import java.util.ArrayList;

public final class FragmentDispatchRunnable implements Runnable {
    public final int mode;
    public final FragmentManager manager;

    public FragmentDispatchRunnable(int mode, FragmentManager manager) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FragmentManager manager = this.manager;
        switch (mode) {
            case 0:
                // The cast assumes mBackStackChangeListeners is an ArrayList; each element goes
                // through getClass(), so a null entry throws NullPointerException.
                for (FragmentManager.OnBackStackChangedListener listener : (ArrayList<FragmentManager.OnBackStackChangedListener>) manager.mBackStackChangeListeners) {
                    listener.getClass();
                }
                return;
            // Every non-zero mode, negatives included, takes this branch.
            default:
                SeriesInfoDialog.Companion.a(manager);
                return;
        }
    }
}
