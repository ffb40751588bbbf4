package unnamed;

public abstract class ContinuationNames {
    /**
     * Fully qualified name of the experimental coroutines Continuation, kept as a constant for
     * lookups.
     */
    public static final QualifiedName CONTINUATION_CLASS = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
