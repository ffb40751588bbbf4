/*
 * Wraps a nullable NetworkResponse, with equality and hashing based only on that response.
 */
package unnamed

class ReadResult(val response: NetworkResponse?) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else (other is ReadResult
                && response == other.response)
    }

    override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }

    /**
     * The text always shows request=null, since only a response is held.
     */
    override fun toString(): String = "ReadResult(request=null, response=$response)"

}
