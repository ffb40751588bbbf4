package unnamed;

/**
 * A version of the kotlin-reflect copy's metadata (kotlin-reflect's `BinaryVersion`): its numbers,
 * of which [major] and [minor] are what its callers read; a missing number is -1. Written from
 * [VersionInfo2], which passes the numbers and reads both: no file holds it.
 */
public abstract class BaseVersion {
    public final int major;
    public final int minor;

    public BaseVersion(int... numbers) {
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
    }
}
