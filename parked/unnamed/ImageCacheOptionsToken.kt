/*
 * A Gson type token that captures ImageCacheOptions as a generic type for JSON conversion.
 */
package unnamed

import com.garravik.core.image.ImageCacheOptions
import com.google.gson.reflect.TypeToken

class ImageCacheOptionsToken : TypeToken<ImageCacheOptions>()
