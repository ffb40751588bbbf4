/*
 * Builds and collects a chain of flows for series data. The provider's flow is mapped, wrapped as
 * a source, combined with the related callback and passed through a switching stage. That output
 * feeds a transformLatest stage driven by onSuccess, then a second switching stage. The final flow
 * is collected by an action that wraps collector.
 */
package unnamed

import com.garravik.shared.models.Series
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

suspend fun SeriesFlowSuspend(
  flowProvider: Function0<Flow<*>>,
  related: Function1<Int, Unit>,
  onSuccess: Function0<Flow<*>>,
  collector: suspend (Series) -> Unit,
) {
  // The provider is invoked once per call, so each call builds its chain on a new source flow.
  val sourceFlow = flowProvider.invoke()
  val mappedFlow = SeriesFlowMapper(sourceFlow)
  val producer = SourceFlow(mappedFlow)
  val relatedFlow = MappedFlow(producer, related)
  val transformLatest = SwitchingFlow2(relatedFlow, 1)
  val transform = StatusBeanCollector(onSuccess, null)
  // -2 selects the default buffered channel capacity
  val latestFlow = TransformLatestFlow(transform, transformLatest, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
  val map = SwitchingFlow2(latestFlow, 1)
  val action = AscribeStatusConfirmedCoroutine(collector, null)
  CollectorHelper.collectFlow(map, action)
}
