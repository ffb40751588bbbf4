/*
 * Base flow source whose subscribeSafely runs the subclass's subscribeActual and lets only a
 * NullPointerException escape. Any other throwable goes through throwIfFatal and
 * RxJavaPlugins.onError, then becomes the cause of a new NullPointerException.
 */
package unnamed;

public abstract class SafeSubscriber implements FlowSource {

    public static final int BUFFER_SIZE;

    static {
        // The rx2.buffer-size property sets the size, 128 when absent, raised to at least 16; a
        // value of 8 gives 16.
        BUFFER_SIZE = Math.max(16, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }

    public final void subscribeSafely(FlowSubscriber2 s) {
        try {
            try {
                this.subscribeActual(s);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable error) {
                RxJavaPlugins.throwIfFatal(error);
                RxJavaPlugins.onError(error);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(error);
                throw npe;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public abstract void subscribeActual(FlowSubscriber2 subscriber);

    /**
     * The unchecked cast lets any Throwable be rethrown unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
