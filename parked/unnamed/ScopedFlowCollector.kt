package unnamed

import kotlin.jvm.internal.Ref

class ScopedFlowCollector(val jobRef: Ref.ObjectRef<AdLoader?>, val scope: LaunchScope, val collectorBlock: ScopedFlow, val downstream: EmitCollector) : EmitCollector {
    override suspend fun emit(item: Any?) {
        // Cancel the child started for the previous item and wait for it before starting a new one
        val currentJob = jobRef.element
        if (currentJob != null) {
            currentJob.getTrackCount(ChildCancelledException("Child of the scoped flow was cancelled"))
            // Joining after cancelling means at most one child is running, so results from an old
            // item cannot mix with a newer one.
            currentJob.join()
        }
        // The child starts undispatched, so it runs up to its first suspension before emit
        // returns.
        jobRef.element = AdSession2.launchChild(scope, null, StartMode.UNDISPATCHED, Continuation2(collectorBlock, downstream, item, null, 3), 1)
    }
}
