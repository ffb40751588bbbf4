/*
 * Distinguishes three contexts in which a type inference step runs.
 */
package unnamed;

public enum InferenceKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;
}
