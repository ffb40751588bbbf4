/*
 * Defers building a TypeDescriptor until it is first needed: the constructor hands the initializer
 * to a synchronized lazy, and getDescriptor reads its value. Most queries forward to that built
 * descriptor. isNullable, getAnnotations and isInline instead answer fixed values (false, an empty
 * list, false) without building it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptorDelegate implements TypeDescriptor {

    public final SynchronizedLazy delegate;

    public LazyDescriptorDelegate(Function0 initializer) {
        this.delegate = LazyFactory3.synchronizedLazy(initializer);
    }

    /**
     * The lazy value is cast on every call, so an initializer that yields something other than a
     * TypeDescriptor fails here with ClassCastException.
     */
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.delegate.getValue();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int indexOf(String name) {
        return this.getDescriptor().indexOf(name);
    }

    @Override
    public final TypeDescriptor getElement(int index) {
        return this.getDescriptor().getElement(index);
    }

    @Override
    public final int getSize() {
        return this.getDescriptor().getSize();
    }

    @Override
    public final String getName(int index) {
        return this.getDescriptor().getName(index);
    }

    @Override
    public final List getChildren(int index) {
        return this.getDescriptor().getChildren(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DimenUtils getKind() {
        return this.getDescriptor().getKind();
    }

    @Override
    public final String getFqName() {
        return this.getDescriptor().getFqName();
    }

    @Override
    public final boolean isOptional(int index) {
        return this.getDescriptor().isOptional(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
