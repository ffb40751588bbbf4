/*
 * An enum of three parameter kinds, with no fields or behaviour beyond the constants.
 */
package unnamed;

public enum CollectionParameterKind {

    ONE_COLLECTION_PARAMETER,
    OBJECT_PARAMETER_NON_GENERIC,
    OBJECT_PARAMETER_GENERIC();

    CollectionParameterKind() {
    }
}
