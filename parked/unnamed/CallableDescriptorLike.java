/*
 * Read-only view of a callable declaration: its dispatch, extension and context receivers, type
 * and value parameters, return type, overridden descriptors, suspend flag, keyed user data, and
 * the original descriptor it maps to.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptorLike extends VisibilityDescriptor, NonRootDescriptor, SubstitutableDescriptor {
    List getContextReceiverParameters();

    ReceiverParameterLike getDispatchReceiverParameter();

    ReceiverParameterLike getExtensionReceiverParameter();

    CallableDescriptorLike getOriginal();

    Collection getOverriddenDescriptors();

    AbstractTypeDescriptor getReturnType();

    List getTypeParameters();

    Object getUserData(UserDataKey key);

    List getValueParameters();

    boolean isSuspend();
}
