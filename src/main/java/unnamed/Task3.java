package unnamed;

/**
 * Callback taking no argument and returning nothing.
 */
public interface Task3 {
    void run();
}
