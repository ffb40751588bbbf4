/*
 * Computes a list of descriptors once per instance and answers scope queries by filtering that
 * list. Subclasses supply computeDescriptors, and the StoredLazyValue built from storageManager
 * holds its result, so both name lookups and the bulk query read the same list. Name lookups match
 * on type and exact name; the bulk query returns the whole list or nothing, depending on the kind
 * filter.
 */
package unnamed

abstract class AllDescriptorsScope(
    storageManager: BuiltInsName,
    val containingDeclaration: OwnerDescriptor
) : MemberScopeBase() {
    /**
     * The first read runs computeDescriptors; later reads return the stored list.
     */
    private val allDescriptors by StoredLazyValue(storageManager) {
        computeDescriptors()
    }

    abstract fun computeDescriptors(): List<Any>

    override fun getContributedVariables(
        name: MemberName,
        location: UsageLocation
    ): Collection<VariableMember> {
        val descriptors = allDescriptors
        // A scope with no descriptors returns EmptyList without building a CompactList.
        if (descriptors.isEmpty()) return EmptyList
        val result = CompactList<VariableMember>()
        for (descriptor in descriptors) {
            // The type check and the name must both match, so a function with the same name is not
            // returned here.
            if (descriptor is VariableMember && descriptor.name == name) {
                result.add(descriptor)
            }
        }
        return result
    }

    override fun getContributedFunctions(
        name: MemberName,
        location: UsageLocation
    ): Collection<ChainedNode> {
        val descriptors = allDescriptors
        if (descriptors.isEmpty()) return EmptyList
        val result = CompactList<ChainedNode>()
        for (descriptor in descriptors) {
            if (descriptor is ChainedNode && descriptor.name == name) {
                result.add(descriptor)
            }
        }
        return result
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (MemberName) -> Boolean
    ): Collection<Any> {
        // When the filter has the classifier mask, the whole list is returned unfiltered,
        // variables and functions included; any other filter gets an empty result.
        return if (kindFilter.hasMask(DescriptorKindFilter.ALL_CLASSIFIERS_FILTER.mask)) {
            allDescriptors
        } else {
            EmptyList
        }
    }
}
