/*
 * Value-parameter descriptor whose default value comes from a Function0 that LazyFactory3.create
 * wraps into the lazyDefault field. copy builds a fresh descriptor for another function, name and
 * index, keeping this one's annotations, type, default flag, crossinline and noinline flags and
 * vararg element type.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class LazyDefaultValueParameterDescriptor extends ValueParameterBase {
    public final SynchronizedLazy lazyDefault;

    public LazyDefaultValueParameterDescriptor(AppsFlyerTracker appsFlyerTracker, ItemFactory itemFactory, int i, Annotations annotations, MemberName memberName, AbstractTypeDescriptor abstractTypeDescriptor, boolean z, boolean z2, boolean z3, AbstractTypeDescriptor abstractTypeDescriptor2, yuc sourceElement, Function0 function0) {
        super(appsFlyerTracker, itemFactory, i, annotations, memberName, abstractTypeDescriptor, z, z2, z3, abstractTypeDescriptor2, sourceElement);
        // These getClass calls are null checks: a null argument throws NullPointerException here,
        // right after the super call.
        appsFlyerTracker.getClass();
        annotations.getClass();
        memberName.getClass();
        abstractTypeDescriptor.getClass();
        sourceElement.getClass();
        this.lazyDefault = LazyFactory3.create(function0);
    }

    @Override
    public final ItemFactory copy(FunctionDescriptor functionDescriptor, MemberName memberName, int i) {
        memberName.getClass();
        Annotations annotations = Objects.requireNonNull(getAnnotations());
        AbstractTypeDescriptor type = Objects.requireNonNull(getType());
        // The copy passes null as the second argument, uses yuc.Eo as the source element and gets
        // a new DefaultValueLambda over this descriptor instead of the original Function0.
        return new LazyDefaultValueParameterDescriptor(functionDescriptor, null, i, annotations, memberName, type, declaresDefaultValue(), this.isCrossinline, this.isNoinline, this.varargElementType, yuc.Eo, new DefaultValueLambda(this, 2));
    }
}
