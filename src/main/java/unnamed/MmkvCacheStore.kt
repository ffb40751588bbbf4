/*
 * Stores a push snapshot record in MMKV under names built from keyPrefix, and keeps the last
 * record read or saved in memory. saveCache and clearCache both compare against that copy, so what
 * they write depends on an earlier read or save in the same instance.
 */
package unnamed

import com.tencent.mmkv.MMKV

class MmkvCacheStore(
    val store: MMKV,
    private val keyPrefix: String,
    private val keys: Array<String>,
    val name: String,
) : PushSnapshotStore {

    private var cache: SavedRecord = SavedRecord()

    override fun readCache(): SavedRecord {
        val snapshotRecord = store.decodeString(keyPrefix + PushSnapshotType.PAYLOAD.snapshotName)
        val snapshotApi = store.decodeString(keyPrefix + PushSnapshotType.API.snapshotName)
        val snapshotInfo = store.decodeString(keyPrefix + PushSnapshotType.INFO.snapshotName)
        val updatedAt = store.decodeLong(keyPrefix + "updated_at")
        val read = SavedRecord(snapshotRecord, snapshotApi, snapshotInfo, updatedAt)
        cache = read
        return read
    }

    override fun clearCache() {
        // Does nothing while the copy equals an empty record; otherwise removes exactly the names
        // in keys, not names rebuilt from keyPrefix.
        if (cache == SavedRecord()) return
        store.removeValuesForKeys(keys)
        cache = SavedRecord()
    }

    override fun saveCache(data: SavedRecord) {
        // Each field is written only when it differs from the copy; unchanged fields are skipped.
        if (data.payload != cache.payload) store.encode(
            keyPrefix + PushSnapshotType.PAYLOAD.snapshotName, data.payload
        )
        if (data.api != cache.api) store.encode(
            keyPrefix + PushSnapshotType.API.snapshotName, data.api
        )
        if (data.info != cache.info) store.encode(
            keyPrefix + PushSnapshotType.INFO.snapshotName, data.info
        )
        // The timestamp is written on every save, even when no field changed.
        store.encode(keyPrefix + "updated_at", data.updatedAt)
        cache = data
    }
}
