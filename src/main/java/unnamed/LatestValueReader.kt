package unnamed

import kotlin.jvm.internal.Ref

class LatestValueReader(
    private val dataSource: ContentResolverWrapper,
) {

    suspend fun readLatest(): Any? {
        // Every emitted value overwrites the last one, so the final value is returned, or null if
        // nothing was emitted.
        val ref = Ref.ObjectRef<Any?>()
        FlowBuilder.requestFlow(false, DataSourceFlowBlock(dataSource, null))
            .collect {
                ref.element = it
            }
        return ref.element
    }
}
