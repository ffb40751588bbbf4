/*
 * Builds a SourceFlow over a range made from the cooling time and 0, then filters it through
 * CountdownFilter. The values that pass go to an UnlockEmitCollector bound to this plugin, index
 * and enabled flag.
 */
package unnamed

import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin

class NormalUnlockCollector(
    private val scope: PayAdData,
    private val plugin: NormalUnlockPlugin,
    private val index: Int,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val range = kotlin.ranges.b.i(scope.coolingTime, 0)
        val countdownFlow = SourceFlow(range, 2)
        val filter = CountdownFilter(2, null)
        val collector = UnlockEmitCollector(plugin, index, enabled,)

        countdownFlow.collect(FilterCollector(collector, filter, 2))
    }
}
