/*
 * Holds the inputs for one pending story: source key and video, scene, optional option key, trace
 * flag and remix trace context.
 */
package unnamed

import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcTemplateOneScene

data class PendingStoriesAction(
    val sourceKey: String,
    val sourceVideo: UgcVideo,
    val scene: DramaUgcTemplateOneScene,
    val optionKey: String?,
    val shouldTraceGenerateNotCall: Boolean,
    val remixSubmitTraceContext: UgcRemixSubmitTraceContext
)
