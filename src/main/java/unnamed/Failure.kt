/*
 * Wraps a Throwable as a serializable value; two instances are equal when their exceptions are
 * equal, and the hash follows the exception.
 */
package unnamed

import java.io.Serializable

class Failure(
    @JvmField val exception: Throwable,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return this === other || other is Failure && exception == other.exception
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Failure($exception)"
    }
}
