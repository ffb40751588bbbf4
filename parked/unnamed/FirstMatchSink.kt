package unnamed

import kotlin.jvm.internal.Ref

/**
 * A sink that keeps the first element matching [predicate].
 *
 * After a match is found, [wantsMore] returns false.
 */
class FirstMatchSink(
    private val result: Ref.ObjectRef<DeclarationDescriptor?>,
    private val predicate: (DeclarationDescriptor) -> Boolean,
) : BundleExtensions<DeclarationDescriptor, DeclarationDescriptor?>() {
    override fun getResult(): DeclarationDescriptor? = result.element
    /**
     * Only the first matching element is kept; later matches never overwrite it.
     */
    override fun accept(element: DeclarationDescriptor) { if (result.element == null && predicate(element)) result.element = element }
    /**
     * Returns false once any element has matched, so the caller can stop feeding elements early.
     */
    override fun wantsMore(element: DeclarationDescriptor): Boolean = result.element == null
}
