/*
 * Names the three places a property-related target can refer to.
 */
package unnamed;

public enum PropertyTarget {
    PROPERTY, BACKING_FIELD, DELEGATE_FIELD
}
