package unnamed;

/**
 * A step to run: RxJava's Action in the app's copy of its internals.
 */
public interface Action {
    void run();
}
