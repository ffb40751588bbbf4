package unnamed

internal data class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?,
    val userDefinedLevelForSpecificAnnotation: Map<String, ReportLevel> = emptyMap()
) {
    /**
     * True only when both global and migration levels are IGNORE; a null migration level blocks
     * it.
     */
    val ignoreAll: Boolean =
        globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE
}
