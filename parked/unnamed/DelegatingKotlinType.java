/*
 * Abstract type wrapper whose parameters, member scope, annotations, constructor and nullability
 * all come from the delegate that a subclass supplies through getDelegate. It also stores a lower
 * and an upper bound, and toString renders the type with the full descriptor renderer.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingKotlinType extends ConfigBuilder2 implements FeedRequest {

    public final AbstractKotlinType lowerBound;

    public final AbstractKotlinType upperBound;

    public DelegatingKotlinType(AbstractKotlinType abstractKotlinType, AbstractKotlinType abstractKotlinType2) {
        super();
        this.lowerBound = abstractKotlinType;
        this.upperBound = abstractKotlinType2;
    }

    @Override
    public final List getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final IndexedValues getAnnotationsDescriptor() {
        return getDelegate().getAnnotationsDescriptor();
    }

    /**
     * Every forwarding method above calls this, so a subclass must return a non-null delegate
     * before any of them runs, including toString.
     */
    public abstract AbstractKotlinType getDelegate();

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public abstract String renderType(RenderFlags renderFlags, RenderFlags renderFlags2);

    @Override
    public String toString() {
        return DescriptorRenderers.fullRenderer.renderType(this);
    }
}
