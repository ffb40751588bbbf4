/*
 * Holds a mutable reflective reference to gj6's flags property, for reading and writing.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

val FlagsProperty2: KMutableProperty1<gj6, Int> = gj6::flags
