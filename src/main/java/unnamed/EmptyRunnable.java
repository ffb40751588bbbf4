package unnamed;

/**
 * A runnable that does nothing: RxJava's Functions.EmptyRunnable in the app's copy of its internals
 * (R8 merged its instance, Functions.EMPTY_RUNNABLE, into TextViewUtils).
 */
public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyRunnable";
    }
}
