/*
 * Holds one resolve outcome: its duration in milliseconds, an optional error and the answer
 * records, with value equality over all three.
 */
package unnamed

class DohResolveResult(
    val durationMs: Long,
    val error: String?,
    val answers: List<DohAnswerRecord>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DohResolveResult) return false
        return answers == other.answers && error == other.error && durationMs == other.durationMs
    }

    override fun hashCode(): Int {
        // The hash combines answers, error (0 when null) and duration with multiplier 31, matching
        // the fields compared in equals.
        var result = answers.hashCode()
        result = result * 31 + (error?.hashCode() ?: 0)
        return result * 31 + durationMs.hashCode()
    }

    override fun toString(): String =
        "DohResolveResult(answers=$answers, error=$error, durationMs=$durationMs)"
}
