package unnamed;

/**
 * Takes one value: RxJava's Consumer in the app's copy of its internals.
 */
public interface Consumer3 {
    void accept(Object t);
}
