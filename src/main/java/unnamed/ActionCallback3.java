package unnamed;

/**
 * Single-method action callback with no arguments.
 */
public interface ActionCallback3 {
    void perform();
}
