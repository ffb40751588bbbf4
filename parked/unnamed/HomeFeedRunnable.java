/*
 * Runnable that runs one pending HomeFeedFragment routine chosen by kind: 0 runs refresh, 1 runs
 * exposure, and any other value runs scroll. Every constructor branch stores the same fragment, so
 * only kind changes the behaviour.
 */
package unnamed;

import com.garravik.feature.home.HomeFeedFragment;

public final class HomeFeedRunnable implements Runnable {
    public final int kind;
    public final HomeFeedFragment fragment;
    public HomeFeedRunnable(HomeFeedFragment homeFeedFragment, int N) {
        this.kind = N;

        switch (N) {
            case 0:
                this.fragment = homeFeedFragment;
                break;

            case 1:
                this.fragment = homeFeedFragment;
                break;

            default:
                this.fragment = homeFeedFragment;
                break;

        }
    }

    @Override
    public final void run() {
        HomeFeedFragment homeFeedFragment = this.fragment;
        // Each case returns right after its call, so exactly one routine runs per run().
        switch (this.kind) {
            case 0:
                HomeFeedFragment.runPendingRefresh(homeFeedFragment);
                return;

            case 1:
                HomeFeedFragment.runPendingExposure(homeFeedFragment);
                return;

            default:
                HomeFeedFragment.runPendingScroll(homeFeedFragment);
                return;

        }
    }

}
