/*
 * Key-value store backed by an MMKV instance that is created only on first use, through a lazy
 * holder. Key removal is done in one batch call.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MmkvStore implements KeyValueStore {
    @NotNull
    private final LazyValue mmkvLazy = LazyFactory3.create(new DialogDismissLambda(8));

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    /**
     * An empty list returns early without touching MMKV, so it does not force the lazy instance to
     * be created. The list is copied into a String[], so a non-String element throws
     * ArrayStoreException.
     */
    public final void removeKeys(List keys) {
        if (!keys.isEmpty()) {
            getMmkv().removeValuesForKeys((String[]) keys.toArray(new String[0]));
        }
    }
}
