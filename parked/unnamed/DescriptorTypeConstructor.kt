/*
 * Acts as the type constructor for a class descriptor that is backed either by a decoded proto
 * class or by a Java class read through reflection, with kind telling which one. Every override
 * casts descriptor according to kind, so each constructor must set the two together. Type
 * parameters are computed lazily once through the descriptor's storage. Supertypes come from the
 * proto type table in one case, and from the reflected generic superclass and interfaces in the
 * other. Missing supertype classes are reported to the error reporter but are still kept in the
 * result.
 */
package unnamed

import java.lang.reflect.Type

class DescriptorTypeConstructor : ClassTypeConstructorBase {
    /** 0: backed by a [ProtoClassDescriptor], 1: backed by a [JavaBackedClassDescriptor]. */
    @JvmField
    val kind: Int

    @JvmField
    val descriptor: ClassDescriptorBase

    /**
     * This is filled on the first getParameters call by the descriptor's own
     * computeTypeParameters, and the cached list is returned after that.
     */
    @JvmField
    val parameterList: LazyCachedValue<List<TypeParam>>

    constructor(descriptor: ProtoClassDescriptor) : super(descriptor.decodingContext.components.storage) {
        kind = 0
        this.descriptor = descriptor
        parameterList = LazyCachedValue(descriptor.decodingContext.components.storage) {
            descriptor.computeTypeParameters()
        }
    }

    constructor(descriptor: JavaBackedClassDescriptor) : super(descriptor.context.components.storage) {
        kind = 1
        this.descriptor = descriptor
        parameterList = LazyCachedValue(descriptor.context.components.storage) {
            descriptor.computeTypeParameters()
        }
    }

    override fun declarationDescriptor(): ClassifierDeclaration {
        return when (kind) {
            0 -> descriptor as ProtoClassDescriptor
            else -> descriptor as JavaBackedClassDescriptor
        }
    }

    override fun isDenotable(): Boolean {
        return when (kind) {
            0 -> true
            else -> true
        }
    }

    override fun computeSupertypes(): Collection<ResolvedType> {
        when (kind) {
            0 -> {
                val protoDescriptor = descriptor as ProtoClassDescriptor
                val decodingContext = protoDescriptor.decodingContext
                // Supertypes decoded from the class proto come first, followed by any that the
                // additional parts provider supplies for this descriptor.
                val supertypes = supertypeList(protoDescriptor.classProto, decodingContext.typeTable)
                    .map { decodingContext.typeDecoder.decodeType(it) } +
                    decodingContext.components.additionalPartsProvider.supertypes(protoDescriptor)
                // A supertype whose declaration is a MissingClassStub is reported here, but it is
                // still included in the returned list.
                val missing = supertypes.mapNotNull {
                    it.typeConstructor().declarationDescriptor() as? MissingClassStub
                }
                if (missing.isNotEmpty()) {
                    decodingContext.components.errorReporter.reportIncompleteHierarchy(
                        protoDescriptor,
                        missing.map {
                            // Each missing class is reported by its qualified name when a class
                            // locator exists for it, and by its short name otherwise.
                            classLocatorOf(it)?.toQualifiedName()?.unsafe?.value ?: it.name.asString()
                        }
                    )
                }
                return supertypes.toList()
            }

            else -> {
                val javaDescriptor = descriptor as JavaBackedClassDescriptor
                val context = javaDescriptor.context
                val klass = javaDescriptor.jClass.klass
                // Any::class.java gets no supertypes. Other classes list their generic superclass
                // first, or Any when it is null, as for interfaces, and then their generic
                // interfaces.
                val javaSupertypes: Collection<ReflectJavaType> = if (klass == Any::class.java) {
                    emptyList()
                } else {
                    listOf<Type>(klass.genericSuperclass ?: Any::class.java, *klass.genericInterfaces)
                        .map { ReflectJavaType(it) }
                }
                val result = ArrayList<ResolvedType>(javaSupertypes.size)
                val incomplete = ArrayList<ReflectJavaType>(0)

                // Class name given as the single string argument of the marker annotation, if it is a valid name
                val annotatedName: QualifiedName? = run {
                    val value = (javaDescriptor.annotations.findAnnotation(KnownAnnotations.SUPERTYPE_MARKER)
                        ?.arguments()?.values?.singleOrNull() as? StringConstValue)?.value as String?
                        ?: return@run null
                    // Checks the text segment by segment: each segment must begin with a Java
                    // identifier start and continue with identifier parts. For example, "a.b" is
                    // accepted; "a..b" fails at the second dot, and "a." ends in AFTER_DOT and
                    // gives null.
                    var state = FqNameParseState.BEGINNING
                    for (ch in value) {
                        when (state) {
                            FqNameParseState.BEGINNING, FqNameParseState.AFTER_DOT -> {
                                if (!Character.isJavaIdentifierStart(ch)) {
                                    return@run null
                                }
                                state = FqNameParseState.MIDDLE
                            }

                            FqNameParseState.MIDDLE -> {
                                if (ch == '.') {
                                    state = FqNameParseState.AFTER_DOT
                                } else if (!Character.isJavaIdentifierPart(ch)) {
                                    return@run null
                                }
                            }
                        }
                    }
                    if (state != FqNameParseState.AFTER_DOT) QualifiedName(value) else null
                }
                // An annotated name is used only when it is not the root and lies under the
                // built-in package.
                val purelyImplemented = annotatedName?.takeIf {
                    !it.unsafe.isRoot() && it.startsWith(BuiltInNames.PACKAGE_NAME)
                }

                // The target name comes from the annotation if one was accepted, and otherwise
                // from KnownSupertypes.mapping keyed by this class's name. The class is looked up
                // in the module's package view, and a missing lookup gives null.
                val purelyImplementedType: ResolvedType? = run {
                    val fqName = purelyImplemented
                        ?: KnownSupertypes.mapping[fqNameOf(javaDescriptor)]
                        ?: return@run null
                    val classDeclaration = context.components.module.packageView(fqName.parent()).memberScope
                        .classifier(fqName.unsafe.shortName(), LookupSource.FROM_JAVA_LOADER) as? ClassDeclaration
                        ?: return@run null
                    val expectedCount = classDeclaration.declaredTypeConstructor().getParameters().size
                    val parameters = javaDescriptor.classTypeConstructor.getParameters()
                    val actualCount = parameters.size
                    // When the parameter counts match, this class's own parameters become the
                    // arguments, in order and invariant.
                    if (actualCount == expectedCount) {
                        buildClassType(
                            AnnotationSet.empty,
                            classDeclaration,
                            parameters.map { TypeArgument(it.defaultType(), TypeVariance.INVARIANT) }
                        )
                    } else if (actualCount != 1 || expectedCount <= 1 || purelyImplemented != null) {
                        null
                    } else {
                        // This class's one parameter fills every slot. For example, parameter T
                        // with a target of two parameters gives Target<T, T>.
                        val argument = TypeArgument(parameters.single().defaultType(), TypeVariance.INVARIANT)
                        buildClassType(AnnotationSet.empty, classDeclaration, (1..expectedCount).map { argument })
                    }
                }

                for (javaType in javaSupertypes) {
                    val resolved = context.typeResolver.resolveJavaType(
                        javaType,
                        toTypeAttributes(JavaTypeUsage.SUPERTYPE)
                    )
                    // If enhancement returns null, the unenhanced resolved type is used.
                    val enhanced = context.components.typeEnhancer.enhance(
                        QualifierOwner(null, false, context, QualifierTarget.TYPE_USE, true),
                        resolved,
                        emptyList(),
                        null,
                        false
                    ) ?: resolved
                    if (enhanced.typeConstructor().declarationDescriptor() is MissingClassStub) {
                        incomplete.add(javaType)
                    }
                    // A supertype with the same constructor as purelyImplementedType is skipped
                    // because that type is appended at the end instead. Top types are also dropped
                    // from the list.
                    if (enhanced.typeConstructor() == purelyImplementedType?.typeConstructor() || isTopType(enhanced)) {
                        continue
                    }
                    result.add(enhanced)
                }

                val additionalClass = javaDescriptor.additionalSupertypeClass
                val additionalType = if (additionalClass != null) {
                    // The additional supertype's default type is substituted with a mapping
                    // between its parameters and this descriptor's.
                    val substitution = mappedSubstitution(additionalClass, javaDescriptor)
                    Substitutor.create(substitution).substitute(additionalClass.defaultType(), TypeVariance.INVARIANT)
                } else {
                    null
                }
                if (additionalType != null) {
                    result.add(additionalType)
                }
                if (purelyImplementedType != null) {
                    result.add(purelyImplementedType)
                }
                if (incomplete.isNotEmpty()) {
                    context.components.errorReporter.reportIncompleteHierarchy(
                        javaDescriptor,
                        incomplete.map { it.type.toString() }
                    )
                }
                // An empty result falls back to the built-in Any type, so the list is never empty.
                return if (result.isNotEmpty()) {
                    result.toList()
                } else {
                    listOf(context.components.module.builtIns.anyType())
                }
            }
        }
    }

    override fun getParameters(): List<TypeParam> {
        return when (kind) {
            0 -> parameterList.invoke()
            else -> parameterList.invoke()
        }
    }

    override fun loopChecker(): LoopChecker {
        return when (kind) {
            0 -> LoopChecker.NONE
            else -> LoopChecker.NONE
        }
    }

    override fun classDescriptor(): ClassDeclaration {
        return when (kind) {
            0 -> descriptor as ProtoClassDescriptor
            else -> descriptor as JavaBackedClassDescriptor
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Proto names are read through name.value, and Java names through name.asString().
            0 -> (descriptor as ProtoClassDescriptor).name.value
            else -> (descriptor as JavaBackedClassDescriptor).name.asString()
        }
    }
}
