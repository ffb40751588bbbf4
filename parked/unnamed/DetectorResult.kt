/*
 * Holds one detector's outcome, keyed by detectorName. Its mutable, nullable detail, error list,
 * content map and memory info are set after construction. equals, hashCode and toString are
 * written by hand over all five properties, the way a data class would generate them.
 */
package unnamed

class Result(val detectorName: String) {
    /**
     * All four mutable fields take part in equals and hashCode, so changing one changes the
     * object's hash.
     */
    var detail: MatchDetail? = null
    var error:List<ErrorInfo3>? = null
    var contentMap:Map<String,String>? = null
    var memoryInfo:MemoryInfo? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result) return false

        if (detectorName != other.detectorName) return false
        if (detail != other.detail) return false
        if (error != other.error) return false
        if (contentMap != other.contentMap) return false
        if (memoryInfo != other.memoryInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = detectorName.hashCode()
        // This is a 31-multiplier fold in which a null field adds 0. With all four fields null the
        // hash is detectorName.hashCode() * 31^4, that is, times 923521.
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (contentMap?.hashCode() ?: 0)
        result = 31 * result + (memoryInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Result(detectorName=$detectorName, detail=$detail, error=$error, contentMap=$contentMap, memoryInfo=$memoryInfo)"
    }
}
