/*
 * Combines ContainingDeclaration and TypeDescriptor and exposes a TypeProjection snapshot.
 */
package unnamed;

public interface ErrorType extends ContainingDeclaration, TypeDescriptor {
    TypeProjection getSnapshot();
}
