/*
 * Marks whether a computed type is a common supertype or an intersection.
 */
package unnamed;

public enum CommonTypeKind {
    COMMON_SUPER_TYPE,
    INTERSECTION_TYPE;
}
