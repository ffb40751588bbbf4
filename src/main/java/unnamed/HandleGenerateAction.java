/*
 * Holds the result of a generate action as an immutable value made of the action, a coin amount
 * and a cash balance. Equality, hashing and text are all built from these three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HandleGenerateAction extends GenerateResult {
    public static final int VERSION = 0;
    @NotNull
    private final GenerateAction action;
    private final int coinAmount;
    private final int cashBalance;

    public HandleGenerateAction(GenerateAction action, int coinAmount, int cashBalance) {
        this.action = action;
        this.coinAmount = coinAmount;
        this.cashBalance = cashBalance;
    }

    public final GenerateAction getAction() {
        return action;
    }

    public final int getCoinAmount() {
        return coinAmount;
    }

    public final int getCashBalance() {
        return cashBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleGenerateAction)) {
            return false;
        }
        HandleGenerateAction that = (HandleGenerateAction) other;
        // The action is compared by reference, not with equals.
        if (action != that.action) {
            return false;
        }
        if (coinAmount != that.coinAmount) {
            return false;
        }
        return cashBalance == that.cashBalance;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (action hash * 31 + coinAmount) * 31 + cashBalance. Hashes 5, 2
        // and 3 give (155 + 2) * 31 + 3 = 4870.
        int result = action.hashCode() * 31;
        int combined = (result + Integer.hashCode(coinAmount)) * 31;
        return Integer.hashCode(cashBalance) + combined;
    }

    @Override
    public final String toString() {
        GenerateAction action = this.action;
        int coinAmount = this.coinAmount;
        // Produces, for example, HandleGenerateAction(action=X, coinAmount=2, cashBalance=3).
        return new StringBuilder("HandleGenerateAction(action=").append(action).append(", coinAmount=").append(coinAmount)
                .append(", cashBalance=").append(cashBalance).append(")").toString();
    }
}
