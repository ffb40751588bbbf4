/*
 * Keeps a package-wide static CacheStore slot and a mutable public key string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CacheStoreHolder {
    static CacheStore instance;
    @NotNull
    public static String cacheKey = "nl2";
}
