/*
 * Shared AnimatedKey constants with default values: the int 4, a decode default, and Boolean.TRUE.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final AnimatedKey DEFAULT_INT = new AnimatedKey(4);
    public static final AnimatedKey DEFAULT_LABEL = new AnimatedKey(coil3.decode.DecodeDefaults.DEFAULT);
    public static final AnimatedKey DEFAULT_TRUE = new AnimatedKey(Boolean.TRUE);
}
