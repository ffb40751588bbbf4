/*
 * Merges the loader's online content list flow and its offline content list flow into one shared
 * list state for its tab, and collects the result. A forced refresh sends an intent before loading
 * starts.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.combine

class DualSourceLoadCoroutine(
    private val forceRefresh: Boolean,
    private val loader: MyListManageViewModel2
) {
    suspend fun run(scope: CoroutineScope3) {
        if (forceRefresh) {
            scope.collectIntents(IntentLambdas(23))
        }
        // 由合并转换与收集器共享的列表状态
        val mergedStateHolder = Ref.ObjectRef<SeriesListState>()
        mergedStateHolder.element =
            SeriesListState("", emptyList(), emptyList(), false, false, false)

        val flowA = buildFlow(
            false,
            ContentListFlow(loader.repository, "", loader.tabType, 0, null),
            3
        )

        val flowB = loader.repository
            .offlineContentListFlow(name = "", type = loader.tabType)

        // combine emits only after both flows have produced a value, then again on every later
        // value from either flow.
        combine(flowB, flowA, MergedStateTransform(mergedStateHolder, scope, forceRefresh, null))
            .collect(MergedStateCollector(loader, mergedStateHolder, scope))
    }
}
