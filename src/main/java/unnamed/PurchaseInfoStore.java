/*
 * A named key-value store for purchase info. saveValue encodes a string value under a key in the
 * underlying store.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Key-value store for purchase info.
 */
public final class PurchaseInfoStore extends KeyValueStoreBase {

    @NotNull
    public static final PurchaseInfoStore INSTANCE = new PurchaseInfoStore("PurchaseInfoStore");

    public final void saveValue(@NotNull String key, String value) {
        // A null key throws NullPointerException before anything is written.
        key.getClass();
        getKv().encode(key, value);
    }

    public PurchaseInfoStore(String name) {
        super(name);
    }
}
