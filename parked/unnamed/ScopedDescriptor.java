/*
 * Descriptor contract that adds type substitution, lookup of members and inner-class scopes by
 * name, a type constructor, and comparison with another descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ScopedDescriptor extends Descriptor {
    Object transform(TypeSubstitution typeSubstitution);

    Collection getContributedMembers(FqName name, Function1 nameFilter);

    List getMembers();

    DefaultBuiltIns getTypeConstructor();

    InnerClassesScope getInnerClassesScope(FqName name);

    boolean isSameDescriptor(ScopedDescriptor base);
}
