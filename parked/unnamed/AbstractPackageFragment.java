/*
 * Base descriptor for a package fragment that belongs to a module descriptor and is keyed by a
 * fully qualified name. The constructor derives the declaration's simple name from that key and
 * builds a fixed debug string. transform renders the fragment into a StringBuilder through the
 * visitor's renderer, and appends the containing declaration only in verbose mode.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public abstract class AbstractPackageFragment extends NamedDeclarationBase implements ScopeProvider {
    public final FqName packageFragmentKey;
    public final String debugString;

    public AbstractPackageFragment(ScopedDescriptor moduleDescriptor, FqName fqName) {
        // The root name has no last segment, so ROOT_NAME is used in place of shortName; for
        // example, key a.b.c gets the simple name c. Annotations are always empty and the source
        // is NONE.
        super(Objects.requireNonNull(moduleDescriptor), Annotations.Companion.getEMPTY(), Objects.requireNonNull(fqName).fqNameUnsafe.isRoot() ? FqNameUnsafe.ROOT_NAME : Objects.requireNonNull(fqName).fqNameUnsafe.shortName(), SourceElement.NONE);

        this.packageFragmentKey = fqName;
        this.debugString = "package " + fqName + " of " + moduleDescriptor;
    }

    @Override
    public SourceElement getSource() {
        return SourceElement.NONE;
    }

    @Override
    public String toString() {
        return this.debugString;
    }

    @Override
    public final ScopedDescriptor getContainingDeclaration() {
        // Casts the stored container back to ScopedDescriptor; a container of any other type
        // throws ClassCastException.
        DeclarationDescriptor containing = super.getContainingDeclaration();
        Objects.requireNonNull(containing);
        return (ScopedDescriptor) containing;
    }

    @Override
    public final Object transform(DescriptorVisitor descriptorBuilderVisitor, Object d) {
        // The data argument must be a StringBuilder and the visitor's renderer must be a
        // RenderFlags, or these casts throw.
        StringBuilder sb = (StringBuilder) d;
        RenderFlags renderFlags = (RenderFlags) descriptorBuilderVisitor.renderer;
        Objects.requireNonNull(renderFlags);
        sb.append(renderFlags.renderKeyword("package-fragment"));
        FqName fqName = this.packageFragmentKey;
        Objects.requireNonNull(fqName);
        String r = renderFlags.renderFqName(DataExtractor.normalize(FqNameUnsafe.pathSegments(fqName.fqNameUnsafe)));
        // An empty rendered name leaves only the keyword, with no trailing space.
        if (r.length() > 0) {
            sb.append(" ");
            sb.append(r);
        }
        if (renderFlags.options.isVerbose()) {
            StringBuilder append = sb.append(" in ");
            renderFlags.renderName(getContainingDeclaration(), append, false);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
