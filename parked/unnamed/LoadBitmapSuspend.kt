/*
 * Loads an image URL as a Bitmap through the shared loader, optionally sized and rounded, then
 * scales it to the target size. A blank URL, an empty result and any thrown error all give null,
 * and failures are logged only in debug builds.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

suspend fun LoadBitmapSuspend(
    context: Context,
    imageUrl: String?,
    reqWidth: Int,
    reqHeight: Int,
    cornerRadius: Float = 0f
): Bitmap? {
    if (imageUrl.isNullOrBlank()) return null
    
    // runCatching turns any exception thrown inside the block into null through getOrNull.
    return runCatching {
        val request = ImageRequestBuilder(context).apply {
            data = imageUrl
            extras[SafeBitmapExtras.flagKey] = false
            // 宽高任一不大于 0 时使用原始尺寸
            if (reqWidth > 0 && reqHeight > 0) {
                size(reqWidth, reqHeight)
                scale(ImageScale.FILL)
            } else {
                size(BitmapInfo.ORIGINAL)
            }
            // 圆角直接应用到加载结果上
            if (cornerRadius > 0f) {
                transform(RoundedCornerTransform(
                    topLeft = cornerRadius,
                    topRight = cornerRadius,
                    bottomRight = cornerRadius,
                    bottomLeft = cornerRadius
                ))
            }
            ImageLoaderSetup.prepare()
        }.build()
        
        val loader = SharedInstanceHolder2.getInstance(AppContext.getContext())
        val result = loader.execute(request)
        
        // 宽高无效时使用图片自身尺寸
        result.image?.let { bitmap ->
            val targetW = if (reqWidth > 0) reqWidth else bitmap.width
            val targetH = if (reqHeight > 0) reqHeight else bitmap.height
            bitmap.scaleImage(targetW, targetH)
        }
    }.onFailure {
        // 仅在 DEBUG 模式下打印错误日志
        if (LogUtil2.isDebug()) {
            Log.e("DramaWidget-ImageLoader", "loadBitmap: failed, url = $imageUrl", null)
        }
    }.getOrNull()
}
