package unnamed;

/**
 * Shared sentinel keys; three hold null but are distinct objects, compared by reference.
 */
public abstract class SentinelValues {
    public static final AnimatedKey DEFAULT_VALUE = new AnimatedKey(null);
    /**
     * Only this one carries a value, -1.
     */
    public static final AnimatedKey UNSET_MARKER = new AnimatedKey(-1);
    public static final AnimatedKey EMPTY_VALUE = new AnimatedKey(null);
    public static final AnimatedKey NULL_VALUE = new AnimatedKey(null);
}
