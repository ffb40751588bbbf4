package unnamed;

/**
 * A queue the copy's operators offer to and poll from: RxJava's SimpleQueue in the app's copy of
 * its internals.
 */
public interface IndexMapperBase {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
