/*
 * Three kinds of flexibility: the lower bound, the upper bound, or inflexible.
 */
package unnamed;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    Flexibility() {
    }
}
