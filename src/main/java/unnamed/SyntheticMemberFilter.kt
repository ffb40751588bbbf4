/*
 * Holds a reusable predicate that is true exactly when Member.isSynthetic is true.
 */
package unnamed

import java.lang.reflect.Member

object SyntheticMemberFilter {
    val SYNTHETIC_FILTER: (Member) -> Boolean = { member ->
        member.isSynthetic()
    }
}
