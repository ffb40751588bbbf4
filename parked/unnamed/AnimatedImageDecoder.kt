/*
 * Decodes an image source into a Drawable with ImageDecoder, then applies the repeat count and the
 * animation start and end callbacks to animated results. decode runs a blocking action built from
 * this decoder and a shared flag. It then reads that flag as isSampled, so the flag must be set
 * while the decode is running. decodeDrawable passes the same flag to the decode callback.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

import java.nio.ByteBuffer

import kotlin.jvm.internal.Ref

/**
 * Decodes an image into a [Drawable] using the [ImageDecoder] APIs.
 */
class AnimatedImageDecoder(
    val source: ImageSource2,
    val options: ImageOptions,
    val animated: Boolean,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        val static = Ref.BooleanRef()
        // runInterruptible runs the blocking decode so that cancelling the coroutine interrupts
        // the thread doing the work.
        val drawable = runInterruptible(action = UiCallbackLambda(15, this, static))
        return DecodeResult(
            drawable = DecodeUtils.toImage(configureAnimatedDrawable(drawable)),
            isSampled = static.element,
        )
    }

    suspend fun configureAnimatedDrawable(drawable: Drawable): Drawable {
        // Drawables that are not animated are returned unchanged and are not wrapped with the
        // scale.
        if (drawable !is AnimatedImageDrawable) return drawable

        // Configure options.
        val repeatCount = options.lookupValue(OPTION_REPEAT_COUNT)
        // -2 keeps the drawable's own repeat count.
        if (repeatCount != -2) {
            drawable.repeatCount = repeatCount
        }
        val onStart = options.lookupValue(OPTION_ON_ANIMATION_START)
        val onEnd = options.lookupValue(OPTION_ON_ANIMATION_END)
        // The switch to the main dispatcher happens only when at least one callback is set. Its
        // immediate variant skips re-dispatch if the caller is already on the main thread.
        if (onStart != null || onEnd != null) {
            CoroutineLauncher2.withContext(
                MainDispatcherSource.dispatcher.immediate,
                AnimatedDrawableCoroutine(drawable, onStart, onEnd, null),
            )
        }
        // Animated drawables are wrapped together with options.scale.
        return DrawableResult(drawable, options.scale)
    }

    companion object {
        @JvmStatic
        fun decodeDrawable(decoder: AnimatedImageDecoder, ref: Ref.BooleanRef): Drawable {
            val imageSource = DecodeUtils.prepareSource(decoder.source, decoder.animated)
            // use closes the prepared source once decoding returns or throws.
            return imageSource.use {
                // When createDecoderSource returns null, the whole stream is copied into a direct
                // ByteBuffer instead.
                val decoderSource = createDecoderSource(it, options = decoder.options, useSoftware = true)
                    ?: ImageDecoder.createSource(
                        it.source().use { source0 ->
                            source0.request(Long.MAX_VALUE)
                            ByteBuffer.allocateDirect(source0.buffer.size.toInt()).apply {
                                while (!source0.buffer.exhausted()) {
                                    source0.buffer.read(this)
                                }
                                // flip sets the limit to the bytes written and the position to
                                // zero, so ImageDecoder reads from the start.
                                flip()
                            }
                        }
                    )
                ImageDecoder.decodeDrawable(
                    decoderSource,
                    AnimatedDecodeCallback(decoder, ref, 0),
                )
            }
        }
    }
}
