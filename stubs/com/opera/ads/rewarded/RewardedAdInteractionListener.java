package com.opera.ads.rewarded;

import com.opera.ads.OnUserRewardedListener;
import com.opera.ads.internal.fullscreenad.AdInteractionListener;

/**
 * Stand-in for the Opera Ads SDK's show callback of a rewarded ad, which no registry serves: the
 * full-screen ad's events and the reward.
 */
public interface RewardedAdInteractionListener extends AdInteractionListener, OnUserRewardedListener {
}
