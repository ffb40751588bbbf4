/*
 * Checks that a coordinator matches a request whose label equals the key and whose extra is the
 * very same object as expected. Mode 0 returns that Boolean; any other mode clears the label and
 * calls the coordinator's done callback on a match, then returns Unit.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.EpisodeCoordinator
import kotlin.jvm.functions.Function0

class ProcessorMatchCheck(
    val processor: EpisodeCoordinator,
    val req: CoinGuideItem,
    val key: String,
    val expected: Any?,
    val mode: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (mode) {
            0 -> return processor.matches(req) && req.label == key && req.getExtra() === expected
            else -> {
                if (processor.matches(req) && req.label == key && req.getExtra() === expected) {
                    req.setLabel(null)
                    EpisodeCoordinator.onDone(processor).invoke(null)
                }
                return Unit
            }
        }
    }
}
