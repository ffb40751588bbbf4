/*
 * Connects TransformedFile to kotlinx.serialization JSON: values of T are written to the file's
 * stream and read back from it with the given Json format and serializer.
 */
package com.opera.ads.image

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

class SerializedFileCache<T : Any>(
    context: CoroutineContext,
    file: File,
    private val format: Json,
    private val serializer: KSerializer<T>,
) : TransformedFile<T>(context, file) {
    override val writer: (T, OutputStream) -> Unit = { value, stream ->
        format.encodeToStream(serializer, value, stream)
    }

    /**
     * Decoding errors from malformed or mismatched JSON propagate to the caller of reader.
     */
    override val reader: (InputStream) -> T = { stream ->
        format.decodeFromStream(serializer, stream)
    }
}
