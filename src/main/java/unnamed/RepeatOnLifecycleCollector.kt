package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// Runs the collector while the lifecycle is at least in minState, on the given context if one is set.
fun LifecycleOwner.repeatOnLifecycleCollector(
    minState: Lifecycle.State,
    collectFunction: suspend (suspend (UiEvent) -> Unit) -> Unit,
    coroutineContext: CoroutineContext? = null,
    onEvent: (UiEvent) -> Unit
) = lifecycleScope.launch {
    // The block is paused while the lifecycle is below minState and cancelled when it is
    // destroyed.
    lifecycle.whenStateAtLeast(minState) {
        // withContext returns Unit, which is non-null, so the fallback branch runs only when no
        // context was given.
        coroutineContext?.also {
            withContext(it) {
                collectFunction { event ->
                    onEvent(event)
                }
            }
        } ?: collectFunction {
            onEvent(it)
        }
    }
}
