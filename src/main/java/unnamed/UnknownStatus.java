/*
 * Shared Visibility2 value named "unknown", with its flag set to false.
 */
package unnamed;

public final class UnknownStatus extends Visibility2 {
    public static final UnknownStatus UNKNOWN = new UnknownStatus("unknown", false);

    public UnknownStatus(String str, boolean z) {
        super(str, z);
    }
}
