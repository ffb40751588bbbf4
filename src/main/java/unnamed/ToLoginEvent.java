/*
 * An event carrying a coin count. Two events are equal exactly when their counts match, and
 * hashCode comes from the count alone.
 */
package unnamed;

public final class ToLoginEvent extends LoadingEventBase {
    public static final int VERSION = 0;
     private final int   coins ;

    public ToLoginEvent(int coins) {
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToLoginEvent)) {
            return false;
        }
        ToLoginEvent toLoginEvent = (ToLoginEvent) obj;
        return this.coins == toLoginEvent.coins;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.coins);
    }

    @Override
    public final String toString() {
        // The text is built from the count with the ToLogin(coins= prefix and a closing
        // parenthesis as suffix.
        return MiscUtils.buildLongString(this.coins, "ToLogin(coins=", ")");
    }
}
