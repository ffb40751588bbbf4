/*
 * Supplies one of three lazily computed values for a HostLinker, chosen by kind. Kind 0 builds a
 * SeriesEpisodeManager, kind 1 returns HostLinker.isHostReady, and any other kind calls
 * HostLinker.releaseHeaders.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class HostLinkerLazyInit(
    private val host: HostLinker,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val manager = SeriesEpisodeManager(host.viewModelScope, HostLinkerLoader(host, null))
                val reportTrigger = Ref.LongRef()
                // The interval is read once, from the flow's current value, and is handed to the
                // periodic block inside a LongRef.
                reportTrigger.element = (TimingConfig.intervalFlow().value as Number).toLong()
                host.viewModelScope.launch(
                    block = PeriodicRefreshBlock(reportTrigger, manager, null)
                )
                manager
            }
            1 -> {
                HostLinker.isHostReady(host)
            }
            else -> {
                HostLinker.releaseHeaders(host)
            }
        }
    }
}
