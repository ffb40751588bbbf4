/*
 * A visibility carries a raw name and a public flag, and compares with other visibilities through
 * the VisibilityOrder.ORDER table.
 */
package unnamed

abstract class Visibility2(
    @JvmField
    val rawName: String,
    @JvmField
    val isPublic: Boolean,
) {
    open fun getName(): String = rawName

    open fun normalize(): Visibility2 = this

    final override fun toString() = getName()

    /**
     * Only the same instance gives 0; equal priorities or a visibility missing from ORDER give
     * null. Priorities 3 and 1 give 2.
     */
    open fun compareVisibility(visibility2: Visibility2): Int? {
        if (this === visibility2) return 0

        val priority1 = VisibilityOrder.ORDER[this]
        val priority2 = VisibilityOrder.ORDER[visibility2]

        if (priority1 == null || priority2 == null) return null
        if (priority1 == priority2) return null

        return priority1 - priority2
    }
}
