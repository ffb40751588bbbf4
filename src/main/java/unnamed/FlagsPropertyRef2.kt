/*
 * Keeps one shared mutable property reference to MetadataExtensionHolder2.flags, for reflective
 * reads and writes.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

class FlagsPropertyRef2 {
    companion object {
        val FLAGS_REF: KMutableProperty1<MetadataExtensionHolder2, Int> = MetadataExtensionHolder2::flags
    }
}
