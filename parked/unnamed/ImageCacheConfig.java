/*
 * Lazily loads image cache options once and serves two values from them. Both getters call
 * loadOptions first. loadOptions parses JSON with Gson into the static options field, taking the
 * JSON from CommonStore or from the bundled image_cache_options.json asset when the stored string
 * is empty. Once options is non-null it is not reloaded. If loading throws, the exception is
 * swallowed and options stays null, so the getters return null and the next call tries again.
 */
package unnamed;

import com.garravik.core.image.ImageCacheOptions;
import com.garravik.core.image.ImageCacheTrimRetainRatio;
import com.garravik.core.image.InitialImageCache;
import com.garravik.core.kv.store.CommonStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageCacheConfig {

    /**
     * Shared parse result for both getters; null until a load succeeds.
     */
    @Nullable
    private static ImageCacheOptions options;

    @NotNull
    public static final ImageCacheConfig INSTANCE = new ImageCacheConfig();

    @org.jetbrains.annotations.Nullable
    public static InitialImageCache getImageCache() {
        loadOptions();
        ImageCacheOptions imageCacheOptions = options;
        // Returns null whenever loading failed, so callers must cope with a missing cache setting.
        if (imageCacheOptions != null) {
            return imageCacheOptions.getInitialImageCache();
        }
        return null;
    }

    @org.jetbrains.annotations.Nullable
    public static ImageCacheTrimRetainRatio getTrimRetainRatio() {
        loadOptions();
        ImageCacheOptions imageCacheOptions = options;
        if (imageCacheOptions != null) {
            return imageCacheOptions.getTrimRetainRatio();
        }
        return null;
    }

    public static void loadOptions() {
        try {
            if (options == null) {
                String imageCacheOptionJson = CommonStore.INSTANCE.getImageCacheOptionJson();
                if (imageCacheOptionJson.length() == 0) {
                    // Fall back to the bundled asset when nothing is stored.
                    AppContextHolder.INSTANCE.getClass();
                    String assetJson = CommentAnalytics.readAssetText(AppContextHolder.getContext(), "image_cache_options.json");
                    // A null asset read becomes an empty string, so Gson gets a non-null input.
                    imageCacheOptionJson = assetJson == null ? "" : assetJson;
                }
                options = (ImageCacheOptions) JsonUtils3.getGson().fromJson(imageCacheOptionJson, new ImageCacheOptionsToken().getType());
            }
        } catch (Exception e) {
        }
    }
}
