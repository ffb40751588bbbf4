package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** The resources of one widget theme, as `DramaWidgetViewHelper` builds them. */
data class WidgetThemeResources(
    @DrawableRes val backgroundRes: Int,
    @ColorInt val titleTextColor: Int,
    @ColorInt val seriesDescTextColor: Int,
    @DrawableRes val playBtnRes: Int,
)
