package unnamed

/**
 * userId와 isVisible을 담는 스냅샷 객체.
 */
data class Snapshot3(
    val userId: String,
    val isVisible: Boolean,
) {
    /**
     * The output says "Snapshot" rather than the class name Snapshot3.
     */
    override fun toString(): String = "Snapshot(userId=$userId, isVisible=$isVisible)"
}
