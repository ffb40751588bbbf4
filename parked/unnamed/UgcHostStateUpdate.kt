/*
 * The state is written back to the map under the trimmed id before it is emitted, so later lookups
 * for that id reuse it.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker

/**
 * 以去除首尾空白后的 id 更新 [UGCHostLinker] 中缓存的宿主状态，并将其作为副作用投递。
 */
suspend fun UgcHostStateUpdate(
    scope: CoroutineScope3,
    dramaId: String,
    model: UGCHostLinker,
    hostClosed: Boolean,
    hostVolume: Long
) {
    val id = dramaId.trim()
    // A blank id returns early: nothing is stored or emitted.
    if (id.isEmpty()) return
    val ugc =
        UGCHostLinker
            .getHostStates(model)
            .get(id)
            ?: UgcFollowState(0, 0, id, false)
    ugc.setHostClosed(hostClosed)
    // A negative volume such as -5 becomes 0 before the Long is narrowed to Int.
    ugc.setHostVolume(hostVolume.coerceAtLeast(0L).toInt())
    UGCHostLinker.getHostStates(model).put(id, ugc)
    FlowUtils.invokeSuspendAction(scope, ugc)
}
