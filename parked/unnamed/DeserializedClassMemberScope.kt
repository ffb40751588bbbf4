/*
 * Serves a class's members from two lazily built lists, one of functions and one of properties,
 * each computed through a storage-managed value on first use. Name lookups scan the matching list
 * for equal names, and the full listing concatenates both. The companion's delegatedProperties
 * array pairs each lazy value with its property reference by index, so the two must stay in the
 * same order.
 */
package unnamed

public class DeserializedClassMemberScope(storageManager: BuiltInsName, classDescriptor: ValueClassResolver, isTopLevel: Boolean) : MemberScope() {
    public val classDescriptor: ValueClassResolver
    public val isTopLevel: Boolean
    /**
     * Each lazy list is computed at most as the storage manager allows and then reused by every
     * lookup.
     */
    public val functionsLazy: StorageLazyValue
    public val propertiesLazy: StorageLazyValue
    init {
        this.classDescriptor = classDescriptor
        this.isTopLevel = isTopLevel
        val kind: ClassKind = ClassKind.CLASS
        // The lambda's second argument selects the list: 0 builds functions, 1 builds properties.
        this.functionsLazy = StorageLazyValue(storageManager, MemberListLambda(this, 0))
        this.propertiesLazy = StorageLazyValue(storageManager, MemberListLambda(this, 1))
    }
    /**
     * No classifiers are contributed, whatever the name.
     */
    public override fun getClassifier(name: Name, location: LookupLocation): OriginalDescriptor? {
        return null
    }
    /**
     * The location is ignored; the result holds every function whose name equals the given one, in
     * list order, and is empty when none match.
     */
    public override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<FunctionDescriptor> {
        val functions: List<FunctionDescriptor> = this.getFunctions()
        val result: ModCountList<FunctionDescriptor> = ModCountList<FunctionDescriptor>()
        for (element: FunctionDescriptor in functions) {
            val functionName: Name = element.name
            if (functionName == name) {
                result.add(element)
            }
        }
        return result as Collection<FunctionDescriptor>
    }
    public override fun getContributedVariables(name: Name, location: LookupLocation): Collection<PropertyDescriptor> {
        val properties: List<PropertyDescriptor> = this.getProperties()
        val result: ModCountList<PropertyDescriptor> = ModCountList<PropertyDescriptor>()
        for (element: PropertyDescriptor in properties) {
            val propertyName: Name = element.name
            if (propertyName == name) {
                result.add(element)
            }
        }
        return result as Collection<PropertyDescriptor>
    }
    /**
     * Both filters are ignored: every function is returned, followed by every property.
     */
    public override fun getAllDescriptors(kindFilter: DescriptorKindFilter, nameFilter: Function1<Name?, Boolean?>): Collection<Any?> {
        val functions: List<FunctionDescriptor> = this.getFunctions()
        val properties: List<PropertyDescriptor> = this.getProperties()
        return functions + properties
    }
    private fun getFunctions(): List<FunctionDescriptor> {
        // Index 0 of delegatedProperties must be the "functions" reference, matching
        // functionsLazy.
        return AppUtils.invokeWith(this.functionsLazy, delegatedProperties[0]) as List<FunctionDescriptor>
    }
    private fun getProperties(): List<PropertyDescriptor> {
        return AppUtils.invokeWith(this.propertiesLazy, delegatedProperties[1]) as List<PropertyDescriptor>
    }
    companion object {
        /**
         * Order matters: entry 0 is read by getFunctions and entry 1 by getProperties.
         */
        @JvmField
        public val delegatedProperties: Array<KPropertyRef> = arrayOf(
            MiscUtils2.createProperty1(
                DeserializedClassMemberScope::class.java,
                "functions",
                "getFunctions()Ljava/util/List;",
                0
            ),
            MiscUtils2.createProperty1(
                DeserializedClassMemberScope::class.java,
                "properties",
                "getProperties()Ljava/util/List;",
                0
            )
        )
    }
}
