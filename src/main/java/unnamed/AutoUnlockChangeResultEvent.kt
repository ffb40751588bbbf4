/*
 * Bundles a novel, a chapter, an enabled flag, a success flag and an optional error message into
 * one event.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class AutoUnlockChangeResultEvent(
    val novel: Novel,
    val chapter: Chapter,
    val isEnabled: Boolean,
    val isSuccess: Boolean,
    val errorMessage: String?
)
