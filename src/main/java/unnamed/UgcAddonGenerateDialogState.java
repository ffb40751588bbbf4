/*
 * Immutable value object for a generate dialog's numbers: cost, coin totals and balances, a VIP
 * status code, how many more are needed, and a float progress. Equality and hashing cover all
 * seven fields, and toString lists each one by name. No field is derived from another here, so
 * callers must keep them consistent.
 */
package unnamed;

public final class UgcAddonGenerateDialogState {
    public static final int $stable = 0;
    private final int coinsBalance;
    private final int cost;
    private final int needMore;
    private final float progress;
    private final int rewardsBalance;
    private final int totalCoins;
    private final int vipStatus;

    /**
     * Arguments run cost, totalCoins, coinsBalance, rewardsBalance, vipStatus, needMore, then
     * progress. Swapping two ints still compiles and silently stores them in the wrong fields.
     */
    public UgcAddonGenerateDialogState(int cost, int totalCoins, int coinsBalance, int rewardsBalance, int vipStatus, int needMore, float progress) {
        this.cost = cost;
        this.totalCoins = totalCoins;
        this.coinsBalance = coinsBalance;
        this.rewardsBalance = rewardsBalance;
        this.vipStatus = vipStatus;
        this.needMore = needMore;
        this.progress = progress;
    }

    public final int getCoinsBalance() {
        return this.coinsBalance;
    }

    public final int getCost() {
        return this.cost;
    }

    public final int getNeedMore() {
        return this.needMore;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getRewardsBalance() {
        return this.rewardsBalance;
    }

    public final int getTotalCoins() {
        return this.totalCoins;
    }

    public final int getVipStatus() {
        return this.vipStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcAddonGenerateDialogState)) {
            return false;
        }
        UgcAddonGenerateDialogState ugcAddonGenerateDialogState = (UgcAddonGenerateDialogState) other;
        if (this.cost != ugcAddonGenerateDialogState.cost) {
            return false;
        }
        if (this.totalCoins != ugcAddonGenerateDialogState.totalCoins) {
            return false;
        }
        if (this.coinsBalance != ugcAddonGenerateDialogState.coinsBalance) {
            return false;
        }
        if (this.rewardsBalance != ugcAddonGenerateDialogState.rewardsBalance) {
            return false;
        }
        if (this.vipStatus != ugcAddonGenerateDialogState.vipStatus) {
            return false;
        }
        if (this.needMore != ugcAddonGenerateDialogState.needMore) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.progress, ugcAddonGenerateDialogState.progress) == 0;
    }

    public int hashCode() {
        // This is a 31-multiplier hash in constructor order; overflow wraps silently. With cost 1,
        // every other int 0 and progress 0f, the result is 31^6 = 887503681.
        return (((((((((((Integer.hashCode(this.cost) * 31) + this.totalCoins) * 31) + this.coinsBalance) * 31) + this.rewardsBalance) * 31) + this.vipStatus) * 31) + this.needMore) * 31) + Float.hashCode(this.progress);
    }

    public String toString() {
        int cost = this.cost;
        int totalCoins = this.totalCoins;
        int coinsBalance = this.coinsBalance;
        int rewardsBalance = this.rewardsBalance;
        int vipStatus = this.vipStatus;
        int needMore = this.needMore;
        float progress = this.progress;
        StringBuilder sb = new StringBuilder("UgcAddonGenerateDialogState(cost=");
        sb.append(cost);
        sb.append(", totalCoins=");
        sb.append(totalCoins);
        sb.append(", coinsBalance=");
        // From here the text is built by StringUtils and MiscUtils helpers, which are handed the
        // remaining values and labels. The closing parenthesis goes to MiscUtils.appendFloat,
        // which returns the finished string.
        StringUtils.appendMixed(coinsBalance, rewardsBalance, ", rewardsBalance=", ", vipStatus=", sb);
        StringUtils.appendMixed(vipStatus, needMore, ", needMore=", ", progress=", sb);
        return MiscUtils.appendFloat(progress, ")", sb);
    }
}
