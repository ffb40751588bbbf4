package unnamed

/**
 * A side effect of the UGC generating screen's view models: the progress report
 * ([ReportGenerationProcessShow]) or the finished generation ([GenerationCompleted]).
 */
sealed interface ReportGenerationState
