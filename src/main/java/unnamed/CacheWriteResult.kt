/*
 * Holds a nullable network response, and the empty companion lets extensions attach to the type.
 */
package unnamed

data class WriteResult(val response: NetworkResponse?) {
    companion object
}
