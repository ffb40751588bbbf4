/*
 * Event carrying an unlocked chapter and its index. Equality and hashing use both fields, so
 * events for the same chapter at different indexes are not equal.
 */
package unnamed

import com.garravik.shared.models.Chapter

class ChapterUnlockedEvent(val chapter: Chapter, private val index: Int) : ReaderPresenter() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChapterUnlockedEvent) return false

        if (chapter != other.chapter) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chapter.hashCode()
        // Combines the fields with multiplier 31, which keeps hashCode consistent with equals.
        result = 31 * result + index.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChapterUnlockedEvent(chapter=$chapter, index=$index)"
    }
}
