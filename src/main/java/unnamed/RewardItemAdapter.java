/*
 * A reward item that satisfies both RewardItem interfaces, from com.google.android.libraries.ads
 * and from com.google.android.gms.ads, by holding copies of a type and an amount.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

public final class RewardItemAdapter implements RewardItem, com.google.android.gms.ads.rewarded.RewardItem {
    public final int kind;
    public final String type;
    public final int amount;

    /**
     * The type and amount are copied once, so later changes in the source item are not seen here,
     * and kind is stored as given.
     */
    public RewardItemAdapter(RewardItem rewardItem, int kind) {
        this.kind = kind;
        this.type = rewardItem.getType();
        this.amount = rewardItem.getAmount();
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    public RewardItemAdapter(String type, int amount) {
        this.kind = 1;
        this.type = type;
        this.amount = amount;
    }
}
