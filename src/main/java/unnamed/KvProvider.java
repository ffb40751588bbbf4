/*
 * Single accessor for an MMKV key-value store instance.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public interface KvProvider {
    MMKV getKv();
}
