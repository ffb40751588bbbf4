package unnamed

import com.garravik.shared.models.Source

/**
 * The two lists of user novels on the my-list screens: the followed novels and the read history.
 * [editType] names the list's edit page (`UnifiedEdit`) and its loader; [delegateType] is the
 * source that a row passes to the reader.
 */
enum class FollowMode(val editType: String, val delegateType: String) {
    FOLLOW("ugc_novel_follow", Source.LIBRARY_MY_LIST.value),
    HISTORY("ugc_novel_history", Source.LIBRARY_HISTORY.value),
}
