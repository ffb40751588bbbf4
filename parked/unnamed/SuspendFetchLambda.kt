/*
 * Wraps one call to source.loadBenefit(key) as a resumable state machine. State 0 sets label to 1
 * before the call, so if the call returns COROUTINE_SUSPENDED the marker is passed up, and a later
 * resume enters state 1, which returns the resumed result. A value returned directly is passed
 * back at once, and create ignores its value argument.
 */
package unnamed

class SuspendFetchLambda(
    internal val source: BenefitsViewModel,
    internal val key: String,
    completion: o02?,
) : z5d(2, completion), Function2<Any?, Any?, Any?> {
    internal var label = 0

    override fun create(value: Any?, completion: o02): o02 = SuspendFetchLambda(source, key, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as i22?, p2 as o02) as SuspendFetchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j22.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                aw0.y0(result)
                label = 1
                val value = source.loadBenefit(key, this)
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            1 -> {
                aw0.y0(result)
                return result
            }
            else -> {
                dbh.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
