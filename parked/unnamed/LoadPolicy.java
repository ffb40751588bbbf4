/*
 * Holds two load flags that may not both be set, along with a shared Companion object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class LoadPolicy {
    public final boolean localOnly;
    public final boolean remoteOnly;

    @NotNull
    public static final DefaultFlagsVariant Companion = new DefaultFlagsVariant(null);

    public LoadPolicy(final int n,
                      final boolean localOnly, final boolean remoteOnly) {
        PolicyOption[] options = PolicyOption.$VALUES;
        this.localOnly = localOnly;
        this.remoteOnly = remoteOnly;
        // Setting both flags is rejected with "Failed requirement."; if the helper ever returns,
        // throw null still ends construction with a NullPointerException.
        if (localOnly && remoteOnly) {
            NativeAdMapper2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    static {
        PolicyOption[] options = PolicyOption.$VALUES;
        new LoadPolicy(-1, true, false);
        new LoadPolicy(0x4c, false, true);
        new LoadPolicy(0x40, false, true);
    }
}
