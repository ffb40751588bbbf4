/*
 * Classifies one member name by looking up a class-plus-member signature in fixed sets and keeping
 * the first hit in a shared ObjectRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

/** Stores in [result] how [memberName] of a visited class is to be treated; stops once one is found. */
class MemberVisibilityFilter(
    @JvmField val memberName: String,
    @JvmField val result: Ref.ObjectRef<Any?>
) : BundleExtensions() {
    /**
     * If no visited class matched, the result is NOT_CONSIDERED.
     */
    override fun computeResult() = result.element ?: ItemVisibility.NOT_CONSIDERED

    override fun visitNode(descriptor: Any?): Boolean {
        val hashedClassId = ClassMapper.mapClassName(DescriptorNames.fqNameOf(descriptor as ClassDescriptor).rawName)
        // A mapped class name is preferred; otherwise the descriptor's own internal name under the
        // DEFAULT config is used.
        val classSignature = if (hashedClassId != null) ClassNames.internalNameOf(hashedClassId)
            else TypeSignatures.internalName(descriptor, MappingConfigs.DEFAULT)
        // For a class signature a/B and member m, the key is a/B.m.
        val signatureKey = "$classSignature.$memberName"

        // The sets are checked in the order hidden, visible, deprecated list methods, drop, and
        // the first hit wins.
        when {
            BuiltInSignatures.HIDDEN_SIGNATURES.contains(signatureKey) -> result.element = ItemVisibility.HIDDEN
            BuiltInSignatures.VISIBLE_SIGNATURES.contains(signatureKey) -> result.element = ItemVisibility.VISIBLE
            BuiltInSignatures.DEPRECATED_LIST_METHOD_SIGNATURES.contains(signatureKey) ->
                result.element = ItemVisibility.DEPRECATED_LIST_METHODS
            BuiltInSignatures.DROP_SIGNATURES.contains(signatureKey) -> result.element = ItemVisibility.DROP
        }

        // True keeps the traversal going; once any result is stored, it stops.
        return result.element == null
    }
}
