/*
 * Wraps a result value that may be a Failure, comparing and hashing by that value.
 */
package unnamed

import java.io.Serializable

internal class ResultWrapper(val value: Any?) : Serializable {
    override fun equals(other: Any?): Boolean = other is ResultWrapper && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    /**
     * A Failure prints as itself. Any other value, null included, prints as Success(value).
     */
    override fun toString(): String =
        if (value is Failure) value.toString() else "Success($value)"

    companion object {
        fun exceptionOrNull(v: Any?): Throwable? = if (v is Failure) v.exception else null
    }
}
