/*
 * UgcItem carrying a list of UGC videos, registered under type id 8.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class UgcGeneratingEpisodesItem(val episodes: List<UgcVideo>) : UgcItem {
    companion object {
        const val TYPE_ID = 8
    }
}
