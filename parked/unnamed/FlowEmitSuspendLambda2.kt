/*
 * Forwards each line to the worker's output flow and suspends for as long as that emit does.
 */
package unnamed

suspend fun ChunkWorker.emit(line: Any?) {
    outputFlow.emit(line)
}
