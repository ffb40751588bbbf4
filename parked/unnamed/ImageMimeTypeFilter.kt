package unnamed

/**
 * With mode 0, only JPEG, WebP, HEIC and HEIF pass; a null or other type is rejected. Any other
 * mode accepts everything.
 */
class ImageMimeTypeFilter(
    @JvmField
    val mode: Int,
) : coil3.decode.a_2 {
    override fun a(s: String?): Boolean {
        return when (mode) {
            0 -> {
                s == "image/jpeg" || s == "image/webp" || s == "image/heic" || s == "image/heif"
            }
            else -> true
        }
    }
}
