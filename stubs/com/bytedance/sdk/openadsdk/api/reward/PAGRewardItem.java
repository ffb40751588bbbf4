package com.bytedance.sdk.openadsdk.api.reward;

/**
 * Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), which no registry serves: the reward a rewarded ad grants, an amount and a name.
 * Never made: the stand-in's ads never fill.
 */
public abstract class PAGRewardItem {
    public abstract int getRewardAmount();

    public abstract String getRewardName();
}
