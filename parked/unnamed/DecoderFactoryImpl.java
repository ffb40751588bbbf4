/*
 * Factory that builds an ImageDecodeResult for a request only when the resolved bitmap config is
 * ARGB_8888 or HARDWARE and an ImageDecoder source can be made from the request data; in every
 * other case it returns null. The ProgressBarItem given at construction is passed to every result
 * it creates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class DecoderFactoryImpl implements DecoderFactory {
    public final ProgressBarItem progressBarItem;

    public DecoderFactoryImpl(ProgressBarItem config) {
        this.progressBarItem = config;
    }

    @Override
    public final Decoder createDecoder(FlowStateHolder request, ImageOptions options) {
        Bitmap.Config config = ImageConfigResolver.resolveConfig(options);
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source createDecoderSource = ImageDecoderSources.createDecoderSource(request.data, options, false);
        if (createDecoderSource == null) {
            return null;
        }
        ProgressBarItem config2 = this.progressBarItem;
        return new ImageDecodeResult(createDecoderSource, request.data, options, config2);
    }
}
