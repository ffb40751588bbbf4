/*
 * Event naming a home tab by its optional key and its position, compared by value.
 */
package unnamed

class HomeFirstPageLoadedEvent(
    val tabKey:String?,
    val positionIndex:Int
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeFirstPageLoadedEvent) return false

        if (tabKey != other.tabKey) return false
        if (positionIndex != other.positionIndex) return false

        return true
    }

    override fun hashCode(): Int {
        // A null tabKey hashes as 0, so two events with null keys and the same position are equal
        // and hash alike.
        var result = tabKey?.hashCode() ?: 0
        result = 31 * result + positionIndex.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeFirstPageLoadedEvent(tabKey=$tabKey, positionIndex=$positionIndex)"
    }

}
