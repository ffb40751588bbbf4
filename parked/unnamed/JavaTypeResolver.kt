/*
 * Lazily resolves either the annotations or the Java type of one reflected parameter, depending on
 * kind. For a type, the instance receiver of an inherited declaration resolves to its containing
 * class. Otherwise the caller decides: range-mapped callers slice the delegate's parameter types,
 * grouped callers take the parameter's class group, and other callers index their own parameter
 * types. Several types are combined into a CompoundType.
 */
package unnamed

import java.lang.reflect.Type

// kind 0 computes the annotations of the parameter, any other kind its Java type
class JavaTypeResolver(
    val parameter: ReflectParameter,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> computeAnnotations(parameter.descriptor)

            else -> {
                val descriptor = parameter.descriptor
                val index = parameter.index
                val callable = parameter.callable
                val type: Type?
                if (descriptor is ReceiverDescriptor
                    && instanceReceiverParameter(callable.descriptor) == descriptor
                    && callable.descriptor.kind == 2
                ) {
                    // the receiver of an inherited declaration is its containing class
                    type = toJavaClass(callable.descriptor.containingDeclaration as ClassDeclaration)
                    // A containing class with no Java class is reported through reflectionError
                    // with the receiver descriptor.
                    if (type == null) {
                        reflectionError(descriptor, "Cannot determine receiver Java type of inherited declaration: ")
                    }
                } else {
                    val caller = callable.caller
                    if (caller is RangeMappedCaller) {
                        val slice =
                            if (callable.isBound) {
                                // ranges are shifted by the bound receiver's types
                                val range = caller.rangeAt(index + 1)
                                // When bound, range 0 belongs to the receiver, so later ranges
                                // shift past it: with rangeAt(0) = 0..1 and rangeAt(index + 1) =
                                // 2..3, the offset is 2 and the slice is 0..1.
                                val offset = caller.rangeAt(0).last + 1
                                caller.delegate.parameterTypes.slice(IntRange(range.first - offset, range.last - offset))
                            } else {
                                val range = caller.rangeAt(index)
                                caller.delegate.parameterTypes.slice(range)
                            }
                        val types = slice.toTypedArray()
                        // An empty slice throws and a single type is used as is, so a CompoundType
                        // always holds at least two types.
                        type = when (types.size) {
                            0 -> throw ReflectionError("Expected at least 1 type for compound type")
                            1 -> types.single()
                            else -> CompoundType(types)
                        }
                    } else if (caller is GroupedCaller) {
                        val types = arrayOf<Type>(*caller.classGroups[index].toTypedArray())
                        type = when (types.size) {
                            0 -> throw ReflectionError("Expected at least 1 type for compound type")
                            1 -> types.single()
                            else -> CompoundType(types)
                        }
                    } else {
                        // Plain callers map the parameter index directly onto their own parameter
                        // types, with no bound shift.
                        type = caller.parameterTypes[index]
                    }
                }
                type
            }
        }
    }

}
