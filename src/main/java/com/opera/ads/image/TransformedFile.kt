package com.opera.ads.image

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.CRC32
import java.util.zip.CheckedInputStream
import java.util.zip.CheckedOutputStream
import java.util.zip.DeflaterOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CoroutineLauncher2
import unnamed.InvalidArgumentException

/**
 * Saves the transformed file. Transformation types are defined by the TransformMode parameter.
 * Each mode listed in TransformMode wraps the output or input stream in its transformation.
 * The transformed output is stored in the file specified in the constructor. For more
 * information about how transformation is performed, see the TransformMode class.
 *
 * @param context The CoroutineContext in which the transformer will run
 * @param file    The file which will be used for storing the transformed file
 */
abstract class TransformedFile<T : Any>(
    private val context: CoroutineContext,
    val file: File
) {
    /**
     * Must read exactly what [writer] produces, from the stream after the mode's input wrapping.
     */
    abstract val reader: (InputStream) -> T
    abstract val writer: (T, OutputStream) -> Unit

    /**
     * Runs the file transformation in [context].
     *
     * @param value   The content to be transformed
     * @param tmpFile Where to write the temporary file. This is useful since the method
     * also writes a file version and a checksum to the beginning and end of the file,
     * and we perform a rename to swap the new temporary file with the old file.
     * @param mode    The type of file transformation
     */
    suspend fun save(value: T, tmpFile: File = File(file.absolutePath + ".tmp"), mode: TransformMode = TransformMode.GZIP) {
        CoroutineLauncher2.runIn(context) {
            TaskScheduler.ensureStarted()
            // Writing to the target itself would break the rename swap and delete the result.
            require(tmpFile != file)
            try {
                tmpFile.parentFile?.mkdirs()

                FileOutputStream(tmpFile).use { fileOutputStream ->
                    coroutineContext.ensureActive()
                    val checksum = CRC32() // CRC32 of everything written before the footer,
                    // stored at the end of the file.

                    DataOutputStream(CheckedOutputStream(BufferedOutputStream(fileOutputStream, 8192), checksum)).use { dos ->
                        coroutineContext.ensureActive()
                        dos.writeInt(2) // #0 version

                        dos.writeByte(mode.code.toInt()) // #1 mode

                        coroutineContext.ensureActive()
                        val out = mode.wrapOutput(dos) // Wrap in the appropriate transformer
                        writer(value, out) // Write the value to the appropriate transform stream

                        // A deflater keeps buffered data until finish, so without this the
                        // compressed tail would be missing before the checksum is written.
                        if (out is DeflaterOutputStream)
                            out.finish() // Ensure compression is finished

                        coroutineContext.ensureActive()
                        out.flush()
                        coroutineContext.ensureActive()

                        // #End: version 2 footer
                        dos.writeLong(checksum.value) // #3 checksum of the header and payload
                        coroutineContext.ensureActive()

                        // A failed flush or sync is ignored here; the rename below still proceeds.
                        runCatching {
                            dos.flush()
                            fileOutputStream.fd.sync()
                        }
                    }
                }

                // Swap the newly written temporary file with the old file
                file.parentFile?.mkdirs()
                var success = tmpFile.renameTo(file)
                // renameTo can fail when the target exists on some platforms, so the old file is
                // removed and the rename tried once more.
                if (!success && tmpFile.exists() && file.exists()) {
                    file.delete()
                    success = tmpFile.renameTo(file)
                }
                if (!success) {
                    throw IOException("Failed to rename after writing to tmp file")
                }
            } catch (e: Throwable) {
                // Any failure, including cancellation, removes the partial temp file before
                // rethrowing.
                tmpFile.delete()
                throw e
            }
            // After a successful rename this normally finds nothing to delete.
            tmpFile.delete()
        }
    }

    /**
     * This only supports versions 1 & 2.
     *
     * @throws TransformException For errors related to transformation
     */
    suspend fun load(): T {
        return CoroutineLauncher2.runIn(context) {
            TaskScheduler.ensureStarted()
            FileInputStream(file).use { fis ->
                val crc = CRC32()
                DataInputStream(CheckedInputStream(BufferedInputStream(fis, 8192), crc)).use { checked ->
                    val version = checked.readInt() // #0 version

                    if (version != 1 && version != 2) {
                        throw TransformException("Unknown version $version, current: 2")
                    }

                    // Version 1 files have no mode byte and are always read untransformed.
                    val mode = if (version == 1) {
                        TransformMode.RAW
                    } else {
                        val code = checked.readByte()
                        TransformMode.all().firstOrNull { it.code == code }
                            ?: throw TransformException("Bad transformer mode: $code")
                    }

                    val headerSize = if (version == 1) 0 else 1
                    // Payload length is the file size minus the 4-byte version, the optional
                    // 1-byte mode and the 8-byte checksum footer. A 100-byte version 2 file gives
                    // 100 - 4 - 1 - 8 = 87 bytes of payload.
                    val bound = file.length() - 4L - headerSize - 8L
                    val decoded = try {
                        // Limits the reader to the payload so it cannot consume the footer that is
                        // read next.
                        val boundedPayload = BoundedInputStream(checked, 0L, bound)
                        reader(mode.wrapInput(boundedPayload))
                    } catch (ex: InvalidArgumentException) {
                        throw TransformException(ex)
                    } catch (ex: IllegalArgumentException) {
                        throw TransformException(ex)
                    }
                    // Taken before readLong, so the footer bytes themselves are not part of the
                    // compared checksum.
                    val calculated = crc.value
                    checked.readLong().let { expected ->
                        if (expected != calculated) {
                            throw TransformException("Bad content cksum: $calculated, expected: $expected")
                        }
                    }
                    // Reads past the footer; its result is not checked.
                    checked.read()
                    decoded
                }
            }
        }
    }

    /**
     * Failure to delete is only logged, not thrown.
     */
    suspend fun delete2() {
        CoroutineLauncher2.runIn(context) {
            file.delete()
            if (file.exists()) {
                Logger2.warn("TransformedFile", "Failed to remove target file")
            }
        }
    }
}
