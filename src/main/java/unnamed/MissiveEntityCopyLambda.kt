/*
 * Ignores its argument and returns MissiveInternal.copy of the captured entity with fixed
 * arguments.
 */
package unnamed

import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.MissiveInternal

class MissiveEntityCopyLambda(val entity: MissiveEntity) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = MissiveInternal.copy(
        entity,
        16L,
        1
    )
}
