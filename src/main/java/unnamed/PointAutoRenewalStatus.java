/*
 * Value holder for an auto-renewal flag: two instances are equal exactly when their enabled flags
 * match. hashCode uses Boolean.hashCode, so it agrees with equals.
 */
package unnamed;

public final class PointAutoRenewalStatus extends UgcConstants {

    public static final int STABILITY = 0;
    private final boolean enabled;

    public PointAutoRenewalStatus(boolean z) {
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointAutoRenewalStatus)) {
            return false;
        }
        return this.enabled == ((PointAutoRenewalStatus) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text is built from the given prefix, suffix and the flag.
        return StringUtils.concatWithBoolean("PointAutoRenewalStatusEvent(enabled=", ")", this.enabled);
    }
}
