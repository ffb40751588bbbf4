/*
 * Declares handle and process, two operations with identical parameters, on top of
 * ItemQuerySource.
 */
package unnamed;

public interface ActionHandler extends ItemQuerySource {
    Object handle(Descriptor2 descriptor, QueryOptions queryOptions, AbstractTypeDescriptor typeDescriptor);

    Object process(Descriptor2 descriptor, QueryOptions queryOptions, AbstractTypeDescriptor typeDescriptor);
}
