package unnamed

import com.garravik.shared.models.UgcVideo

// Written from UgcVideoAction's use: the UI event that hands the action's UGC video to the block.
data class UgcVideoEvent(val video: UgcVideo) : UiEvent
