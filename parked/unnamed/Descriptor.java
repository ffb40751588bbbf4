/*
 * Declares a named node with an original, a container and visitor-driven transform.
 */
package unnamed;

public interface Descriptor extends Node2 {
    MemberName getName();

    Descriptor getOriginal();

    Descriptor getContainer();

    Object transform(DescriptorVisitor visitor, Object data);
}
