/*
 * UI event wrapping one series asset; equals and hashCode depend only on that asset, so events
 * with equal assets compare and hash as equal.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeriesAsset

class CastClickAction(
    val asset: DramaUgcSeriesAsset
) : UiEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CastClickAction) return false

        if (asset != other.asset) return false
        return true
    }

    override fun hashCode(): Int {
        return asset.hashCode()
    }

    override fun toString(): String {
        // The printed label reads CastClick, not the class name.
        return "CastClick(asset=$asset)"
    }
}
