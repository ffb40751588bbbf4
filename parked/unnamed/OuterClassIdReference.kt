/*
 * Holds one shared function reference that maps a cache key to its outer class id, which may be
 * null.
 */
package unnamed

internal object OuterClassIdReference {
    val INSTANCE: kotlin.jvm.functions.Function1<CacheKey2, ClassId?> = CacheKey2::outerClassId
}
