/*
 * Shows the benefits body and, only while the view model reports an error loading state, overlays
 * an error view with retry. A remembered state starts at Loading and is updated from loadStates
 * events collected from the model, and focus is cleared once when the screen first enters
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel

@Composable
fun FreeReelsBenefitsScreen(model: BenefitViewModel?) {
    val loadingStates = remember { mutableStateOf(StateLoading.Loading) }
    model?.collectEventsWithoutLifecycle { event ->
        if (event is loadStates) {
            loadingStates.value = event.states
        }
    }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(Unit) {
        focusManager.clearFocus()
    }
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        BenefitsMainBody(model = model)
        if (loadingStates.value == StateLoading.Error) {
            // The overlay is placed after the body in the Box, so it is drawn on top of it; retry
            // sends LoadServer to the model and does nothing when the model is null.
            ErrorContent(
                modifier = Modifier.fillMaxSize(),
                state = loadingStates.value,
                onRetry = { model?.apply { onEvent(BenefitUiEvent.LoadServer) } }
            )
        }
    }
}
