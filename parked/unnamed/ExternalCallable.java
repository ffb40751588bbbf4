/*
 * Contract for callables exposing expect, external and suspend flags, return kind and visibility.
 */
package unnamed;

public interface ExternalCallable extends DeclarationElement, VisibilityOwner {
    boolean isExpect();

    boolean isExternal();

    boolean isSuspend();

    CallableKind getReturnType();

    @Override // unnamed.VisibilityOwner
    DeclarationVisibility getVisibility();
}
