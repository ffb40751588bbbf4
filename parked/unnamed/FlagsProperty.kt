/*
 * Holds a mutable property reference to the integer flags of ScopeFieldsHolder.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

private val FLAGS_PROPERTY: KMutableProperty1<ScopeFieldsHolder, Int> = ScopeFieldsHolder::flags
