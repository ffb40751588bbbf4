/*
 * Holds an Okio BufferedSource and closes it when this wrapper is closed.
 */
package unnamed

import okio.BufferedSource

data class SourceResponseBody(val source: BufferedSource) : AutoCloseable {

    override fun close() {
        source.close()
    }
}
