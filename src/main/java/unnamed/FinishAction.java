/*
 * FinishCallback that keeps a FragmentActivity and closes it when finish() is called.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FinishAction implements FinishCallback {

    final FragmentActivity activity;

    public FinishAction(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void finish() {
        activity.finish();
    }
}
