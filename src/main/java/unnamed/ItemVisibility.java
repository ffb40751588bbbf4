/*
 * Five visibility states for an item; the empty constructor adds nothing beyond the enum's name
 * and ordinal.
 */
package unnamed;

public enum ItemVisibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP
    ;

    ItemVisibility() {

    }
}
