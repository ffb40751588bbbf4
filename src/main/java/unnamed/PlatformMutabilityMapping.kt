package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * Maps a Java class to its read-only and mutable Kotlin counterparts.
 */
data class PlatformMutabilityMapping(
    val javaClass: ClassId,
    val kotlinReadOnly: ClassId,
    val kotlinMutable: ClassId
)
