/*
 * A ReportGenerationState holding the original series and work ids, with integer step and result
 * codes.
 */
package unnamed

data class ReportGenerationProcessShow(
    val originalSeriesId: String,
    val originalWorkId: String,
    val statusStep: Int,
    val generationResult: Int
) : ReportGenerationState
