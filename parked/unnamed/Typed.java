/*
 * Declares a callable-like descriptor that also reports its type descriptor through getType.
 */
package unnamed;

public interface Typed extends CallableDescriptorLike {
    AbstractTypeDescriptor getType();
}
