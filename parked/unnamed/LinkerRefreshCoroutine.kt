/*
 * Passes null to HostLinker.update. The HostState cast before it throws ClassCastException when
 * scope.state holds another type.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker

class LinkerRefreshCoroutine(private val linker: HostLinker)  {

    suspend fun run(scope: CoroutineScope3) {
        // The copied state is not used
        (scope.state as HostState).copy(injectionAd = null)
        linker.update(null)
    }
}
