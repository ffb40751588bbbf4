/*
 * Descriptor built from a DescriptorData. The constructor derives a scope key from the argument
 * table and the descriptor path. It then decodes the class kind and an enabled flag from the
 * descriptor's key. describe returns the fully qualified name taken from that scope key, so naming
 * depends only on the argument table and path.
 */
package unnamed;

public final class ScopedFragmentState extends Descriptor2 {
    public final ClassKind kind;
    public final boolean isEnabled;

    public final CacheKey2 scopeHolder;

    public final DescriptorData descriptor;
    public final ScopedFragmentState parent;

    public ScopedFragmentState(DescriptorData descriptor
            , ArgumentTable argument
            , DeclarationContainer containingDeclaration
            , SourceInfo source
            , ScopedFragmentState parent) {
        super(argument, containingDeclaration, source);
        this.descriptor = descriptor;
        this.parent = parent;
        this.scopeHolder = DeepLinkValidator.keyFor(argument, descriptor.path);
        ClassKind decodedKind = (ClassKind) ClassAnnotations.kinds.decode(descriptor.key);
        // A key that decodes to no kind yields null, which falls back to CLASS, so kind is never
        // null.
        this.kind = decodedKind != null ? decodedKind : ClassKind.CLASS;
        this.isEnabled = ClassAnnotations.flags.isSet(descriptor.key);
        ClassAnnotations.extraFlag.getClass();
    }

    @Override
    public final FqName describe() {
        return this.scopeHolder.toFqName();
    }
}
