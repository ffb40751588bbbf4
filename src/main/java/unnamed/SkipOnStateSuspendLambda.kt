/*
 * Calls onSkip only when the state holds a SaveSuccessEvent; a null controller or any other state
 * does nothing.
 */
package unnamed

import androidx.compose.runtime.State

internal fun `SkipOnStateSuspendLambda`(
    skippableController: ContentModel?,
    events: State<AdConstants2>
) {
    when( events.value){
        is SaveSuccessEvent -> {
            skippableController?.onSkip()
        }

        else -> Unit
    }
}
