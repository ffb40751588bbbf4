package unnamed;

/**
 * A flow collector that throws a predefined exception on every emitted value.
 */
public final class ThrowingFlowCollector implements FlowCollector3 {

    public final Throwable error;

    /**
     * Constructs a new instance of `ThrowingFlowCollector` with the specified `Throwable` error.
     *
     * @param error the throwable to be thrown on emit.
     */
    public ThrowingFlowCollector(Throwable error) {
        this.error = error;
    }

    /**
     * Throws the stored error.
     *
     * @param value        the value to be emitted
     * @param continuation the continuation of the caller
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Every emit ends the flow with the stored error, even a checked throwable, since the
        // generic cast hides it from the compiler.
        throw ThrowingFlowCollector.<RuntimeException>sneakyThrow(error);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
