/*
 * Picks a DefaultBitmapDecoder when an image source's leading bytes match signature constants from
 * ImageSignatures at fixed offsets; three groups of checks run in turn and the first match
 * returns. Every decoder gets legacyMode, fixed once at construction from the SDK level.
 */
package unnamed;

import android.os.Build;

import okio.BufferedSource;

public final class FormatSniffer implements DecoderFactory {

    public final boolean legacyMode;

    public FormatSniffer() {

        int i = Build.VERSION.SDK_INT;
        // True on SDK levels below 34, for example 33, and false from 34 on.
        this.legacyMode = i < 34;
    }

    // Returns null when the header matches none of the signatures checked below
    @Override
    public final Decoder create(
            FlowStateHolder holder,
            ImageOptions imageOptions
    ) {
        try {

            BufferedSource source = holder.imageSource.source();

            if (
                source.rangeEquals(0L, ImageSignatures.HEADER_B)
                    || source.rangeEquals(0L, ImageSignatures.HEADER_A)
            ) {
                return new DefaultBitmapDecoder(holder.imageSource, imageOptions, this.legacyMode);
            }

            if (
                    source.rangeEquals(0L, ImageSignatures.CONTAINER_HEADER)
                        && source.rangeEquals(8L, ImageSignatures.CONTAINER_FORMAT)
                        && source.rangeEquals(12L, ImageSignatures.CONTAINER_CHUNK)
            ) {

                // request(21) makes sure bytes 0 to 20 are buffered, so reading offset 20 cannot
                // run past the data; when fewer bytes are available this group does not match.
                if (source.request(21L)) {

                    byte byte0 = source.getBuffer().getByte(20L);
                    // Only a set 0x02 bit in that byte selects the decoder; otherwise checking
                    // moves on.
                    if ((byte0 & 0x02) > 0) {
                        return new DefaultBitmapDecoder(holder.imageSource, imageOptions, this.legacyMode);
                    }
                }
            }

            int i = Build.VERSION.SDK_INT;
            // This last group is checked only on SDK 30 and newer; older devices return null once
            // the earlier groups fail.
            if (i >= 30) {

                if (source.rangeEquals(4L, ImageSignatures.BOX_TYPE)) {

                    if (
                        source.rangeEquals(8L, ImageSignatures.BRAND_A)
                            || source.rangeEquals(8L, ImageSignatures.BRAND_B)
                            || source.rangeEquals(8L, ImageSignatures.BRAND_C)
                    ) {
                        return new DefaultBitmapDecoder(holder.imageSource, imageOptions, this.legacyMode);
                    }
                }
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
