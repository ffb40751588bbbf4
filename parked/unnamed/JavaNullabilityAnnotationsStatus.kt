/*
 * Holds the report levels that apply before and after a version threshold, with equality across
 * all three fields.
 */
package unnamed

/**
 * Describes [reportLevelBefore], [reportLevelAfter] for the given [sinceVersion].
 */
class JavaNullabilityAnnotationsStatus(
    val reportLevelBefore: ReportLevel,
    val sinceVersion: SemanticVersion?,
    val reportLevelAfter: ReportLevel
) {
    /**
     * The same level is used on both sides of version 1.0.0, so the threshold never changes the
     * result.
     */
    constructor(statusFor: ReportLevel) : this(statusFor, SemanticVersion(1, 0, 0), statusFor)

    companion object {
        val DEFAULT = JavaNullabilityAnnotationsStatus(ReportLevel.STRICT)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JavaNullabilityAnnotationsStatus) return false

        if (reportLevelBefore != other.reportLevelBefore) return false
        if (sinceVersion != other.sinceVersion) return false
        if (reportLevelAfter != other.reportLevelAfter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reportLevelBefore.hashCode()
        // A null version contributes 0, and the version's Int value is folded in directly instead
        // of a hashCode.
        result = 31 * result + (sinceVersion?.version ?: 0)
        result = 31 * result + reportLevelAfter.hashCode()
        return result
    }

    override fun toString(): String {
        return "JavaNullabilityAnnotationsStatus(" +
                "reportLevelBefore=$reportLevelBefore, " +
                "sinceVersion=$sinceVersion, " +
                "reportLevelAfter=$reportLevelAfter)"
    }
}
