/*
 * Opens files from the app's bundled assets for a path that may start with a slash: the companion
 * strips that slash before AssetManager.open, then the opened stream and path go to
 * handleSvgzStream and whatever stream it yields is returned.
 */
package unnamed;

import android.content.Context;

import com.garravik.core.web.internal.utils.AssetHelper$Companion;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

/**
 * Internal helper class responsible for resolving assets from the application package.
 */
public final class AssetHelper {
    @NotNull
    public static final String PLAIN_TEXT_MIME_TYPE = "text/plain";

    @NotNull
    private static final String TAG = "AssetHelper";

    @NotNull
    public static final AssetHelper$Companion companion = new AssetHelper$Companion(null);

    @NotNull
    private final Context context;

    public AssetHelper(Context context) {
        this.context = context;
    }

    public final InputStream openAsset(String assetPath) throws IOException {
        assetPath = companion.removeLeadingSlash(assetPath);
        // Mode 2 is AssetManager.ACCESS_STREAMING; an IOException from a missing asset propagates
        // to the caller.
        InputStream inputStream = context.getAssets().open(assetPath, 2);
        return companion.handleSvgzStream(assetPath, inputStream);
    }
}
