/*
 * Runs a five-second countdown on the story choice panel and feeds the remaining fraction to the
 * option adapter on each tick. The loop waits on the resume signal before the first tick and after
 * each later one. When time runs out, it picks the first story, but only if the panel is still
 * open for the same drama.
 */
package unnamed

import com.garravik.feature.home.architecture.component.ugc.story.UGCStoryChoiceComponent
import com.garravik.shared.models.UgcVideo
import kotlinx.coroutines.delay

private const val STORY_CHOICE_COUNTDOWN_MS = 5000L

private suspend fun UGCStoryChoiceComponent.runStoryCountdown(stories: List<UgcVideo>) {
    countdownClock.restart()
    (countdownResumeSignal as DeferredCompletion?)?.await()
    while (true) {
        val elapsed = countdownClock.elapsedMillis()
        // Clamped to the 0 to 5000 range; for example, 1200 ms elapsed leaves 3800 ms, which gives
        // a progress value of 0.76.
        val remainingMs = (STORY_CHOICE_COUNTDOWN_MS - elapsed).coerceIn(0L, STORY_CHOICE_COUNTDOWN_MS)
        storyChoiceOptionAdapter.setCountdownProgress(remainingMs / STORY_CHOICE_COUNTDOWN_MS.toFloat())
        if (remainingMs > 0L) {
            // Ticks about every 16 ms but never sleeps past the deadline.
            delay(minOf(16L, remainingMs))
        }
        if (remainingMs <= 0L) break
        (countdownResumeSignal as DeferredCompletion?)?.await()
    }
    if (LogUtil2.isDebug()) {
        // 仅在调试模式下计算调试输出所需的数据
        currentUserDramaId()
        stories.map { it.id }.toString()
    }
    // Guards against selecting a story after the panel was hidden or moved to a different drama.
    if (isPanelVisible && panelUserDramaId == currentUserDramaId()) {
        selectRelatedWork(stories.first())
    }
}
