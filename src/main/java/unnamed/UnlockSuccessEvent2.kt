/*
 * An event carrying an unlocked episode and whether the next one should unlock automatically.
 * Equality and hashing use both fields, so events with equal episodes and the same flag are
 * interchangeable, and toString prints the name UnlockSuccessEvent.
 */
package unnamed

import com.garravik.shared.models.Episode

class UnlockSuccessEvent2(
    val episode: Episode?,
    val autoUnlockNext: Boolean
) : LayoutConstants2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnlockSuccessEvent2) return false
        if (episode != other.episode) return false
        if (autoUnlockNext != other.autoUnlockNext) return false
        return true
    }

    override fun hashCode(): Int {
        // A null episode counts as 0, so null with true hashes to 31 * 0 + true.hashCode(), which
        // is 1231.
        var result = episode?.hashCode() ?: 0
        result = 31 * result + autoUnlockNext.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnlockSuccessEvent(episode=$episode, autoUnlockNext=$autoUnlockNext)"
    }
}
