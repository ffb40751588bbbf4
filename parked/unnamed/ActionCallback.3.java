package unnamed;

/**
 * Callback that carries no arguments and returns no result.
 */
public interface ActionCallback {
    void execute();
}
