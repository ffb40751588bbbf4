/*
 * A suspend function on a coroutine scope that does nothing and returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmptySuspendLambda5 {

    public suspend operator fun invoke(scope: CoroutineScope) {
    }
}
