/*
 * Reacts to each snapshot emission by pushing the snapshot's novels into the store, then
 * scheduling further intents and a snapshot update.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 每次收到新状态时，把快照里的列表交给 store 并刷新
 */
class PagedStateCollector(
    private val store: MyEditListViewModel,
    private val snapshotRef: Ref.ObjectRef<SnapshotState>,
    private val scope: IntentScope,
) : FlowCollector<SnapshotState> {
    override suspend fun emit(value: SnapshotState) {
        // The emitted value is ignored, and the current contents of snapshotRef are used instead.
        collectSnapshot()
    }

    suspend fun collectSnapshot() {
        val snapshotState = snapshotRef.element
        // A snapshot without novels clears the store's list instead of keeping the old one.
        val novels = snapshotState.novels ?: emptyList()
        store.updateNovels(novels)
        // Runs after updateNovels, so the intents collected here see the new list.
        MviExtKt.collectIntents(scope, ResultMapper3(2, snapshotRef))
        MviExtKt.launchIntent(store, SnapshotUpdate(null, store, false))
    }
}
