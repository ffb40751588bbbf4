/*
 * Immutable pair of a novel and a chapter, with data-class equality and copy.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class EarnRewardClickEvent(val novel: Novel, val chapter: Chapter)
