/*
 * Merges two sources into one shared list state: a paged flow built over the repository and the
 * repository's shelf flow. Each source gets its own collector, and both collectors write through
 * the same state holder inside one combined collect block. When flag is set, an intent is
 * dispatched first, and the flag is also passed to the shelf-side collector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SyncStateLambda(
    private val viewModel: MyEditListViewModel,
    private val flag: Boolean
) {
    suspend fun invoke(scope: CoroutineScope3) {
        
        if (flag) {
            val intentLambda = ListIntentLambda(8)
            scope.collectIntents(intentLambda)
        }

        // Holder shared with both collectors
        val stateRef = Ref.ObjectRef<MyEditListState>()
        // The holder starts with both lists empty and all three booleans false, so the collectors
        // read a non-null state before the first emission.
        stateRef.element = MyEditListState("", ListContent.EMPTY, ListContent.EMPTY, false, false, false)

        val pageRepo = viewModel.repository
        val emptyKey = ""
        val sourceLambda = RepositoryPagingSource(pageRepo, emptyKey)

        val flow = ActualImageLoader.pagedFlow(
            trackBindings = false,
            source = sourceLambda,
            i = 3
        )

        
        val dramaShelfUseCase = viewModel.repository
        val currentEmptyKey = ""

        
        val shelfFlow = dramaShelfUseCase.loadShelf(currentEmptyKey)

        val collector2 = StateAwareFlowCollector(
            stateRef,
            scope,
            flag
        )

        val collector3 = PagedStateCollector(
            viewModel,
            stateRef,
            scope
        )

        
        AdHelper.collectAll(
            CollectSyncBlock(
                shelfFlow,
                flow,
                collector3,
                collector2
            )
        )
    }
}
