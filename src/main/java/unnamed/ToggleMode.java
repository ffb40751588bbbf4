/*
 * Three-value enum: AUTOMATIC, ENABLED or DISABLED, declared in that order so their ordinals are
 * 0, 1 and 2.
 */
package unnamed;

public enum ToggleMode {
    AUTOMATIC,
    ENABLED,
    DISABLED;
}
