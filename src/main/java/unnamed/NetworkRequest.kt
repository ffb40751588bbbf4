/*
 * A request value whose hash code and string form keep a body slot that is always null, next to
 * url, method, headers and extras.
 */
package unnamed

data class NetworkRequest(
    val url: String,
    val method: String,
    val headers: ResponseHeaders2,
    val extras: Extras
) {
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = result * 31 + method.hashCode()
        result = result * 31 + headers.hashCode()
        // the body is always null
        result = result * 31
        result = result * 31 + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkRequest(url=$url, method=$method, headers=$headers, body=null, extras=$extras)"
    }
}
