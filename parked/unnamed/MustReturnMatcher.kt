/*
 * Matches a callable whose return type equals the type that predicate picks from its module's
 * built-ins. The description names that type.
 */
package unnamed

abstract class MustReturnMatcher(
        returnTypeName: String,
        val predicate: (BuiltInTypes) -> Any?
) : Matcher {

    val message = "must return $returnTypeName"

    override fun matches(item: CallableDescriptor) = item.returnType == predicate(DescriptorModules.moduleOf(item).builtIns())

    override fun getDescription() = message

}
