package unnamed;

/**
 * Kinds of input events; their order follows the declaration.
 */
public enum InputEventType {
    CLICK,
    SELECTED,
    TEXT_CHANGED;
}
