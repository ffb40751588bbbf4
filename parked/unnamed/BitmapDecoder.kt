/*
 * Runs decodeBitmap in an interruptible blocking call between decodeLock acquire and release,
 * releasing in finally even on failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.runInterruptible

class BitmapDecoder(
    val source: ImageSource2,
    val options: ImageOptions,
    val decodeLock: ProgressBarItem,
    val decodeOptions: DecodeOptions,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        decodeLock.acquire()
        try {
            return runInterruptible { decodeBitmap(source, options, decodeOptions) }
        } finally {
            decodeLock.release()
        }
    }
}
