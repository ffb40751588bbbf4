/*
 * Holds an AvatarItem list together with an Int selectedPosition, compared and copied as a data
 * class.
 */
package unnamed

data class ItemsUpdate(
    val items: List<AvatarItem>,
    val selectedPosition: Int
)
