/*
 * Stores boolean flags in a key-value store named cash_sp. Each key is built from a fixed prefix,
 * the text that DateFormatter.formatNow returns, and the caller's key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CashSpeedUpStore extends KeyValueStoreBase {
    @NotNull
    private static final String COMMON_PREFIX = "speed_up_cash_everyday_";

    @NotNull
    public static final CashSpeedUpStore INSTANCE;

    @NotNull
    private static final String PREFIX;
    public static final int $stable = 8;

    static {
        INSTANCE = new CashSpeedUpStore("cash_sp");
        StringBuilder sb = new StringBuilder();
        sb.append(COMMON_PREFIX);
        // formatNow is read only once, during class initialisation, so PREFIX and every key built
        // from it stay the same for as long as the process runs.
        sb.append(DateFormatter.formatNow());
        PREFIX = sb.toString();
    }

    public final boolean isFlagSet(String key) {
        // A flag that was never set reads as false. For example, key "a" is looked up as
        // speed_up_cash_everyday_, then the formatted text, then _a.
        return getKv().decodeBool(PREFIX + '_' + key, false);
    }

    public final void markFlagSet(String key) {
        getKv().encode(PREFIX + '_' + key, true);
    }

    public CashSpeedUpStore(String name) {
        super(name);
    }
}
