/*
 * Immutable major.minor.patch triple with value equality over all three fields. toString joins the
 * fields with dots, so 1, 2 and 3 give "1.2.3".
 */
package unnamed;

public final class Version {

    public final int major;
    public final int minor;
    public final int patch;

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major || this.minor != version.minor) {
            return false;
        }
        return this.patch == version.patch;
    }

    public final int hashCode() {
        int i = this.major;
        // Only the three fields feed the hash, so versions equal under equals always get equal
        // hash codes.
        return Integer.hashCode(this.patch) + MiscUtils.hashCombine(this.minor, Integer.hashCode(i) * 31, 31);
    }

    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
