/*
 * Pairs a renderable image with its extras; equality and hash codes compare both.
 */
package unnamed

class ImageWithExtras(
    val image: Renderable,
    rawExtras: kotlin.collections.Map<String, Any?>
) {
    /**
     * toMap copies the map, so later changes to the caller's map cannot change equality or the
     * hash code.
     */
    val extras = rawExtras.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageWithExtras && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
