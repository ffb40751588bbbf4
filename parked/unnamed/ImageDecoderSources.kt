/*
 * Picks an ImageDecoder.Source for an ImageSource2, or returns null when nothing fits. A source on
 * FileSystem.SYSTEM that has a path is decoded from its file. Otherwise the metadata type decides:
 * an asset name, a file descriptor seeked to its start offset, a resource id from this app's own
 * package, or a ByteBuffer.
 */
package unnamed

import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import okio.FileSystem

object ImageDecoderSources {
    @JvmStatic
    fun createDecoderSource(source: ImageSource2, options: ImageOptions, checkDirectBuffer: Boolean): ImageDecoder.Source? {
        // This is an identity check, so other file systems, or a null path, fall through to the
        // metadata cases.
        if (source.fileSystem === FileSystem.SYSTEM) {
            val absolutePath = source.pathOrNull()
            if (absolutePath != null) {
                return ImageDecoder.createSource(absolutePath.toFile())
            }
        }

        when (val metadata = source.metadata) {
            is TextValue3 -> {
                return ImageDecoder.createSource(options.context.assets, metadata.text)
            }

            is FileDescriptorMetadata -> {
                // Below API 29 the descriptor case falls through and the method returns null.
                if (Build.VERSION.SDK_INT >= 29) {
                    val fileDescriptor = metadata.fileDescriptor
                    try {
                        // Seeking to startOffset makes the decoder read from that position, and an
                        // ErrnoException from the seek gives null instead of a source.
                        Os.lseek(
                            fileDescriptor.fileDescriptor,
                            fileDescriptor.startOffset,
                            OsConstants.SEEK_SET
                        )
                        return ImageDecoder.createSource { fileDescriptor }
                    } catch (err: ErrnoException) {
                        return null
                    }
                }
            }

            is CountedText -> {
                // Only a package name equal to this app's is used, so any other name gives null.
                if (metadata.text == options.context.packageName) {
                    return ImageDecoder.createSource(options.context.resources, metadata.count)
                }
            }

            is ByteBufferMetadata -> {
                // Before API 30 a non-direct buffer is only used when no direct buffer is required.
                if (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer || metadata.buffer.isDirect) {
                    return ImageDecoder.createSource(metadata.buffer)
                }
            }
        }
        return null
    }
}
