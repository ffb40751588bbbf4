/*
 * Starts one child coroutine per action and block pair from the component's intents, each tagged
 * with its action and given its own completion handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectIntents(component: ComponentWarGameSearch) {
    // Each received intent is handled in its own coroutine
    for ((action, block) in component.intents) {
        // Launch does not suspend, so every block runs alongside the loop and the other blocks.
        launch(
            CoroutineName("intent-name")
                .plus(IntentContextElement(action))
                .plus(ComponentWarGameSearch.INTENT_COROUTINE_CONTEXT),
            block = ComponentStateCollector(block, component, null)
        ).invokeOnCompletion(IntentCompletionHandler(action, 19))
    }
}
