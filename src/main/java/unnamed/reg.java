package unnamed;

/**
 * Throw helpers of the view bindings: a required view that a layout lacks, or a null root view,
 * ends the bind with a NullPointerException that carries the message.
 */
public final class reg {
    private reg() {
    }

    public static void h(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }
}
