/*
 * Collects ImageLoader3's flow for the three ids into a ChapterLoadCollector holding the reader
 * state, ids and scope.
 */
package unnamed

class FlowCollectContinuation2(
    private val id: String,
    private val id2: String,
    private val id3: String,
    private val collector: ChapterReaderState,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        ImageLoader3.flow(id, id2, id3).collect(ChapterLoadCollector(collector, id, scope))
    }
}
