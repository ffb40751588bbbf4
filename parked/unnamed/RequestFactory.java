/*
 * Contract that builds an AbstractTypeDescriptor from a source, a descriptor string and two types.
 */
package unnamed;

public interface RequestFactory {
    AbstractTypeDescriptor createRequest(DescriptorSource source, String desc, AbstractKotlinType lookupTracker, AbstractKotlinType expectedPackageFragment);
}
