/*
 * Groups a RecordStore with its save settings and coroutine context. Only enableSaveProgress has a
 * default, which is true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class StorageConfig(
    val storage: RecordStore,
    val enableSaveProgress: Boolean = true,
    val enableAsync: Boolean,
    val enableBatchSave: Boolean,
    val batchSaveIntervalMs: Long,
    val coroutineContext: CoroutineContext
) {
    /**
     * Prints the name Config instead of StorageConfig, with all six properties in declaration
     * order.
     */
    override fun toString(): String =
        "Config(storage=$storage, enableSaveProgress=$enableSaveProgress, enableAsync=$enableAsync, " +
            "enableBatchSave=$enableBatchSave, batchSaveIntervalMs=$batchSaveIntervalMs, coroutineContext=$coroutineContext)"
}
