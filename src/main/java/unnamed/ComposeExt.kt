package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A click without a ripple (no indication) that passes at most one click per second: the time of
 * the last accepted click is remembered, and a click within 1000 ms of it is ignored. The
 * decompiled bodies of this modifier (`NoRippleClickableModifier`, `ThrottledCallback`,
 * `WelcomeGiftCloseAction2`, ...) each hold that check around their click.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    var lastClickTime by remember { mutableLongStateOf(0L) }
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = true,
    ) {
        val now = System.currentTimeMillis()
        if (now - 1000 >= lastClickTime) {
            onClick()
            lastClickTime = now
        }
    }
}
