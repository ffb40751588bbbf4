package unnamed

import androidx.annotation.DrawableRes

/** How a cover image shows: its fallback and error drawables, and its corner radius in pixels. */
data class CoverStyle(
    @DrawableRes val fallback: Int,
    @DrawableRes val error: Int,
    val corners: Int,
)
