/*
 * Holds the fully qualified name of the experimental coroutines Continuation class.
 */
package unnamed;

public abstract class ContinuationNames {
    public static final FqName CONTINUATION_CLASS = new FqName("kotlin.coroutines.experimental.Continuation");
}
