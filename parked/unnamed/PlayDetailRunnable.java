/*
 * Runnable that runs one of six static PlayDetailFragment tasks on the fragment, picked by the
 * actionId fixed at construction, so one class serves several posted actions.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;

public final class PlayDetailRunnable implements Runnable {

    public final int actionId;
    public final PlayDetailFragment fragment;

    public PlayDetailRunnable(PlayDetailFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Ids 0 through 4 map to the first through fifth tasks, and every other id, such as 5 or
        // 99, runs the sixth task.
        switch (actionId) {
            case 0:
                PlayDetailFragment.runFirstPostedTask(fragment);
                return;
            case 1:
                PlayDetailFragment.runSecondPostedTask(fragment);
                return;
            case 2:
                PlayDetailFragment.runThirdPostedTask(fragment);
                return;
            case 3:
                PlayDetailFragment.runFourthPostedTask(fragment);
                return;
            case 4:
                PlayDetailFragment.runFifthPostedTask(fragment);
                return;
            default:
                PlayDetailFragment.runSixthPostedTask(fragment);
                return;
        }
    }
}
