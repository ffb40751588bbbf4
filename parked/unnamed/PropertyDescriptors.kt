/*
 * Predicates over descriptors that check how a class's receiver parameter is represented: as a
 * BackingFieldReceiver, as a MultiFieldRepresentation, or as a name that matches a parameter or
 * accessor. isBackedOrDelegated combines the first two checks. The type extensions reach the class
 * through the declaration descriptor of the type constructor.
 */
package unnamed

internal const val DEFAULT_FLAG: Int = 0

private val jvmInlineClassId = ClassId.topLevel(FqName("kotlin.jvm.JvmInline"))

private val jvmNameFqName = FqName("kotlin.jvm.JvmName")

internal fun ParameterDescriptor.hasMatchingNamedParent(): Boolean =
    when (this) {
        is ValueParameterDescriptor -> {
            val original = this.original
            // Extension parameters are excluded; otherwise the result is true only when the
            // containing class's receiver parameter matches the original parameter's name.
            if (original.extensionReceiverParameter == null)
                (original.containingDeclaration as? ClassDescriptor)
                    ?.thisAsReceiverParameter
                    ?.matches(original.name) ?: false
            else false
        }
        else -> false
    }

internal fun isBackingFieldDescriptor(cc: FakeShadowClassDescriptor) =
    cc is ClassDescriptor && cc.thisAsReceiverParameter is BackingFieldReceiver

internal fun isPropertyDelegate(cc: FakeShadowClassDescriptor) =
    cc is ClassDescriptor && cc.thisAsReceiverParameter is MultiFieldRepresentation

/**
 * True for a non-extension accessor whose name equals the BackingFieldReceiver name of its
 * containing class.
 */
internal fun isDefaultAccessor(accessor: FunctionDescriptor) =
    accessor.extensionReceiverParameter == null &&
        ((accessor.containingDeclaration as? ClassDescriptor)
            ?.thisAsReceiverParameter as? BackingFieldReceiver)?.name == accessor.name

internal fun isBackedOrDelegated(cc: FakeShadowClassDescriptor) =
    isBackingFieldDescriptor(cc) || isPropertyDelegate(cc)

internal fun AbstractTypeDescriptor.isDelegatedCall() =
    constructor.declarationDescriptor?.let { isPropertyDelegate(it) && !isInlineClass() }
        ?: false

/**
 * Null unless the declaration is a class whose receiver parameter is a BackingFieldReceiver.
 */
internal fun AbstractTypeDescriptor.getBackingFieldType(): AbstractKotlinType? =
    ((constructor.declarationDescriptor as? ClassDescriptor)
        ?.thisAsReceiverParameter as? BackingFieldReceiver)?.type as AbstractKotlinType?
