/*
 * When shouldRecord is true, first dispatches DelayAction(9) on the scope; then reads the
 * next-page key from the current MyListNovelState2, builds a page-loading flow from the repository
 * and collects it with PageListCollector.
 */
package unnamed

class RecordPlaybackCoroutine(
    private val shouldRecord: Boolean,
    private val holder: NovelListViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (shouldRecord) {
            MviExtKt.collectIntents(scope, DelayAction(9))
        }
        val xs = NovelListViewModel.getRepository(holder)
        val s = (scope.currentState() as MyListNovelState2).getNext();
        val mb = ImageLoader3.requestFlow(
            false,
            LoadPageCoroutine(xs, s, null),
            3
        )
        val f = PageListCollector(shouldRecord, scope, holder)
        mb.collect(f)
    }


}
