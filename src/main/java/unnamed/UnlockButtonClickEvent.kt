/*
 * Event carrying the novel and chapter whose unlock button was clicked.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class UnlockButtonClickEvent(val novel: Novel, val chapter: Chapter)
