/*
 * Looks up the cached status for a key. If one exists, it stores timeoutMillis in its
 * commentCount, passes it to invokeSuspendAction and writes it back. A missing key does nothing.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker

class SessionRestoreJob(
    private val linker: HostLinker,
    private val key: String,
    private val timeoutMillis: Long
) {
    
    suspend fun run(syntax: CoroutineScope3) {
        val interactionStatus = linker.statusCache[key]
        interactionStatus?.let {
            it.commentCount = timeoutMillis
            syntax.invokeSuspendAction(it)
            linker.statusCache[key] = it
        }
    }
}
