package unnamed;

/**
 * A test over the signals held in an ObjectArrayQueue; true stops the walk (RxJava's
 * AppendOnlyLinkedArrayList.NonThrowingPredicate, in the app's copy of its internals).
 */
public interface EmitPredicate {
    boolean test(Object o);
}
