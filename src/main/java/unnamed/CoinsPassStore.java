/*
 * Singleton KeyValueStoreBase created under the name CoinsPassStore, with three private string
 * constants used as storage keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoinsPassStore extends KeyValueStoreBase {
    @NotNull
    private static final String CAN_TOAST = "can_toast";
    @NotNull
    private static final String COINS_PASS_LAST_TOAST_UTC_DAY_BUCKET = "coins_pass_last_toast_utc_day_bucket";
    @NotNull
    private static final String COIN_PACK_LAST_TOAST_UTC_DAY_BUCKET = "coin_pack_last_toast_utc_day_bucket";
    @NotNull
    public static final CoinsPassStore INSTANCE = new CoinsPassStore("CoinsPassStore");

    public CoinsPassStore(String name) {
        super(name);
    }
}
