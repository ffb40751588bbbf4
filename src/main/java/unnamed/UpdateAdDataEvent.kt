/*
 * Carries a novel and chapter with optional pay-ad data and an optional balance string.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class UpdateAdDataEvent(
    val novel: Novel,
    val chapter: Chapter,
    val payAdData: PayAdData?,
    val totalBalance: String? = null
)
