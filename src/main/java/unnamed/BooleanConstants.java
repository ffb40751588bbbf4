package unnamed;

public abstract class BooleanConstants
{
    /**
     * Shared key wrapping Boolean.TRUE, so callers reuse one instance.
     */
    public static final AnimatedKey TRUE_VALUE = new AnimatedKey(Boolean.TRUE);

}
