/*
 * Holds the found and expected versions, plus the file path, for a version-mismatch error.
 */
package unnamed

internal data class IncompatibleVersionErrorData(
    val actualVersion: Any,
    val compilerVersion: Any?,
    val languageVersion: VersionInfo2?,
    val expectedVersion: VersionInfo2,
    val filePath: String,
)
