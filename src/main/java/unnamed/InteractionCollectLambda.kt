/*
 * Collects the source's interactions with a PressFocusCollector built around onPress; collect
 * keeps suspending for as long as the calling coroutine stays active.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * 收集交互事件流，交给回调处理
 */
class InteractionCollectLambda(
    private val source: MutableInteractionSource,
    private val onPress: () -> Unit
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(cs: CoroutineScope2) {
        source.interactions.collect(PressFocusCollector(onPress))
    }
}
