package unnamed;

/**
 * A signal held as a value: an item, an error (its value an ErrorNotification) or completion (a
 * null value): RxJava's Notification in the app's copy of its internals (only the members its
 * callers use).
 */
public final class ValueNotification {
    public static final ValueNotification COMPLETE = new ValueNotification(null);

    public final Object value;

    public ValueNotification(Object value) {
        this.value = value;
    }

    /** The error of an error signal, else null. */
    public Throwable getError() {
        Object v = value;
        if (v instanceof ErrorNotification) {
            return ((ErrorNotification) v).error;
        }
        return null;
    }
}
