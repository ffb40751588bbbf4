/*
 * Loads the value for key from the repository using the given context and returns it wrapped in a
 * ResultWrapper.
 */
package unnamed

import android.content.Context

internal class ContextSuspendCall(
    private val repository: SuspendingRepository,
    private val context: Context,
    private val key: String
) {

    suspend fun invoke(): ResultWrapper {
        return ResultWrapper(
            repository.load(context, key)
        )
    }
}
