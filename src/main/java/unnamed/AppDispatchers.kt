package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The app's coroutine dispatchers under one name: [main] for the UI, [io] and [background] for
 * blocking work (disk, network), [default] for computation.
 */
object AppDispatchers {

    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** Work that leaves the main thread at start (loading the feed, the deferred referrer). */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default
}
