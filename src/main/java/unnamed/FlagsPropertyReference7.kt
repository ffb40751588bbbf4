/*
 * Mutable property reference to ScopeFieldsHolder.flags, for reading and writing it indirectly.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

val FlagsPropertyReference7: KMutableProperty1<ScopeFieldsHolder, Int> =
    ScopeFieldsHolder::flags
