/*
 * A UI effect carrying a coin amount, compared and hashed by that amount alone.
 */
package unnamed;

public final class ShowCoinsToast extends UiEffect {
    public static final int $stable = 0;
    private final int coins;

    public ShowCoinsToast(int i) {
        this.coins = i;
    }

    public final int getCoins() {
        return this.coins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCoinsToast)) {
            return false;
        }
        // Two effects with the same coins are equal, for example both with 5, and Integer.hashCode
        // gives them the same hash of 5.
        return this.coins == ((ShowCoinsToast) obj).coins;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.coins);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.coins, "ShowCoinsToast(coins=", ")");
    }
}
