/*
 * Outcome of checking text input: valid, empty title, or text over its limit.
 */
package unnamed;

public enum ValidationResult {
    VALID,
    EMPTY_TITLE,
    TEXT_OVER_LIMIT
}
