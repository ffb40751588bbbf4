/*
 * Holds the origin string plus optional push, shortcut and widget details.
 */
package unnamed

data class LaunchAttribution(
    val from: String,
    val pushRecType: Int? = null,
    val shortcutType: String? = null,
    val widgetType: String? = null
)
