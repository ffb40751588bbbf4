/*
 * Serves a property delegate that hands back one cached EntryMap. The first read builds it from
 * the owner's kv store, the property name and the factory's key and value types. Each later read
 * reloads that same map and returns it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CachedDelegateProvider implements PropertyDelegate {
    @Nullable
    private EntryMap cached;
    @NotNull
    private final MmkvDelegate factory;

    public CachedDelegateProvider(@NotNull MmkvDelegate factory) {
        this.factory = factory;
    }

    @NotNull
    public final EntryMap getOrCreate(KvProvider thisRef, @NotNull KPropertyRef property) {
        EntryMap it = this.cached;
        if (it != null) {
            it.reload();
        } else {
            // This is built only once, from the first caller's thisRef, so a later call with
            // another thisRef still gets this map.
            it = new EntryMap(thisRef.getKv(), property.getName(), factory.getKeyType(), factory.getValueType());
            this.cached = it;
        }
        return it;
    }

    @Override
    public final Object getValue(Object thisRef, KPropertyRef property) {
        return getOrCreate((KvProvider) thisRef, property);
    }
}
