/*
 * Singleton key-value store named "SubTabMix", with all behavior inherited from KeyValueStoreBase.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SubTabMix extends KeyValueStoreBase {

    @NotNull
    public static final SubTabMix INSTANCE = new SubTabMix("SubTabMix");

    public SubTabMix(String name) {
        super(name);
    }
}
