/*
 * Keeps a package-wide static AccountInfoViewModel slot and a mutable public key string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AccountInfoViewModelHolder {
    static AccountInfoViewModel instance;
    @NotNull
    public static String cacheKey = "mlf";
}
