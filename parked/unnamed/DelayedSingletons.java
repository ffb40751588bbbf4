/*
 * Two shared lazy values, built from IndexedInitializer indices 8 and 9.
 */
package unnamed;

public abstract class DelayedSingletons {

    public static final SynchronizedLazy FIRST_LAZY = LazyFactory3.lazyOf(new IndexedInitializer(8));
    public static final SynchronizedLazy SECOND_LAZY = LazyFactory3.lazyOf(new IndexedInitializer(9));

}
