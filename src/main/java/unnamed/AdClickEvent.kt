/*
 * Event data pairing a novel and chapter with pay-ad data.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class AdClickEvent(
    val novel: Novel,
    val chapter: Chapter,
    val payAdData: PayAdData
)
