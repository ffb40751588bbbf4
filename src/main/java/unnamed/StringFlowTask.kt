package unnamed

class StringFlowTask(private val receiver: String) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // Only reduces state inside the given scope. The string is the one captured at
        // construction.
        MviExtKt.reduceState(scope, ValueTransform(this.receiver, 15))
    }
}
