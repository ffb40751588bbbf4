/*
 * Immutable boolean wrapper with shared DISABLED and ENABLED instances; it has no equals, so
 * comparison is by identity.
 */
package unnamed;

public final class FlagState2 {
    public static final FlagState2 DISABLED = new FlagState2(false);
    public static final FlagState2 ENABLED = new FlagState2(true);
    public final boolean enabled;

    public FlagState2(boolean v) {
        enabled = v;
    }
}
