/*
 * An event value that carries an optional hot-word list and a result flag, with value-based
 * equality and hashing over both.
 */
package unnamed

class HotWordsEvent(hotWords: List<HotWordItem>?, result: Boolean) : DimensionConstants2() {
    private val hotWords: List<HotWordItem>?
    private val result: Boolean


    init {
        this.hotWords = hotWords
        this.result = result
    }

    fun hotWords(): List<HotWordItem>? {
        return hotWords
    }

    fun result(): Boolean {
        return result
    }

    /**
     * Lists are compared with ==, so events with equal list contents (or two null lists) and the
     * same flag are equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is HotWordsEvent) {
            return false
        }
        if (hotWords != obj.hotWords) {
            return false
        }
        if (result != obj.result) {
            return false
        }
        return true
    }

    /**
     * A null list counts as 0, matching equals; for example a null list with result true gives 31
     * * 0 + 1231 = 1231.
     */
    override fun hashCode(): Int {
        var result: Int = hotWords?.hashCode() ?: 0
        result = 31 * result + this.result.hashCode()
        return result
    }

    override fun toString(): String {
        return "HotWordsEvent(hotWords=" + hotWords + ", result=" + result + ")"
    }
}
