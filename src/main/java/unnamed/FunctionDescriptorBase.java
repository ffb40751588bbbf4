/*
 * Marker interface that adds nothing to DescriptorBase except a distinct type.
 */
package unnamed;

public interface FunctionDescriptorBase extends DescriptorBase {
}
