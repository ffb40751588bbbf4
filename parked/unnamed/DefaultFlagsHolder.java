/*
 * Style builder whose options start out enabled; self() returns this instance so chained calls
 * keep working.
 */
package unnamed;

public final class DefaultFlagsHolder extends StyleBuilderBase {
    public static final int VERSION = 8;

    @Override
    public final StyleBuilderBase self() {
        return this;
    }

    public DefaultFlagsHolder() {
        options().setEnabled(true);
    }
}
