/*
 * Maps one argument to a result chosen by a fixed selector: a type, class id, descriptor string,
 * flag, count, or the argument itself. Each branch of invoke casts the argument to the type it
 * needs, so a mismatched value throws ClassCastException. The companion holds shared instances for
 * selectors 0 to 21; the other branches are reachable only by constructing an instance with that
 * selector.
 */
package unnamed

/**
 * Selectors 0 to 28 have their own branches; any other value falls to the default branch that
 * registers a Spliterator signature.
 */
class NullFactory(@JvmField val selector: Int) : Function1<Any?, Any?> {

    /**
     * The receiver is discarded; only the selector is kept.
     */
    constructor(receiver: Any?, selector: Int) : this(selector)

    override operator fun invoke(value: Any?): Any? {
        return when (selector) {
            0 -> {
                (value as BuiltInTypes).primitiveType(PrimitiveKind.INT)
            }
            1 -> {
                (value as BuiltInTypes).fallbackType()
            }
            2 -> {
                ReflectClasses.classIdOf(value as Class<*>)
            }
            3 -> {
                val desc = value as String
                // Empty or one-character strings such as "I" come back unchanged; longer ones go
                // through TextJoins.surround with 'L' and ';'.
                if (desc.length > 1) TextJoins.surround(';', "L", desc) else desc
            }
            4 -> {
                val callable: CallableModel = value as FunctionModel
                callable.receiverParameter().type
            }
            5 -> {
                val callable: CallableModel = value as FunctionModel
                callable.returnType
            }
            6 -> {
                (value as UnwrappedTypeModel) is FlexibleTypeModel
            }
            7 -> {
                val fd = (value as UnwrappedTypeModel).typeConstructor().declarationDescriptor()
                if (fd == null) {
                    false
                } else {
                    val name = fd.name
                    val f = BuiltinClassIds.SPECIAL_CLASS_ID
                    // The short name is compared first, so the full class id is computed only when
                    // the names match.
                    name == f.relativeName.shortName() && DescriptorQueries.classIdOf(fd) == f
                }
            }
            8 -> {
                AnnotationResolution.resolveOriginal(DescriptorQueries.unwrapOriginal(value as FunctionModel))
            }
            9 -> {
                val function = value as FunctionModel
                val simpleFunction = function as SimpleFunctionModel
                BuiltInTypes.isBuiltIn(simpleFunction) &&
                    DescriptorQueries.firstOverridden(simpleFunction, OverrideCheck(simpleFunction, 6)) != null
            }
            10 -> {
                val function = value as FunctionModel
                var signatureInfo: Any? = null
                // Each step must succeed in turn: built-in, name listed, overridden member found,
                // JVM signature computed, info found; any failure leaves the result false.
                if (BuiltInTypes.isBuiltIn(function)) {
                    val signatures = SpecialSignatureHolder.signatures
                    if (signatures.ERASED_VALUE_PARAMETERS_SHORT_NAMES.contains(function.name)) {
                        val overridden = DescriptorQueries.firstOverridden(function, DescriptorPredicates.ERASED_PARAMETERS_CHECK)
                        if (overridden != null) {
                            val signature = SharedHelpers.computeJvmSignature(overridden)
                            if (signature != null) {
                                signatureInfo = signatures.getSpecialSignatureInfo(signature)
                            }
                        }
                    }
                }
                signatureInfo != null
            }
            11 -> {
                (value as ParameterListModel).items.size
            }
            12 -> {
                // Selectors 12 to 14 and 27 to 28 only check the type and return the same object.
                value as SimpleFunctionModel
            }
            13 -> {
                value as PropertyModel
            }
            14 -> {
                value as CallableModel
            }
            15 -> {
                (value as DeclarationModel) is CallableModel
            }
            16 -> {
                (value as DeclarationModel) !is ClassConstructorModel
            }
            17 -> {
                TypeParameterSequence(((value as DeclarationModel) as CallableModel).typeParameters, 1)
            }
            18 -> {
                TypeFunctions.mapType(value as UnwrappedTypeModel)
            }
            19 -> {
                val fd = (value as UnwrappedTypeModel).typeConstructor().declarationDescriptor()
                // True when the classifier is a type parameter whose owner is a
                // ClassifierOwnerModel.
                fd != null && fd is TypeParameterDescriptorModel && fd.declaringOwner() is ClassifierOwnerModel
            }
            20 -> {
                val fd = (value as UnwrappedTypeModel).typeConstructor().declarationDescriptor()
                fd != null && (fd is ClassifierOwnerModel || fd is TypeParameterDescriptorModel)
            }
            21 -> {
                // Returns null without reading the argument.
                null
            }
            22 -> {
                null
            }
            23 -> {
                DescriptorQueries.overriddenTree(value as FunctionModel)
            }
            24 -> {
                DefaultValues.FALLBACK
            }
            25 -> {
                val function = value as FunctionModel
                // Only functions whose kind equals 1 are checked; all others give false.
                if (function.kind == 1) {
                    val owner = function.owningDeclaration() as OwnerClassDescriptor
                    // The owner's fully qualified name is looked up among the keys of
                    // SPECIAL_FQ_NAMES.
                    BuiltinClassIds.SPECIAL_FQ_NAMES.containsKey(FqNames.fqNameOf(owner))
                } else {
                    false
                }
            }
            26 -> {
                (value as LazyValueHolder).initializer.invoke()
            }
            27 -> {
                value as FunctionModel
            }
            28 -> {
                value as FunctionModel
            }
            else -> {
                val builder = value as SignatureEnhancementBuilder
                val qualifier = NullabilityQualifiers.NOT_NULL
                // The concatenation gives "java/util/Spliterator", registered with two NOT_NULL
                // qualifiers; the branch returns Unit.
                builder.addSignature("java/util/" + "Spliterator", *arrayOf(qualifier, qualifier))
                Unit
            }
        }
    }

    /**
     * Shared instances cover selectors 0 to 21.
     */
    companion object {
        @JvmField val PRIMITIVE_INT_TYPE = NullFactory(0)
        @JvmField val FALLBACK_TYPE = NullFactory(1)
        @JvmField val CLASS_ID_OF_CLASS = NullFactory(2)
        @JvmField val CLASS_DESCRIPTOR = NullFactory(3)
        @JvmField val RECEIVER_TYPE = NullFactory(4)
        @JvmField val RETURN_TYPE = NullFactory(5)
        @JvmField val IS_FLEXIBLE_TYPE = NullFactory(6)
        @JvmField val IS_SPECIAL_CLASS_TYPE = NullFactory(7)
        @JvmField val RESOLVED_ORIGINAL = NullFactory(8)
        @JvmField val HAS_BUILTIN_OVERRIDE = NullFactory(9)
        @JvmField val HAS_SPECIAL_SIGNATURE = NullFactory(10)
        @JvmField val ITEM_COUNT = NullFactory(11)
        @JvmField val AS_SIMPLE_FUNCTION = NullFactory(12)
        @JvmField val AS_PROPERTY = NullFactory(13)
        @JvmField val AS_CALLABLE = NullFactory(14)
        @JvmField val IS_CALLABLE = NullFactory(15)
        @JvmField val IS_NOT_CLASS_CONSTRUCTOR = NullFactory(16)
        @JvmField val TYPE_PARAMETERS = NullFactory(17)
        @JvmField val MAPPED_TYPE = NullFactory(18)
        @JvmField val IS_OWNED_TYPE_PARAMETER = NullFactory(19)
        @JvmField val IS_CLASSIFIER_TYPE = NullFactory(20)
        @JvmField val IGNORED = NullFactory(21)
    }
}
