/*
 * Holds the id, labels, deeplink, icon resource, rank and optional extra info for one shortcut
 * entry.
 */
package unnamed

data class ShortcutData(
    val id: String,
    val shortLabel: String,
    val longLabel: String,
    val deeplink: String,
    val iconRes: Int,
    val rank: Int,
    val rInfo: String?
)
