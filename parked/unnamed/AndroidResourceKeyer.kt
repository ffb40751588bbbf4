package unnamed

import android.content.res.Configuration

class AndroidResourceKeyer(val kind: Int) : CacheKeyer {
    override fun key(data: Any, options: ImageOptions): String? {
        return when (kind) {
            0 -> {
                data as ResourceUri
                // Non-resource URIs get no key.
                if (data.scheme != "android.resource") {
                    return null
                }
                // Resources can differ between day and night mode, so the night-mode bits are part of the key.
                "$data:${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
            }

            else -> (data as ResourceUri).data
        }
    }
}
