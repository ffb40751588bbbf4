/*
 * Three cases: an inflexible bound, or the upper or lower end of a flexible bound.
 */
package unnamed;

public enum BoundKind {

    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
