package unnamed

import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.load
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import coil3.transform.RoundedCornersTransformation
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

/**
 * Loads an image (a URL, a Uri, a file or a drawable id) into an ImageView through Coil, as
 * ImageOptions2 says: placeholder while loading, error drawable on failure, rounded corners or a
 * circle crop, and the scale type. The listener hears the loaded image's size, or the failure.
 */
open class ImageLoader3 {
    companion object {
        /**
         * defaultsMask marks the arguments that the caller left at their defaults; those
         * arguments already hold the defaults, so it is not read.
         */
        @JvmStatic
        @JvmOverloads
        fun loadImage(
            view: ImageView,
            url: Any?,
            options: ImageOptions2? = null,
            listener: AbTestStatusCallback? = null,
            defaultsMask: Int = 0,
        ) {
            options?.scaleType?.let { view.scaleType = it.toImageViewScaleType() }
            view.load(url) {
                options?.placeholder?.let { placeholder(it) }
                options?.error?.let { error(it) }
                when {
                    options == null -> Unit
                    options.isCircle -> transformations(CircleCropTransformation())
                    options.radius > 0f -> transformations(RoundedCornersTransformation(options.radius))
                }
                if (listener != null) {
                    this.listener(
                        onError = { _, _ -> listener.onError() },
                        onSuccess = { _, result -> listener.onChanged(result.image.width, result.image.height) },
                    )
                }
            }
        }

        /** The options given one by one: placeholder and error drawables, corner radius, scale type. */
        @JvmStatic
        fun loadImage(
            view: ImageView,
            url: Any?,
            placeholder: Int?,
            error: Int?,
            radius: Float,
            scaleType: ImageScaleType2?,
            listener: AbTestStatusCallback?,
            defaultsMask: Int,
        ) {
            loadImage(view, url, ImageOptions2(placeholder, error, radius, scaleType, false, false, 0), listener)
        }

        /**
         * Fetches the covers of the feed's series into the disk cache only, so that the screen
         * that shows them later finds them there without filling the memory cache now.
         */
        @JvmStatic
        suspend fun makeDiskCacheOnly(container: DataContainer<Series>) {
            val context = AppContextHolder.getContext()
            val loader = SingletonImageLoader.get(context)
            container.list.orEmpty().mapNotNull { it.cover }.forEach { cover ->
                loader.execute(ImageRequest.Builder(context).data(cover).memoryCachePolicy(CachePolicy.DISABLED).build())
            }
        }

        private fun ImageScaleType2.toImageViewScaleType(): ImageView.ScaleType = when (this) {
            ImageScaleType2.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            ImageScaleType2.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            ImageScaleType2.CENTER_INSIDE -> ImageView.ScaleType.CENTER_INSIDE
            ImageScaleType2.FIT_XY -> ImageView.ScaleType.FIT_XY
        }
    }
}

/** ImageLoader3.loadImage with the view as receiver, as the Kotlin callers write it. */
fun ImageView.loadImage(url: Any?, options: ImageOptions2? = null, listener: AbTestStatusCallback? = null) {
    ImageLoader3.loadImage(this, url, options, listener)
}

/** A user's avatar from the network, with the avatar placeholder while it loads or when it fails. */
fun ImageView.loadNetworkImageAvatar(url: String) {
    loadImage(url, ImageOptions2(R.drawable.ic_avatar_placeholder, R.drawable.ic_avatar_placeholder))
}
