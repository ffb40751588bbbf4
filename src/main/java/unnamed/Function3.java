package unnamed;

/**
 * Maps one value to another: RxJava's Function in the app's copy of its internals.
 */
public interface Function3 {
    Object apply(Object t);
}
