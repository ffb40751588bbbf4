/*
 * A descriptor that reports its visibility kind.
 */
package unnamed;

public interface VisibilityOwner extends Descriptor {
   VisibilityKind getVisibility();
}
