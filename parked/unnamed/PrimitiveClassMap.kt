/*
 * Builds a read-only map from Kotlin classes to the serializer objects used for them. It covers
 * primitives, their arrays, unsigned wrappers, Unit and Void, and then some types that may be
 * absent at runtime. buildMap adds the entries in order and returns the finished map, so callers
 * can look a serializer up by KClass. A class with no entry yields null.
 */
package unnamed

import kotlin.reflect.KClass

// 基本类型与自定义包装类序列化器映射表
val typeToSerializer: Map<KClass<*>, Any> = buildMap<KClass<*>, Any> {
    put(String::class, String.Q0())
    put(Char::class, t61)
    put(CharArray::class, l61)
    put(Double::class, rs2)
    put(DoubleArray::class, os2)
    put(Float::class, ta4)
    put(FloatArray::class, oa4)
    put(Long::class, dz6)
    put(LongArray::class, yy6)
    put(ULongValue::class, i2e)
    put(Int::class, c16)
    put(IntArray::class, z06)
    put(UnsignedInt::class, a2e)
    put(Short::class, rqc)
    put(ShortArray::class, pqc)
    put(UShortValue::class, o2e)
    put(Byte::class, yx0)
    put(ByteArray::class, ux0)
    put(UnsignedByteValue::class, zxd)
    put(Boolean::class, yt0)
    put(BooleanArray::class, wt0)
    put(Unit::class, dsf)
    put(Void::class, zl8)
    // 以下类型在运行时可能不存在，缺失时跳过
    try {
        // Each optional entry has its own try, so a missing class drops only that entry. The
        // entries already added stay in the builder.
        put(TimeSource2::class, cl3)
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(c2e::class, e2e)
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(UIntArrayCollection::class, w1e)
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(l2e::class, n2e)
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        put(wxd::class, yxd)
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
    try {
        // If any optional class is absent, the map just has fewer keys, and looking up that type
        // returns null.
        put(UuidSerializerKey::class, j3g)
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {
    }
}
