/*
 * Holds the six settings an image loader is built from, with value-based equality, hashing and a
 * string form. equals and hashCode cover the same six fields, so equal options hash alike, and the
 * string form also reports the logger as null.
 */
package unnamed

import android.content.Context

internal class ImageLoaderOptions(
    val application: Context,
    val defaults: ImageRequestDefaults,
    val memoryCacheLazy: LazyProvider,
    val diskCacheLazy: LazyProvider,
    val eventListenerFactory: coil3.a_2,
    val componentRegistry: ListGroup,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderOptions) return false
        return application == other.application &&
            defaults == other.defaults &&
            memoryCacheLazy == other.memoryCacheLazy &&
            diskCacheLazy == other.diskCacheLazy &&
            eventListenerFactory == other.eventListenerFactory &&
            componentRegistry == other.componentRegistry
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, so the
        // field order changes the result.
        var result = application.hashCode()
        result = result * 31 + defaults.hashCode()
        result = result * 31 + memoryCacheLazy.hashCode()
        result = result * 31 + diskCacheLazy.hashCode()
        result = result * 31 + eventListenerFactory.hashCode()
        result = result * 31 + componentRegistry.hashCode()
        // The logger is always null and adds 0
        return result * 31
    }

    /**
     * The text is labelled "Options" rather than with the class name.
     */
    override fun toString(): String =
        "Options(application=" + application + ", defaults=" + defaults + ", memoryCacheLazy=" + memoryCacheLazy +
            ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" + eventListenerFactory +
            ", componentRegistry=" + componentRegistry + ", logger=null)"
}
