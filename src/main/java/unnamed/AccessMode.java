/*
 * Two access levels, read-only or mutable, for callers to choose between.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY, MUTABLE
}
