/*
 * Draws content inside a full-size box at an offset the user can drag. Two Animatables hold the x
 * and y offsets in pixels, and each drag delta is added to them and then clamped. Horizontally the
 * clamp runs from 0 to the screen width; vertically it runs from the top inset to the usable
 * height. floatWindowIntent is true only while a drag is in progress.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun FloatWindow(
    modifier: Modifier,
    offsetX: Float,
    offsetY: Float?,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val screenConfig = LocalConfiguration.current
    val systemBars = WindowInsets.systemBars
    // Insets are converted to dp so they can be subtracted from the configuration's dp height
    // before that height is turned into pixels.
    val topInset = with(density) { systemBars.getTop(density).toDp() }
    val bottomInset = with(density) { systemBars.getBottom(density).toDp() }
    val screenWidth = with(density) { screenConfig.screenWidthDp.dp.toPx() }
    // Usable height leaves out the top and bottom system-bar insets. For example, an 800 dp screen
    // with a 24 dp top and a 48 dp bottom gives 728 dp, converted to pixels.
    val screenHeight = with(density) { (screenConfig.screenHeightDp.dp - topInset - bottomInset).toPx() }
    // Computed once: a null offsetY starts at the top inset, and any other value is clamped to
    // between the top inset and the usable height.
    val initialYOffset = remember {
        val areaMinYOffset = with(density) { topInset.toPx() }
        offsetY?.coerceIn(areaMinYOffset, screenHeight) ?: areaMinYOffset
    }
    val animatableX = remember { Animatable(offsetX) }
    val animatableY = remember { Animatable(initialYOffset) }
    val scope = rememberCoroutineScope()
    val floatWindowIntent = remember { mutableStateOf(false) }
    // Runs once on entry and snaps both offsets into range without animation. x needs this because
    // offsetX was not clamped when its Animatable was created.
    LaunchedEffect(Unit) {
        // 初次进入时把悬浮窗限制在可用区域内
        animatableX.snapTo(offsetX.coerceIn(0f, screenWidth))
        animatableY.snapTo(initialYOffset.coerceIn(with(density) { topInset.toPx() }, screenHeight))
    }
    Box(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .offset {
                    IntOffset(
                        x = animatableX.value.roundToInt(),
                        y = animatableY.value.roundToInt()
                    )
                }.pointerInput(Unit) {
                    detectDragGestures(
                        onDragStart = { floatWindowIntent.value = true },
                        onDragEnd = { floatWindowIntent.value = false },
                        onDragCancel = { floatWindowIntent.value = false },
                    ) { change, dragAmount ->
                        change.consume()
                        // Each drag event launches its own snap, clamped from the current value,
                        // so the window stops at the edges instead of leaving the area.
                        scope.launch {
                            animatableX.snapTo((animatableX.value + dragAmount.x).coerceIn(0f, screenWidth))
                            animatableY.snapTo(
                                (animatableY.value + dragAmount.y).coerceIn(topInset.toPx(), screenHeight)
                            )
                        }
                    }
                }
        ) {
            content()
        }
    }
}
