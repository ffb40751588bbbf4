/*
 * Reads the reader state and returns at once while a load is running. Otherwise it sends a
 * ChapterCache intent, then a PayloadMapper intent that carries the chapter id and both position
 * values.
 */
package unnamed

suspend fun CoroutineScope3.collectAdStrategies(key: String) {
    val state = currentState() as ReaderState
    // Nothing to do while a load is already in progress
    if (state.loadStatus() == LoadStatus.LOADING) return
    collectIntents(this, ChapterCache(17))
    val chapterId = SuspendableOwner.isAvailable(key)
    val position = SuspendableOwner.currentPosition()
    val pos_100x = SuspendableOwner.scaledPosition()
    collectIntents(this, PayloadMapper(position, pos_100x, chapterId, 5))
    position.toString()
    pos_100x.toString()
}
