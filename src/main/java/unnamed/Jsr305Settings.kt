/*
 * Holds global, migration and per-annotation diagnostic levels.
 */
package unnamed

internal data class Jsr305Settings(
    val globalLevel: DiagnosticLevel,
    val migrationLevel: DiagnosticLevel?,
    val userDefinedLevelForSpecificAnnotation: Map<String, DiagnosticLevel> = emptyMap()
) {
    /**
     * A null migrationLevel makes this false even when globalLevel is IGNORE.
     */
    val ignoreAll: Boolean =
        globalLevel == DiagnosticLevel.IGNORE && migrationLevel == DiagnosticLevel.IGNORE
}
