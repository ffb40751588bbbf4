/*
 * Initialises the ad service, then unlocks an episode through the repository's pager unlock flow.
 * A collector may set a shared boolean while it collects. When onDone is given, that boolean is
 * reported in a completion event.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker
import kotlin.jvm.internal.Ref

internal class UnlockCoroutine(
    private val unlocker: Unlocker,
    private val episodeId: String,
    private val tag: String?,
    private val token: String,
    private val onDone: UnlockEpisodeParams?,
    private val flag: Boolean
) {
    suspend fun invoke(scope: CoroutineScope3) {
        // Флаг заполняется коллектором во время сбора потока
        val useAd = Ref.BooleanRef()
        AdManager.initAdService()

        val unlockFlow = unlocker.unlockRepository.pagerUnlock(episodeId, tag, token)
        TransformingFlow(unlockFlow, UnlockProgressLambda(scope, null))
            .collect(AdLoadCollector(scope, flag, tag, useAd))

        // The event is emitted only after collection returns, so it carries the collector's final
        // flag.
        if (onDone != null) {
            scope.emitEvent(WelfareUnlockCheckCompleted(onDone, useAd.element))
        }
    }
}
