/*
 * An event carrying a series loaded from the network, with value equality over all three fields.
 */
package unnamed

import com.garravik.shared.models.Series

public class LoadSeriesByNetSuccess(
    public final val series: Series?,
    public final val isUnlockRefresh: Boolean,
    public final val requestEntitlementVersion: Long?
) : BaseEvent() {

    /**
     * Equal only when series, isUnlockRefresh and requestEntitlementVersion all match; two nulls
     * count as a match.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadSeriesByNetSuccess) return false
        if (this.series != other.series) return false
        if (this.isUnlockRefresh != other.isUnlockRefresh) return false
        if (this.requestEntitlementVersion != other.requestEntitlementVersion) return false
        return true
    }

    /**
     * The series hash, or 0 for null, is multiplied by 31 and combined with isUnlockRefresh
     * through MiscUtils.hashBoolean. The version's hash, or 0 for null, is then added, so equal
     * events always hash alike.
     */
    public override fun hashCode(): Int {
        var seriesHash: Int

        if (this.series == null) {
            seriesHash = 0
        } else {
            seriesHash = this.series.hashCode()
        }

        return MiscUtils.hashBoolean(seriesHash * 31, 31, this.isUnlockRefresh) +
                (if (this.requestEntitlementVersion != null) this.requestEntitlementVersion.hashCode() else 0)
    }

    public override fun toString(): String {
        return "LoadSeriesByNetSuccess(series=${this.series}, isUnlockRefresh=${this.isUnlockRefresh}, requestEntitlementVersion=${this.requestEntitlementVersion})"
    }
}
