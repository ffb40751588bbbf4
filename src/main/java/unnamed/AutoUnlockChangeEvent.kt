/*
 * An immutable event that pairs a novel and a chapter with an auto-unlock flag.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class AutoUnlockChangeEvent(val novel: Novel, val chapter: Chapter, val isEnabled: Boolean)
