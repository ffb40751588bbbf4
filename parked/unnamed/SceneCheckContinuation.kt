/*
 * Decides whether a coin guide item applies: the coordinator must allow showing it, and its label
 * must equal sceneKey.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.EpisodeCoordinator

/**
 * Lambda to check if item matches scene.
 */
class SceneCheckContinuation(private val processor: EpisodeCoordinator, private val item: CoinGuideItem, private val sceneKey: String) {
    suspend fun invoke(): Boolean {
        return processor.canShow(item) && item.label == sceneKey
    }
}
