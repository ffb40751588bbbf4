/*
 * Draws the reward screen: RewardBody always fills the box, and a full-size LoadStateView with a
 * retry action is layered over it only while the remembered load state is Error. That state starts
 * at Loading and is handed to RewardLoadStateCollector, which receives model events only when a
 * model is given.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

@Composable
fun DramaRewardScreen(model: RewardViewModel?) {
    val loadState = remember { mutableStateOf(LoadState11.Loading) }
    if (model != null) {
        MviExtKt.collectEventsWithoutLifecycle(model, remember { RewardLoadStateCollector(loadState, null) })
    }

    val focusManager = LocalFocusManager.current
    // Keyed on Unit, this effect starts once; a new focus manager rebuilds the remembered lambda
    // but does not restart the effect.
    LaunchedEffect(Unit, remember(focusManager) { FocusManagerEffect(focusManager, null) })

    Box(modifier = Modifier.fillMaxSize()) {
        RewardBodyKt.RewardBody(model)

        if (loadState.value == LoadState11.Error) {
            LoadStateViewKt.LoadStateView(
                modifier = Modifier.fillMaxSize(),
                loadState = loadState.value,
                onRetry = remember(model) { RewardScreenAction(model, 0) }
            )
        }

    }
}
