package unnamed;

/** A data class's hash step (R8's shared helper): the field's hash added, then the multiplier applied. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
