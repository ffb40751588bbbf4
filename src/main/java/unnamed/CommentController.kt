package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.model.comment.CommentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentController @Inject constructor(
    internal val repository: StateHolder3
) : ViewModel(), HolderOwner {

    /**
     * Starts with an empty key and empty lists; the positional arguments must follow
     * CommentState's parameter order.
     */
    override val holder: StateHolder5 = createHolder(CommentState("", ArrayList(), emptyList(), false, true))

    internal var comments: MutableList<CommentModel> = mutableListOf()
    internal var seriesKey: String? = ""
    internal var episodeKey: String? = ""
    var position: Int = 0

    /** The total of comments shown (replies included); a removal lowers it. */
    var count: Int = 0

    /**
     * Keys stay seen until clearSeenKeys is called; the list lookup is linear in the number of
     * keys seen.
     */
    private val seenKeys = mutableListOf<String>()

    fun clearSeenKeys() = seenKeys.clear()

    fun isCommentsEmpty(): Boolean = comments.isEmpty()

    /**
     * 判断给定的 seriesKey 和 episodeKey 是否与当前存储的匹配
     *
     * @param seriesKey 要检查的剧集键
     * @param episodeKey 要检查的片段键
     * @return 如果两个键都与当前存储的匹配则返回 true，否则返回 false
     */
    fun matchesKeys(seriesKey: String?, episodeKey: String?): Boolean {
        return this.seriesKey == seriesKey && this.episodeKey == episodeKey
    }

    /**
     * 标记一个键为已见过
     *
     * @param key 要标记为已见的键
     * @return 如果是第一次见到该 key 则返回 true；如果已经见过则返回 false
     */
    fun markSeen(key: String): Boolean {
        if (seenKeys.contains(key)) return false
        seenKeys.add(key)
        return true
    }

    /**
     * 从评论列表中移除用户 ID 匹配的评论，以及各评论子列表中用户 ID 匹配的子评论
     *
     * @param userId 要删除的评论所属用户的 ID
     */
    fun removeCommentById(userId: Long) {
        // Removal goes through the iterator, so the list can shrink during the loop without
        // ConcurrentModificationException.
        val iterator = comments.iterator()
        while (iterator.hasNext()) {
            val comment = iterator.next()
            // userId is stored as a String, so the Long is compared by its decimal text. A match
            // drops the comment together with its replies.
            if (comment.userId == userId.toString()) {
                iterator.remove()
                continue
            }

            // A null child list is skipped.
            comment.childList?.iterator()?.apply {
                while (hasNext()) {
                    if (next().userId == userId.toString()) {
                        remove()
                    }
                }
            }
        }
    }
}
