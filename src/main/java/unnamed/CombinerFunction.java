package unnamed;

/**
 * Tests two values together: RxJava's BiPredicate in the app's copy of its internals (sequenceEqual's
 * comparer).
 */
public interface CombinerFunction {
    boolean test(Object t1, Object t2) throws Throwable;
}
