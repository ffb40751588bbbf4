/*
 * Packs three unrelated callbacks into one ComposeFunction3, chosen by k: a time-throttled
 * forwarder of (Long, Long, Int) values, a composable Modifier builder for a bubble shape with
 * optional shadow, and a lazy list item that shows PopularityListBodyContent. The constructor
 * slots l, n and o are cast to different types in each branch, so a caller must pass values that
 * match its k or the casts throw ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import kotlin.jvm.internal.Ref

class MultiKindComposeLambda(
    private val k: Int,
    private val l: Any?,
    private val n: Any?,
    private val o: Any?
) : ComposeFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any k other than 0 or 1 falls to the list item branch.
        return when (k) {
            1 -> {
                // Forwards at most once per 300 ms, unless the value reaches 100 or nothing was forwarded yet
                val ref = l as Ref.LongRef
                val next = n as Ref.IntRef
                val onChange = o as ComposeFunction3

                val position = p1 as Long
                val millis = p2 as Long
                val zoneId = p3 as Int
                val now = System.currentTimeMillis()
                // ref holds the time of the last forward, starting from whatever value the caller
                // placed there.
                val delta = now - ref.element

                // Example: last forward at 1000 ms, next at 40, call at 1200 ms with 40: delta is
                // 200, so it is dropped; the same call with 100 goes through at once. next at -1
                // lets the first call through whatever the time.
                if (zoneId >= 100 || next.element == -1 || delta >= 300) {
                    // Both refs are updated before the callback, so a call made from inside
                    // onChange already sees the new timestamp.
                    ref.element = now
                    next.element = zoneId
                    onChange.invoke(position, millis, zoneId)
                }

                Unit
            }
            0 -> {
                // Modifier factory for the bubble; runs with the caller's composer
                val arrowState = l as PopupArrowState
                // A null value here means the bubble is drawn with no shadow.
                val bubblePopupElevation = n as ShadowParams?
                val color = o as Brush
                val factory: @Composable Modifier.() -> Modifier = {
                    val density = LocalDensity.current
                    val shape = remember(arrowState) {
                        // Keyed on arrowState only, so the path is rebuilt just when the arrow
                        // state changes.
                        GenericShape(BubblePathFactory(arrowState, density.density))
                    }
                    val shadowModifier = bubblePopupElevation?.let {
                        // The shadow comes before clip so it draws outside the clipped shape; with
                        // no ShadowParams the chain starts from a bare Modifier.
                        Modifier.shadow(
                            elevation = it.elevation,
                            shape = shape,
                            ambientColor = it.ambientColor,
                            spotColor = it.spotColor
                        )
                    } ?: Modifier
                    val finalModifier = shadowModifier.clip(shape).background(
                        brush = color,
                        shape = shape
                    )
                    finalModifier.layout(remember(arrowState) { ComposeLambdaDispatcher2(arrowState, 4) })
                }
                (factory as (Modifier, Composer, Int) -> Modifier).invoke(p1 as Modifier, p2 as Composer, p3 as Int)
            }
            else -> {
                // Lazy list item content; runs with the caller's composer
                val list = l as MutableState<List<PlayCollectEpisode>?>
                val collections = n as MutableState<List<PlayCollectionEntity>?>
                val listModel = o as PopularityListModel
                val content: @Composable LazyItemScope.() -> Unit = {
                    PopularityListBodyContent(list, collections, listModel)
                }
                (content as (LazyItemScope, Composer, Int) -> Unit).invoke(p1 as LazyItemScope, p2 as Composer, p3 as Int)
                // Returns Unit so this branch still yields a non-null Any.
                Unit
            }
        }
    }
}
