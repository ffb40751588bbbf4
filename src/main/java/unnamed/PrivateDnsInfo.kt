/*
 * Immutable value type for a private DNS setting: a mode, an optional host name, and active and
 * readable flags. equals and hashCode both use all four fields. Instances that compare equal
 * therefore hash alike and can serve as set members or map keys.
 */
package unnamed

public class PrivateDnsInfo(
        private val mode: String,
        private val hostName: String?,
        private val isActive: Boolean,
    private val isReadable: Boolean
) {
    public fun getMode(): String {
        return mode;
    }

    public fun getHostName(): String? {
        return hostName;
    }

    public fun isActive(): Boolean {
        return isActive;
    }

    public fun isReadable(): Boolean {
        return isReadable;
    }

    /**
     * The Boolean is compared before the strings. A null host name matches only another null host
     * name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (!(other is PrivateDnsInfo)) {
            return false;
        }
        val that = other
        if (isActive != that.isActive) {
            return false;
        }
        if (mode != that.mode) {
            return false;
        }
        if (hostName != that.hostName) {
            return false;
        }
        return isReadable == that.isReadable;
    }

    override fun hashCode(): Int {
        var result: Int = isActive.hashCode();
        result = 31 * result + mode.hashCode();
        // A null host name hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (if ((hostName != null)) hostName.hashCode() else 0);
        result = 31 * result + isReadable.hashCode();
        return result;
    }

    /**
     * The output labels isActive as "active", unlike the other three fields, which use their
     * property names.
     */
    public override fun toString(): String {
        return (("PrivateDnsInfo(active=" + isActive + ", mode=") + mode + ", hostName="
        ) + hostName + ", isReadable=" + isReadable + ")";
    }
}
