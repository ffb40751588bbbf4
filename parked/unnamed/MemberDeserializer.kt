/*
 * Turns member messages into descriptor objects. loadFunction builds a
 * ClassConstructorDescriptorImpl, loadConstructor builds a ConstructorDescriptorImpl and
 * loadProperty builds a DeserializedPropertyDescriptor, and all three get their parameters from
 * loadValueParameters. Each loader reads one flags int through the Flags accessors and creates the
 * descriptor. It then derives a child context with withTypeParameters, passing in that descriptor,
 * and that child's typeDeserializer or memberDeserializer resolves types and parameters in the new
 * scope. For this reason the child context can only be made after the descriptor exists.
 * Annotations are handed to LazyItemsWrapper or ReceiverAnnotations, together with the components'
 * storageManager and a resolver object that keeps this deserializer and the proto.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

/**
 * Holds one DeserializationContext. Deserializers for nested scopes come from
 * context.withTypeParameters(...).memberDeserializer rather than from new instances made here.
 */
class MemberDeserializer(
    val context: DeserializationContext,
) {
    /**
     * Used only by loadProperty to read proto.annotationList entries when useProtoAnnotations is
     * true.
     */
    val typeDeserializer: DelegatingHolder =
        DelegatingHolder(context.components.moduleDescriptor, context.components.errorReporter)

    /**
     * Picks the container that value-parameter annotations are read against: a package context for
     * a ScopeProvider, the outerContext for a ValueClassResolver, and otherwise null. On null,
     * loadValueParameters gives every parameter Annotations.EMPTY.
     */
    fun createOuterContext(descriptor: Descriptor): DeclarationContainer? {
        if (descriptor is ScopeProvider) {
            // The cast assumes every ScopeProvider reaching here is also an
            // AbstractPackageFragment; any other ScopeProvider throws ClassCastException.
            return PackageDeserializationContext(
                (descriptor as AbstractPackageFragment).packageFragmentKey,
                context.nameResolver,
                context.typeTable,
                context.versionRequirementTable
            )
        }

        if (descriptor is ValueClassResolver) {
            return descriptor.outerContext
        }
        return null
    }

    /**
     * Callers pass the flags of the exact member or accessor being built, because only the
     * HAS_ANNOTATIONS bit of that int decides between EMPTY and a LazyItemsWrapper over a
     * TypeArgumentResolver.
     */
    fun loadFunctionAnnotations(
        proto: MessageElement,
        flags: Int,
        kind: Int
    ): Annotations {
        if (!Flags.HAS_ANNOTATIONS.get(flags)) {
            return Annotations.EMPTY
        }

        return LazyItemsWrapper(context.components.storageManager, TypeArgumentResolver(this, proto, kind, 0))
    }

    /**
     * Uses the same HAS_ANNOTATIONS gate, but it always reads proto.flagsField11, not any rebuilt
     * flags. loadProperty calls it twice: forDelegate false for the backing field and true for the
     * delegate field.
     */
    fun loadPropertyAnnotations(
        proto: BoxConfigProto,
        forDelegate: Boolean
    ): Annotations {
        if (!Flags.HAS_ANNOTATIONS.get(proto.flagsField11)) {
            return Annotations.EMPTY
        }

        return LazyItemsWrapper(context.components.storageManager, AnnotationsForProperty(this, forDelegate, proto))
    }

    /**
     * The class comes from context.containingDeclaration, and the cast throws if that is not a
     * ClassDescriptor.
     */
    fun loadFunction(proto: VideoConfigList, isPrimary: Boolean): ClassConstructorDescriptorImpl {
        val classDescriptor = context.containingDeclaration as ClassDescriptor
        val descriptor = ClassConstructorDescriptorImpl(
            classDescriptor, null, loadFunctionAnnotations(proto, proto.flagsField11, 1), isPrimary, 1, proto,
            context.nameResolver, context.typeTable,
            context.containerSource, context.versionRequirementTable, null
        )
        // loadValueParameters takes its owner from context.containingDeclaration, so the
        // parameters are read in a child context whose owner is the new descriptor, with no type
        // parameters.
        val memberDeserializer = context.withTypeParameters(descriptor, EmptyItems.INSTANCE).memberDeserializer
        val list = memberDeserializer.loadValueParameters(proto.valueParameterList, proto, 1)
        // Any visibility value not listed falls back to PRIVATE.
        val visibility = when (Flags.VISIBILITY.get(proto.flagsField11)) {
            ProtoVisibility.PUBLIC -> Visibilities.PUBLIC
            ProtoVisibility.PRIVATE -> Visibilities.PRIVATE
            ProtoVisibility.PROTECTED -> Visibilities.PROTECTED
            ProtoVisibility.INTERNAL -> Visibilities.INTERNAL
            ProtoVisibility.LOCAL -> Visibilities.LOCAL
            ProtoVisibility.PRIVATE_TO_THIS -> Visibilities.PRIVATE_TO_THIS
            else -> Visibilities.PRIVATE
        }
        descriptor.initialize(list, visibility)
        // Source and isActual are copied from the class, not read from the proto.
        descriptor.setSource(classDescriptor.source)
        descriptor.isActual = classDescriptor.isActual
        // isNotDefault is true exactly when the IS_DEFAULT_CONSTRUCTOR bit is clear.
        descriptor.isNotDefault = !Flags.IS_DEFAULT_CONSTRUCTOR.get(proto.flagsField11)
        return descriptor
    }

    /**
     * Works in this order: flags, annotations and container source, the descriptor, a child
     * context for types, then initialize, and last the flag-driven setters.
     */
    fun loadConstructor(proto: ConstructorProto): ConstructorDescriptorImpl {
        val nameResolver = context.nameResolver
        val typeTable = context.typeTable
        // Without the flags field, the flags are rebuilt from oldFlags.
        val flags = if (proto.flags and 1 == 1) {
            proto.flagsField
        } else {
            // Keeps the low 6 bits of oldFlags, drops bits 6 and 7 and moves the rest down two
            // places. For example, 0x1FF (511) gives (1 shl 6) + 63 = 127.
            val oldFlags = proto.oldFlags
            (oldFlags shr 8 shl 6) + (oldFlags and 0x3f)
        }
        val annotations = loadFunctionAnnotations(proto, flags, 1)
        val protoFlags = proto.flags
        // For example, proto.flags 0x21 gets ReceiverAnnotations, while 0x01 gets EMPTY.
        val receiverAnnotations: Annotations = if (protoFlags and 0x20 == 32 || protoFlags and 0x40 == 64) {
            ReceiverAnnotations(context.components.storageManager, TypeArgumentResolver(this, proto, 1, 1))
        } else {
            Annotations.EMPTY
        }
        // A member whose name ClassOrderResolver reports as ClassKindX.INSTANCE gets
        // ContainerSource.EMPTY instead of the context's source.
        val containerSource =
            if (ClassOrderResolver.get(context.containingDeclaration).getKind(nameResolver.getName(proto.fqName)) == ClassKindX.INSTANCE) {
                ContainerSource.EMPTY
            } else {
                context.containerSource
            }
        val containingDeclaration = context.containingDeclaration
        val name = nameResolver.getName(proto.fqName)
        // Unknown MEMBER_KIND values count as DECLARATION (1).
        val kind = when (Flags.MEMBER_KIND.get(flags)) {
            ProtoMemberKind.DECLARATION -> 1
            ProtoMemberKind.FAKE_OVERRIDE -> 2
            ProtoMemberKind.DELEGATION -> 3
            ProtoMemberKind.SYNTHESIZED -> 4
            else -> 1
        }
        val descriptor = ConstructorDescriptorImpl(
            containingDeclaration, null, annotations, name, kind, proto, nameResolver,
            typeTable, containerSource, context.versionRequirementTable, null
        )
        // withTypeParameters receives the descriptor, so the child context must come after it.
        // From here on, localTypes resolves every type of this member.
        val childContext = context.withTypeParameters(descriptor, proto.valueParameterList)
        val localTypes = childContext.typeDeserializer

        // Null when the proto has no receiver type; otherwise the resolved type is wrapped
        // together with receiverAnnotations.
        val extensionReceiver = ProtoUtil.getReceiverType(proto, typeTable)
            ?.let { localTypes.typeOf(it) }
            ?.let { DescriptorFactory.createExtensionReceiverParameterForCallable(descriptor, it, receiverAnnotations) }
        // Null whenever the containing declaration is not a ClassDescriptor.
        val dispatchReceiver = (context.containingDeclaration as? ClassDescriptor)?.defaultType
        // Makes one parameter per type from getValueParameterTypes, indexed in order from 0, each
        // with Annotations.EMPTY.
        val list = ProtoUtil.getValueParameterTypes(proto, typeTable).mapIndexedNotNull { index, type ->
            DescriptorFactory.createValueParameter(
                descriptor,
                localTypes.typeOf(type),
                null,
                Annotations.EMPTY,
                index
            )
        }
        val typeParameters = localTypes.typeParameters
        val valueParameters = childContext.memberDeserializer.loadValueParameters(proto.contextReceiverTypeList, proto, 1)
        val returnType = localTypes.typeOf(ProtoUtil.getReturnType(proto, typeTable))
        // Goes through the shared ProtoEnumFlags and VisibilityFlags tables, unlike the local when
        // in loadFunction.
        val modality = ProtoEnumFlags.modality(Flags.MODALITY.get(flags))
        val visibility = VisibilityFlags.visibility(Flags.VISIBILITY.get(flags))
        descriptor.initialize(
            extensionReceiver, dispatchReceiver, list, typeParameters, valueParameters,
            returnType, modality, visibility, EmptyMapping.INSTANCE
        )
        descriptor.hasStableParameterNames = Flags.HAS_STABLE_PARAMETER_NAMES.get(flags)
        descriptor.hasSynthesizedNames = Flags.HAS_SYNTHESIZED_NAMES.get(flags)
        descriptor.isFun = Flags.IS_FUN.get(flags)
        descriptor.isSuspend = Flags.IS_SUSPEND.get(flags)
        descriptor.isHasDefault = Flags.HAS_DEFAULT.get(flags)
        descriptor.isInline = Flags.IS_INLINE.get(flags)
        descriptor.isActual = Flags.IS_ACTUAL.get(flags)
        descriptor.isNotDefault = !Flags.IS_NOT_DEFAULT.get(flags)
        return descriptor
    }

    /**
     * property.initialize sets the return type that the getter later copies, so initialize must
     * run before the accessors are built. initializeAccessors comes last, once the getter, setter
     * and field holders exist.
     */
    fun loadProperty(proto: BoxConfigProto, useProtoAnnotations: Boolean): DeserializedPropertyDescriptor {
        val nameResolver = context.nameResolver
        val typeTable = context.typeTable
        // Without the flags field, the flags are rebuilt from oldFlags.
        val flags = if (proto.bitField and 1 == 1) {
            proto.flagsField11
        } else {
            val oldFlags = proto.oldFlags
            (oldFlags shr 8 shl 6) + (oldFlags and 0x3f)
        }

        // With useProtoAnnotations, annotations are read directly from proto.annotationList;
        // otherwise they go through the flag-gated lazy path.
        val protoAnnotations = if (useProtoAnnotations) {
            Annotations.create(proto.annotationList.map { typeDeserializer.readAnnotation(it, nameResolver) })
        } else {
            null
        }
        val containingDeclaration = context.containingDeclaration
        val annotations = protoAnnotations ?: loadFunctionAnnotations(proto, flags, 2)

        val modality = ProtoEnumFlags.modality(Flags.MODALITY.get(flags))
        val visibility = VisibilityFlags.visibility(Flags.VISIBILITY.get(flags))
        val isVar = Flags.IS_VAR.get(flags)
        val name = nameResolver.getName(proto.nameId)
        // Unknown MEMBER_KIND values count as DECLARATION (1).
        val kind = when (Flags.MEMBER_KIND.get(flags)) {
            ProtoMemberKind.DECLARATION -> 1
            ProtoMemberKind.FAKE_OVERRIDE -> 2
            ProtoMemberKind.DELEGATION -> 3
            ProtoMemberKind.SYNTHESIZED -> 4
            else -> 1
        }
        val isConst = Flags.IS_CONST.get(flags)
        val isLateinit = Flags.IS_LATEINIT.get(flags)
        val hasGetter = Flags.HAS_GETTER.get(flags)
        val hasSetter = Flags.HAS_SETTER.get(flags)
        val isExternal = Flags.IS_EXTERNAL_PROPERTY.get(flags)
        val property = DeserializedPropertyDescriptor(
            containingDeclaration, null, annotations, modality, visibility, isVar, name, kind,
            isConst, isLateinit, hasGetter, hasSetter, isExternal, proto,
            nameResolver, typeTable, context.containerSource, context.versionRequirementTable
        )
        // The property's type parameters are scoped in a child context whose owner is the new
        // property.
        val childContext = context.withTypeParameters(property, proto.typeParameterList)

        val localTypes = childContext.typeDeserializer

        val hasConstant = Flags.HAS_CONSTANT.get(flags)

        // ReceiverAnnotations needs both HAS_CONSTANT and bit 0x20 or 0x40 of bitField; every
        // other case gets EMPTY.
        val receiverAnnotations: Annotations = if (hasConstant) {
            val bitField = proto.bitField
            if (bitField and 0x20 == 32 || bitField and 0x40 == 64) {
                ReceiverAnnotations(
                    context.components.storageManager,
                    TypeArgumentResolver(this, proto, 3, 1)
                )
            } else {
                Annotations.EMPTY
            }
        } else {
            Annotations.EMPTY
        }

        val returnType = localTypes.typeOf(ProtoUtil.getPropertyType(proto, typeTable))

        val typeParameters = localTypes.typeParameters

        val dispatchReceiver = (context.containingDeclaration as? ClassDescriptor)?.defaultType

        val extensionReceiver = ProtoUtil.getPropertyReceiverType(proto, typeTable)
            ?.let { localTypes.typeOf(it) }
            ?.let { DescriptorFactory.createExtensionReceiverParameterForCallable(property, it, receiverAnnotations) }

        // Context receivers become value parameters on the property, indexed in order.
        val contextReceivers = ProtoUtil.getContextReceiverTypes(proto, typeTable).mapIndexed { index, type ->
            DescriptorFactory.createValueParameter(property, localTypes.typeOf(type), null, Annotations.EMPTY, index)
        }
        property.initialize(returnType, typeParameters, dispatchReceiver, extensionReceiver, contextReceivers)

        val hasAnnotations = Flags.HAS_ANNOTATIONS.get(flags)
        // The fallback accessor flags, built from the property's own annotation, visibility and
        // modality bits. They are used when the proto carries no explicit getter or setter flags.
        val accessorFlags = Flags.getAccessorFlags(hasAnnotations, Flags.VISIBILITY.get(flags), Flags.MODALITY.get(flags))

        // A getter exists only when HAS_CONSTANT is set. Its flags come from proto.getterFlags
        // when bit 0x100 of bitField is set, and otherwise from accessorFlags.
        val getter: DeserializedPropertyGetter? = if (hasConstant) {
            val getterFlags = if (proto.bitField and 0x100 == 256) proto.getterFlags else accessorFlags
            val isNotDefault = Flags.IS_NOT_DEFAULT_GETTER.get(getterFlags)
            val isInlineAccessor = Flags.IS_INLINE_GETTER.get(getterFlags)
            val isExternalAccessor = Flags.IS_EXTERNAL_GETTER.get(getterFlags)
            val getterAnnotations = loadFunctionAnnotations(proto, getterFlags, 3)
            // A getter with IS_NOT_DEFAULT_GETTER gets its own modality and visibility; in this
            // branch the !isNotDefault argument is always false.
            val getterDescriptor = if (isNotDefault) {
                DeserializedPropertyGetter(
                    property, getterAnnotations,
                    ProtoEnumFlags.modality(Flags.MODALITY.get(getterFlags)),
                    VisibilityFlags.visibility(Flags.VISIBILITY.get(getterFlags)),
                    !isNotDefault, isInlineAccessor, isExternalAccessor, property.kind, null, NoSource.INSTANCE
                )
            } else {
                DescriptorFactory.createDefaultGetter(property, getterAnnotations)
            }
            getterDescriptor.returnType = property.returnType
            getterDescriptor
        } else {
            null
        }

        // Gated by HAS_SETTER_ACCESSOR. Explicit setterFlags are used only when bit 0x200 of
        // bitField is set, and the IS_*_GETTER accessors are read from them.
        val setter: DeserializedPropertySetter? = if (Flags.HAS_SETTER_ACCESSOR.get(flags)) {
            val setterFlags = if (proto.bitField and 0x200 == 512) proto.setterFlags else accessorFlags
            val isNotDefault = Flags.IS_NOT_DEFAULT_GETTER.get(setterFlags)
            val isInlineAccessor = Flags.IS_INLINE_GETTER.get(setterFlags)
            val isExternalAccessor = Flags.IS_EXTERNAL_GETTER.get(setterFlags)
            val setterAnnotations = loadFunctionAnnotations(proto, setterFlags, 4)
            if (isNotDefault) {
                val setterDescriptor = DeserializedPropertySetter(
                    property, setterAnnotations,
                    ProtoEnumFlags.modality(Flags.MODALITY.get(setterFlags)),
                    VisibilityFlags.visibility(Flags.VISIBILITY.get(setterFlags)),
                    !isNotDefault, isInlineAccessor, isExternalAccessor, property.kind, null, NoSource.INSTANCE
                )
                // loadValueParameters attaches parameters to context.containingDeclaration, so the
                // single setter parameter is read in a child context owned by setterDescriptor.
                val setterParameter = childContext.withTypeParameters(setterDescriptor, EmptyItems.INSTANCE)
                    .memberDeserializer
                    .loadValueParameters(listOf(proto.setterValueParameter), proto, 4)
                    .firstOrNull()
                // An empty result is reported and then ends in NullPointerException, so a returned
                // non-default setter always has its parameter set.
                if (setterParameter == null) {
                    DeserializedPropertySetter.reportNull(6)
                    throw NullPointerException()
                }
                setterDescriptor.setterParameter = setterParameter
                setterDescriptor
            } else {
                DescriptorFactory.createDefaultSetter(property, setterAnnotations, Annotations.EMPTY)
            }
        } else {
            null
        }

        // A property with HAS_CONSTANT_INITIALIZER gets a ConstantInitializerFactory, and so does
        // every property of an annotation class. When both apply, two calls are made, the second
        // with last argument 1.
        if (Flags.HAS_CONSTANT_INITIALIZER.get(flags)) {
            property.setCompileTimeInitializer(null, ConstantInitializerFactory(this, proto, property, 0))
        }
        val containingClass = context.containingDeclaration
        if ((containingClass as? ClassDescriptor)?.kind == ClassKind.ANNOTATION_CLASS) {
            property.setCompileTimeInitializer(null, ConstantInitializerFactory(this, proto, property, 1))
        }
        // The backing field and the delegate field each get their own FieldDescriptorHolder, and
        // both are gated by the flagsField11 annotation bit.
        val fieldAnnotations = loadPropertyAnnotations(proto, false)
        val backingField = FieldDescriptorHolder(fieldAnnotations, property)
        val delegateFieldAnnotations = loadPropertyAnnotations(proto, true)
        property.initializeAccessors(getter, setter, backingField, FieldDescriptorHolder(delegateFieldAnnotations, property))
        return property
    }

    /**
     * Builds one ValueParameterDescriptorImpl per entry, in list order, owned by
     * context.containingDeclaration. The cast throws unless that owner is a
     * CallableDescriptorLike, which is why callers use a child context scoped to the callable. An
     * empty list gives an empty result.
     */
    fun loadValueParameters(
        list: List<ValueParameterProto>,
        callable: MessageElement,
        kind: Int
    ): List<ValueParameterDescriptor> {
        val typeTable = context.typeTable
        val localTypes = context.typeDeserializer
        val callableDescriptor = context.containingDeclaration as CallableDescriptorLike
        val container = createOuterContext(callableDescriptor.originalDescriptor)

        return list.mapIndexed { index, valueParameter ->
            val flags = if (valueParameter.flags and 1 == 1) valueParameter.flagsField else 0
            // Annotations are lazy only when createOuterContext found a container and
            // HAS_ANNOTATIONS is set; the index and kind are passed along with the proto.
            val annotations: Annotations = if (container != null && Flags.HAS_ANNOTATIONS.get(flags)) {
                LazyItemsWrapper(
                    context.components.storageManager,
                    ValueParameterAnnotations(this, container, callable, kind, index, valueParameter),
                )
            } else {
                Annotations.EMPTY
            }

            val name = context.nameResolver.getName(valueParameter.nameId)
            val type = localTypes.typeOf(ProtoUtil.getValueParameterType(valueParameter, typeTable))
            val declaresDefaultValue = Flags.DECLARES_DEFAULT_VALUE.get(flags)
            val isCrossinline = Flags.IS_CROSSINLINE.get(flags)
            val isNoinline = Flags.IS_NOINLINE.get(flags)

            val parameterFlags = valueParameter.flags
            // The element type is inline when bit 0x10 is set, and comes from the type table by id
            // when only 0x20 is set, so 0x10 wins if both are set. With neither bit set, the
            // element type is null.
            val varargElementType: TypeProto? = if (parameterFlags and 0x10 == 16) {
                valueParameter.varargElementType
            } else if (parameterFlags and 0x20 == 32) {
                typeTable.get(valueParameter.varargElementTypeId)
            } else {
                null
            }

            ValueParameterDescriptorImpl(
                callableDescriptor, null, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline,
                varargElementType?.let { localTypes.typeOf(it) }, NoSource.INSTANCE,
            )
        }.toList()
    }
}
