/*
 * Collects intents from a host state reducer built around the given linker.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker

suspend fun CoroutineScope3.runHostLink(linker: HostLinker) {
    collectIntents(HostStateReducer(linker, 10))
}
