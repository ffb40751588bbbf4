package unnamed

/**
 * The check of the series info edit screen's title and description before a save.
 */
enum class ValidationResult {
    VALID,
    EMPTY_TITLE,
    TEXT_OVER_LIMIT,
}
