/*
 * Wraps one MixedContentItem as an ActionButtonModel with equality and hash based only on that
 * item; component1 lets callers write val (data) = model.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem

class RankModel(
    override val data: MixedContentItem
) : ActionButtonModel {

    operator fun component1(): MixedContentItem {
        return data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankModel) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "RankModel(data=$data)"
    }
}
