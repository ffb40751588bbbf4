/*
 * Type constructor for a type alias: it is always denotable, it takes built-ins from the alias's
 * module, and it takes supertypes from the aliased type's constructor.
 */
package unnamed

class TypeAliasConstructor(
    override val declarationDescriptor: TypeAliasDescriptor
) : ContainingDeclaration {

    override val isDenotable: Boolean get() = true

    override val builtIns: DefaultBuiltIns
        get() = Descriptors.moduleOf(declarationDescriptor).builtIns

    override val supertypes: Collection<*>
        get() = declarationDescriptor.underlyingType.constructor.supertypes

    override val parameters: List<*>
        get() = declarationDescriptor.typeConstructorParameters

    /**
     * For an alias named Foo this gives "[typealias Foo]".
     */
    override fun toString(): String = "[typealias ${declarationDescriptor.name.asString()}]"
}
