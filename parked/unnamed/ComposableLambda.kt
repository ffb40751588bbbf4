/*
 * Composable that passes its state, click callback and modifier unchanged to PushGuideButton and
 * adds nothing else.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposableLambda(
    state: LottieLogger,
    onClick: () -> Unit,
    modifier: Modifier
) {
    PushGuideButton(
        state = state,
        onClick = onClick,
        modifier = modifier
    )
}
