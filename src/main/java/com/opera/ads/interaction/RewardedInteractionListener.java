/*
 * Adds reward forwarding on top of FilteredAdInteractionListener. The first onUserRewarded call
 * that arrives before the ad is dismissed or fails to show goes to rewardListener, and later calls
 * are dropped. The other interaction events keep the filtering of the base class.
 */
package com.opera.ads.interaction;

import androidx.annotation.NonNull;

import com.opera.ads.OnUserRewardedListener;
import com.opera.ads.RewardItem;
import com.opera.ads.internal.fullscreenad.AdInteractionListener;

import java.util.Objects;

/**
 * The AdInteractionListener that tracks rewarding events and
 * forwards the first one only if it is received before the listener is finished.
 */
public final class RewardedInteractionListener extends FilteredAdInteractionListener
        implements OnUserRewardedListener {
    @NonNull
    public final OnUserRewardedListener rewardListener;

    /**
     * Set by the first forwarded reward and never cleared, so one listener instance forwards at
     * most one reward.
     */
    public boolean rewarded;

    public RewardedInteractionListener(@NonNull AdInteractionListener delegate,
                                       @NonNull OnUserRewardedListener rewardListener) {
        super(delegate);
        Objects.requireNonNull(delegate);
        Objects.requireNonNull(rewardListener);
        this.rewardListener = rewardListener;
    }

    @Override
    public void onUserRewarded(@NonNull RewardItem rewardItem) {
        Objects.requireNonNull(rewardItem);
        // Once the ad is finished, rewards are dropped even when none was forwarded before.
        if (!isFinished()) {
            getDisplayCount();
            if (!rewarded) {
                rewarded = true;
                rewardListener.onUserRewarded(rewardItem);
            }
        }
    }
}
