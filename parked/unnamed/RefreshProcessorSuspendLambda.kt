/*
 * Suspending extension that only delegates to the processor's process call.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.DetailCoordinatorProcessor

internal suspend fun DetailCoordinatorProcessor.`RefreshProcessorSuspendLambda`() {
    process()
}
