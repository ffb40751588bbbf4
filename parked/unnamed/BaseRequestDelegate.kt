/*
 * Wraps an AdJob as a RequestDelegate whose equality, hash and text form come from the job alone.
 */
package unnamed

class BaseRequestDelegate(
    val job: AdJob
) : RequestDelegate {
    override fun equals(other: Any?): Boolean = other is BaseRequestDelegate && job == other.job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String {
        return "BaseRequestDelegate(job=$job)"
    }
}
