/*
 * Enumerates seven error kinds, for classes, functions, scopes, modules, properties, types, and an
 * error scope's parent.
 */
package unnamed;

public enum ErrorTypeKind {
    ERROR_CLASS,
    ERROR_FUNCTION,
    ERROR_SCOPE,
    ERROR_MODULE,
    ERROR_PROPERTY,
    ERROR_TYPE,
    PARENT_OF_ERROR_SCOPE;

    ErrorTypeKind() {
    }
}
