package unnamed

/**
 * Where the push preload trace (PushPreloadTraceRecorder) keeps its snapshots between runs:
 * read at its start, saved as they change, cleared when the trace finishes.
 */
interface PushSnapshotStore {
    fun readCache(): SavedRecord

    fun clearCache()

    fun saveCache(data: SavedRecord)
}
