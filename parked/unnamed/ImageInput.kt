/*
 * Bundles an image loader, a request and a model-equality delegate into one value. Two inputs are
 * equal when they share the same loader and delegate and the delegate judges their requests equal.
 */
package unnamed

import coil3.compose.AsyncImageModelEqualityDelegate

class ImageInput(
    val imageLoader: ImageLoader,
    val request: ImageRequest,
    val modelEqualityDelegate: AsyncImageModelEqualityDelegate
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageInput) {
            return false
        }
        // Requests are compared through the delegate, not their own equals, so the delegate
        // decides which request differences count.
        return this.imageLoader == other.imageLoader && this.modelEqualityDelegate == other.modelEqualityDelegate && this.modelEqualityDelegate.equals(this.request, other.request)
    }

    override fun hashCode(): Int {
        // The request hash also comes from the delegate, so inputs that are equal here also hash
        // alike.
        return this.modelEqualityDelegate.hashCode(this.request) + ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31)
    }

    override fun toString(): String {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")"
    }
}
