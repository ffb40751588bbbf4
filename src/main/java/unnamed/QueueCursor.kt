/*
 * Cycles through ad interaction styles, showing each one for its count of advances before moving
 * to the next, and wraps back to the start. The first advance fills the list from the playlist,
 * keeping one item per non-empty style.
 */
package unnamed

abstract class QueueCursor {

    abstract fun getPlaylist(): AdStrategy?
    private var current: Pair<Int, AdInteractionStyleInfo?>? = null
    private var repeatCount = 0

    private val items = mutableListOf<AdInteractionStyleInfo>()

    fun addItemIfAbsent(item: AdInteractionStyleInfo) {
        if (item.style.isNullOrEmpty()) return
        if (!(items.any { it.style == item.style })) {
            items.add(item)
        }
    }

    fun matchesCurrent(displayType: DisplayType):Boolean{
        return displayType.value == current?.second?.style
    }

    fun advance() {
        if (current == null) {
            items.clear()
            getPlaylist()?.nativeInteractionStyleList?.forEach { addItemIfAbsent(it) }
            if (items.isEmpty()) {
                addItemIfAbsent(AdInteractionStyleInfo())
            }
            current = 0 to items.firstOrNull()
            repeatCount = 0
        }
        repeatCount++
        if (repeatCount > (current?.second?.count ?: 0)) {
            var idx: Int = current?.first ?: 0
            idx++
            if (idx >= items.size)
                idx = 0
            current = idx to items.getOrNull(idx)
            repeatCount = 1
        }
    }

    companion object {
        const val STABLE = 8
    }

}
