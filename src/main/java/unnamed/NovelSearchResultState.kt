/*
 * Holds a search result's next value, its recommended novels and recommendFirstSlot. As a data
 * class it gets generated equality and hash over all three, while toString is written by hand.
 */
package unnamed

data class NovelSearchResultState(
    val next: String?,
    val recommendData: List<SearchNovelWrap>?,
    val recommendFirstSlot: Int
) {

    companion object {
        const val SIZE = 8
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("NovelSearchResultState(next=")
        sb.append(next)
        sb.append(", recommendData=")
        sb.append(recommendData)
        sb.append(", recommendFirstSlot=")
        sb.append(recommendFirstSlot)
        sb.append(')')
        return sb.toString()
    }
}
