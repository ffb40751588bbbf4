/*
 * Models a type that is made definitely not null and prints as "inner & Any". It delegates to an
 * inner type and keeps the isMarkedNullable flag when the delegate or the annotations are
 * replaced.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType

internal class NotNullAnyType(
    val innerType: AbstractKotlinType,
    val isMarkedNullable: Boolean,
) : DelegatingSimpleType(), TypeRefinable, DefinitelyNotNullMarker {
    /**
     * Tries makeDefinitelyNotNull on the declaration descriptor first. If that gives null it tries
     * unwrapAbstract, and if that also gives null it uses withFlag(false).
     */
    override fun refine(type: AbstractTypeDescriptor): ConfigBuilder2 {
        val unwrapped = type.declarationDescriptor
        return DefinitelyNotNullType.Companion.makeDefinitelyNotNull(unwrapped, isMarkedNullable)
            ?: unwrapped.unwrapAbstract()
            ?: unwrapped.withFlag(false)
    }

    override val isTypeParameterBased: Boolean
        get() = innerType.constructor.descriptor is TypeParameterRef
    override val isNullableSimpleType: Boolean get() = false

    override val delegate: AbstractKotlinType
        get() = innerType

    override fun replaceDelegate(delegate: AbstractKotlinType): DelegatingSimpleType = NotNullAnyType(delegate, isMarkedNullable)

    override fun copyWithNullability(nullable: Boolean): AbstractKotlinType {
        // Asking for a nullable copy drops the not-null wrapper and returns the inner type made
        // nullable.
        if (nullable) return innerType.copyWithNullability(nullable)
        return this
    }

    override fun copyWithAnnotations(annotations: IndexedValues): AbstractKotlinType = NotNullAnyType(innerType.copyWithAnnotations(annotations), isMarkedNullable)

    override fun toString(): String = "$innerType & Any"
}
