/*
 * Records a failure's cause together with a handled flag. The flag is stored as a volatile int, 1
 * for handled and 0 otherwise, and its field offset is worked out once so the flag can be changed
 * atomically.
 */
package unnamed;

public class Failure2 {
    public final Throwable cause;
    private volatile int _handled$volatile;
    public static final long handledOffset;

    public Failure2(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled$volatile = (handled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    static {
        // Field offset used for atomic access to the handled flag
        try {
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(Failure2.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            // sneakyThrow never returns, so writing throw in front only satisfies the compiler in
            // the static block.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked ones included, propagates without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T{
        //noinspection unchecked
        throw (T) e;
    }

}
