package unnamed;

/**
 * Interface for any object that exposes a Throwable through getThrowable.
 */
public interface ThrowableProvider {
    Throwable getThrowable();
}
