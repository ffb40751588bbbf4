/*
 * Event carrying a novel, a chapter and whether the earn-reward element is visible.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class SetEarnRewardVisibilityEvent(val novel: Novel, val chapter: Chapter, val isVisible: Boolean)
