/*
 * Passes the held missive entity to a callback's onMissive; every index value leads to the same
 * call.
 */
package unnamed

import com.lorrenia.imsdk.entity.MissiveEntity

class MissiveLambda(
    private val entity: MissiveEntity,
    private val index: Int,
) : Function1<IImCallback, Unit> {
    override fun invoke(callback: IImCallback) {
        when (index) {
            0 -> callback.onMissive(entity)
            else -> callback.onMissive(entity)
        }
    }
}
