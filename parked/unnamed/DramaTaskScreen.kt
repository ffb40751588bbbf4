/*
 * Draws the task screen, with TaskContent filling the area and a full-size StatusOverlay on top
 * while a remembered load state reads Loading or Error; the overlay's click calls reset on the
 * view model. The state starts as Loading, and LoadStateSuspendLambda receives it as the handler
 * for the view model's events. With a null model no events are collected, so the overlay stays on
 * Loading.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import com.garravik.feature.reward.original.viewmodel.TaskViewModel

@Composable
fun DramaTaskScreen(
    model: TaskViewModel?,
    function: (Any?, Any?) -> Unit,
    function1: () -> Unit,
    function2: () -> Unit
) {
    val manager: FocusManager = LocalFocusManager.current
    // Keyed on Unit, the focus request runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { requestFocusEffect(manager) }
    val loadState: MutableState<TaskLoadState?> = remember { mutableStateOf(TaskLoadState.Loading) }
    if (model != null) {
        collectEventsWithoutLifecycle(model, remember { LoadStateSuspendLambda(loadState, null) })
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                TaskContent(model, function, function1, function2)
                val state: TaskLoadState? = loadState.value
                // Drawn after TaskContent in the same Box, so the overlay covers it; any other
                // state shows the content alone.
                if (state == TaskLoadState.Loading || state == TaskLoadState.Error) {
                    val androidFillMaxSize: Modifier = Modifier.fillMaxSize()
                    StatusOverlay(
                        modifier = androidFillMaxSize,
                        value = loadState.value,
                        onClick = { model?.reset() },
                    )
                }
            }
        }
    }
}
