/*
 * Event that pairs a novel and chapter with optional ad payment data and a balance string.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

data class UpdateUnlockViewDataEvent(
    val novel:Novel,
    val chapter:Chapter, val payAdData: PayAdData?=null, val totalBalance:String?=null
)
