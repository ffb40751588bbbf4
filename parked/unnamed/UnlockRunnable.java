/*
 * Runs one of two jobs for an EpisodePlayerDelegate, chosen by kind. Kind 0 checks the episode on
 * screen. When that episode is unlocked and the wallet allows auto unlock, it asks the Unlocker to
 * unlock the following episode and records a tracking event. Kinds 1, 2 and any other value all do
 * the same thing: they re-enable user input on the view pager.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.bean.WalletBean;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class UnlockRunnable implements Runnable {
    public final int kind;
    public final EpisodePlayerDelegate controller;

    public UnlockRunnable(EpisodePlayerDelegate controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final void run() {
        EpisodePlayerDelegate controller = this.controller;
        switch (this.kind) {
            case 0:
                // Pre-unlocks the next episode when the current one is unlocked and auto unlock is on.
                if (controller.isActive()) {
                    int currentItem = controller.getBinding().videoPager.getCurrentItem();
                    // Guards against a pager position past the end of the item list.
                    if (currentItem < controller.getPagerHost().getItems().size()) {
                        Object item = controller.getPagerHost().getItems().get(currentItem);
                        Episode current = item instanceof Episode ? (Episode) item : null;
                        if (current != null && current.isUnlocked()) {
                            // The run goes on only when the item after the current one is an
                            // Episode; any other item type stops it.
                            Object nextItem = CollectionsKt.T(currentItem + 1, controller.getPagerHost().getItems());
                            Episode next = nextItem instanceof Episode ? (Episode) nextItem : null;
                            if (next != null) {
                                String code = next.getUnlockCode();
                                // The next episode must have a non-empty unlock code and be
                                // neither unlocked nor pending, so an episode already handled is
                                // not requested again.
                                if (code != null && code.length() != 0 && !next.isUnlocked() && !next.isUnlockPending()) {
                                    String unlockCode = next.getUnlockCode();
                                    if (unlockCode != null && unlockCode.length() != 0) {
                                        WalletBean wallet = WalletRepository.getWallet();
                                        // Auto unlock counts as on if the first wallet read
                                        // reports getAutoUnlock as 1, or a second read reports
                                        // isAutoUnlockEnabled; otherwise the run returns with no
                                        // request.
                                        if (wallet == null || wallet.getAutoUnlock() != 1) {
                                            WalletBean currentWallet = WalletRepository.getWallet();
                                            if (currentWallet == null || !currentWallet.isAutoUnlockEnabled()) {
                                                return;
                                            }
                                        }
                                        Unlocker unlocker = controller.getUnlocker();
                                        String seriesId = next.getSeriesId();
                                        // A missing series or episode id is sent as an empty
                                        // string rather than null.
                                        String seriesKey = seriesId == null ? "" : seriesId;
                                        String episodeId = next.getEpisodeId();
                                        String episodeKey = episodeId == null ? "" : episodeId;
                                        int index = next.getEpisodeIndex();
                                        int cost = next.getUnlockCost();
                                        // Example: with current item 3 unlocked, item 4 locked
                                        // with a code, and wallet auto unlock at 1, one request
                                        // goes out with item 4's index, ids and cost.
                                        Unlocker.requestUnlock(unlocker, new UnlockRequest(index, seriesKey, cost, episodeKey, 0, 0, 240));
                                        // The event is recorded only after the request has been
                                        // sent.
                                        EventTracker.track(controller, controller, "auto_unlock_perunlock_show", new Pair[0], 12);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                controller.getPagerHost().getViewPager().setUserInputEnabled(true);
                return;
            case 2:
                controller.getPagerHost().getViewPager().setUserInputEnabled(true);
                return;
            default:
                controller.getPagerHost().getViewPager().setUserInputEnabled(true);
                return;
        }
    }
}
