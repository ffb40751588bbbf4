/*
 * Carries a chapter and its index, with equality, hash and text built from both. Events for the
 * same chapter at different indices are therefore not equal.
 */
package unnamed

import com.garravik.shared.models.Chapter

public class ChapterChangedEvent(
    public val chapter: Chapter,
    private val index: Int,
) : ReaderPresenter() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChapterChangedEvent) return false
        if (chapter != other.chapter) return false
        if (index != other.index) return false
        return true
    }
    public override fun hashCode(): Int {
        val result = chapter.hashCode()
        // For example, a chapter hash of 2 and an index of 5 give 2 * 31 + 5 = 67.
        return result * 31 + index
    }
    public override fun toString(): String {
        return "ChapterChanged(chapter=$chapter, index=$index)"
    }
}
