/*
 * Holds title text settings, where textSize defaults to 14f and bold is off.
 */
package unnamed

data class TitleStyle(
    val textColor: Int?,
    val textSize: Float? = 14f,
    val maxLines: Int? = null,
    val isBold: Boolean = false,
)
