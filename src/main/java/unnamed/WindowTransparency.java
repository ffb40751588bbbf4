/*
 * Lists three window transparency states: unchanged, translucent and opaque.
 */
package unnamed;

public enum WindowTransparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
