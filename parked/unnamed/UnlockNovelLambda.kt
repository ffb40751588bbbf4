/*
 * Starts an unlock by sending the unlock intent, building the request arguments and an optional
 * trace, logging the request, then collecting the repository's request flow into a result
 * collector.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

suspend fun CoroutineScope3.unlockNovel(
    novelTitle: String,
    novelContent: String,
    sourceName: String,
    position: Int,
    unlocker: Unlocker,
) {
    sendIntent(UnlockModeIntent.UnlockIntent)
    val args = UnlockArgs(novelTitle, novelContent, sourceName, position)
    var trace: AdUnlockTraceContext? = null
    try {
        // If building the trace throws, trace stays null and the diagnostic below is logged with
        // null.
        trace = AdUnlockTraceContext("refactored", novelContent, sourceName, position, !novelTitle.isNullOrBlank())
    } catch (e: Exception) {
    }
    AdUnlockDiagnostics.logUnlockDiagnostic(trace, "request")
    val repository = Unlocker.getRepository(unlocker)
    // The same args object goes to both the request invoker and the result collector.
    requestFlow(needAmount = false, ArgRequestInvoker(repository, args, null), queueBusiness = 3)
        .collect(
            UnlockResultCollector(trace, unlocker, this, position, novelContent, args)
        )
}
