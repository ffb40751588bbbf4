/*
 * Two panel animation styles, with no fields or methods.
 */
package unnamed;

public enum PanelAnimation {
    LayDown,
    PullOut;
}
