/*
 * Reads a long from the KvProvider's store under a key made from the passed string, an underscore
 * and the current keyProvider value, passing defaultValue as the fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StorageLongReader implements Function1 {
    public final Function0 keyProvider;
    public final KvProvider storage;
    public final long defaultValue;

    public StorageLongReader(Function0 function0, KvProvider kvProvider, long j) {
        this.keyProvider = function0;
        this.storage = kvProvider;
        this.defaultValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        // The suffix is fetched on every call, so key changes take effect immediately. Example:
        // "coins" with suffix 42 gives key "coins_42"; a null suffix appends "null".
        Object suffix = this.keyProvider.invoke();
        return this.storage.getKv().decodeLong(new StringBuilder(str).append("_").append(suffix).toString(), this.defaultValue);
    }
}
