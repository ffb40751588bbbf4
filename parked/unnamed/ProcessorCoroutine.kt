/*
 * Suspends until the given DetailProcessor's process call finishes.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.DetailProcessor

internal suspend fun runProcessor(processor: DetailProcessor) {
    with(processor) {
        process()
    }
}
