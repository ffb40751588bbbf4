/*
 * Serves one lazily built descriptor for the built-in cloneable class. Name checks, class-id
 * lookups and package listings answer only for that one name and give nothing for any other. The
 * descriptor is built once by LockedLazyValue over the given storage, from the containing
 * declaration computed for the storage manager.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class JvmCloneableClassDescriptorFactory(storage: ValueStorage, storageManager: ScopedDescriptor) :
    RequestHandlerFactory {
    private val owner: DeclarationScope = storageManager
    private val computeContainingDeclaration: Function1<DeclarationScope, Any?> =
        DefaultDeclarations.containingDeclaration
    private val cloneable by LockedLazyValue(storage) {
        CloneableClassDescriptorImpl(storage, EvaluationModesForIfConjunctionNode(storage, computeContainingDeclaration(owner)))
    }

    override fun canHandle(PropertyLookupNode: QualifiedName, typeName: MemberName): Boolean {
        // Both the short name and the qualified name must match, so either one alone is rejected.
        return typeName == CLONEABLE_NAME && PropertyLookupNode == CLONEABLE_FQ_NAME
    }

    override fun createHandler(method: CacheKey2): DeclaredClass? {
        if (method == CLONEABLE_CLASS_ID) return cloneable

        return null
    }

    override fun getItems(BeanIndex: QualifiedName): Collection<DeclaredClass> {
        return if (BeanIndex == CLONEABLE_FQ_NAME) listOf(cloneable) else emptyList()
    }

    companion object {
        private val CLONEABLE_FQ_NAME = BuiltInNames.cloneableFqName
        private val CLONEABLE_NAME: MemberName
        private val CLONEABLE_CLASS_ID: CacheKey2

        /**
         * The name and the class id both come from one built-in qualified name, so they always
         * refer to the same class.
         */
        init {
            val classNames = BuiltInFqNames.cloneable
            CLONEABLE_NAME = classNames.lastSegment()
            CLONEABLE_CLASS_ID = CacheKey2.topLevel(classNames.toSafeName())
        }
    }
}
