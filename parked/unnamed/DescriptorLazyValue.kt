/*
 * Builds, on each call, either a class metadata model or a combined member collection, chosen by
 * kind. For kind 0 the class proto is read through a chain of scopes: a root scope from the name
 * resolver, a type table view and the version requirement table, extended with the class type
 * parameters, and extended again for each function and type alias with its own type parameters, so
 * their types resolve against both levels. Each declaration is converted by MetadataReaders or
 * ProtoNames and appended to the matching list of a new MetaClass, which is returned. Malformed
 * input ends the read with an exception, so no partly built model is returned.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable

/**
 * Lazy value of an [ObjectClassHolder]. Kind 0 reads the class metadata model from the
 * deserialized descriptor; the other kinds join two member collections of the holder.
 */
class DescriptorLazyValue(
    @JvmField val holder: ObjectClassHolder,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * Each call builds a new result from the holder's current state; nothing is cached here.
     */
    override fun invoke(): Any? {
        val holder = this.holder
        return when (kind) {
            0 -> {
                // A descriptor that is not a DeserializedClass, including null, gives null instead
                // of a model.
                val deserialized = holder.descriptor as? DeserializedClass ?: return null
                val classProto = deserialized.classProto
                val nameResolver = deserialized.context.nameResolver
                val readMode = ReadMode.DEFAULT
                val metaClass = MetaClass()
                val typeTable = TypeTableView(classProto.typeTable)
                val versionRequirements = VersionRequirementTable.create(classProto.versionRequirementTable)
                // The root scope combines the name resolver, the type table view and the version
                // requirements with the default read mode.
                val rootScope = ReadScope(nameResolver, typeTable, versionRequirements, null, readMode)
                // Class type parameters are added before anything else is read, so supertypes,
                // constructors and members can refer to them.
                val scope = rootScope.withTypeParameters(classProto.typeParameters)
                val names = scope.nameResolver
                val extensions = scope.extensions
                // These three come from the class-level scope and serve every class-level read
                // below; functions and type aliases take their own from nested scopes.
                val types = scope.typeTable
                metaClass.flags = classProto.flags
                metaClass.name = ProtoNames.className(names, classProto.fqName)
                for (typeParameter in classProto.typeParameters) {
                    metaClass.typeParameters.add(MetadataReaders.readTypeParameter(typeParameter, scope))
                }
                // Supertypes are resolved with the class type table and read in the class scope.
                for (supertype in ProtoTypes.classSupertypes(classProto, types)) {
                    metaClass.supertypes.add(MetadataReaders.readType(supertype, scope))
                }
                for (constructorProto in classProto.constructors) {
                    // Constructors keep their own flags; their value parameters and version
                    // requirements are read in the class scope, since no constructor type
                    // parameters are added here.
                    val constructor = MetaConstructor(constructorProto.flags)
                    for (valueParameter in constructorProto.valueParameters) {
                        constructor.valueParameters.add(MetadataReaders.readValueParameter(valueParameter, scope))
                    }
                    for (requirement in constructorProto.versionRequirements) {
                        constructor.versionRequirements.add(MetadataReaders.readVersionRequirement(requirement, scope))
                    }
                    // Annotations are added inside the loop over extension readers, so they are
                    // added once for each reader; with no readers a constructor gets none.
                    for (extension in extensions) {
                        // A reader that is not a JvmExtensionReader makes this cast throw
                        // ClassCastException.
                        extension as JvmExtensionReader
                        ExtensionLists.singleOfType(constructor.extensions, JvmConstructorExt.TYPE) as JvmConstructorExt
                        for (annotation in constructorProto.annotations) {
                            constructor.annotations.add(ProtoNames.readAnnotation(annotation, names))
                        }
                        val signature = JvmSignatures.constructorSignature(constructorProto, names, types)
                        if (signature != null) {
                            signature.name
                            signature.desc
                        }
                    }
                    metaClass.constructors.add(constructor)
                }
                val functionProtos = classProto.functions
                val propertyProtos = classProto.properties
                val typeAliasProtos = classProto.typeAliases
                for (functionProto in functionProtos) {
                    val function = MetaFunction(functionProto.flags, names.getString(functionProto.name))
                    // Each function gets a scope that adds its own type parameters to the class
                    // ones; its names and types come from that scope, not from the class scope.
                    val functionScope = scope.withTypeParameters(functionProto.typeParameters)
                    val functionNames = functionScope.nameResolver
                    val functionTypes = functionScope.typeTable
                    for (typeParameter in functionProto.typeParameters) {
                        function.typeParameters.add(MetadataReaders.readTypeParameter(typeParameter, functionScope))
                    }
                    val receiverType = ProtoTypes.functionReceiverType(functionProto, functionTypes)
                    if (receiverType != null) {
                        MetadataReaders.readType(receiverType, functionScope)
                    }
                    // Context receivers, value parameters and the return type are all resolved
                    // through the function's own type table.
                    for (contextReceiverType in ProtoTypes.functionContextReceiverTypes(functionProto, functionTypes)) {
                        function.contextReceiverTypes.add(MetadataReaders.readType(contextReceiverType, functionScope))
                    }
                    for (valueParameter in functionProto.valueParameters) {
                        function.valueParameters.add(MetadataReaders.readValueParameter(valueParameter, functionScope))
                    }
                    MetadataReaders.readType(ProtoTypes.functionReturnType(functionProto, functionTypes), functionScope)
                    // A contract is read only when bit 0x100 of the function's bitField is set;
                    // without it the whole block is skipped.
                    if ((functionProto.bitField and 0x100) == 256) {
                        // The contract effects are read and checked, but not kept.
                        val contract = functionProto.contract
                        val effects = ArrayList<MetaEffect>(1)
                        for (effectProto in contract.effects) {
                            // Effects whose bit 1 is clear are skipped.
                            if ((effectProto.bitField and 1) == 1) {
                                // checkNotNull throws IllegalStateException for a missing effect
                                // type; ordinals 0, 1 and 2 map to the three effect types, and any
                                // other throws NoWhenBranchMatchedException.
                                val effectType = when (checkNotNull(effectProto.effectType).ordinal) {
                                    0 -> MetaEffectType.RETURNS_CONSTANT
                                    1 -> MetaEffectType.CALLS
                                    2 -> MetaEffectType.RETURNS_NOT_NULL
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // The invocation kind is checked only when bit 4 is set, and only
                                // ordinals 0 to 2 pass.
                                if ((effectProto.bitField and 4) == 4) {
                                    when (checkNotNull(effectProto.invocationKind).ordinal) {
                                        0, 1, 2 -> Unit
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                                val effect = MetaEffect(effectType)
                                for (argument in effectProto.constructorArguments) {
                                    effect.constructorArguments.add(MetadataReaders.readEffectExpression(argument, functionScope))
                                }
                                // The conclusion is read only when bit 2 is set; for example,
                                // bitField 7 reads the effect type, invocation kind and
                                // conclusion, while bitField 1 reads just the type and the
                                // constructor arguments.
                                if ((effectProto.bitField and 2) == 2) {
                                    MetadataReaders.readEffectExpression(effectProto.conclusion, functionScope)
                                }
                                effects.add(effect)
                            }
                        }
                    }
                    for (requirement in functionProto.versionRequirements) {
                        function.versionRequirements.add(MetadataReaders.readVersionRequirement(requirement, functionScope))
                    }
                    // As with constructors, function and receiver annotations are added once for
                    // each extension reader in the function scope.
                    for (extension in functionScope.extensions) {
                        extension as JvmExtensionReader
                        ExtensionLists.singleOfType(function.extensions, JvmFunctionExt.TYPE) as JvmFunctionExt
                        for (annotation in functionProto.annotations) {
                            function.annotations.add(ProtoNames.readAnnotation(annotation, functionNames))
                        }
                        for (annotation in functionProto.receiverAnnotations) {
                            function.receiverAnnotations.add(ProtoNames.readAnnotation(annotation, functionNames))
                        }
                        val signature = JvmSignatures.methodSignature(functionProto, functionNames, functionTypes)
                        if (signature != null) {
                            signature.name
                            signature.desc
                        }
                        // The lambda class origin name is an optional extension; its index is
                        // resolved through the function's name resolver only when it is present.
                        val lambdaClassOriginName =
                            ExtensionAccess.extensionOrNull(functionProto, JvmProtoExtensions.lambdaClassOriginName) as Int?
                        if (lambdaClassOriginName != null) {
                            functionNames.getString(lambdaClassOriginName)
                        }
                    }
                    metaClass.functions.add(function)
                }
                // Each property is handed whole to MetadataReaders.readProperty with the class
                // scope.
                for (propertyProto in propertyProtos) {
                    metaClass.properties.add(MetadataReaders.readProperty(propertyProto, scope))
                }
                for (aliasProto in typeAliasProtos) {
                    val typeAlias = MetaTypeAlias(aliasProto.flags, names.getString(aliasProto.name))
                    // Each type alias gets its own scope with its type parameters, used for its
                    // underlying and expanded types, annotations and version requirements.
                    val aliasScope = scope.withTypeParameters(aliasProto.typeParameters)
                    val aliasTypes = aliasScope.typeTable
                    for (typeParameter in aliasProto.typeParameters) {
                        typeAlias.typeParameters.add(MetadataReaders.readTypeParameter(typeParameter, aliasScope))
                    }
                    MetadataReaders.readType(ProtoTypes.aliasUnderlyingType(aliasProto, aliasTypes), aliasScope)
                    MetadataReaders.readType(ProtoTypes.aliasExpandedType(aliasProto, aliasTypes), aliasScope)
                    for (annotation in aliasProto.annotations) {
                        typeAlias.annotations.add(ProtoNames.readAnnotation(annotation, aliasScope.nameResolver))
                    }
                    for (requirement in aliasProto.versionRequirements) {
                        typeAlias.versionRequirements.add(MetadataReaders.readVersionRequirement(requirement, aliasScope))
                    }
                    for (extension in aliasScope.extensions) {
                        // nothing is read from the extensions for type aliases
                    }
                    metaClass.typeAliases.add(typeAlias)
                }
                // The companion object name is resolved only when bit 4 of the class bitField is
                // set.
                if ((classProto.bitField and 4) == 4) {
                    names.getString(classProto.companionObjectName)
                }
                for (nestedName in classProto.nestedClassNames) {
                    metaClass.nestedClasses.add(names.getString(nestedName))
                }
                // Every enum entry must have its name bit set; a single nameless entry throws
                // MetadataFormatException and aborts the whole model.
                for (entryProto in classProto.enumEntries) {
                    if ((entryProto.bitField and 1) != 1) {
                        throw MetadataFormatException("No name for EnumEntry", null)
                    }
                    // The entry name goes both into the plain name list and into an entry model
                    // that also carries the annotations, added once for each extension reader.
                    metaClass.enumEntries.add(names.getString(entryProto.name))
                    val entry = MetaEnumEntry(names.getString(entryProto.name))
                    for (extension in extensions) {
                        extension as JvmExtensionReader
                        for (annotation in entryProto.annotations) {
                            entry.annotations.add(ProtoNames.readAnnotation(annotation, names))
                        }
                    }
                    metaClass.enumEntryModels.add(entry)
                }
                // Sealed subclass names are resolved as class names, the same way as the class's
                // own name.
                for (subclassName in classProto.sealedSubclassFqNames) {
                    metaClass.sealedSubclasses.add(ProtoNames.className(names, subclassName))
                }
                // When bit 8 is set, the underlying property name is resolved here; the same bit
                // also enables the property search below.
                if ((classProto.bitField and 8) == 8) {
                    names.getString(classProto.inlineClassUnderlyingPropertyName)
                }
                val bitField = classProto.bitField
                // A declared underlying type is taken inline when bit 0x10 is set, or else by type
                // table id when bit 0x20 is set, and bit 0x10 wins when both are set; for example,
                // bitField 0x28 looks up inlineClassUnderlyingTypeId, while 0x08 alone falls
                // through to the property search.
                val declaredUnderlyingType = if ((bitField and 0x10) == 16) {
                    classProto.inlineClassUnderlyingType
                } else if ((bitField and 0x20) == 32) {
                    types.typeAt(classProto.inlineClassUnderlyingTypeId)
                } else {
                    null
                }
                // Without a declared underlying type, the single matching property without receiver gives it.
                val underlyingType = declaredUnderlyingType ?: if ((classProto.bitField and 8) == 8) {
                    // singleOrNull gives null when no property or more than one property matches,
                    // and the underlying type then stays null; a match must have no receiver and
                    // the same resolved name as the underlying property.
                    classProto.properties.singleOrNull { property ->
                        ProtoTypes.propertyReceiverType(property, types) == null &&
                            names.getString(property.name) == names.getString(classProto.inlineClassUnderlyingPropertyName)
                    }?.let { ProtoTypes.propertyReturnType(it, types) }
                } else {
                    null
                }
                // The underlying type is read in the class scope only when one of the three routes
                // above found it.
                if (underlyingType != null) {
                    MetadataReaders.readType(underlyingType, scope)
                }
                for (contextReceiverType in ProtoTypes.classContextReceiverTypes(classProto, types)) {
                    metaClass.contextReceiverTypes.add(MetadataReaders.readType(contextReceiverType, scope))
                }
                for (requirement in classProto.versionRequirements) {
                    metaClass.versionRequirements.add(MetadataReaders.readVersionRequirement(requirement, scope))
                }
                // Class annotations, local delegated properties and the optional module and
                // anonymous object origin names are read once for each extension reader.
                for (extension in extensions) {
                    extension as JvmExtensionReader
                    val classExtension = ExtensionLists.singleOfType(metaClass.extensions, JvmClassExt.TYPE) as JvmClassExt
                    for (annotation in classProto.annotations) {
                        metaClass.annotations.add(ProtoNames.readAnnotation(annotation, names))
                    }
                    val moduleName = ExtensionAccess.extensionOrNull(classProto, JvmProtoExtensions.classModuleName) as Int?
                    if (moduleName != null) {
                        names.getString(moduleName)
                    }
                    // Local delegated properties come from the classLocalVariables extension, are
                    // read like ordinary properties in the class scope and are added to the
                    // JvmClassExt found in the model's extensions.
                    for (property in classProto.getExtension(JvmProtoExtensions.classLocalVariables)) {
                        classExtension.localDelegatedProperties.add(MetadataReaders.readProperty(property, scope))
                    }
                    val anonymousObjectOriginName =
                        ExtensionAccess.extensionOrNull(classProto, JvmProtoExtensions.anonymousObjectOriginName) as Int?
                    if (anonymousObjectOriginName != null) {
                        names.getString(anonymousObjectOriginName)
                    }
                    val jvmClassFlags = ExtensionAccess.extensionOrNull(classProto, JvmProtoExtensions.jvmClassFlags) as Int?
                }
                metaClass
            }
            // all non-static members
            1 -> holder.declaredNonStaticMembers + holder.inheritedNonStaticMembers
            // all static members
            2 -> holder.declaredStaticMembers + holder.inheritedStaticMembers
            // declared members
            3 -> holder.declaredNonStaticMembers + holder.declaredStaticMembers
            // all members
            else -> holder.allNonStaticMembers + holder.allStaticMembers
        }
    }
}
