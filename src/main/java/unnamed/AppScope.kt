package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The process-wide coroutine scope (the parked AppCoroutineScope is it, on dispatcher pieces that
 * stand nowhere): one failed job does not cancel the others.
 */
object AppScope {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun get(): CoroutineScope = scope
}
