/*
 * Provides two shared instances, primary and secondary, each constructed with the same value 19
 * passed to DimensionUtils2.
 */
package unnamed;

public final class DispatcherHolder2 extends DimensionUtils2 {

    public static final DispatcherHolder2 primary;

    public static final DispatcherHolder2 secondary;

    static {
        primary = new DispatcherHolder2(19);

        secondary = new DispatcherHolder2(19);
    }

    public DispatcherHolder2(int value) {
        super(value);
    }
}
