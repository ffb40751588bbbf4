package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sets the [IapProductProcessor] flag to true. */
val flagJob: suspend CoroutineScope.() -> Unit = { IapProductProcessor.setFlag(true) }
