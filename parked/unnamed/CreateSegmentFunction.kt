/*
 * Acts as a two-argument function reference named `createSegment` that builds a new
 * `SemaphoreSegment` from an id and an optional previous segment. One shared instance is kept in
 * the companion.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val SEGMENT_CREATOR = CreateSegmentFunction(
            2,
            SemaphoreKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
