package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * The app-wide bus's event that a UGC host's videos changed (OriginalSeriesFragment hands them to
 * its host linker). Written from its caller.
 */
data class UgcHostUpdateEvent(val videos: List<UgcVideo>)
