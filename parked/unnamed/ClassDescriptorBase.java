/*
 * Abstract base for class descriptors. withFallback simply returns getOriginal(). Subclasses must
 * supply a member scope, refined through a KotlinTypeRefiner, and a static scope, each taking a
 * ResultSource.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor$Companion;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class ClassDescriptorBase implements ClassDescriptor {
    public static final ModuleAwareClassDescriptor$Companion Companion = new ModuleAwareClassDescriptor$Companion(null);

    @Override
    public Descriptor withFallback() {
        return getOriginal();
    }

    public abstract MemberScope getScope(KotlinTypeRefiner kotlinTypeRefiner, ResultSource resultSource);

    public abstract MemberScope getStaticScope(ResultSource resultSource);
}
