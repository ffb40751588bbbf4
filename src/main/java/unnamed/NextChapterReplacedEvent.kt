/*
 * Event carrying the next chapter's ChapterInfo; two events are equal only when their ChapterInfo
 * values are equal.
 */
package unnamed

import com.garravik.shared.novel.model.ChapterInfo

/**
 * 用于更新下一章相关信息
 */
class NextChapterReplacedEvent(val chapterInfo: ChapterInfo): ReaderPresenter() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextChapterReplacedEvent) return false

        if (chapterInfo != other.chapterInfo) return false

        return true
    }

    /**
     * Hashes the chapterInfo alone, matching the equality check.
     */
    override fun hashCode(): Int {
        return chapterInfo.hashCode()
    }

    override fun toString(): String {
        return "NextChapterReplacedEvent(newChapterInfo=$chapterInfo)"
    }
}
