/*
 * Four Coil extras keys, each a separate object: one has -1 as its default value and the other
 * three have null.
 */
package unnamed;

import coil3.Extras;

public abstract class SentinelValues {
    public static final Extras.Key DEFAULT_VALUE = new Extras.Key(null);
    public static final Extras.Key UNSET_MARKER = new Extras.Key(-1);
    public static final Extras.Key EMPTY_VALUE = new Extras.Key(null);
    public static final Extras.Key NULL_VALUE = new Extras.Key(null);
}
