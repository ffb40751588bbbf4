package unnamed

import kotlin.jvm.internal.Ref

class LatestValueReader(
    private val dataSource: ContentResolverWrapper,
) {

    suspend fun readLatest(): VipReportTabCardRsp? {
        // Every successful card overwrites the last one, so the final card is returned, or null if
        // none came.
        val ref = Ref.ObjectRef<VipReportTabCardRsp?>()
        FlowBuilder.requestFlow(false, DataSourceFlowBlock(dataSource, null))
            .collect(VipReportTabCardCollector(ref, this))
        return ref.element
    }
}
