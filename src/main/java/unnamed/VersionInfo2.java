package unnamed;

import java.util.Arrays;

/**
 * Versions with a useLatest flag. The static block builds 2.2.0, and NEXT_VERSION bumps its minor
 * to 2.3.0, since 2.2 is not 1.9.
 */
public final class VersionInfo2 extends BaseVersion {
    public static final VersionInfo2 VERSION_2_2_0;
    public static final VersionInfo2 NEXT_VERSION;
    public final boolean useLatest;

    static {
        VERSION_2_2_0 = new VersionInfo2(new int[]{2, 2, 0}, false);
        // The version after 1.9 is 2.0; otherwise the minor version is bumped
        int minor = VERSION_2_2_0.minor;
        int major = VERSION_2_2_0.major;
        NEXT_VERSION = (major == 1 && minor == 9) ? new VersionInfo2(new int[]{2, 0, 0}, false) : new VersionInfo2(new int[]{major, minor + 1, 0}, false);
        new VersionInfo2(new int[0], false);
    }

    public VersionInfo2(int[] numbers, boolean useLatest) {
        super(Arrays.copyOf(numbers, numbers.length));
        numbers.getClass();
        this.useLatest = useLatest;
    }

    public final boolean isCompatibleWith(VersionInfo2 other) {
        VersionInfo2 limit;
        other.getClass();
        if (this.useLatest) {
            limit = VERSION_2_2_0;
        } else {
            limit = NEXT_VERSION;
        }
        boolean compatible = false;
        int isOneDotZero = 1;
        // Other is raised to the limit when older, so 2.1 checked against 1.5 without useLatest
        // compares with 2.3 and passes.
        if (limit.major > other.major || (limit.major >= other.major && limit.minor > other.minor)) {
            other = limit;
        }
        int thisMajor = major;
        if (thisMajor != 1 || minor != 0) {
            isOneDotZero = 0;
        }
        // Versions 1.0 and 0.x are never compatible; others pass when their major.minor does not
        // exceed other's, so 2.5 against 2.4 fails.
        if ((isOneDotZero ^ 1) != 0 && thisMajor != 0) {
            if (thisMajor <= other.major && (thisMajor < other.major || minor <= other.minor)) {
                compatible = true;
            }
            if (!compatible) {
                return false;
            }
            return true;
        }
        return false;
    }
}
