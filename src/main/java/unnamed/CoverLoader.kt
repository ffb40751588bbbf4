package unnamed

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.DrawableRes

/**
 * Puts a series cover into a widget's image view: the placeholder first, then the loaded image
 * (scaled and rounded) when it loads.
 */
object CoverLoader {

    suspend fun load(
        context: Context,
        views: RemoteViews,
        viewId: Int,
        imageUrl: String?,
        width: Int,
        height: Int,
        radius: Float,
        @DrawableRes placeholderDrawableRes: Int,
    ) {
        views.setImageViewResource(viewId, placeholderDrawableRes)
        ImageLoadCoroutine(imageUrl, context, width, height, radius.toInt()).run()?.let {
            views.setImageViewBitmap(viewId, it)
        }
    }
}
