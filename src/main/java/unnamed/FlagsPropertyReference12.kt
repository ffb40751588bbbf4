/*
 * A static mutable property reference to FlagsHolder.flags, for reading and setting it.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

@JvmField
public val FLAGS: KMutableProperty1<FlagsHolder, Int> = FlagsHolder::flags
