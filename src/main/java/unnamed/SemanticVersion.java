/*
 * Immutable version of major, minor and patch numbers with value equality and a dotted string
 * form. UNKNOWN uses 256 for all three parts, and companion only re-exposes Kotlin's metadata
 * Version companion.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirement;

import org.jetbrains.annotations.NotNull;

public final class SemanticVersion {

    public static final VersionRequirement.Version.Companion companion =
            VersionRequirement.Version.Companion;
    /**
     * Prints as 256.256.256, because its patch is not zero.
     */
    public static final SemanticVersion UNKNOWN = new SemanticVersion(256, 256, 256);

    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        super();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SemanticVersion)) {
                return false;
            }

            // All three parts must match, so (1, 4, 0) and (1, 4, 2) are different versions.
            if (this.major != ((SemanticVersion) other).major) {
                return false;
            }

            if (this.minor != ((SemanticVersion) other).minor) {
                return false;
            }

            if (this.patch != ((SemanticVersion) other).patch) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        int v3 = Integer.hashCode(this.major);
        // Built only from the three parts that equals compares, so equal versions always get equal
        // hashes.
        return MiscUtils.hashCombine(this.minor, v3 * 0x1F, 0x1F) + Integer.hashCode(this.patch);
    }

    @NotNull
    public final String toString() {
        int patch = this.patch;
        int major = this.major;
        // A zero patch is left out: (1, 4, 0) prints as 1.4 and (1, 4, 2) as 1.4.2, while zero
        // major and minor parts are always printed, so (0, 0, 3) gives 0.0.3.
        if (patch == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(major);
            sb.append('.');
            sb.append(this.minor);
            return sb.toString();
        }

        StringBuilder sb2 = new StringBuilder();
        sb2.append(major);
        sb2.append('.');
        sb2.append(this.minor);
        sb2.append('.');
        sb2.append(this.patch);
        return sb2.toString();
    }
}
