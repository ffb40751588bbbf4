/*
 * Holds a mutable reference for reading and writing ExtensionRegistryHolder.flags.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

private val flagsProperty: KMutableProperty1<ExtensionRegistryHolder, Int> = (ExtensionRegistryHolder::flags)
