/*
 * Event value pairing a novel with a chapter, with equality, hashing and text built from its
 * fields.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel

class AdExposureEvent(
    val novel: Novel,
    val chapter: Chapter,
) {
    /**
     * Fixed at false for every instance, so only novel and chapter can make two events differ in
     * equals or hashCode.
     */
    val isPaymentShow: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdExposureEvent) return false

        if (novel != other.novel) return false
        if (chapter != other.chapter) return false
        if (isPaymentShow != other.isPaymentShow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = novel.hashCode()
        result = 31 * result + chapter.hashCode()
        result = 31 * result + isPaymentShow.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdExposureEvent(novel=$novel, chapter=$chapter, paymentShow=$isPaymentShow)"
    }
}
