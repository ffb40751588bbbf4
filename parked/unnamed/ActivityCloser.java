/*
 * Lets code that only knows the HostFinisher interface end a FragmentActivity, by handing
 * finishHost straight to that activity's finish.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Closes the host activity by calling `finish()`.
 */
public final class ActivityCloser implements HostFinisher {
    final FragmentActivity activity;

    public ActivityCloser(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    public final void finishHost() {
        this.activity.finish();
    }
}
