package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's sign-in: the theater resets its unlock count on each logout (TheaterViewModel). This
 * build has no sign-in flow that logs out, so no logout is announced.
 */
object LoginSdk {
    private val logouts = MutableSharedFlow<Unit>()

    /** Each logout, as it happens. */
    fun logoutFlow(): Flow<Unit> = logouts.asSharedFlow()
}
