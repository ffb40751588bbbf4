/*
 * A ScopeSource with nothing in it, shared through the single INSTANCE: every name set is
 * EmptyFilter.INSTANCE, the two single-item lookups return null, and the variable lookup returns
 * EmptyList.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyDescriptorIndex implements ScopeSource
{
    public static final EmptyDescriptorIndex INSTANCE;
    
    static {
        INSTANCE = new EmptyDescriptorIndex();
    }
    
    @Override
    public final Set getVariableNames() {
        return EmptyFilter.INSTANCE;
    }
    
    @Override
    public final JavaFieldElement getContributedFunction(final MemberName memberName) {
        return null;
    }
    
    @Override
    public final Set getTypeAliasNames() {
        return EmptyFilter.INSTANCE;
    }
    
    @Override
    public final Collection getContributedVariables(final MemberName memberName) {
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final Set getClassifierNames() {
        return EmptyFilter.INSTANCE;
    }
    
    @Override
    public final TypeAliasElement getContributedClassifier(final MemberName memberName) {
        // Still rejects a null name with NullPointerException, matching
        // DescriptorIndex.getContributedClassifier.
        memberName.getClass();
        return null;
    }
}
