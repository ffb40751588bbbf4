package com.opera.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The reward a rewarded ad gives: its type and amount, as the ad's render options name them.
 */
public class RewardItem {
    @NonNull
    private final String type;
    private final int amount;

    public RewardItem(@NonNull String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /** Missing values give an empty type and an amount of 0. */
    @NonNull
    public static RewardItem create(@Nullable String type, @Nullable Integer amount) {
        return new RewardItem(type == null ? "" : type, amount == null ? 0 : amount);
    }

    @NonNull
    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
