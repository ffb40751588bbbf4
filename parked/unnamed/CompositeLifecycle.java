/*
 * Marker interface with no members of its own, combining DeclarationDescriptor and
 * DescriptorMarker.
 */
package unnamed;

public interface CompositeLifecycle extends DeclarationDescriptor, DescriptorMarker {
}
