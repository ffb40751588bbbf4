package unnamed

import androidx.compose.runtime.MutableState

/**
 * Reads and writes the time a throttled click last ran, kept in a remembered MutableState<Long>
 * (the `var lastClickTime by remember { mutableStateOf(0L) }` of a composable).
 */
object ComposeStateHelper {
    @JvmStatic
    fun getLongValue(state: MutableState<Long>): Long = state.value

    @JvmStatic
    fun setLongValue(state: MutableState<Long>, value: Long) {
        state.value = value
    }
}
