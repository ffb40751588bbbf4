package unnamed

class ValueEmitter(private val scope: CoroutineScope2) : EmitCollector {
    suspend fun emitValue(value: VirtualListStatus) {
        // Intents are dispatched before the status-changed action, so they see the value first.
        FlowUtils.collectIntents(scope, ActionDispatcher2(value, 24))
        FlowUtils.invokeSuspendAction(scope, VirtualListStatusChanged(value))
    }

    override suspend fun emit(value: Any?) {
        // Any value that is not a VirtualListStatus throws a ClassCastException.
        emitValue(value as VirtualListStatus)
    }
}
