/*
 * Holds a single static constant, an index default of zero.
 */
package unnamed;

public final class IntDefaults {
    public static final int DEFAULT_INDEX = 0;
}
