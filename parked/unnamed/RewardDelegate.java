/*
 * Forwards every reward controller call unchanged to the shared RewardCenter singleton and keeps
 * no state of its own, so all instances drive the same reward center.
 */
package unnamed;

import com.garravik.shared.models.reward.RewardSubTab;

public final class RewardDelegate implements RewardController {
    public static final int $stable = 0;

    @Override
    public final void start() {
        RewardCenter.INSTANCE.start();
    }

    @Override
    public final void report(String resId, String reason) {
        // The resource id and reason are passed through without checks.
        RewardCenter.INSTANCE.report(resId, reason);
    }

    @Override
    public final void refresh() {
        RewardCenter.INSTANCE.refresh();
    }

    @Override
    public final void resume() {
        RewardCenter.INSTANCE.resume();
    }

    @Override
    public final void selectSubTab(RewardSubTab subTab) {
        RewardCenter.INSTANCE.selectSubTab(subTab);
    }

    @Override
    public final void pause() {
        RewardCenter.INSTANCE.pause();
    }

    @Override
    public final void release() {
        RewardCenter.INSTANCE.release();
    }
}
