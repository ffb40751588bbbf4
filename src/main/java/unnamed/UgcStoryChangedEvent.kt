package unnamed

import com.garravik.shared.models.UgcVideo

/** A user-made story of the feed changed: the feed updates its item. Written from its reader (HomeFeedFragment). */
data class UgcStoryChangedEvent(val story: UgcVideo) : BaseEntity()
