/*
 * Holds a story option chosen on a source UGC video, with optional scene and option keys and a
 * remix trace context. shouldTraceGenerateNotCall defaults to true.
 */
package unnamed

import com.garravik.shared.models.StoryOption
import com.garravik.shared.models.UgcVideo

data class PendingStoryChoiceAction(
    val sourceKey: String,
    val sourceVideo: UgcVideo,
    val selectedOption: StoryOption,
    val sceneKey: String?,
    val optionKey: String?,
    val remixSubmitTraceContext: UgcRemixSubmitTraceContext,
    val shouldTraceGenerateNotCall: Boolean = true
)
