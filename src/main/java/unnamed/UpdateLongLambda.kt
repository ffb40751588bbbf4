/*
 * Works as a function that passes the stored Long to target.update on each call.
 */
package unnamed

class UpdateLongLambda(
    val value: Long
) : (LongUpdateTarget) -> Unit {

    override fun invoke(target: LongUpdateTarget) {
        target.update(value)
    }
}
