package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Writes a value under the key name plus "_" plus the provider's suffix, for example "coins_42",
 * the same key the suffix readers of {@link KeyValueStoreBase} read. {@code mode} selects the
 * type: 0 int, 1 long, 2 string, 3 boolean.
 */
public final class SuffixKeyProvider implements Function1 {
    public final Function0 keyProvider;
    public final KvProvider storage;
    public final int mode;

    public SuffixKeyProvider(Function0 keyProvider, KvProvider storage, int mode) {
        this.keyProvider = keyProvider;
        this.storage = storage;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        String key = pair.getFirst() + "_" + keyProvider.invoke();
        switch (mode) {
            case 0:
                return storage.getKv().encode(key, ((Number) pair.getSecond()).intValue());
            case 1:
                return storage.getKv().encode(key, ((Number) pair.getSecond()).longValue());
            case 2:
                return storage.getKv().encode(key, (String) pair.getSecond());
            default:
                return storage.getKv().encode(key, ((Boolean) pair.getSecond()).booleanValue());
        }
    }
}
