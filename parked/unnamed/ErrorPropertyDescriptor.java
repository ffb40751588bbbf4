/*
 * Presents one PropertyImpl, built in the constructor, through the ChainedNode interface: nearly
 * every query reads a field of that delegate or forwards to its method, so the delegate alone
 * holds the state. The exceptions are getLateInit and isExpect, which always answer false, and
 * getValueParameters, which always answers an empty list. Copy and transform operations hand back
 * or visit the delegate's own results rather than this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ErrorPropertyDescriptor implements ChainedNode {
    public final PropertyImpl delegate;

    public ErrorPropertyDescriptor() {
        // The delegate is created on ErrorTypes.errorClass with empty annotations, open modality,
        // standard visibility, the special name "<Error property>" and SourceElement.NONE.
        PropertyImpl property = PropertyImpl.create(
                ErrorTypes.errorClass, Annotations.Companion.getEMPTY(), Modality.OPEN, VisibilityValues.STANDARD, true,
                MemberName.special("<Error property>"), 1, SourceElement.NONE
        );
        // Gives the delegate errorPropertyType as its type, with empty lists and null for the
        // other setType arguments, before it is stored in the field.
        property.setType(
            ErrorTypes.errorPropertyType,
                EmptyList.INSTANCE,
            null,
            null,
                EmptyList.INSTANCE
        );
        this.delegate = property;
    }

    @Override
    public ChainedNode copy() {

        // Returns the delegate's copy as is, without wrapping it in this class.
        ChainedNode a = this.delegate.copy();

        return a;
    }

    @Override
    public Descriptor withDefault() {

        Descriptor c = this.delegate.withDefault();

        return c;
    }

    @Override
    public Descriptor withFallback() {
        // Falls back to copy, so it yields the same result as copying the wrapped property.
        return copy();
    }

    @Override
    public ChainedNode withListener(CopyConfiguration configuration) {

        ChainedNode b = this.delegate.withListener(configuration);

        return b;
    }

    @Override
    public ReceiverParameter getReceiverParameter() {

        // Reads the delegate's field directly rather than through a getter, as the backing-field,
        // getter, setter and flag accessors below also do.
        return this.delegate.receiverParameter;
    }

    @Override
    public void setOverriddenDescriptors(Collection collection) {

        // Writes straight into the delegate's field, so later reads through the delegate see the
        // new collection.
        this.delegate.overriddenDescriptors = collection;
    }

    @Override
    public final boolean isDelegation() {

        return this.delegate.isDelegated;
    }

    @Override
    public List getValueParameters() {

        // The delegate's own answer is discarded; callers always get Collections.EMPTY_LIST, which
        // is immutable, so adding to it throws UnsupportedOperationException.
        this.delegate.getValueParameters();

        List<Object> unmodifiableList = Collections.EMPTY_LIST;

        return unmodifiableList;
    }

    @Override
    public BackingField getGetterBackingField() {

        return this.delegate.getterBackingField;
    }

    @Override
    public BackingField getSetterBackingField() {

        return this.delegate.setterBackingField;
    }

    @Override
    public final boolean getLateInit() {
        // Always false, whatever the delegate holds.
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return this.delegate.isActual;
    }

    @Override
    public final Object accept(DescriptorAcceptor acceptor) {
        throw null;
    }

    @Override
    public final Object transform(DescriptorVisitor descriptorVisitor, Object obj) {

        // The visitor receives the wrapped PropertyImpl, not this object, together with the
        // caller's data argument.
        return descriptorVisitor.visitProperty(
                this.delegate,
                obj
        );
    }

    @Override
    public Modality getModality() {

        Modality d = this.delegate.getModality();

        return d;
    }

    @Override
    public Collection getOverriddenDescriptors() {

        Collection f = this.delegate.getOverriddenDescriptors();

        return f;
    }

    @Override
    public ConstantInitializer getCompileTimeInitializer() {
        return this.delegate.getCompileTimeInitializer();
    }

    @Override
    public final Annotations getAnnotations() {
        Annotations annotations = this.delegate.getAnnotations();
        return annotations;
    }

    @Override
    public final PropertyGetter getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final int getKind() {
        int kind = this.delegate.getKind();
        if (kind == 0) {
            throw null;
        }
        return kind;
    }

    @Override
    public final MemberName getName() {
        MemberName name = this.delegate.getName();
        return name;
    }

    @Override
    public final TypeRef getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final PropertySetter getSetter() {
        return this.delegate.setter;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement source = this.delegate.getSource();
        return source;
    }

    @Override
    public final TypeRef getType() {
        TypeRef type = this.delegate.getType();
        return type;
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final Visibility getVisibility() {
        Visibility visibility = this.delegate.getVisibility();
        return visibility;
    }

    @Override
    public final boolean isConst() {
        return this.delegate.isConst;
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal;
    }

    @Override
    public ArrayList getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public List getContextReceiverParameters() {

        List k = this.delegate.getContextReceiverParameters();

        return k;
    }

    @Override
    public boolean isInline() {

        return this.delegate.isInline;
    }

    @Override
    public CallableMember copyWith(
            Descriptor newOwner,
            Modality modality,
            Visibility visibility
    ) {

        return this.delegate.copyWith(
                newOwner,
                modality,
                visibility
        );
    }

    @Override
    public boolean hasBackingField() {

        return this.delegate.hasBackingField;
    }

    @Override
    public final ReceiverParameter getResult() {

        return this.delegate.result;
    }
}
