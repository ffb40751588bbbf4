/*
 * Holds a reference to Member.isSynthetic for use as a predicate function.
 */
package unnamed

import java.lang.reflect.Member

val IsSyntheticFunction = Member::isSynthetic
