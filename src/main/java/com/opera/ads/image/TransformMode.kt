package com.opera.ads.image

import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * How TransformedFile stores its payload; the code is the mode byte written after the version.
 */
enum class TransformMode(val code: Byte) {
    RAW(0) {
        override fun wrapOutput(out: OutputStream): OutputStream = out
        override fun wrapInput(input: InputStream): InputStream = input
    },
    GZIP(1) {
        override fun wrapOutput(out: OutputStream): OutputStream = GZIPOutputStream(out)
        override fun wrapInput(input: InputStream): InputStream = GZIPInputStream(input)
    };

    abstract fun wrapOutput(out: OutputStream): OutputStream

    abstract fun wrapInput(input: InputStream): InputStream

    companion object {
        fun all(): List<TransformMode> = entries
    }
}

/** A stored file that can't be read back: unknown version or mode, bad checksum or payload. */
class TransformException : java.io.IOException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}

/**
 * Reads at most [limit] bytes of [source], counting from [position] bytes already read; closing
 * it leaves [source] open for what follows the payload.
 */
internal class BoundedInputStream(
    private val source: InputStream,
    private var position: Long,
    private val limit: Long,
) : InputStream() {
    override fun read(): Int {
        if (position >= limit) return -1
        val b = source.read()
        if (b >= 0) position++
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (position >= limit) return -1
        val n = source.read(b, off, minOf(len.toLong(), limit - position).toInt())
        if (n > 0) position += n
        return n
    }
}
