/*
 * Builds the member scope of a runtime Java class by merging its own member index with a parent
 * scope found for the class descriptor, the supertypes, a synthetic-members provider and, for enum
 * classes, the synthetic values, valueOf and entries members. The name queries copy the declared
 * index's names and add each extra source in turn, while the collect methods append descriptors to
 * a collection the caller passes in. Inherited members are merged with declared ones through
 * DeepLinkValidator.resolveStaticOverrides, using the error reporter and overriding utility taken
 * from the context's ResolverComponents. Classifier lookups contribute nothing.
 */
package unnamed

import kotlin.jvm.functions.Function1

class EnumClassMemberScope(
    context: LazyResolveContext,
    @JvmField val jClass: RuntimeJavaClass,
    @JvmField val classDescriptor: OwnerClassDescriptor,
) : LazyDeclarationScope(context, null) {

    /**
     * Classifiers are never contributed from this scope, whatever the name.
     */
    override fun getContributedClassifier(name: MemberName, location: LookupLocation): OriginalDescriptor? {
        return null
    }

    override fun getFunctionNames(kindFilter: DescriptorKindFilter, nameFilter: Function1<MemberName, Boolean>?): Set<MemberName> {
        // toMutableSet returns a new set, so the additions below don't change the index's own name
        // set.
        val result = (declaredMemberIndex.invoke() as MemberIndex).functionNames.toMutableSet()
        val classifierDescriptor = classDescriptor
        val parentScope = AdHelper.findParentScope(classifierDescriptor)
        // When no parent scope is found, the EmptyFilter value is added in its place.
        val functionNames = parentScope?.collectFunctionNames() ?: EmptyFilter
        result.addAll(functionNames)
        if (jClass.klass.isEnum) {
            result.addAll(listOf(EnumSyntheticNames.VALUES, EnumSyntheticNames.VALUE_OF))
        }
        val moduleClient = this.context
        val extensionProvider = (moduleClient.components as ResolverComponents).syntheticPartsProvider
        // Names the synthetic provider can generate for this class are listed here, so
        // collectFunctions can later be asked for them.
        result.addAll((extensionProvider as SyntheticMembersProvider).collectMethodNames(classifierDescriptor, moduleClient))
        return result
    }

    /**
     * Function descriptors come only from the synthetic provider, which appends them to result for
     * the given name.
     */
    override fun collectFunctions(name: MemberName, result: ArrayList<Any?>) {
        val moduleClient = this.context
        val extensionProvider = (moduleClient.components as ResolverComponents).syntheticPartsProvider
        val classifierDescriptor = classDescriptor
        (extensionProvider as SyntheticMembersProvider).generateMethods(classifierDescriptor, name, result, moduleClient)
    }

    override fun createMemberIndex(): MemberIndex {
        return ClassMemberIndex(jClass, ScopeLambdas.MEMBER_FILTER)
    }

    /**
     * Property names are the declared ones plus every name the supertype traversal adds to result
     * through the PROPERTY_NAMES selector.
     */
    override fun getPropertyNames(kindFilter: DescriptorKindFilter): Set<MemberName> {
        val result = (declaredMemberIndex.invoke() as MemberIndex).propertyNames.toMutableSet()
        val propertySelector = ScopeLambdas.PROPERTY_NAMES
        val classifierDescriptor = classDescriptor
        // The traversal starts from the class descriptor itself and reaches supertypes through
        // SupertypeNeighbors.
        DispatchCallback.traverse(
            listOf(classifierDescriptor),
            SupertypeNeighbors,
            SupertypeCollector(classifierDescriptor, result, propertySelector),
        )
        if (jClass.klass.isEnum) {
            result.add(EnumSyntheticNames.ENTRIES)
        }
        return result
    }

    override fun getNestedClassifierNames(kindFilter: DescriptorKindFilter, nameFilter: Function1<MemberName, Boolean>?): Set<MemberName> {
        return EmptyFilter
    }

    override fun getOwnerClass(): OwnerDescriptor {
        return classDescriptor
    }

    override fun collectFunctionsByName(result: LinkedHashSet<Any?>, name: MemberName) {
        val classifierDescriptor = classDescriptor
        val parentScope = AdHelper.findParentScope(classifierDescriptor)
        // Parent-scope functions with this name are looked up with the WHEN_GET_SUPER_MEMBERS
        // location and passed on as the inherited candidates.
        val propertyNames = parentScope?.findFunctions(name, LookupLocation.WHEN_GET_SUPER_MEMBERS)?.toSet() ?: EmptyFilter
        val moduleClient = this.context
        val components = moduleClient.components as ResolverComponents
        val project = components.errorReporter
        val sourceDescriptorProvider = (components.typeCheckerComponent as TypeCheckerComponent).overridingUtil
        // The resolved overloads are appended after whatever result already held.
        val overloads = DeepLinkValidator.resolveStaticOverrides(classDescriptor, project, name, sourceDescriptorProvider, result, propertyNames)
        result.addAll(overloads)
        // The synthetic enum functions are added after the resolved overloads; each return only
        // skips the remaining name check.
        if (jClass.klass.isEnum) {
            if (name == EnumSyntheticNames.VALUES) {
                val property = CommentAnalytics.createValuesFunction(classifierDescriptor)
                result.add(property)
                return
            }
            if (name == EnumSyntheticNames.VALUE_OF) {
                val property = CommentAnalytics.createValueOfFunction(classifierDescriptor)
                result.add(property)
                return
            }
        }
    }

    /**
     * The supertype traversal first fills propertyNames with the inherited properties that match
     * name.
     */
    override fun collectPropertiesByName(name: MemberName, result: ArrayList<Any?>) {
        val propertyNames = LinkedHashSet<Any?>()
        val nameSelector = ScopeSelectorLambda(name, 18)
        val classifierDescriptor = classDescriptor
        val propertiesIterable = SupertypeCollector(classifierDescriptor, propertyNames, nameSelector)
        DispatchCallback.traverse(listOf(classifierDescriptor), SupertypeNeighbors, propertiesIterable)

        // If result already holds properties, all inherited ones are resolved against it in one
        // call; otherwise they are split into groups and each group is resolved on its own.
        if (result.isNotEmpty()) {
            val moduleClient = this.context
            val components = moduleClient.components as ResolverComponents
            val project = components.errorReporter
            val sourceDescriptorProvider = (components.typeCheckerComponent as TypeCheckerComponent).overridingUtil
            val propertyOverloads = DeepLinkValidator.resolveStaticOverrides(classDescriptor, project, name, sourceDescriptorProvider, result, propertyNames)
            result.addAll(propertyOverloads)
        } else {
            // Group inherited properties by the declaration they collapse to
            val overloads = LinkedHashMap<Any?, ArrayList<Any?>>()
            val iterator = propertyNames.iterator()
            while (iterator.hasNext()) {
                val newDescriptor = iterator.next()
                // Every collected entry must be a ChainedNode, or this cast throws
                // ClassCastException.
                val overrideKey = collapseOverloads(newDescriptor as ChainedNode)
                val list = overloads.getOrPut(overrideKey) { ArrayList() }
                list.add(newDescriptor)
            }

            // Group results are buffered and appended only after the loop, so each group is
            // resolved against the same result instead of against earlier groups' output.
            val declaredConstrutors = ArrayList<Any?>()
            for (entry in overloads.entries) {
                val group = entry.value
                val moduleClient = this.context
                val components = moduleClient.components as ResolverComponents
                val project = components.errorReporter
                val sourceDescriptorProvider = (components.typeCheckerComponent as TypeCheckerComponent).overridingUtil
                val generatedGroupOverloads = DeepLinkValidator.resolveStaticOverrides(classDescriptor, project, name, sourceDescriptorProvider, result, group)
                CollectionUtilsKt.addAllIterable(declaredConstrutors, generatedGroupOverloads)
            }
            result.addAll(declaredConstrutors)
        }

        if (jClass.klass.isEnum) {
            if (name == EnumSyntheticNames.ENTRIES) {
                val property = CommentAnalytics.createEntriesProperty(classifierDescriptor)
                // The entries property is added only when createEntriesProperty returns a non-null
                // value.
                if (property != null) {
                    result.add(property)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun collapseOverloads(node: ChainedNode): ChainedNode {
            if (node.kind != 2) {
                return node
            }
            val overrides = node.children.map { collapseOverloads(it) }
            return overrides.toSet().single()
        }
    }
}
