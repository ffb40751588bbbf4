/*
 * Holds one CPU's frequency range and identifying ids, sorting by frequency while equality and
 * hashing use all five fields.
 */
package unnamed

internal class CpuInfo(
    val minFreq: Long,
    val maxFreq: Long,
    val cpuImpl: Int,
    val cpuPart: Int,
    val variant: Int,
) : Comparable<CpuInfo> {
    override fun toString(): String =
        "CPUInfo(minFreq=${this.minFreq}, maxFreq=${this.maxFreq}, cpuImpl=${this.cpuImpl}, cpuPart=${this.cpuPart}, variant=${this.variant})"

    /**
     * Natural order ignores cpuImpl, cpuPart and variant, so two unequal instances with the same
     * frequencies compare as 0.
     */
    override fun compareTo(other: CpuInfo): Int = this.compareFrequency(other)

    // Orders by max frequency first, then by min frequency.
    fun compareFrequency(other: CpuInfo): Int {
        // For example, a max of 2000 against a max of 1800 returns a positive result without
        // looking at the minimums.
        val maxCompare: Int = this.maxFreq.compareTo(other.maxFreq)
        if (maxCompare != 0) {
            return maxCompare
        }

        return this.minFreq.compareTo(other.minFreq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CpuInfo) {
            return false
        }

        if (this.minFreq != other.minFreq) {
            return false
        }
        if (this.maxFreq != other.maxFreq) {
            return false
        }
        if (this.cpuImpl != other.cpuImpl) {
            return false
        }
        if (this.cpuPart != other.cpuPart) {
            return false
        }
        return this.variant == other.variant
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash over all five fields in declaration order; the Long fields
        // go through hashCode, which folds their high and low halves.
        var result: Int = ((this.minFreq.hashCode() * 31 + this.maxFreq.hashCode()) * 31 + this.cpuImpl) * 31 + this.cpuPart
        result = result * 31 + Integer.hashCode(this.variant)
        return result
    }
}
